package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

import zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence;

/**
 * Runs every storage operation through withContext on dispatcher, so callers suspend until the
 * block has finished there.
 */
public final class MessagingPersistenceHolder {

    public final CoroutineDispatcher dispatcher;
    public final ConversationsListStorage storage;

    public MessagingPersistenceHolder(CoroutineDispatcher dispatcher, ConversationsListStorage storage) {
        this.dispatcher = dispatcher;
        this.storage = storage;
    }

    /**
     * Stores {@link MessagingUIPersistence} to storage.
     *
     * @param persistence Object to save.
     */
    public final Object setMessagingPersistence(MessagingUIPersistence persistence, Continuation<? super Unit> $completion) {
        CoroutineTaskLambda block = new CoroutineTaskLambda(this, persistence, null, 13);
        Object execute = BuildersKt.withContext(dispatcher, block, $completion);
        // The suspension marker is passed back so the caller suspends; any completed value is
        // replaced by Unit.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Updates the {@link MessagingUIPersistence} with the given properties.
     *
     * @param id       ID for the relative updated {@link MessagingUIPersistence}.
     * @param modifier {@link Function1} that alter the persistence {@link MessagingUIPersistence}.
     */
    public final Object updateMessagingUIPersistence(String id, Function1 modifier, Continuation<? super Unit> $completion) {
        // id and modifier are both handed to the block, which runs on dispatcher like the other
        // operations.
        SuspendEffect block = new SuspendEffect(this, id, modifier, null, 23);
        Object execute = BuildersKt.withContext(dispatcher, block, $completion);
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Clears the storage.
     */
    public final Object clear(Continuation<? super Unit> $completion) {
        SuspendCaseLambda block = new SuspendCaseLambda(this, null, 10);
        Object execute = BuildersKt.withContext(dispatcher, block, $completion);
        // Same rule as the other writers: pass the suspension marker through, otherwise return
        // Unit.
        if (execute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return execute;
        } else {
            return Unit.INSTANCE;
        }
    }

    /**
     * Retrieves a particular {@link MessagingUIPersistence} from storage.
     *
     * @param conversationId conversation Id.
     */
    public final Object getMessagingPersistence(String conversationId, Continuation<? super MessagingUIPersistence> $completion) {
        CoroutineTaskLambda block = new CoroutineTaskLambda(this, conversationId, null, 12);
        // Returns the withContext result directly: either the suspension marker or the stored
        // MessagingUIPersistence.
        return BuildersKt.withContext(dispatcher, block, $completion);
    }
}
