/*
 * Uploads pending sessions with exponential backoff and reschedules itself on the shared handler
 * while sessions remain. When offline, it only logs and checks again after ten seconds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.pow
import unnamed.UploadSessionManager.appContext
import unnamed.UploadSessionManager.handler
import unnamed.UploadSessionManager.isOnline
import unnamed.UploadSessionManager.retryTimePeriodBase
import unnamed.UploadSessionManager.uploadSessions

/*********************************** uploading sessions ***********************************/

class UpdateRunnable : Runnable
{
    override fun run()
    {
        val isOnline = isOnline(appContext)
        // The delay is in seconds and is multiplied by 1000 when posted.
        var timeUntilNextUpdate = 10000L
        if (isOnline)
        {
            for (audioSession in uploadSessions)
            {
                val currentPosixTime = System.currentTimeMillis() / 1000L
                // The backoff is base^retryCount seconds; for example, base 2 and 3 retries give 8
                // seconds after the last attempt.
                val timeUntilNextRetrySeconds = retryTimePeriodBase.pow(audioSession.retryCount).toLong()
                val timeUntilNextRetrySecondsNew = retryTimePeriodBase.pow(audioSession.retryCount + 1).toLong()
                // The next wake-up is pulled earlier toward a session's following retry time when
                // that retry gap is shorter than the current delay.
                if (timeUntilNextRetrySecondsNew < timeUntilNextUpdate)
                {
                    timeUntilNextUpdate = (timeUntilNextRetrySecondsNew + audioSession.lastRetryTimestamp) - currentPosixTime
                    if (timeUntilNextUpdate <= 0) timeUntilNextUpdate = 100L
                }
                // A job that is still set blocks a second concurrent upload of the same session.
                if (currentPosixTime >= audioSession.lastRetryTimestamp + timeUntilNextRetrySeconds && audioSession.job == null)
                {
                    audioSession.job = CoroutineScope(IoDispatcher).launch {
                        audioSession.startUpload()
                    }
                }
            }
            // With no sessions left, the runnable stops rescheduling and must be posted again from
            // elsewhere.
            if (uploadSessions.size > 0)
            {
                handler.postDelayed(this, timeUntilNextUpdate * 1000L)
            }
        }
        else
        {
            AppLogger.log(LogLevel.e, "UploadSession", "no internet connection")
            if (uploadSessions.size > 0)
            {
                handler.postDelayed(this, 10000L)
            }
        }
    }
}
