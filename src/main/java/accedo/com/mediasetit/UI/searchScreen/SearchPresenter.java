/*
 * Presenter contract for the search screen, adding brand state, the last query and a refresh tied
 * to screen load.
 */
package accedo.com.mediasetit.UI.searchScreen;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

public interface SearchPresenter extends BasePresenter<SearchView> {

    boolean isBrandActivated();

    String getLastQuery();

    void refreshScreen(ScreenLoaded eventScreenLoad);
}
