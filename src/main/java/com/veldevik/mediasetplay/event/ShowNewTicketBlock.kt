package com.veldevik.mediasetplay.event

import com.valrivex.extensions.resource.SuccessOperation
import kotlinx.coroutines.delay

/**
 * Waits briefly, then emits [OpenNewSupportTicketScreen] on the event channel.
 */
internal suspend fun EventManager.showNewTicketBlock(viewId: String): SuccessOperation {
    // Waits 250 ms before emitting; send then suspends until the channel takes the event.
    delay(250)
    eventChannel.send(OpenNewSupportTicketScreen(viewId))
    return SuccessOperation
}
