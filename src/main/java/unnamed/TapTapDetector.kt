/*
 * Runs a tap-tap gesture detector that takes detections from a local TapDetector and from wearable
 * messages. Start and resume register the wearable listener, while pause, stop and cleanup remove
 * it. Each lifecycle call also launches the matching base-class step on BackgroundScope and
 * forwards to the TapDetector. Every detection reports to the weakly held listener with a time
 * offset, then stops and finishes. Every error reports a failure and an ERROR tracking event, then
 * finishes.
 */
package unnamed

import com.ad.core.utils.common.extension.toSecondsTimestamp
import com.obleno.interactivead.helper.messages.WearableMessageTapTapFromWatch
import com.obleno.interactivead.internal.model.DetectorParams
import com.obleno.interactivead.internal.model.MethodTypeData
import com.obleno.interactivead.internal.model.TapTapParams

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

/**
 * Detector for tap-tap gestures, reported either by the local tap detector or by a paired watch.
 */
internal class TapTapDetector(override val methodTypeData: MethodTypeData) : DetectorController(), PlaybackListener {
    /**
     * Null unless the method data carries DetectorParams, whose millisecond value is converted by
     * toSecondsTimestamp.
     */
    override var initialInactivityTime: Double ?= (methodTypeData.b as? DetectorParams)?.let{ toSecondsTimestamp(it.initialInactivityTimeInMillis).toDouble()}
    override var defaultExtendableTime: Double = 10.0

    private val watchDetector: TapDetector = TapDetector(AppContextHolder.context)
    private val localNodeId = "TapTapDetector"

    init {
        // Held through a WeakReference, so the detector does not keep this object alive.
        watchDetector.listener = WeakReference(this)
    }

    /**
     * Called when the controller reports a detection.
     *
     * @param key detected keys
     */
    override fun onDetected(controller: PlaybackController3, key: List<String>) {
        // The detected keys are ignored, and local detections add no extra tracking parameter.
        notifyDetected(null)
    }

    override fun onError(controller: PlaybackController3, error: Any) {
        // Errors that are not Strings are dropped without any report.
        val errorString = error as? String
        errorString?.let { notifyError(it, null) }
    }

    override fun onStart(controller: PlaybackController3) {
        listener?.get()?.logDidStart()
    }

    override fun onStop(controller: PlaybackController3) {
        listener?.get()?.logDidStop()
    }

    override fun onPause(controller: PlaybackController3) {
        listener?.get()?.logDidPause()
    }

    override fun onResume(controller: PlaybackController3) {
        listener?.get()?.logDidResume()
    }

    override fun onCleanup(controller: PlaybackController3) {
        AppContextHolder.context?.let {
            WearableApi.getMessageClient(it).removeListener(watchMessageListener)
        }
        cleanUp()
    }

    override fun pause() {
        AppContextHolder.context?.let {
            WearableApi.getMessageClient(it).removeListener(watchMessageListener)
        }
        // The launched step runs asynchronously and may complete after watchDetector.pause()
        // returns.
        BackgroundScope.launch{ beginPausing() }
        watchDetector.pause()
    }

    override fun resume() {
        AppContextHolder.context?.let {
            WearableApi.getMessageClient(it).addListener(watchMessageListener)
        }
        BackgroundScope.launch{ beginResuming() }
        watchDetector.resume()
    }

    override fun stop() {
        AppContextHolder.context?.let {
            WearableApi.getMessageClient(it).removeListener(watchMessageListener)
        }
        BackgroundScope.launch{ beginStopping() }
        watchDetector.stop()
    }

    override fun start() {
        AppContextHolder.context?.let {
            WearableApi.getMessageClient(it).addListener(watchMessageListener)
        }
        BackgroundScope.launch{ beginStarting() }
        watchDetector.start()
    }

    // Messages from the watch are only handled when they are addressed to this detector
    internal var watchMessageListener = MessageReceivedListener { messageEvent ->
        val data = ParcelMarshaller.unmarshall(messageEvent.data, WearableMessageTapTapFromWatch.CREATOR)
        // Messages whose first field differs from localNodeId, or whose path is neither of the two
        // handled ones, are ignored.
        if (data.a == localNodeId) {
            when (messageEvent.path) {
                "/on-error" -> {
                    // A missing message becomes "Unknown Error". Both wearable paths tag the
                    // tracking data with the same pair.
                    notifyError(data.b ?: "Unknown Error", "aw_0_awz.wsdk" to "1")
                }
                "/did-detect" -> {
                    notifyDetected("aw_0_awz.wsdk" to "1")
                }
                else -> {}
            }
        }
    }

    private fun notifyError(message: String, detectionParameters: Pair<String, String>?)  {
        // Null when no parameters are given, so the ERROR event then carries no data map.
        val detectionData = detectionParameters?.let { mutableMapOf(it) }
        listener?.get()?.didFail(this, Error(message))
        listener?.get()?.detectionTrackingEvents(this, DetectionEventType.ERROR, detectionData)
        finish()
    }

    private fun notifyDetected(detectionParameters: Pair<String, String>?)  {
        // Vibrates when the method data has no TapTapParams or when its f flag is set.
        val params = methodTypeData.b as? TapTapParams?

        if (params == null || params.f) {
            vibrateOnce()
        }

        listener?.get()?.didDetect(this, ACTION_ID)

        // Scaled by 1000 and truncated, so an elapsedTime of 2.5 gives "2500".
        val detectionTimeOffsetInMillis = (timer.elapsedTime * 1000.0).toLong()
        val detectionData = mutableMapOf(DETECTION_TIME_OFFSET_IN_MILLIS to detectionTimeOffsetInMillis.toString())

        detectionParameters?.let { detectionData += it }

        listener?.get()?.detectionTrackingEvents(this, DetectionEventType.DETECTED, detectionData)
        // Unlike the error path, detection also calls stop() before finish(), which removes the
        // wearable listener and stops the TapDetector.
        stop()
        finish()
    }

    companion object {
        const val ACTION_ID = 0
        const val DETECTION_TIME_OFFSET_IN_MILLIS = "tapTapTimeOffset"
    }

}
