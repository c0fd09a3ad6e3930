/*
 * Builds a PushTokenRequest.SendEvent from the channel id, payload and extras, in that order, and
 * dispatches it through the given client.
 */
package unnamed

internal suspend fun sendFayeMessage(
    fayeClient: zendesk.conversationkit.android.internal.faye.a,
    channelId: String,
    payload: zendesk.conversationkit.android.model.d,
    extras:Map<String,Any?>
) {
    fayeClient.b.dispatch(

        PushTokenRequest.SendEvent( channelId, payload,extras)



    )
}
