/*
 * Callbacks for showing, moving, hiding and cancelling a popup held in a FrameLayout, each given
 * the triggering ScrubEvent.
 */
package unnamed;

import android.widget.FrameLayout;

public interface PopupTransition {
    void show(FrameLayout frameLayout, ScrubEvent event);

    void move(FrameLayout frameLayout, ScrubEvent event);

    void hide(FrameLayout frameLayout, ScrubEvent event);

    void cancel(FrameLayout frameLayout, ScrubEvent event);
}
