/*
 * Maps a raw download error code string onto a DownloadErrorCode. Each entry holds a matcher for
 * one exact code, one prefix or a list of codes. toSafeDownloadErrorCode checks the entries in
 * declaration order and returns the first whose matcher accepts the code, with UNKNOWN as the
 * fallback. Because of this, declaration order decides any overlap. For example, "AG-PC-PL212"
 * appears both in PIN_CODE_REQUESTED's list and in AG_PC_PL212's matcher. Whenever both accept a
 * code, the earlier PIN_CODE_REQUESTED is returned.
 */
package com.veldevik.mediasetplay.ui.main.error

import com.veldevik.mediasetplay.ui.common.matcher.ErrorCodeMatcher
import com.veldevik.mediasetplay.ui.common.matcher.ListCodeMatcher
import com.veldevik.mediasetplay.ui.common.matcher.ListStartsWithCodeMatcher
import com.veldevik.mediasetplay.ui.common.matcher.SimpleCodeMatcher
import com.veldevik.mediasetplay.ui.common.matcher.SimpleStartsWithCodeMatcher

enum class DownloadErrorCode(val matcher: ErrorCodeMatcher?) {
    PR_RATING(SimpleStartsWithCodeMatcher("PR-RATING-")),
    CONTENT_NOT_DOWNLOADABLE(SimpleCodeMatcher("DLR-008")),
    WIFI_NEEDED(SimpleCodeMatcher("DLR-005")),
    DOWNLOADS_SUSPENDED(SimpleCodeMatcher("DLR-006")),
    NO_MORE_DISK_SPACE(SimpleCodeMatcher("DLR-007")),
    GENERIC_DOWNLOAD_ERROR(
        ListCodeMatcher(
            listOf(
                "DLR-001",
                "DLR-002",
                "DLR-003",
                "DLR-004",
                "DLR-000")
        )
    ),
    PIN_CODE_REQUESTED(
        ListCodeMatcher(
            listOf(
                "AG-PC-PL220",
                "AG-PC-PL212"
            )
        )
    ),
    /**
     * Declared after PIN_CODE_REQUESTED, so it is returned only for codes that the earlier list
     * matcher rejects.
     */
    AG_PC_PL212(SimpleCodeMatcher("AG-PC-PL212")),
    NO_CHANNEL_SUBSCRIPTION(
        ListStartsWithCodeMatcher(
            listOf(
                "AG-PC-PL021",
                "AG-PC-PL022",
                "AG-PC-PL023",
                "AG-PC-PL045",
                "AG-PC-PL046",
                "AG-PC-PL049"
            )
        )
    ),
    /**
     * This and the following AG_PC_PL entries repeat codes from NO_CHANNEL_SUBSCRIPTION above.
     * They are reached only for codes that matcher rejects.
     */
    AG_PC_PL021(SimpleCodeMatcher("AG-PC-PL021")),
    AG_PC_PL022(SimpleStartsWithCodeMatcher("AG-PC-PL022")),
    AG_PC_PL023(SimpleStartsWithCodeMatcher("AG-PC-PL023")),
    AG_PC_PL045(SimpleCodeMatcher("AG-PC-PL045")),
    AG_PC_PL046(SimpleStartsWithCodeMatcher("AG-PC-PL046")),
    AG_PC_PL049(SimpleStartsWithCodeMatcher("AG-PC-PL049")),
    PR_NO_AUTH(SimpleCodeMatcher("PR-NOAUTH")),
    /**
     * With a null matcher, the safe-call check never yields true, so UNKNOWN is returned only as
     * the fallback.
     */
    UNKNOWN(null);

    companion object {
        /**
         * A null code is passed to each matcher unchanged. If no matcher accepts it, the result is
         * UNKNOWN, never null.
         */
        fun toSafeDownloadErrorCode(code: String?): DownloadErrorCode {
            entries.forEach {
                // Comparing with true turns a null result from the safe call into a non-match.
                if (it.matcher?.matches(code) == true) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
