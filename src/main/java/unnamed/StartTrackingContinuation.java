/*
 * Coroutine body that calls startTracking on the tracker once and returns Unit. create and invoke
 * each build a fresh instance bound to the same tracker and a new continuation. invoke then runs
 * that instance's body at once with Unit as its input.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartTrackingContinuation extends SuspendLambda implements Function2 {
    public final AudioPlaybackTracker tracker;

    public StartTrackingContinuation(AudioPlaybackTracker audioPlaybackTracker, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.tracker = audioPlaybackTracker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartTrackingContinuation(this.tracker, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Runs a new instance rather than this one, so every call starts from a fresh state.
        return new StartTrackingContinuation(this.tracker, (Continuation) continuationArg).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.tracker.startTracking$obleno_omsdk_plugin_release();
        return Unit.INSTANCE;
    }
}
