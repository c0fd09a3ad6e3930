/*
 * Runs one of a fixed set of player view updates as an RxJava action, chosen by the action type
 * given at construction.
 */
package unnamed;

import io.reactivex.functions.Action;

import it.mediaset.lab.player.kit.PlayerView;

public final class ReloadOnBehindLive implements Action {
    public final int actionType;
    public final PlayerView playerView;

    public ReloadOnBehindLive(PlayerView playerView, int actionType) {
        this.actionType = actionType;
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        int actionType = this.actionType;
        PlayerView playerView = this.playerView;
        // Type 0 updates the status handler with true, type 1 sets state 10, and type 2 and every
        // other value set state 1.
        switch (actionType) {
            case 0:
                playerView.statusHandler.update(true);
                return;
            case 1:
                {
                    int i = PlayerView.VIEW_MODE_INLINE;
                    // Every setState branch passes null as the second argument.
                    playerView.setState(10, null);
                    return;
                }
            case 2:
                {
                    int i = PlayerView.VIEW_MODE_INLINE;
                    playerView.setState(1, null);
                    return;
                }
            default:
                {
                    int i = PlayerView.VIEW_MODE_INLINE;
                    playerView.setState(1, null);
                    return;
                }
        }
    }
}
