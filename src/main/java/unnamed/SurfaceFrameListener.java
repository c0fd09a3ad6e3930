/*
 * Sets the owner's frameAvailable flag to true on each new SurfaceTexture frame; this listener
 * only ever sets the flag and never clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class SurfaceFrameListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceTextureHolder owner;

    public SurfaceFrameListener(SurfaceTextureHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        owner.frameAvailable.set(true);
    }
}
