package unnamed

import android.content.Context
import com.google.android.gms.cast.framework.CastSession

/**
 * Crash-reporting operations; each setCustomKey overload stores one typed value under key.
 */
interface CrashLogger {

    fun enable(enabled: Boolean)

    fun setCustomKey(key: String, value: Boolean)

    fun setCustomKey(key: String, value: Long)

    fun setCustomKey(key: String, value: String)

    fun setUserId(vodId: String?)

    fun log(message: String)

    /**
     * showToast defaults to true, so callers must pass false explicitly to log silently.
     */
    fun logException(throwable: Throwable, showToast: Boolean = true)

    fun testCrash(context: Context)

    /** Notes in the crash log the Cast session that started or resumed. */
    fun logCastSession(session: CastSession)
}
