/*
 * Pairs an original position with its offset change, compared by value.
 */
package unnamed

data class PositionMappingForAnnotatedString(
    val originalPosition: Int,
    val offsetChange: Int
)
