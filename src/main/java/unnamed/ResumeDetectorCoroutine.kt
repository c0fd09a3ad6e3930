/*
 * Sends a resume-detector message carrying localNodeId, and does nothing when messageSender is
 * null.
 */
package unnamed

import com.obleno.interactivead.helper.messages.WearableMessageTapTapToWatch

suspend fun TapTapDetector.resumeDetector() {
    messageSender?.let {
        val message = WearableMessageTapTapToWatch(localNodeId)
        it.sendMessage("/resume-detector", null, message)
    }
}
