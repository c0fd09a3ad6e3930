/*
 * Declares the main screen presenter contract on top of BasePresenter<MainView>: handling tab
 * selection, incoming intents and tokens, toggling edit and inbox state, loading the first home
 * screen with optional UTM parameters, finishing the tutorial and exporting IDs.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.base.BasePresenter;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.SpecialPage;

import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.SpannableString;

import java.util.Map;

public interface MainPresenter extends BasePresenter<MainView> {
    /**
     * Request code 9 for the tutorial screen, for matching its result when it returns.
     */
    int REQUEST_TUTORIAL = 9;

    /**
     * Four tabs, declared in this order.
     */
    enum Tabs {
        HOME, LIVE, USERLIST, NAVIGATION
    }

    /**
     * Both the token and the refresh token must be non-null.
     */
    void manageTokens(@NonNull String token, @NonNull String refreshToken);

    void sendShowEdit(boolean state);

    void sendShowInbox (boolean state);

    void toogleFavorite();

    int getItemSelected();

    void tabSelected(TabLayout.Tab tab);

    void tabReSelected(TabLayout.Tab tab);

    void ignoreTabSelection();

    /**
     * The intent may be null, so implementations must cope with its absence.
     */
    void manageIntent(@Nullable Intent intent);

    int getItemsSelectedOnEdiMode();

    EventManager getEventManager();

    /**
     * utmParameters may be null when no UTM data is available.
     */
    void loadFirstHomeScreen(@Nullable Map<String, String> utmParameters);

    SpecialPage getSpecialBrand();

    void tutorialEnded();

    void exportIDs();

    CacheManager getCacheManager();

    SpannableString getString(int resourceId, Typeface typeface);
}
