/*
 * Declares what the main screen offers its presenter: switching between full and normal screen,
 * driving the header (title, logo, colours, action buttons), the bottom menu, fragment and dialog
 * presentation, player loading, and launching other activities or a browser. It is marked
 * @UiThread, so its methods are meant to be called on the main thread, and it also takes in the
 * base view and player-host contracts.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.UI.playerScreen.PlayerContainerFragment;
import accedo.com.mediasetit.base.BaseView;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.Map;

/**
 * View interface of the main screen.
 */

@UiThread
public interface MainView extends BaseView, IPlayerHostActivity {

    void toFullScreen();

    void toNormalScreen();

    void setSearchHint(String hint);

    void launchActivity(Class cls, String action, Object data);

    /**
     * Setting goes by tab, while the getter below gives back an int menu item id.
     */
    void setSelectedItemIdOnBottomMenu(MainPresenter.Tabs tab);

    int getSelectedItemIdOnBottomMenu();

    boolean isThisFragmentOnTop(Class cls);

    FragmentManager getSupportFragmentManager();

    void showTitle(String title, int headerBgResId);

    void addMenuItem(String menuItemTitle, Drawable backgroundDrawable, int drawableResId);

    void showLogo(boolean isShow);

    void loadLogo(@Nullable Drawable drawable);

    void showInbox(boolean isShow);

    boolean isOnInbox();

    void showFavorite(boolean isShow, boolean isFavorite);

    void showSearch(boolean isShow);

    boolean isAddFavoritesVisible();

    void showEdit(boolean isShow);

    void showLoading(boolean isShow);

    void showOk(boolean isShow);

    void setHeaderBackgroundColor(String headeBgColorHex);

    void setHeaderBackgroundDrawable(Drawable drawable);

    /**
     * The scheme must not be null.
     */
    void setColorScheme(@NonNull AppgridColorScheme colorScheme);

    void loadQuickFragment(@NonNull MpxListingItem listingItem);

    Lifecycle lifeCycle();

    void finishApp();

    void presentDialog(DialogFragment dialogFragment);

    void showPlayerContainerFragment(@NonNull PlayerContainerFragment playerContainerFragment);

    /**
     * Every argument except autoPlay may be null, so implementations have to accept a missing
     * item, listing item, action or data map.
     */
    void loadPlayerFragment(@Nullable MpxItem mpxItem, @Nullable MpxListingItem listingItem,
                            boolean autoPlay, @Nullable String customAction, @Nullable Map<String, String> data);

    Activity getActivity();

    Context getContext();

    void addFragmentToBackStack(Fragment fragment, int container, String tagName);

    void hideSearchView(boolean isHide, String queryText);

    /**
     * Receives the listener that the dialog's confirm button is to call.
     */
    void showCloseEditModePopup(DialogInterface.OnClickListener onYesClicked);

    void launchBrowser(String url);

}
