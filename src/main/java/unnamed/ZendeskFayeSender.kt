/*
 * Each create call suspends to fetch the user, builds a Faye client from it, and returns a
 * ChatConnection made from that client plus the current dispatcher, scope, codec and a user data
 * provider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ZendeskFayeSender(private val scope: CoroutineScope) {
    var actionDispatcher: ActionDispatcher = DefaultActionDispatcher(0)

    suspend fun create(jsonCodec: JsonCodec, networkService: UserProvider): ChatConnection {
        val authClient = FayeClientBuilder(networkService.getUser().i.b)
                .build()

        return zendesk.conversationkit.android.internal.faye.a(
                authClient,
                actionDispatcher,
                scope,
                jsonCodec,
                UserDataProvider(networkService)
        )
    }
}
