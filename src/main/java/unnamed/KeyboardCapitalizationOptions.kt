/*
 * Wraps an Int in a value class so that each capitalization mode is a distinct typed constant, and
 * the private constructor makes the five companion constants the only instances that can exist.
 */
package unnamed

/**
 * Describes the various kind of capitalization supported for text input.
 */
@kotlin.jvm.JvmInline
value class KeyboardCapitalizationOptions private constructor(@Suppress("UNUSED") private val value: Int) {

    companion object {
        @androidx.compose.runtime.Stable
        val None = KeyboardCapitalizationOptions(0)
        @androidx.compose.runtime.Stable
        val Characters = KeyboardCapitalizationOptions(1)
        @androidx.compose.runtime.Stable
        val Words = KeyboardCapitalizationOptions(2)
        @androidx.compose.runtime.Stable
        val Sentences = KeyboardCapitalizationOptions(3)
        /**
         * Unspecified uses -1, outside the 0..3 range of the real modes, so it never equals any of
         * them.
         */
        @androidx.compose.runtime.Stable
        val Unspecified = KeyboardCapitalizationOptions(-1)
    }
}
