/*
 * Presenter contract for the home screen: reload its modules, broadcast a screen-loaded signal and
 * expose the event manager.
 */
package accedo.com.mediasetit.UI.homeScreen;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

public interface HomePresenter extends BasePresenter<HomeView>{

    void refresh();

    void refreshScreen(ScreenLoaded screenLoaded);

    EventManager getEventManager();

}
