/*
 * Suspend lambda that pairs an integer shifted by offset with a visual mode; the Dp argument does
 * not affect the result. invoke builds a fresh instance per call with the given continuation,
 * copies the arguments in and runs it at once, so with offset 8 and 100 the result is Pair(108,
 * mode).
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class VisualModeSuspendLambda extends SuspendLambda implements Function4 {
    public int intValue;
    public PlayerPageViewModel.VisualMode mode;
    public final int offset;

    public VisualModeSuspendLambda(int i, Continuation continuation) {
        super(4, continuation);
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float dpValue = ((Dp) obj).a;
        int intValue = ((Number) obj2).intValue();
        PlayerPageViewModel.VisualMode visualMode = (PlayerPageViewModel.VisualMode) obj3;
        VisualModeSuspendLambda visualModeSuspendLambda = new VisualModeSuspendLambda(this.offset, (Continuation) obj4);

        visualModeSuspendLambda.intValue = intValue;
        visualModeSuspendLambda.mode = visualMode;
        return visualModeSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.intValue;
        PlayerPageViewModel.VisualMode visualMode = this.mode;

        // Rethrows if the incoming result is a failure, before building the pair.
        ResultUtils.throwOnFailure(obj);
        return new Pair(new Integer(i + this.offset), visualMode);
    }
}
