/*
 * Moves a player view between its normal place in the layout and the window's decor view, so the
 * player covers the whole screen in fullscreen and returns to its original slot afterwards. The
 * constructor records the original parent, child index and layout params. onFullscreenChange uses
 * those recorded values to detach and reattach the view, then broadcasts the new state through the
 * event manager's navigation signal.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import it.mediaset.lab.player.kit.PlayerView;

public class DefaultFullscreenHandler {
    private final ViewGroup decorView;
    private final Activity activity;
    private final PlayerView playerView;
    private ViewGroup previousParent;
    private ViewGroup.LayoutParams previousPlayerLayoutParams;
    private int previousParentIndex;
    private EventManager eventManager;
    private boolean _currentFullscreen = false;
    private static final String TAG = "DefaultFullscreenHandler";

    /**
     * The player view must already be attached to a parent ViewGroup when this runs, because its
     * parent, index and layout params are captured immediately.
     */
    DefaultFullscreenHandler(Activity activity, PlayerView playerView, EventManager manager) {
        this.activity = activity;
        this.decorView = ((ViewGroup)(activity.getWindow().getDecorView()));
        this.playerView = playerView;
        this.eventManager = manager;
        previousParent = (ViewGroup)playerView.getParent();
        previousPlayerLayoutParams = this.playerView.getLayoutParams();
        previousParentIndex = previousParent.indexOfChild(this.playerView);
    }

    public void onFullscreenChange(PlayerView view, boolean isFullscreen) {
        if (this.playerView != view) {
            return;
        }
        // Repeated notifications with the same state are dropped, so the view is never removed or
        // re-added twice in a row.
        if (_currentFullscreen == isFullscreen) {
            return;
        }
        _currentFullscreen = isFullscreen;
        Log.d(TAG, "onFullscreenChange " + isFullscreen);
        if (isFullscreen) {
            if (previousParent.indexOfChild(view) >= 0) {
                // Params and index are re-read at each entry into fullscreen, so a layout change
                // since construction is still restored correctly on exit.
                previousPlayerLayoutParams = playerView.getLayoutParams();
                previousParentIndex = previousParent.indexOfChild(view);
                view.onWillDetachFromWindow();
                previousParent.removeView(view);
                view.setBackgroundColor(Color.BLACK);
                // -1 is MATCH_PARENT for both dimensions, so the player fills the decor view.
                decorView.addView(view, COVER_SCREEN_PARAMS);
            }
        } else if (decorView.indexOfChild(view) >= 0) {
            view.onWillDetachFromWindow();
            decorView.removeView(view);
            // Reinserting at the saved index keeps the sibling order the view had before
            // fullscreen.
            previousParent.addView(view, previousParentIndex, previousPlayerLayoutParams);
        }
        // The event is sent for every accepted state change, even when the view was not found in
        // the expected parent and so was not moved.
        eventManager.getNavigationSignal().send(new Events.FullScreenButtonClicked(isFullscreen));
    }

    private static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(-1, -1);

}
