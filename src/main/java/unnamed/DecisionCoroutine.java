/*
 * Settles a race between a caller waiting for a coroutine's result and that coroutine finishing,
 * using one atomic decision field. getResult and handleResume each try to move the field away from
 * 0, and the first to succeed decides. If completion wins, the field becomes 2 and getResult
 * returns the unboxed result at once. If the caller wins, the field becomes 1, getResult returns
 * COROUTINE_SUSPENDED, and the later completion resumes the caller's continuation instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DecisionCoroutine extends ScopedCoroutineBase {
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER;
    /**
     * 0 means undecided, 1 means the caller suspended, 2 means the result arrived first; it only
     * leaves 0 through compareAndSet.
     */
    private volatile int _decision$volatile;

    static {
        // The updater finds the field by this exact name, so renaming the field makes class
        // initialisation fail.
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionCoroutine.class, "_decision$volatile");
        DECISION_UPDATER = atomicIntegerFieldUpdater;
    }

    public DecisionCoroutine(CoroutineContext coroutineContext, Continuation<Object> continuation) {
        super(coroutineContext, continuation);
    }

    public DecisionCoroutine(CoroutineContext coroutineContext, Continuation continuation, int i) {
        super(coroutineContext, continuation);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public final void handleCompletion(Object state) {
        // Completion follows the same path as a resume.
        this.handleResume(state);
    }

    @Override
    public final void handleResume(Object state) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = DecisionCoroutine.DECISION_UPDATER;
            int number = atomicIntegerFieldUpdater.get(this);
            // A state of 1 means the caller already returned COROUTINE_SUSPENDED and now needs
            // waking; any other non-zero state means a second resume.
            if(number != 0) {
                if(number == 1) {
                    CancellableResume.resumeCancellableWithInternal(CoroutineSuspendHelper.intercept(this.uCont), CompletionStates.recoverResult(state, this.uCont));
                    return;
                }
                ErrorUtils.illegalState("Already resumed");
                return;
            }
        }
        while(!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }

    public final Object getResult$kotlinx_coroutines_core() {
        try {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
            do {
                atomicIntegerFieldUpdater = DecisionCoroutine.DECISION_UPDATER;
                int number = atomicIntegerFieldUpdater.get(this);
                if(number != 0) {
                    // The result came first, so a failure is thrown straight to the caller and a
                    // success is returned.
                    if(number == 2) {
                        Object result = JobStateBoxes.unboxState(this.getState$kotlinx_coroutines_core());
                        if(result instanceof FailedState) {
                            throw ((FailedState)result).cause;
                        }
                        return result;
                    }
                    ErrorUtils.illegalState("Already suspended");
                    return null;
                }
            }
            while(!atomicIntegerFieldUpdater.compareAndSet(this, 0, 1));
            // Tells the caller to suspend; handleResume will wake it later.
            return SuspendMarkers.COROUTINE_SUSPENDED;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
