/*
 * Forwards changes in a Spatializer's availability and enabled state to its controller through a
 * single call; the new boolean value is not passed on.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final SpatializerController controller;

    /**
     * Handled the same way as the enabled callback, so the controller cannot tell which of the two
     * changes happened.
     */
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        SharedConfig sharedConfig = SpatializerController.sharedConfig;
        this.controller.onSpatializerStateChanged();
    }
    
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        SharedConfig sharedConfig = SpatializerController.sharedConfig;
        this.controller.onSpatializerStateChanged();
    }
    
    public SpatializerStateListener(final SpatializerController controller) {
        this.controller = controller;
    }
}
