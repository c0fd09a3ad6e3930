package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.common.matcher.ErrorCodeMatcher
import com.veldevik.mediasetplay.ui.common.matcher.ListCodeMatcher
import com.veldevik.mediasetplay.ui.common.matcher.ListStartsWithCodeMatcher
import com.veldevik.mediasetplay.ui.common.matcher.SimpleCodeMatcher
import com.veldevik.mediasetplay.ui.common.matcher.SimpleStartsWithCodeMatcher

/**
 * Maps the player kit's analytics codes to player error categories, like DownloadErrorCode does
 * for downloads. The codes are the ones the kits build (PlayerException, CastException,
 * AnalyticsCodePrefixes) or the entry's name with dashes; an entry whose code the tree does not
 * name has no matcher and, like UNKNOWN, is never matched.
 */
enum class PlayerErrorCode(val matcher: ErrorCodeMatcher?) {
    AEG_EPINF(SimpleCodeMatcher("AEG-EPINF")),
    PR_NO_AUTH(SimpleCodeMatcher("PR-NOAUTH")),
    PR_RATING(SimpleStartsWithCodeMatcher("PR-RATING-")),
    PIN_REQUEST_CODE(ListCodeMatcher(listOf("AG-PC-PL220", "AG-PC-PL212"))),
    AG_PC_PL211(SimpleCodeMatcher("AG-PC-PL211")),
    AG_PC_PL212(SimpleCodeMatcher("AG-PC-PL212")),
    AG_PC_PL021(SimpleCodeMatcher("AG-PC-PL021")),
    AG_PC_PL022(SimpleStartsWithCodeMatcher("AG-PC-PL022")),
    AG_PC_PL023(SimpleStartsWithCodeMatcher("AG-PC-PL023")),
    AG_PC_PL024(SimpleStartsWithCodeMatcher("AG-PC-PL024")),
    AG_PC_PL025(SimpleStartsWithCodeMatcher("AG-PC-PL025")),
    AG_PC_PL046(SimpleStartsWithCodeMatcher("AG-PC-PL046")),
    AG_PC_PL047(SimpleCodeMatcher("AG-PC-PL047")),
    AG_PC_PL049(SimpleStartsWithCodeMatcher("AG-PC-PL049")),
    NO_CHANNEL_SUBSCRIPTION(
        ListStartsWithCodeMatcher(
            listOf("AG-PC-PL021", "AG-PC-PL022", "AG-PC-PL023", "AG-PC-PL045", "AG-PC-PL046", "AG-PC-PL049")
        )
    ),
    AG_PC_IO(SimpleCodeMatcher("AG-PC-IO")),
    GENERIC_AG_PC(SimpleStartsWithCodeMatcher("AG-PC-")),
    CTS_FEED_GEO(SimpleCodeMatcher("CTS-FEED-GEO")),
    CAST_NOT_ALLOWED(SimpleCodeMatcher("CAST-NOTALLOWED")),
    OPEN_RENT_SCREENSET(null),
    CONCURRENCY_VIOLATION(null),
    GEOLOCATION_BLOCKED(null),
    ANONYMOUS_PROXY_BLOCKED(null),
    UNKNOWN(null);

    companion object {
        /** Entries are checked in declaration order and the first match wins; UNKNOWN is the fallback. */
        @JvmStatic
        fun toSafePlayerErrorCode(code: String?): PlayerErrorCode {
            entries.forEach {
                if (it.matcher?.matches(code) == true) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
