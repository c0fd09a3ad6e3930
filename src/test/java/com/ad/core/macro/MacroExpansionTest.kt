/*
 * Checks replaceMacros on tracking URLs: context values fill known macros, unknown brackets stay,
 * and a cache buster is made without a context.
 */
package com.ad.core.macro

import com.ad.core.macro.internal.replaceMacros
import com.obleno.common.macro.VASTErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MacroExpansionTest {

    @Test
    fun trackingUrlMacrosAreFilledFromTheContext() {
        val context = MacroContext(errorCode = VASTErrorCode.NO_VAST_RESPONSE_AFTER_WRAPPER, adCount = 2)

        // Here ERRORCODE gives 303, the encoded %5BADCOUNT%5D still matches and gives 2, and
        // ASSETURI, with no asset set, gives -1.
        assertEquals(
            "https://ads.example/e?code=303&n=2&uri=-1&x=[NOTAMACRO]",
            "https://ads.example/e?code=[ERRORCODE]&n=%5BADCOUNT%5D&uri=[ASSETURI]&x=[NOTAMACRO]".replaceMacros(context)
        )
        // A cache buster is made when the context has none.
        val busted = "https://ads.example/t?cb=[CACHEBUSTING]".replaceMacros(null)
        assertTrue(busted, Regex("https://ads.example/t\\?cb=\\d{8}").matches(busted))
    }
}
