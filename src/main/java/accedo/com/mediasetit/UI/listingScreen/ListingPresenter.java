/*
 * Defines the presenter contract for the listing screen and adds a refresh that takes a
 * ScreenLoaded navigation event.
 */
package accedo.com.mediasetit.UI.listingScreen;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

public interface ListingPresenter extends BasePresenter<ListingView> {
    void refreshScreen(ScreenLoaded event);
}
