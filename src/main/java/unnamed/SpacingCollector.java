/*
 * Watches a flow of ad states and dispatches a float state update carrying the configured spacing
 * to the page fragment whenever the ad height, after the orZero helper, equals zero while the
 * spacing does not. A null state is passed to orZero as a null Dp.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import it.mediaset.rtiuikitcore.utils.DimensionExtKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SpacingCollector implements FlowCollector {
    public final float spacing;
    public final PageFragment2 pageFragment;

    public SpacingCollector(float spacing, PageFragment2 pageFragment) {
        this.spacing = spacing;
        this.pageFragment = pageFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AdState adState = (AdState) obj;
        float current = DimensionExtKt.orZero_YLDhkOg(adState != null ? new Dp(adState.height) : null);
        float spacing = this.spacing;
        // Example: a height of 0 with a spacing of 16 dispatches FloatStateUpdate(0, 16, null); a
        // height of 50, or a spacing of 0, dispatches nothing.
        if (Dp.equals_impl0(current, 0.0f) && !Dp.equals_impl0(spacing, 0.0f)) {
            this.pageFragment.dispatch(new FloatStateUpdate(0, spacing, null));
        }
        return Unit.INSTANCE;
    }
}
