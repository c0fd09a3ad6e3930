/*
 * Suspend block that, once run with a PairHolder, emits a DownloadManager2.InternalDeleteEvent
 * into the owner's deleteEvents flow. The event carries the stored event key and that holder.
 * invoke goes through create, which copies the owner and key into a fresh instance and stores the
 * argument in scope, and then runs invokeSuspend directly with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmitEventCoroutine extends SuspendBlock implements Function2 {
    public final DownloadManager2 owner;
    public final String eventKey;

    public Object scope;

    public EmitEventCoroutine(DownloadManager2 downloadManager2, String eventKey, Continuation continuation) {
        super(2, continuation);
        this.owner = downloadManager2;
        this.eventKey = eventKey;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((EmitEventCoroutine) create((PairHolder) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmitEventCoroutine emitEventCoroutine = new EmitEventCoroutine(this.owner, this.eventKey, continuation);
        emitEventCoroutine.scope = value;
        return emitEventCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PairHolder deleteRefs = (PairHolder) this.scope;
        // Rethrows a failed resumption result before anything is emitted.
        ResultUtils.throwOnFailure(result);
        FlowOwner deleteEvents = this.owner.deleteEvents;
        // A null holder throws NullPointerException here, so no event with null refs is emitted.
        deleteRefs.getClass();
        deleteEvents.tryEmit(new DownloadManager2.InternalDeleteEvent(this.eventKey, deleteRefs));
        return Unit.INSTANCE;
    }
}
