/*
 * A Runnable that sets the corner radius of a CollapsibleView through a PlayerFragment and picks
 * the radius by mode. Modes 0 and 1 set the radius to 0. Any other mode first turns on outline
 * clipping for the fragment's player view, when there is one, and then sets the radius to 8. The
 * fragment, view and mode are fixed at construction.
 */
package unnamed;

import com.veldevik.mediasetplay.ui.player.PlayerFragment;
import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView;

public final class PlayerCollapseTask implements Runnable {

    public final int mode;

    public final PlayerFragment player;

    public final CollapsibleView view;


    @Override
    public final void run() {
    	switch(this.mode) {
    		case 0: {
    			final PlayerFragment playerFragment = player;
    			final CollapsibleView collapsibleView = view;
                PlayerFragment.PlayerFragmentFactory factory = PlayerFragment.Companion;
                playerFragment.applyCornerRadius(collapsibleView, 0.0f);
                return;
    		} // case 0
    		case 1: {
    			final PlayerFragment playerFragment = player;
    			final CollapsibleView collapsibleView = view;
                PlayerFragment.PlayerFragmentFactory factory = PlayerFragment.Companion;
                playerFragment.applyCornerRadius(collapsibleView, 0.0f);
                return;
    		} // case 1
    		default: {
    			final PlayerFragment playerFragment = player;
    			final CollapsibleView collapsibleView = view;
                // The delegate may yield null, and then only the radius changes.
                PlayerView playerView = (PlayerView) playerFragment.playerViewDelegate.getValue();
                if (playerView != null) {
                    // Clipping to the outline makes the rounded outline trim the player's drawn
                    // content at the corners.
                    playerView.setClipToOutline(true);
                }
                // The radius is applied whether or not a player view exists.
                playerFragment.applyCornerRadius(collapsibleView, 8.0f);
                return;
    		} // default
    	} // switch mode
    } // run


    public PlayerCollapseTask(PlayerFragment player1, CollapsibleView collapsibleView, int i) {
    	this.mode = i;
    	this.player = player1;
        this.view = collapsibleView;
    } // PlayerCollapseTask
} // PlayerCollapseTask
