/*
 * Converts a budget health status between an editable Scala case class with three optional fields
 * and the AWS SDK's Java model. buildAwsValue copies each present field into the SDK builder,
 * unwrapping the enum and timestamp wrappers. wrap goes the other way, reading each nullable SDK
 * getter into an Optional. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.budgets.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class HealthStatus(
  status: Optional[HealthStatusValue] = Optional.Absent,
  statusReason: Optional[HealthStatusReason] = Optional.Absent,
  lastUpdatedTime: Optional[primitives.GenericTimestamp] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.budgets.model.HealthStatus = {
    import HealthStatus.zioAwsBuilderHelper.BuilderOps
    import primitives._
    software.amazon.awssdk.services.budgets.model.HealthStatus
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value.unwrap))(_.statusReason)
      .optionallyWith(lastUpdatedTime.map(value => GenericTimestamp.unwrap(value)))(_.lastUpdatedTime)
      .build()
  }
  /**
   * The result comes from a freshly built SDK object, so later copies of this case class do not
   * change it.
   */
  def asReadOnly: HealthStatus.ReadOnly = HealthStatus.wrap(buildAwsValue())
}
object HealthStatus {
  /**
   * Created on first use and shared by every buildAwsValue call, which imports its BuilderOps for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.budgets.model.HealthStatus] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.budgets.model.HealthStatus]].
    */
  def wrap(impl: software.amazon.awssdk.services.budgets.model.HealthStatus): HealthStatus.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: HealthStatus =
      HealthStatus(
        status = status,
        statusReason = statusReason,
        lastUpdatedTime = lastUpdatedTime
      )

    /** The health status.
      *
      * Read only
      */
    def status: Optional[HealthStatusValue]

    /** The reason for the health status.
      *
      * Read only
      */
    def statusReason: Optional[HealthStatusReason]

    /** A timestamp that indicates when the health status was last updated.
      *
      * Read only
      */
    def lastUpdatedTime: Optional[primitives.GenericTimestamp]

    /**
     * Passes the field name with its Optional to AwsError.unwrapOptionField, so a missing value is
     * reported under "status".
     */
    def getStatus =
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getStatusReason =
      zio.aws.core.AwsError.unwrapOptionField("statusReason", statusReason)

    def getLastUpdatedTime =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTime)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.budgets.model.HealthStatus) extends HealthStatus.ReadOnly {
    import primitives._

    /**
     * Evaluated once, when the wrapper is built; a null from the SDK getter becomes Absent rather
     * than a wrapped value.
     */
    override val status: Optional[HealthStatusValue] =
      optionalFromNullable(impl.status()).map(value => HealthStatusValue.wrap(value))
    override val statusReason: Optional[HealthStatusReason] =
      optionalFromNullable(impl.statusReason()).map(value => HealthStatusReason.wrap(value))
    override val lastUpdatedTime: Optional[GenericTimestamp] =
      optionalFromNullable(impl.lastUpdatedTime()).map(value => GenericTimestamp(value))
  }
}
