package unnamed

import android.content.Context
import android.os.Build
import android.widget.Toast
import it.fascinopgt.android.witty.ui.toast.ToastData
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private fun ProducerScope<Unit>.task(
    context: Context,
    data: ToastData,
    usingCache: Boolean,
    callback: ToastListener,
    id: String
) = launch {
    val cache = callback.toastCache

    val toast = Toast.makeText(context, data.text, data.duration)

    // From API 30, ToastCallback ends the task, so this branch returns without the manual delay
    // and close.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

        // API >= 30 supports toast callbacks
        val toastCallback = ToastCallback(data, toast, this@task)
        toast.addCallback(toastCallback)

        if (usingCache) {
            // Weak references let cached toasts be garbage-collected once nothing else holds them.
            cache[id] = WeakReference(toast)
        }

        toast.show()
        return@launch
    }

    if (usingCache) {
        cache[id] = WeakReference(toast)
    }

    toast.show()

    val timeOut = when (data.duration) {
        // Below API 30 the system's dismissal time is unknown, so approximate times in ms are used
        // for short and long toasts. Any other duration is taken as milliseconds.
        Toast.LENGTH_SHORT -> 2000L
        Toast.LENGTH_LONG -> 3500L
        else -> data.duration.toLong()
    }

    delay(timeOut)

    /**
     * Below API 30, since there is no way to control when the toast is dismissed by the system,
     * we must close this channel manually.
     */
    close()
}
