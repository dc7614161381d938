/*
 * Pairs each SDK health-status reason constant with a Scala case object; unwrap reads the constant
 * and wrap searches back from it.
 */
package zio.aws.budgets.model

import software.amazon.awssdk.services.budgets.model.{HealthStatusReason => Sdk}

sealed abstract class HealthStatusReason(val unwrap: Sdk)
object HealthStatusReason {
  case object unknownToSdkVersion extends HealthStatusReason(Sdk.UNKNOWN_TO_SDK_VERSION)
  case object BILLING_VIEW_NO_ACCESS extends HealthStatusReason(Sdk.BILLING_VIEW_NO_ACCESS)
  case object BILLING_VIEW_UNHEALTHY extends HealthStatusReason(Sdk.BILLING_VIEW_UNHEALTHY)
  case object FILTER_INVALID extends HealthStatusReason(Sdk.FILTER_INVALID)
  case object MULTI_YEAR_HISTORICAL_DATA_DISABLED extends HealthStatusReason(Sdk.MULTI_YEAR_HISTORICAL_DATA_DISABLED)

  /**
   * When no case holds the given constant, for example null, find returns None and get throws
   * NoSuchElementException.
   */
  def wrap(value: Sdk): HealthStatusReason =
    List(unknownToSdkVersion, BILLING_VIEW_NO_ACCESS, BILLING_VIEW_UNHEALTHY, FILTER_INVALID, MULTI_YEAR_HISTORICAL_DATA_DISABLED)
      .find(_.unwrap == value).get
}
