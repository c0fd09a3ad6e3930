/*
 * Reports an ad skip to a weakly held listener, but only after the delay in SkipParams has passed
 * since creation. A start call made earlier than that posts the skip to the main thread for the
 * remaining time.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.obleno.interactivead.internal.model.ActionTypeData
import com.obleno.interactivead.internal.model.SkipParams
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class SkipAdAction(private val actionTypeData: ActionTypeData) : ActionDataSource {

    /**
     * Uptime at construction is the reference point for the skip delay.
     */
    private val createdAtMillis = SystemClock.uptimeMillis()

    override fun getActionTypeData(): ActionTypeData? {
        return actionTypeData
    }

    private var listenerRef: WeakReference<AdActionListener>? = null

    override fun getListener(): WeakReference<AdActionListener>? {
        return listenerRef
    }

    override fun setListener(listener: WeakReference<AdActionListener>) {
        listenerRef = listener
    }


    override fun start() {

        val actionTypeData = actionTypeData
        // When the payload is not SkipParams, the listener gets an ERROR track event and a finish
        // call, and no skip happens.
        val skipParams = actionTypeData.b as? SkipParams ?: run {
            // Invalid data.

            (listenerRef?.get())?.actionTrackEvent(this, DetectionEventType.ERROR)

            (listenerRef?.get())?.logActionDidFinish(this)

            return
        }

        val now = SystemClock.uptimeMillis()
        val nowDiff = now - createdAtMillis
        // Example: created at 1000 ms and started at 3000 ms with a = 5000 gives 2000 - 5000 =
        // -3000, so the skip is posted 3000 ms later.
        val nowDelta: Long = nowDiff - skipParams.a

        if (nowDelta < 0L) {

            val rejectedReason = InteractivityEvent.AD_WILL_BE_SKIPPED

            listenerRef?.get()?.actionInternalEvent(this, rejectedReason)

            val handler = Handler(Looper.getMainLooper())

            val listener = listenerRef?.get()

            // The ObjectRef keeps a strong reference to the listener until the delayed callback
            // clears it.
            var ref : Ref.ObjectRef<AdActionListener?> = Ref.ObjectRef()
            ref.element = listener


            handler.postDelayed({onSkipDelayElapsed(this, ref)}, abs(nowDelta))


        } else {
            val listener = (listenerRef?.get())

            listener?.actionTrackEvent(this, DetectionEventType.SKIP)

            listener?.actionInternalEvent(this, InteractivityEvent.SKIP_AD)

            listener?.logActionDidFinish(this);
        }
    }

    companion object {
        private fun onSkipDelayElapsed(
            skipAdAction: SkipAdAction,
            ref: Ref.ObjectRef<AdActionListener?>) {

            // If the listener captured at start was null, the current weak reference is tried
            // instead.
            val listener = ref.element ?: skipAdAction.listenerRef?.get()

            listener?.actionTrackEvent(skipAdAction, DetectionEventType.SKIP)

            listener?.actionInternalEvent(skipAdAction, InteractivityEvent.SKIP_AD)

            listener?.logActionDidFinish(skipAdAction)

            ref.element = null
        }
    }
}
