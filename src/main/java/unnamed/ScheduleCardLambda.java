/*
 * Composable content callback. It captures a modifier, a content id and two states, then forwards
 * them, together with the animated-visibility scope, the composer and the change flags, to
 * highlightGradientContent.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import it.mediaset.rtiuikitmplay.view.compose.card.ScheduleCardExtKt;

import kotlin.jvm.functions.Function3;

public final class ScheduleCardLambda implements Function3 {
    public final long contentId;
    public final Modifier modifier;
    public final State visibilityState;
    public final MutableState visible;

    /**
     * The first MutableState is kept only as a read-only State.
     */
    public ScheduleCardLambda(Modifier modifier, long j, MutableState mutableState, MutableState mutableState2) {
        this.modifier = modifier;
        this.contentId = j;
        this.visibilityState = mutableState;
        this.visible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as scope, then composer, then an Integer of change flags that is
        // unboxed; any other order fails the casts.
        return ScheduleCardExtKt.highlightGradientContent(this.modifier, this.contentId, this.visibilityState, this.visible, (AnimatedVisibilityScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
