package unnamed

import com.obleno.interactivead.helper.messages.WearableMessageShakeToWatch

/**
 * Sends the pause-detector message through the controller's wearable helper.
 *
 */
class WearablePauseDetectorWrapper(
    val controller: WearableShakeController
) {

    /**
     * Sends the pause-detector message, if the controller has a wearable helper.
     */
    suspend fun sendPauseDetectorMessage() {
        // With no wearable helper this safe call sends nothing and returns normally.
        controller.shakeWearableDetectorHelper?.sendMessage(
            path = "/pause-detector",
            targetNodes = null,
            message = WearableMessageShakeToWatch(controller.shakeToWatchValue)
        )
    }
}
