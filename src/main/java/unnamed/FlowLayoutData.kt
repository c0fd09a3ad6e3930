/*
 * Holds one mutable Float field with generated equality, hashing and copying.
 */
package unnamed

data class FlowLayoutData(
  var fillCrossAxisFraction: Float
)
