/*
 * Shows and hides the OverlayView held by OverlayBase.
 */
package unnamed;

public final class ControllableOverlay
        extends OverlayBase {
    public static final int $stable = 8;

    public ControllableOverlay() {
    }

    @Override
    public final void show() {
        OverlayView overlayView = requireInitialized$foundation();
        if (overlayView != null) {
            overlayView.show();
        }
    }

    @Override
    public final void hide() {
        // Unlike show, hide reads the field directly rather than calling
        // requireInitialized$foundation, so it does nothing while no overlay is set.
        OverlayView overlayView = this.overlay;
        if (overlayView != null) {
            overlayView.hide();
        }
    }

    public ControllableOverlay(int i) {
    }
}
