/*
 * Sends a tap-to-watch message carrying the local node id to the "/start-detector" path, doing
 * nothing when the detector has no message sender.
 */
package unnamed

import com.obleno.interactivead.helper.messages.WearableMessageTapTapToWatch

class WatchStartSender(private val detector: TapTapDetector) {
    suspend fun start() {
        val sender = detector.messageSender ?: return
        val message = WearableMessageTapTapToWatch(detector.localNodeId)
        sender.sendMessage("/start-detector", null, message)
    }
}
