/*
 * Sets one visibility on the player view's previous, next, watch-later and share controller items,
 * so a single call shows or hides all four together.
 */
package unnamed;

import it.mediaset.lab.player.kit.PlayerView;

/**
 * Shows or hides the player controller's navigation and action items.
 */
public abstract class PlayerControllerVisibility {

    private static final String CONTROLLER_ITEM_PREVIOUS = "previous";
    private static final String CONTROLLER_ITEM_NEXT = "next";
    private static final String CONTROLLER_ITEM_WATCH_LATER = "watchLater";
    private static final String CONTROLLER_ITEM_SHARE = "share";

    /**
     * Each item is addressed on the view by its string key.
     */
    public static final void setControllerItemVisibility(PlayerView view, boolean isVisible) {
        view.setControllerItemVisible(CONTROLLER_ITEM_PREVIOUS, isVisible);
        view.setControllerItemVisible(CONTROLLER_ITEM_NEXT, isVisible);
        view.setControllerItemVisible(CONTROLLER_ITEM_WATCH_LATER, isVisible);
        view.setControllerItemVisible(CONTROLLER_ITEM_SHARE, isVisible);
    }

}
