/*
 * Coroutine exception handler that reacts to any uncaught exception by launching
 * ShowNotificationCoroutine on the main dispatcher with the notification values given at
 * construction. The exception and the failed context are not passed to that coroutine.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IntentLaunchExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    val repository: NotificationHelper,
    val appContext: Context,
    val channelId: String,
    val channelName: String,
    val iconResId: Boolean?,
    val pendingIntent: PendingIntent?
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * A fresh scope is made for each exception, so the launched job has no parent and outlives the
     * coroutine that failed.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CoroutineScope(Dispatchers.Main).launch(
            block = ShowNotificationCoroutine(
                repository, appContext, channelId, channelName, iconResId, pendingIntent
            )
        )
    }
}
