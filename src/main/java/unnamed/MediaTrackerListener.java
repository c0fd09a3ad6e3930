/*
 * Callback pair announcing a new media tracker and a tracker that closed.
 */
package unnamed;

public interface MediaTrackerListener {
    void addNewMediaTracker(Object object);

    void onTrackerClosed(Object object);
}
