/*
 * Declares GenericTimestamp, a zio-prelude newtype over Instant that the compiler keeps apart from
 * plain Instant.
 */
package zio.aws.budgets.model

import zio.prelude.Newtype

package object primitives {
  object GenericTimestamp extends Newtype[java.time.Instant]
  type GenericTimestamp = GenericTimestamp.Type
}
