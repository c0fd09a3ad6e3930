/*
 * Callbacks for the start, each move and the end of a scrub gesture.
 */
package unnamed;

public interface ScrubListener {
    void onScrubMove(ScrubEvent event, int x, boolean fromUser);

    void onScrubStart(ScrubEvent event);

    void onScrubStop(ScrubEvent event);
}
