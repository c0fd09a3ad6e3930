/*
 * Sends a message on the "/stop-detector" path that carries the owner's shake-to-watch payload.
 * Nothing is sent when the owner has no message client.
 */
package unnamed

import com.obleno.interactivead.helper.messages.WearableMessageShakeToWatch

class StopDetectorRoutine(
    interactiveAdWearCommunicationServiceImpl: ShakeOwner
) {
    val interactiveAdWearCommunicationServiceImpl: ShakeOwner

    init {
        this.interactiveAdWearCommunicationServiceImpl = interactiveAdWearCommunicationServiceImpl
    }

    suspend fun run() {
        // The client is read once into a local, so the null check and the send both use the same
        // instance.
        val messageClient: MessageClient? = interactiveAdWearCommunicationServiceImpl.messageClient

        if (messageClient != null) {
            messageClient.sendMessage(
                "/stop-detector",
                null,
                WearableMessageShakeToWatch(interactiveAdWearCommunicationServiceImpl.shakeToWatchPayload)
            )
        }
    }
}
