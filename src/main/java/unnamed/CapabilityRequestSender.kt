/*
 * Sends the request id as message data on a fixed capability path through a new MessageSender.
 */
package unnamed

import android.content.Context

internal suspend fun sendCapabilityRequest(
    context: Context,
    request: GetCapabilityRequest,
) {
    MessageSender(context).sendMessage(
        path = "/get_watch-tap-tap_capability",
        data = request.id,
    )
}
