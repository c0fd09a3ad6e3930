/*
 * Suspend callbacks that load more videos or supply a player view for a string argument, plus a
 * notice when the last video ends.
 */
package unnamed;

import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScrollablePlayerCallbacks {
    Object loadMoreVideos(String str, Continuation<? super Unit> continuation);

    void onLastVideoEnded(String str);

    Object player(String str, BDScrollablePlayerView bDScrollablePlayerView, Continuation<? super BDScrollablePlayerView> continuation);
}
