/*
 * Runs block with the receiver and this object as its continuation, as a resumable coroutine state
 * machine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockRunner extends SuspendFunctionBase {
    public int state;
    public final Object receiver;
    public final Function2 block;

    public SuspendBlockRunner(Continuation continuation, Function2 block, Object receiver) {
        super(continuation);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // State 0 rethrows a failed start result and invokes the block. State 1 is the resume
        // after the block suspended: it rethrows a failure or returns the block's result. Any
        // later call fails because the coroutine has already completed.
        switch (this.state) {
            case 0:
                this.state = 1;
                ResultUtils.throwOnFailure(result);
                Object receiver = this.receiver;
                Function2 block = this.block;

                TypeChecks.beforeCheckcastToFunctionOfArity(block, 2);
                return block.invoke(receiver, this);
            case 1:
                this.state = 2;
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                ErrorUtils.fail("This coroutine had already completed");
                return null;
        }
    }
}
