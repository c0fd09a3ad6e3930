/*
 * Releases a radio player fragment's player when an animation ends; start and repeat do nothing.
 */
package unnamed;

import android.view.animation.Animation;

public final class ReleasingAnimationListener implements Animation.AnimationListener {
    public final RadioPlayerFragment owner;

    public ReleasingAnimationListener(RadioPlayerFragment radioPlayerFragment) {
        this.owner = radioPlayerFragment;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        RadioPlayerFragment radioPlayerFragment = this.owner;
        // The player is read when the animation ends, not at construction, so whichever player the
        // fragment holds then is released. A null player is skipped.
        RadioPlayer radioPlayer = radioPlayerFragment.player;
        if (radioPlayer != null) {
            radioPlayer.release();
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }
}
