/*
 * Sends a "/start-detector" message to the watch with the detector settings packed into
 * WearableMessageSpeechToWatch. Boolean flags are sent as 1 or 0 longs. If messageSender is null,
 * the function returns without sending anything.
 */
package unnamed

import com.obleno.interactivead.helper.messages.WearableMessageSpeechToWatch

/**
 * Start detector on watch
 */

internal suspend fun WearableMessageSource.startDetectorCoroutine() {
    val messageSender = this.messageSender ?: return
    val startInferenceState = this.startInferenceState
    val highProbabilityNumber = this.highProbabilityNumber
    val codePassword = this.codePassword
    // A null timeout is sent as -1L.
    val startVoiceCommandTimeout = this.startVoiceCommandTimeout?.toLong() ?: -1L
    val postRMSNumber = if (this.postRms) 1L else 0L
    val applyClickWithDelay = when (InteractivityManager.settings.clickWithDelay) {
        true -> 1
        false -> 0
    }
    messageSender.sendMessage(
        "/start-detector", null,
        WearableMessageSpeechToWatch(
            startInferenceState,
            highProbabilityNumber,
            codePassword,
            startVoiceCommandTimeout,
            postRMSNumber,
            applyClickWithDelay.toLong(),
        )
    )
}
