/*
 * Checks which PlayerErrorCode toSafePlayerErrorCode picks from the analytics code of a
 * PlayerException built from a category and a cause. Playback-check backend codes map to their own
 * entries where one exists and to GENERIC_AG_PC otherwise. An IOException in that category gives
 * AG_PC_IO. Cast errors give CAST_NOT_ALLOWED only for the NOT_ALLOWED kind. Unmatched and null
 * codes give UNKNOWN.
 */
package com.veldevik.mediasetplay.ui.player.error

import it.mediaset.lab.player.kit.CastException
import it.mediaset.lab.player.kit.PlayerException
import it.mediaset.lab.sdk.AnalyticsCodePrefixes
import it.mediaset.lab.sdk.BackendException
import it.mediaset.lab.sdk.NotAuthenticatedException
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The player's error category as the player page reads it: the player kit's PlayerException
 * builds the analytics code, PlayerErrorCode.toSafePlayerErrorCode picks the category.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerErrorCodeTest {

    /**
     * Only the exception's analyticsCode string reaches the mapping, so the category and cause
     * count only through the code they build.
     */
    private fun codeOf(category: PlayerException.Category, cause: Throwable) =
        PlayerErrorCode.toSafePlayerErrorCode(PlayerException(category, cause, true, null).analyticsCode)

    /**
     * This wraps the code as a 403 backend refusal carrying the playback-check prefix.
     */
    private fun playbackCheck(code: String) =
        codeOf(
            PlayerException.Category.PLAYBACK_CHECK,
            BackendException(code, "denied", 403, null, AnalyticsCodePrefixes.PLAYBACK_CHECK)
        )

    @Test
    fun notAuthenticatedPrefetchIsNoAuth() {
        assertEquals(
            PlayerErrorCode.PR_NO_AUTH,
            codeOf(PlayerException.Category.PREFETCH, NotAuthenticatedException())
        )
    }

    @Test
    fun playbackCheckCodesPickTheSpecificEntryBeforeTheGenericOne() {
        assertEquals(PlayerErrorCode.AG_PC_PL022, playbackCheck("PL022"))
        assertEquals(PlayerErrorCode.NO_CHANNEL_SUBSCRIPTION, playbackCheck("PL045"))
        assertEquals(PlayerErrorCode.PIN_REQUEST_CODE, playbackCheck("PL220"))
        // PL999 has no entry of its own, so it falls back to the generic playback-check category.
        assertEquals(PlayerErrorCode.GENERIC_AG_PC, playbackCheck("PL999"))
        assertEquals(
            PlayerErrorCode.AG_PC_IO,
            codeOf(PlayerException.Category.PLAYBACK_CHECK, IOException("offline"))
        )
    }

    @Test
    fun castNotAllowedAndUnmatchedCodes() {
        assertEquals(
            PlayerErrorCode.CAST_NOT_ALLOWED,
            codeOf(PlayerException.Category.CAST, CastException(CastException.Kind.NOT_ALLOWED, "no"))
        )
        assertEquals(
            PlayerErrorCode.UNKNOWN,
            codeOf(PlayerException.Category.CAST, CastException(CastException.Kind.LOAD_FAILED, "no"))
        )
        // A null code maps to UNKNOWN rather than throwing.
        assertEquals(PlayerErrorCode.UNKNOWN, PlayerErrorCode.toSafePlayerErrorCode(null))
    }
}
