/*
 * Holds the overlay node and lifecycle state behind a toolbar's show and hide; the state starts
 * Uninitialized, and requireInitialized refuses to hand out the node until a setter has moved it
 * on.
 */
package unnamed;

public abstract class ToolbarRequester {
    public static final int $stable = 8;
    public OverlayView handlerNode;
    public HandlerState handlerState;

    public ToolbarRequester() {
        this.handlerState = HandlerState.Uninitialized;
    }

    public abstract void hide();

    public abstract void show();

    public final OverlayView getToolbarHandlerNode$foundation() {
        return this.handlerNode;
    }

    public final HandlerState getToolbarHandlerState$foundation() {
        return this.handlerState;
    }

    /**
     * Fails through NullChecks.throwIllegalStateException while the state is Uninitialized;
     * otherwise returns the node, which may still be null because node and state are set
     * separately.
     */
    public final OverlayView requireInitialized$foundation() {
        boolean z;
        if (this.handlerState != HandlerState.Uninitialized) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            NullChecks.throwIllegalStateException("ToolbarRequester is not initialized.");
        }
        return this.handlerNode;
    }

    public final void setToolbarHandlerNode$foundation(OverlayView handlerNode2) {
        this.handlerNode = handlerNode2;
    }

    public final void setToolbarHandlerState$foundation(HandlerState handlerState2) {
        this.handlerState = handlerState2;
    }
}
