/*
 * Reads and writes a conversations-list persistence item through the storage, switching to the
 * injected dispatcher with withContext. Each call wraps a SuspendBlock that holds this instance
 * and the argument. The trailing integer differs: 10 for set, 9 for get. The static accessor gives
 * code outside the class read access to storage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import zendesk.messaging.android.internal.conversationslistscreen.conversation.cache.ConversationsListUIPersistenceItem;

public final class ConversationsListPersistenceImpl implements ConversationsListPersistence {
    public final CoroutineDispatcher dispatcher;
    public final ConversationsListStorage storage;

    public ConversationsListPersistenceImpl(CoroutineDispatcher dispatcher, ConversationsListStorage conversationPersistence) {
        // getClass() throws NullPointerException on a null argument, so neither field can end up
        // null.
        dispatcher.getClass();
        conversationPersistence.getClass();
        this.dispatcher = dispatcher;
        this.storage = conversationPersistence;
    }

    public static final ConversationsListStorage access$getStorage$p(ConversationsListPersistenceImpl impl) {
        return impl.storage;
    }

    @Override
    public final Object setConversationsListPersistence(ConversationsListUIPersistenceItem conversationPersistenceItem, Continuation<? super Unit> continuation) {
        Object withContext = CoroutineBuilders.withContext(this.dispatcher, new SuspendBlock(this, conversationPersistenceItem, null, 10), continuation);
        // If withContext suspended, the COROUTINE_SUSPENDED marker goes back to the caller.
        // Otherwise the block's result is dropped and Unit is returned.
        return withContext == SuspendState.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override
    public final Object getConversationsListPersistence(String str, Continuation<? super ConversationsListUIPersistenceItem> continuation) {
        // The result of withContext, a suspension marker or the loaded item, is returned as is.
        return CoroutineBuilders.withContext(this.dispatcher, new SuspendBlock(this, str, null, 9), continuation);
    }

    public final CoroutineDispatcher getPersistenceDispatcher() {
        return this.dispatcher;
    }
}
