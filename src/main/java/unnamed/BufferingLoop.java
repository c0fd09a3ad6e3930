/*
 * Coroutine body that, when run, marks the session's current slot and starts buffering on it. It
 * is a two-argument function of scope and continuation. create and invoke each build a fresh
 * instance bound to the same session, and invoke runs it at once with Unit. invokeSuspend then
 * does all of its work in one pass, with no suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BufferingLoop extends umk implements Function2 {
    public final coo session;

    public BufferingLoop(coo session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BufferingLoop(this.session, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        return new BufferingLoop(this.session, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        h8i.throwOnFailure($result);
        fdo state = this.session;
        int currentIndex = state.b_3;
        // -1 means there is no current slot; in that case nothing in the session is touched and
        // the call just returns Unit.
        if (currentIndex != -1) {
            state.d.set(currentIndex, pk.INSTANCE);
            // checkNow is called both before and after startBuffering, so it sees the slot update
            // first and then the buffering change.
            this.session.checkNow$obleno_core_release();
            igo bufferingController = this.session.w;
            // The buffering controller is optional; when it is null, the second checkNow and b()
            // still run.
            if (bufferingController != null) {
                bufferingController.startBuffering$obleno_core_release();
            }
            this.session.checkNow$obleno_core_release();
            this.session.b();
        }
        return Unit.INSTANCE;
    }
}
