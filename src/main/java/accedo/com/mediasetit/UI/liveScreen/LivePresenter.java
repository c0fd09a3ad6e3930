/*
 * Extends the base presenter with retry, module teardown and navigation-signal calls used by the
 * live fragment.
 */
package accedo.com.mediasetit.UI.liveScreen;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

public interface LivePresenter extends BasePresenter<LiveView> {

    void refresh();

    void removeModule();

    void refreshScreen(ScreenLoaded builtScreenLoaded);
}
