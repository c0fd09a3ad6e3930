/*
 * Adds two Dp widths and the owner's spacing inside a three-argument suspend lambda. invoke copies
 * the two Dp values into a fresh instance bound to the given continuation and runs its body at
 * once, returning a new Dp.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class DpSumLambda extends SuspendLambda implements Function3 {
    public final AdState owner;
    public float startDp;
    public float endDp;

    public DpSumLambda(AdState adState, Continuation continuation) {
        super(3, continuation);
        this.owner = adState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = ((Dp)obj).a;
        float f2 = ((Dp)obj2).a;
        // Each call gets its own instance, so concurrent calls never share startDp or endDp.
        DpSumLambda suspendLambda = new DpSumLambda(owner, (Continuation<? super Unit>) obj3);
        suspendLambda.startDp = f;
        suspendLambda.endDp = f2;

        return suspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        float startDp = this.startDp;
        float endDp = this.endDp;
        ResultUtils.throwOnFailure(result);

        // For example, start 8, spacing 4 and end 12 give a Dp of 24.
        float totalDp = startDp + this.owner.spacing + endDp;
        return new Dp(totalDp);
    }
}
