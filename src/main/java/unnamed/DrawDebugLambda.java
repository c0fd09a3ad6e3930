/*
 * A one-argument function object that holds a drawer and three debug flags, and when invoked with
 * a draw scope hands all four to the drawer's drawDebug call.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawDebugLambda extends LambdaBase implements Function1 {
    // Captured values
    public final InterpolationMeasurer drawer;
    public final boolean showBounds;
    public final boolean showPadding;
    public final boolean showLayoutBounds;

    public DrawDebugLambda(InterpolationMeasurer drawer, boolean showBounds, boolean showPadding, boolean showLayoutBounds) {
        super(1);
        this.drawer = drawer;
        this.showBounds = showBounds;
        this.showPadding = showPadding;
        this.showLayoutBounds = showLayoutBounds;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a DrawScope; any other type fails here with a ClassCastException.
        DrawScope drawScope = (DrawScope) arg;
        InterpolationMeasurer drawer = this.drawer;
        boolean showBounds = this.showBounds;
        boolean showPadding = this.showPadding;
        boolean showLayoutBounds = this.showLayoutBounds;

        drawer.drawDebug(drawScope, showBounds, showPadding, showLayoutBounds);
        // Unit.INSTANCE is returned because Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
