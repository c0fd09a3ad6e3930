/*
 * Coroutine body that scrolls the bound AdBreakManager to a fixed offset and finishes with Unit.
 * It never suspends, so one invokeSuspend pass does all the work.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScrollToOffsetCoroutine extends SuspendLambda implements Function2 {
    public final AdBreakManager this$0;
    public final float $offset;

    public ScrollToOffsetCoroutine(AdBreakManager scroller, float offset, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scroller;
        this.$offset = offset;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToOffsetCoroutine(this.this$0, this.$offset, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each invoke builds a new copy bound to the given continuation and runs it, leaving this
        // instance unchanged.
        return new ScrollToOffsetCoroutine(this.this$0, this.$offset, (Continuation) second).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, so no scroll happens in that case.
        ResultKt.throwOnFailure($result);
        this.this$0.scrollTo(this.$offset);
        return Unit.INSTANCE;
    }
}
