/*
 * Calls the fragment makes: a query with spinner, toggle and tab indices, a filter refresh, and a
 * screen refresh on resume.
 */
package accedo.com.mediasetit.UI.catalogScreen;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

public interface CatalogPresenter extends BasePresenter<CatalogView>{
    void sendQuery(int position,int togglePosition,int tabSelected);
    void updateAzFilters(int spinnerPosition,int tooglePosition);
    void refreshScreen(ScreenLoaded screenLoaded);
}
