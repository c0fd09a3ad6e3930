/*
 * Nested scroll behaviour that adds nothing of its own. Scrolls and flings are passed straight to
 * the given callbacks, their results are returned unchanged, and it never reports a scroll in
 * progress.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NoOpScrollBehavior implements NestedScrollBehavior {

    public static final NoOpScrollBehavior INSTANCE = new NoOpScrollBehavior();

    @Override
    public ModifierNode getNode() {
        // A new ScrollNodeImpl is created on every call, not cached.
        return new ScrollNodeImpl();
    }

    @Override
    public long applyToScroll_Rhakbz0(long offset, int source, Function1 performScroll) {
        // The raw offset is boxed as an Offset for performScroll, and its result is unpacked back
        // to a long with nothing consumed here.
        return ((Offset) performScroll.invoke(new Offset(offset))).packedValue;
    }

    @Override
    public boolean isInProgress() {
        return false;
    }

    @Override
    public Object applyToFling_BMRW4eQ(long velocity, Function2 function2, Continuation continuation) {

        // A COROUTINE_SUSPENDED result from the fling callback is returned as it is so the caller
        // suspends; any other result is replaced by Unit.
        final Object o = function2.invoke(new FlingVelocity(velocity), continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
