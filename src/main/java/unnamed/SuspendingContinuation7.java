/*
 * Holds the resumed result, the label and values kept across suspension for
 * NavControllerCoordinator.execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public BrandRecord owner;
    public int index;
    public final NavControllerCoordinator source;

    public SuspendingContinuation7(NavControllerCoordinator navController, Continuation continuation) {
        super(continuation);
        this.source = navController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Follows the Kotlin coroutine convention of setting the label's sign bit before
        // re-entering execute with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(0, this);
    }
}
