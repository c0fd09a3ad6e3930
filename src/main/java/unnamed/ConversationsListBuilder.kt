/*
 * Builds a conversations-list repository by wrapping the codec in a list config, getting storage
 * from StorageFactory under a fixed namespace string scoped by the optional instanceId, and
 * passing that storage and the dispatcher to the default repository.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

class ConversationsListBuilder
internal constructor(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = IoDispatcher,
    private val instanceId: String?,
    private val store: JsonCodec,
) {

    // Each call creates a new config, storage and repository; nothing is cached between calls.
    fun build(): ConversationsListRepository {
        val config = ConversationsListConfig(store)
        val storage = StorageFactory.create(
            "zendesk.messaging.android.internal.conversationslistscreen",
            context = context,
            config = ConversationsConfig.Builder(config),
            instanceId = instanceId,
        )
        return DefaultConversationsListRepository(dispatcher = dispatcher, storage = storage)
    }
}
