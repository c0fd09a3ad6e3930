/*
 * Coroutine body that adds a listener to the owner's tracker or removes it, as chosen by kind.
 * invoke() makes a fresh copy bound to the given continuation through create() and runs it at
 * once, so each call works on its own instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ListenerToggleAction extends SuspendLambda implements Function2 {
    public final int kind;
    public final ZendeskSdk owner;
    public final EventListener3 listener;

    /**
     * Kind 0 adds the listener; any other kind removes it.
     */
    public ListenerToggleAction(ZendeskSdk ownerInstance, EventListener3 listenerInstance, Continuation cont, int kindVal) {
        super(2, cont);
        this.kind = kindVal;
        this.owner = ownerInstance;
        this.listener = listenerInstance;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        switch (this.kind) {
            case 0:
                return new ListenerToggleAction(this.owner, this.listener, cont, 0);
            default:
                return new ListenerToggleAction(this.owner, this.listener, cont, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        switch (this.kind) {
            case 0:
                return ((ListenerToggleAction) create((CoroutineScope) obj, (Continuation) arg)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ListenerToggleAction) create((CoroutineScope) obj, (Continuation) arg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        switch (this.kind) {
            case 0: {
                // Rethrows a failure passed in as the resume value before touching the tracker.
                ResultUtils.throwOnFailure(arg);
                this.owner.tracker.addEventListener(this.listener);
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(arg);
                // Removes directly from the tracker's listener collection rather than through a
                // tracker method.
                this.owner.tracker.listeners.remove(this.listener);
                return Unit.INSTANCE;
            }
        }
    }
}
