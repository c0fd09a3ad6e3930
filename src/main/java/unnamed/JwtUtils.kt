/*
 * Treats a token as expired once now, in milliseconds, passes exp×1000; no exp never expires.
 */
package unnamed

import zendesk.conversationkit.android.internal.user.Jwt

const val MILLISECONDS_IN_SECOND = 1000L

internal fun Jwt.isJwtExpired(now: Long = System.currentTimeMillis()) =
    exp?.let {
        now > it.times(MILLISECONDS_IN_SECOND)
    } ?: false
