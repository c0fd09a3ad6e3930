/*
 * Contract the brand screen view uses to drive its presenter: it loads a brand or a special page,
 * switches special-page tabs, re-sends a screen-loaded event and reloads the screen.
 */
package accedo.com.mediasetit.UI.brandScreen;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import it.mediaset.lab.sdk.RecommenderContext;

public interface BrandPresenter extends BasePresenter<BrandView> {
    void loadBrand(@NonNull String brandId, @Nullable RecommenderContext context);

    void refreshScreen(ScreenLoaded screenLoaded);

    boolean tabSelected(int position);

    void loadSpecialPage(@NonNull String pageId, int position, @Nullable RecommenderContext context);

    void refresh();
}
