/*
 * Runnable that animates d of an ActionBarOverlayLayout vertically and keeps the started animation
 * in w, with x as its listener.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationRunnable implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimationRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int i) {
        this.mode = i;
        this.layout = actionBarOverlayLayout;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        switch (i) {
            // Mode 0 slides d back to translation 0, and any other mode slides it up by its full
            // height. Both branches call b() before starting the animation.
            case 0:
                actionBarOverlayLayout.b();
                actionBarOverlayLayout.w = actionBarOverlayLayout.d.animate().translationY(0.0F).setListener(actionBarOverlayLayout.x);
                return;
            default:
                actionBarOverlayLayout.b();
                actionBarOverlayLayout.w = actionBarOverlayLayout.d.animate().translationY(-actionBarOverlayLayout.d.getHeight()).setListener(actionBarOverlayLayout.x);
                return;
        }
    }
}
