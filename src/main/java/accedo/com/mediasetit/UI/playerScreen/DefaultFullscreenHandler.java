/*
 * Moves a PlayerView between its original parent and the activity's decor view to enter or leave
 * fullscreen. The constructor records the original parent, layout params and child index.
 * onFullscreenChange uses that saved state to detach the view and attach it full size to the decor
 * view, then later to put it back at the same index with the same params. Each change of the
 * tracked state is also sent as a FullScreenButtonClicked event on the navigation signal.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import it.mediaset.lab.player.kit.PlayerView;

public class DefaultFullscreenHandler {

    private static final String TAG = DefaultFullscreenHandler.class.getSimpleName();

    /**
     * Shared by all instances; these params make the player fill the decor view in both width and
     * height.
     */
    private static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private final PlayerView playerView;
    /**
     * Last requested state; it starts false, so the player is treated as embedded when the handler
     * is built.
     */
    private boolean _currentFullscreen = false;

    private ViewGroup previousParent;

    private ViewGroup.LayoutParams previousPlayerLayoutParams;

    private int previousParentIndex;

    private final Activity activity;

    private final ViewGroup decorView;

    private EventManager eventManager;

    DefaultFullscreenHandler(
            Activity activity,
            PlayerView playerView,
            EventManager eventManager) {
        this.activity = activity;
        this.decorView = (ViewGroup) activity.getWindow().getDecorView();
        this.playerView = playerView;
        this.eventManager = eventManager;
        // The player must already have a parent ViewGroup when the handler is built; with a null
        // parent, the indexOfChild call below throws.
        this.previousParent = (ViewGroup) playerView.getParent();
        this.previousPlayerLayoutParams = this.playerView.getLayoutParams();
        this.previousParentIndex = this.previousParent.indexOfChild(playerView);



    }

    public void onFullscreenChange(final PlayerView playerView, final boolean fullscreen) {
        // Reference comparison: callbacks for any player other than the one given to the
        // constructor are ignored.
        if (this.playerView != playerView) {
            return;
        }

        if (_currentFullscreen == fullscreen) {
            // state unchanged, ignore
            return;
        }
        // The state is updated before the view checks below, so a request whose view move is
        // skipped still changes the tracked state and still sends the event.
        _currentFullscreen = fullscreen;

        Log.d(TAG, "onFullscreenChange " + fullscreen);

        if (fullscreen) {
            // The view is moved only while it is still inside the original parent. The params and
            // index are read again here, so changes made since construction are kept for the
            // return trip.
            if (previousParent.indexOfChild( playerView) >= 0) {
                previousPlayerLayoutParams = this.playerView.getLayoutParams();
                previousParentIndex = previousParent.indexOfChild( playerView);
                // In both directions, the player is notified through onWillDetachFromWindow before
                // it is removed from its current parent.
                playerView.onWillDetachFromWindow();
                previousParent.removeView(playerView);
                playerView.setBackgroundColor(Color.BLACK);
                decorView.addView(playerView, COVER_SCREEN_PARAMS);
            }

        } else {
            if (decorView.indexOfChild(playerView) >= 0) {
                playerView.onWillDetachFromWindow();
                decorView.removeView(playerView);
                // Reinserts the view at the saved index with the saved params. For example, a
                // player saved at index 1 between siblings at 0 and 2 returns to index 1 if those
                // siblings are unchanged.
                previousParent.addView(playerView, previousParentIndex, previousPlayerLayoutParams);
            }
        }
        this.eventManager.getNavigationSignal().send(new Events.FullScreenButtonClicked(fullscreen));

    }

}
