package it.mediaset.rtiuikitcore.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A colour int becomes "#RRGGBB" whatever its alpha byte, as the kit's colour helpers parse it back.
 */
class HexColorTest {

    @Test
    fun colourWithLowAlphaKeepsItsSixDigits() {
        assertEquals("#123456", 0x00123456.hexColor())
        // Fully transparent black, the value Color.Transparent gives.
        assertEquals("#000000", 0.hexColor())
    }
}
