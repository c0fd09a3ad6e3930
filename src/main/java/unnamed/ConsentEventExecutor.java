/*
 * Event executor that captures only EventAction objects named "agreeToAllConsents" and runs their
 * work through withContext on DefaultDispatcherHolder.dispatcher. The caller asks isEventCaptured
 * first and then calls executeEventAction.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConsentEventExecutor implements IEventExecutor {
    public static final int $stable = 8;
    public final CrashLogging crashLogging;

    public ConsentEventExecutor(CrashLogging crashLogging) {
        crashLogging.getClass();
        this.crashLogging = crashLogging;
    }

    /**
     * Static accessor that lets code outside this class read crashLogging.
     */
    public static final CrashLogging access$getCrashLogging$p(ConsentEventExecutor consentEventExecutor) {
        return consentEventExecutor.crashLogging;
    }

    @Override // it.mediaset.rtiuikitcore.event.IEventExecutor
    public final Object executeEventAction(Object obj, EventHistory eventHistory, Continuation<? super Unit> continuation) {
        AppDispatchers appDispatchers = AppDispatchers.INSTANCE;
        Object withContext = CoroutineBuilders.withContext(DefaultDispatcherHolder.dispatcher, new SuspendBlockLambda(this, null, 10), continuation);
        // The COROUTINE_SUSPENDED marker is passed back so the caller suspends too. Any other
        // result means the block has finished, and Unit is returned.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override // it.mediaset.rtiuikitcore.event.IEventExecutor
    public final Object isEventCaptured(Object obj, Continuation<? super Boolean> continuation) {
        // A null object or one of another type yields a null name, so the check returns false.
        EventAction eventAction = obj instanceof EventAction ? (EventAction) obj : null;
        return Boolean.valueOf(Equality.areEqual(eventAction != null ? eventAction.name : null, "agreeToAllConsents"));
    }
}
