/*
 * Routes one Android animation listener to one of three targets chosen by kind: 0 calls h(true) on
 * its target when the animation ends, 1 toggles the animating flag on a PlaybackControlsHolder's
 * controls, and any other value drives a SwipeRefreshLayout when the animation ends. The target
 * must have the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MultiAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final Object target;

    public MultiAnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAnimationRepeatInternal(Animation animation) {
    }

    private final void onAnimationUpdateInternal(Animation animation) {
    }

    private final void onAnimationEndInternal(Animation animation) {
    }

    private final void onAnimationCancelInternal(Animation animation) {
    }

    private final void onAnimationStartInternal(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        RefreshListener listener;
        switch (this.kind) {
            case 0:
                ((androidx.mediarouter.app.d) this.target).h(true);
                return;
            case 1:
                PlaybackControls playbackControlView = ((PlaybackControlsHolder) this.target).controls;
                // animating is cleared before update is called, so update sees it false.
                playbackControlView.animating = false;
                playbackControlView.update();
                return;
            default:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.target;
                // When c is set, B is shown at alpha 255 and started, onRefresh fires only if H is
                // set and b is non-null, and n records u's current top; otherwise e() runs
                // instead.
                if (swipeRefreshLayout.c) {
                    swipeRefreshLayout.B.setAlpha(255);
                    swipeRefreshLayout.B.start();
                    if (swipeRefreshLayout.H && (listener = swipeRefreshLayout.b) != null) {
                        listener.onRefresh();
                    }
                    swipeRefreshLayout.n = swipeRefreshLayout.u.getTop();
                    return;
                }
                swipeRefreshLayout.e();
                return;
        }
    }

    /**
     * No kind handles repeats, so this does nothing.
     */
    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((PlaybackControlsHolder) this.target).controls.animating = true;
                return;
            default:
        }
    }

}
