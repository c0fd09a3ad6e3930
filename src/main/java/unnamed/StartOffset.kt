/*
 * Packs a millisecond offset and its type into one Long: the constructor multiplies millis by the
 * type's value, and the getters recover the absolute millis and the type from the sign.
 */
package unnamed

import kotlin.math.absoluteValue

@JvmInline
value class StartOffset(val value: Long) {

    constructor(offsetMillis: Int, offsetType: StartOffsetType = StartOffsetType.Offset) :
        this((offsetMillis * offsetType.value).toLong())

    val offsetMillis: Int
        inline get() = value.toInt().absoluteValue

    val offsetType: StartOffsetType
        inline get() {
            // Zero and negative values both read back as Offset.
            return when (value > 0L) {
                true -> StartOffsetType.FiniteAnimation
                false -> StartOffsetType.Offset
            }
        }
}
