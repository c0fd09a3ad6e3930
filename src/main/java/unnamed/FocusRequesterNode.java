/*
 * Modifier node that hands the same enter and exit focus callbacks to the focus properties each
 * time they are collected, and keeps a mutable fallback FocusRequester. Both callbacks are built
 * once in the constructor with a reference to this node, so setFallback needs no new callbacks.
 * Density and layout direction changes are ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequesterNode extends Modifier.Node implements LayoutAwareModifierNode, FocusPropertiesNode, DensityLayoutObserver {

    public static final int $stable = 8;
    public FocusRequester fallback;
    public final FocusExitAction exitCallback;
    public final androidx.compose.ui.focus.j enterCallback;

    public FocusRequesterNode(FocusRequester focusRequester) {
        this.fallback = focusRequester;
        this.exitCallback = new FocusExitAction(this, 12);
        this.enterCallback = new androidx.compose.ui.focus.j(this);
    }

    @Override
    public final void applyFocusProperties(FocusProperties focusProperties) {
        // The same two callback objects are set on every call.
        focusProperties.setOnEnter(this.enterCallback);
        focusProperties.setOnExit(this.exitCallback);
    }

    public final FocusRequester getFallback() {
        return this.fallback;
    }

    @Override
    public final void onDensityChange() {}

    @Override
    public final void onLayoutDirectionChange() {}

    public final void setFallback(FocusRequester focusRequester) {
        this.fallback = focusRequester;
    }
}
