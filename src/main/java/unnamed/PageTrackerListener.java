/*
 * Callbacks for when a PageviewApi tracker is added and when one is closed.
 */
package unnamed;

public interface PageTrackerListener {
    void addNewPageTracker(PageviewApi tracker);

    void onPageTrackerClosed(PageviewApi tracker);
}
