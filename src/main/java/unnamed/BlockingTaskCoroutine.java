/*
 * Suspend lambda over a CoroutineScope that runs a stored Function0 block in one of two ways,
 * picked by mode. invoke builds a fresh copy through create, stores the scope in L$0, then runs
 * invokeSuspend on that copy. Mode 0 hands the block to InterruptibleRunner with the scope's
 * coroutine context and returns its result. Other modes check the scope, call the block and return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BlockingTaskCoroutine extends CoroutineLambdaBase implements Function2 {

    public final int mode;
    public final Function0 $block;
    public Object L$0;

    public BlockingTaskCoroutine(Function0 function0, Continuation continuation, int n) {
        this.mode = n;
        this.$block = function0;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        switch (this.mode) {
            default:
                // Any mode other than 0 produces a copy with mode 1, so the copy's dispatch stays
                // on the default branch.
                BlockingTaskCoroutine coroutine = new BlockingTaskCoroutine(this.$block, completion, 1);
                coroutine.L$0 = object;
                return coroutine;
            case 0:
                final BlockingTaskCoroutine interruptibleCoroutine = new BlockingTaskCoroutine(this.$block, completion, 0);
                interruptibleCoroutine.L$0 = object;
                return interruptibleCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            default:
                return ((BlockingTaskCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((BlockingTaskCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.mode) {
            default:
                // Rethrows if the resumed value is a failure, before any work starts.
                ResultUtils.throwOnFailure(object);
                CoroutineScopeChecks.ensureActive((CoroutineScope) this.L$0);
                this.$block.invoke();
                return Unit.INSTANCE;
            case 0:
                ResultUtils.throwOnFailure(object);
                return InterruptibleRunner._access$runInterruptibleInExpectedContext(((CoroutineScope) this.L$0).getCoroutineContext(), this.$block);
        }
    }
}
