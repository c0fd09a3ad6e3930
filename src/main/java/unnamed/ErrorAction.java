/*
 * Fixed set of watchlist and playback actions, such as adding to a watchlist or playing the next
 * item.
 */
package unnamed;

public enum ErrorAction {
    ADD_WATCHLIST,
    REMOVE_WATCHLIST,
    PLAY_PREVIOUS,
    PLAY_NEXT,
    PLAY_RESTART,
    PLAY_BACK_TO_LIVE,
    PLAY_BINGE,
    PLAY_CURRENT,
    REPLAY;
}
