/*
 * Coroutine body used to cancel or release a ResetTarget, with the action chosen by an index from
 * 0 to 7. create copies the index and target onto a new continuation. invoke builds that copy and
 * runs it at once. The body never suspends and always finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResourceReleaseCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks the action: 0, 3 and 6 cancel, while 1, 2, 4, 5, 7 and any other value release.
     */
    public final int index;
    public final ResetTarget resource;

    public ResourceReleaseCoroutine(ResetTarget resetTarget, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.resource = resetTarget;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch keeps the same target. An index above 7 or below 0 becomes 7, which still
        // releases, so the action does not change.
        switch (this.index) {
            case 0:
                return new ResourceReleaseCoroutine(this.resource, continuation, 0);
            case 1:
                return new ResourceReleaseCoroutine(this.resource, continuation, 1);
            case 2:
                return new ResourceReleaseCoroutine(this.resource, continuation, 2);
            case 3:
                return new ResourceReleaseCoroutine(this.resource, continuation, 3);
            case 4:
                return new ResourceReleaseCoroutine(this.resource, continuation, 4);
            case 5:
                return new ResourceReleaseCoroutine(this.resource, continuation, 5);
            case 6:
                return new ResourceReleaseCoroutine(this.resource, continuation, 6);
            default:
                return new ResourceReleaseCoroutine(this.resource, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing: start a fresh copy bound to the given continuation and
        // run its body with Unit as the resumed value.
        switch (this.index) {
            case 0:
                return ((ResourceReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResourceReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ResourceReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ResourceReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ResourceReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ResourceReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ResourceReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResourceReleaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        ResetTarget resetTarget = this.resource;
        // Each case first calls throwOnFailure on the resumed value, so a failure passed in stops
        // the coroutine before the target is touched.
        switch (i) {
            // For example, index 3 reaches the cancel branch below it, while index 4 reaches
            // release.
            case 0:
                ResultUtils.throwOnFailure(obj);
                resetTarget.cancel();
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                resetTarget.release();
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                resetTarget.release();
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                resetTarget.cancel();
                return Unit.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(obj);
                resetTarget.release();
                return Unit.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(obj);
                resetTarget.release();
                return Unit.INSTANCE;
            case 6:
                ResultUtils.throwOnFailure(obj);
                resetTarget.cancel();
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                resetTarget.release();
                return Unit.INSTANCE;
        }
    }
}
