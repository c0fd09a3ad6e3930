/*
 * Suspend lambda that sends an internal delete event, carrying the captured message and the event
 * data passed as the lambda's first argument, to a DownloadManager2's deleteEvents flow. create
 * keeps that argument in scope, and invokeSuspend reads it back when it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmitMessageContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final DownloadManager2 owner;
    public final String message;

    public EmitMessageContinuation(DownloadManager2 downloadManager, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = downloadManager;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitMessageContinuation emitMessageContinuation = new EmitMessageContinuation(this.owner, this.message, continuation);
        // Holds the first invoke argument, which invokeSuspend later casts to MessageEventData.
        emitMessageContinuation.scope = obj;
        return emitMessageContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitMessageContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MessageEventData eventData = (MessageEventData) this.scope;
        ResultUtils.throwOnFailure(obj);
        FlowOwner flowOwner = this.owner.deleteEvents;
        // tryEmit does not suspend, and its return value is not checked here.
        flowOwner.tryEmit(new DownloadManager2.InternalDeleteEvent(this.message, eventData));
        return Unit.INSTANCE;
    }
}
