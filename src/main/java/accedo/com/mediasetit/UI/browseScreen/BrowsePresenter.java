/*
 * Contract the browse screen uses to drive its presenter: reloading content, reaching the shared
 * EventManager, and forwarding a ScreenLoaded signal.
 */
package accedo.com.mediasetit.UI.browseScreen;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

public interface BrowsePresenter extends BasePresenter<BrowseView> {
    void refresh();

    EventManager getEventManager();

    void refreshScreen(ScreenLoaded screenLoaded);

}
