/*
 * The same two-way mapping for health-status values: each case object holds its SDK constant, and
 * wrap picks the case whose constant equals the argument.
 */
package zio.aws.budgets.model

import software.amazon.awssdk.services.budgets.model.{HealthStatusValue => Sdk}

sealed abstract class HealthStatusValue(val unwrap: Sdk)
object HealthStatusValue {
  case object unknownToSdkVersion extends HealthStatusValue(Sdk.UNKNOWN_TO_SDK_VERSION)
  case object HEALTHY extends HealthStatusValue(Sdk.HEALTHY)
  case object UNHEALTHY extends HealthStatusValue(Sdk.UNHEALTHY)

  def wrap(value: Sdk): HealthStatusValue =
    List(unknownToSdkVersion, HEALTHY, UNHEALTHY).find(_.unwrap == value).get
}
