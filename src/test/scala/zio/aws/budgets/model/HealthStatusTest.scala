/*
 * Checks the HealthStatus model against the SDK object in both directions: building an SDK value,
 * wrapping one back, a full round trip and the effectful getters.
 */
package zio.aws.budgets.model

import java.time.Instant
import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.budgets.{model => sdk}
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.budgets.model.primitives.GenericTimestamp
import zio.prelude.data.Optional

class HealthStatusTest {
  private val instant = Instant.parse("2026-12-01T10:00:00Z")

  /**
   * The either call moves AwsError failures into Left, so tests compare Right or Left values
   * instead of catching a thrown failure.
   */
  private def run[A](effect: IO[AwsError, A]) =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def sendSetsPresentFieldsAndLeavesAbsentOnesNull(): Unit = {
    // No statusReason is passed, so the built SDK object is expected to hold null for it.
    val sent = HealthStatus(status = HealthStatusValue.UNHEALTHY, lastUpdatedTime = GenericTimestamp(instant)).buildAwsValue()
    assertEquals(sdk.HealthStatusValue.UNHEALTHY, sent.status())
    assertEquals(instant, sent.lastUpdatedTime())
    assertNull(sent.statusReason())
  }

  @Test def receiveWrapsUnknownValuesAndNullsAsAbsent(): Unit = {
    // NEW_STATUS matches no known constant, so the status is expected as unknownToSdkVersion;
    // lastUpdatedTime is never set and should read Absent.
    val view = HealthStatus.wrap(sdk.HealthStatus.builder().status("NEW_STATUS").statusReason("FILTER_INVALID").build())
    assertEquals(Optional.Present(HealthStatusValue.unknownToSdkVersion), view.status)
    assertEquals(Optional.Present(HealthStatusReason.FILTER_INVALID), view.statusReason)
    assertEquals(Optional.Absent, view.lastUpdatedTime)
  }

  @Test def convertKeepsEveryValue(): Unit = {
    val status = HealthStatus(HealthStatusValue.HEALTHY, HealthStatusReason.BILLING_VIEW_UNHEALTHY, GenericTimestamp(instant))
    assertEquals(status, status.asReadOnly.asEditable)
  }

  @Test def gettersSucceedWhenPresentAndNameTheAbsentField(): Unit = {
    val view = HealthStatus(status = HealthStatusValue.HEALTHY).asReadOnly
    assertEquals(Right(HealthStatusValue.HEALTHY), run(view.getStatus))
    // The failure message for an absent field names that field, here lastUpdatedTime.
    assertEquals(Left(AwsError("Field lastUpdatedTime is absent")), run(view.getLastUpdatedTime))
  }
}
