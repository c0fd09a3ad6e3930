/*
 * When invoked with a scope, dispatches a Marker2.Subscribe for the stored channel through
 * client.b.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FayeSubscribeAction(
    private val client: zendesk.conversationkit.android.internal.faye.a,
    private val channel: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        client.b.dispatch(Marker2.Subscribe(channel))
    }
}
