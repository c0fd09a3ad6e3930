/*
 * Presenter for the main screen. It keeps a bottom tab bar and one fragment back stack in step,
 * and turns navigation signals, widget actions and deep-link intents into fragments, player
 * screens or activities. It also drives the header (logo, title, search hint, colours, edit, inbox
 * and favourite buttons) from the ScreenLoaded events that fragments emit. onStart wires the
 * streams: the NavigationDispatcher observable feeds manageNavigationEvent, and initEventListener
 * feeds onGlobalEvent and onNavigationEvent on the main thread. Back stack entry names encode the
 * owning tab as root;tab;count or other;tab;name, and wasRootTagOnBackStack and popToRoot read
 * that middle field. Intents that arrive before the bottom bar is built wait in _intentToManage
 * until onStart replays them.
 */
package accedo.com.mediasetit.UI.mainActivity;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.UI.articleScreen.ArticleFragment;
import accedo.com.mediasetit.UI.brandScreen.BrandFragment;
import accedo.com.mediasetit.UI.browseScreen.BrowseFragment;
import accedo.com.mediasetit.UI.catalogScreen.CatalogFragment;
import accedo.com.mediasetit.UI.epgScreen.EpgFragment;
import accedo.com.mediasetit.UI.homeScreen.HomeFragment;
import accedo.com.mediasetit.UI.listingScreen.ListingFragment;
import accedo.com.mediasetit.UI.liveScreen.LiveFragment;
import accedo.com.mediasetit.UI.navigationScreen.NavigationFragment;
import accedo.com.mediasetit.UI.playlistScreen.PlaylistFragment;
import accedo.com.mediasetit.UI.searchScreen.SearchFragment;
import accedo.com.mediasetit.UI.settingsScreen.SettingsFragment;
import accedo.com.mediasetit.UI.tutorialScreen.TutorialActivity;
import accedo.com.mediasetit.UI.userListScreen.UserListFragment;
import accedo.com.mediasetit.UI.webViewScreen.WebViewActivity;
import accedo.com.mediasetit.base.BaseFragment;
import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.Navigation;
import accedo.com.mediasetit.model.AppGridEntries;
import accedo.com.mediasetit.model.AppGridEntry;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.BaseComponent;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.DeepLinkTarget;
import accedo.com.mediasetit.model.FeedSource;
import accedo.com.mediasetit.model.GidResponse;
import accedo.com.mediasetit.model.Image;
import accedo.com.mediasetit.model.MenuGroup;
import accedo.com.mediasetit.model.MenuItem;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.model.MpxProgram;
import accedo.com.mediasetit.model.Page;
import accedo.com.mediasetit.model.PlaylistComponent;
import accedo.com.mediasetit.model.SpecialItem;
import accedo.com.mediasetit.model.SpecialPage;
import accedo.com.mediasetit.model.SpecialPageMenuItem;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.ImageLoader;
import accedo.com.mediasetit.tools.Utils;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.NavigationDispatcher;
import accedo.com.mediasetit.tools.navigationsignals.OpenBrandEvent;
import accedo.com.mediasetit.tools.navigationsignals.OpenPlaylistEvent;
import accedo.com.mediasetit.tools.navigationsignals.OpenUriEvent;
import accedo.com.mediasetit.tools.navigationsignals.PlayLiveEvent;
import accedo.com.mediasetit.tools.navigationsignals.PlayProgramEvent;
import accedo.com.mediasetit.tools.navigationsignals.PlayVodEvent;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;
import accedo.com.mediasetit.tools.navigationsignals.ShareContentEvent;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import com.ad4screen.sdk.A4S;
import com.ad4screen.sdk.service.modules.profile.DeviceInformation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit;
import it.mediaset.lab.login.kit.DismissEvent;
import it.mediaset.lab.login.kit.RTILabLoginKit;
import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.sdk.internal.UserList;
import it.mediaset.lab.sdk.internal.UserListChangeEvent;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.share.kit.RTILabShareContent;
import it.mediaset.lab.share.kit.RTILabShareKit;
import it.mediaset.lab.share.kit.RTILabShareTemplate;
import it.mediaset.lab.share.kit.Style;
import it.mediaset.lab.widget.kit.RTILabWidgetKit;
import it.mediaset.lab.widget.kit.WidgetActionEvent;
import it.mediaset.lab.widget.kit.WidgetData;
import it.mediaset.lab.widget.kit.WidgetView;
import it.mediaset.lab.widget.kit.internal.PresentationStyle;
import it.mediaset.lab.widget.kit.internal.WidgetCallback;
import it.mediaset.lab.widget.kit.internal.WidgetStyle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public final class MainPresenterImpl extends BasePresenterImpl<MainView> implements MainPresenter {
    /**
     * Prefix for the entry that opens a tab. navigateToMenuId builds it as root;<tab
     * ordinal>;<back stack size>, and the size at push time keeps two roots of the same tab from
     * sharing a name.
     */
    private static final String BACK_STACK_ROOT = "root";
    /**
     * Prefix for every other pushed screen. buildFragmentTag builds it as other;<current
     * tab>;<screen name>, so these entries also carry their tab in the middle field.
     */
    private static final String BACK_STACK_OTHER = "other";
    /**
     * Separator for both tag formats; the tab lookups split on it and read index 1, which holds
     * the tab ordinal in either format.
     */
    private static final String BACK_STACK_TYPE_SEPARATOR = ";";

    /**
     * Single source of the managers, services, context, strings and user/analytics helpers that
     * every handler here reaches through.
     */
    final MainInteractor _interactor;
    /**
     * Subscription to favourite-list changes for the brand shown in the header. It is not passed
     * to attachDisposable, so the ScreenLoaded handler can dispose it when a screen without the
     * favourite button loads.
     */
    private Disposable _favoriteDisposable;

    /**
     * Set by ignoreTabSelection. The next tabSelected call then only records the tab and clears
     * the flag instead of navigating, so a selection the caller wants ignored pushes nothing.
     */
    private boolean _discardBottomMenuSelection = false;
    /**
     * Ordinal of the current tab, or -1 before any tab is chosen; it goes into every other;… tag
     * and is handed to new fragments as their owning tab.
     */
    private int _itemMenuSelected = -1;
    /**
     * Count of items picked in edit mode, as reported by ItemsSelectedOnEdiModeEvent; while it is
     * above zero, tabSelected asks for confirmation before switching.
     */
    private int _itemsSelectedOnEditMode = 0;
    /**
     * Media id of the brand whose header shows the favourite button, with _brandTitleOnHeader
     * beside it; both are empty when there is none and feed ListingFragment when add-favourites is
     * visible.
     */
    private String _brandIDOnHeader = "";
    private String _brandTitleOnHeader = "";
    /**
     * Special page that styles the header and search hint; null selects the default header and the
     * search-everything hint. getSpecialBrand returns it.
     */
    private SpecialPage _actualSpecialPage = null;
    /**
     * Tells the next newly created user-list root fragment to open its inbox; the INBOX action
     * sets it and only navigateToMenuId clears it, right after pushing a new root.
     */
    private boolean _forceInboxOpen = false;

    /**
     * Favourite state of the header brand; null means unknown, and toogleFavorite does nothing
     * until a value arrives.
     */
    private Boolean _isContentFavorite = null;

    /**
     * Last ScreenLoaded event received; toogleFavorite takes the media id and recommender context
     * from it.
     */
    private ScreenLoaded _screenLoaded = null;

    /**
     * Turns true on first start once the bottom bar icons are in place; until then manageIntent
     * only stores the intent.
     */
    private boolean _firstScreenLoaded = false;

    /* Intent received before the first screen is loaded,
      kept to be managed once it is */
    private Intent _intentToManage = null;

    /**
     * Receives exactly four drawables in the order home, live, user, explore, either built from
     * downloads or from bundled fallbacks.
     */
    private interface BottomNavImageLoadingDelegate {
        void finish(@NonNull Drawable[] results);
    }

    /**
     * Widget last reported as shown by manageComponentEvent. It is held weakly, so this field
     * alone does not keep the widget alive, and it is dismissed when the player goes fullscreen.
     */
    @Nullable
    private WeakReference<WidgetView> _presentedWidget;

    @Inject
    MainPresenterImpl(@NonNull final MainInteractor interactor) {
        _interactor = interactor;
    }

    /**
     * Guards launchNetworkPopup so that only one network dialog is open at a time; each dialog
     * button resets it.
     */
    private boolean _onPopup = false;

    /**
     * Handles a bottom-bar tap. With edit-mode selections pending it asks first; otherwise it
     * navigates, unless the tab is already current or the selection is flagged to be ignored.
     */
    @Override
    public void tabSelected(final TabLayout.Tab tab) {
        if (mView == null) {
            return;
        }
        // The tab position is used directly as a Tabs ordinal, so the bar's item order must match
        // the enum order.
        final int tabId = tab.getPosition();

        if (_itemsSelectedOnEditMode > 0) {
            // The confirm callback clears the edit count and hides OK before switching; if the
            // dialog is dismissed without confirming, _itemMenuSelected keeps its old value.
            mView.showCloseEditModePopup((dialog, which) -> {
                _itemsSelectedOnEditMode = 0;
                mView.showOk(false);
                _itemMenuSelected = tabId;

                navigateToMenuId(MainPresenter.Tabs.values()[tabId]);
            });
            return;
        }

        mView.showOk(false);
        // A flagged selection is consumed here: the tab is recorded but no fragment is pushed.
        if (_discardBottomMenuSelection) {
            _discardBottomMenuSelection = false;
            _itemMenuSelected = tabId;
        } else {
            // Re-tapping the current tab is left to tabReSelected. This check also stops a second
            // navigation if navigateToMenuId's own bar update re-enters here, because it sets
            // _itemMenuSelected first.
            if (_itemMenuSelected != tabId) {
                navigateToMenuId(MainPresenter.Tabs.values()[tabId]);
            }
        }
    }

    @Override
    public void tabReSelected(TabLayout.Tab tab) {
        // Rewinds the tapped tab to its first entry and drops any pending ignore flag, so the next
        // real tap navigates.
        popToRoot(MainPresenter.Tabs.values()[tab.getPosition()]);
        _discardBottomMenuSelection = false;
    }

    @Override
    public CacheManager getCacheManager() {
        return _interactor.getCacheManager();
    }

    /**
     * Switches to a tab. If the tab already has back stack entries, wasRootTagOnBackStack brings
     * them back to the top; otherwise a new root fragment built with extraData is pushed. In both
     * cases the tab becomes current and the bar highlight follows. Without a view it does nothing.
     */
    private void navigateToMenuId(final MainPresenter.Tabs menuIdentifier, final Map<String, String> extraData) {
        if (mView != null) {
            final int tabId = menuIdentifier.ordinal();
            final FragmentManager fragmentManager = mView.getSupportFragmentManager();

            // The ordinal is compared as a string against the middle field of each tag.
            if (!wasRootTagOnBackStack(fragmentManager, String.valueOf(tabId))) {
                final Fragment mainFragment = createMainFragmentForId(menuIdentifier, extraData);
                final int numFrag = mView.getSupportFragmentManager().getBackStackEntryCount();
                // Example: HOME with ordinal 0 and three entries already on the stack gives the
                // tag root;0;3.
                final String tag = BACK_STACK_ROOT + BACK_STACK_TYPE_SEPARATOR + tabId + BACK_STACK_TYPE_SEPARATOR + numFrag;
                mView.addFragmentToBackStack(mainFragment, tabId, tag);
                // Cleared right after the push, so an INBOX request shapes only the one user-list
                // fragment just created.
                _forceInboxOpen = false;
            }
            // Set before the bar update, so a tabSelected call triggered by that update sees the
            // tab as current and does not navigate again.
            _itemMenuSelected = tabId;
            mView.setSelectedItemIdOnBottomMenu(menuIdentifier);
        }
    }

    private void navigateToMenuId(final MainPresenter.Tabs menuIdentifier) {
        navigateToMenuId(menuIdentifier, null);
    }

    /**
     * Builds a tab's root fragment. HOME, and any value not listed, gets HomeFragment with
     * extraData, which is the only fragment that receives it; USERLIST reads _forceInboxOpen at
     * this moment.
     */
    private Fragment createMainFragmentForId(final MainPresenter.Tabs menuIdentifier, @Nullable final Map<String, String> extraData) {
        switch (menuIdentifier) {
            case LIVE:
                return LiveFragment.newFragment();
            case USERLIST:
                return UserListFragment.newFragment(_forceInboxOpen);
            case NAVIGATION:
                return NavigationFragment.newFragment();
            case HOME:
            default:
                return HomeFragment.newFragment(extraData);
        }
    }

    /**
     * Search the root tag in the back stack for bounces
     */
    private boolean wasRootTagOnBackStack(final FragmentManager fragmentManager, final String menuIdentifier) {
        // Walks the stack from top to bottom, counting entries whose tab field equals
        // menuIdentifier and keeping the tag just above the topmost match. If the tab has entries,
        // that tag and everything above it are popped, and true is returned. Example, bottom to
        // top: root;0;0, other;0;brand, root;1;2, other;1;epg with menuIdentifier "0". The first
        // match is other;0;brand, lastRoot becomes root;1;2, and the inclusive pop removes both
        // tab-1 entries, leaving brand on top.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            int count = 0;
            String last = null;
            String lastRoot = null;

            for (int i = fragmentManager.getBackStackEntryCount() - 1; i >= 0; i--) {
                final String tag = fragmentManager.getBackStackEntryAt(i).getName();
                final String[] split = tag.split(BACK_STACK_TYPE_SEPARATOR);
                // A name without the separator is compared whole.
                final String tabType = split.length > 1 ? split[1] : split[0];
                if (tabType.equals(menuIdentifier)) {
                    if (lastRoot == null) {
                        lastRoot = last;
                    }
                    count++;
                }
                last = tag;
            }

            if (count > 0)  {
                if (lastRoot != null) {
                    // Pending transactions are flushed first, so the synchronous pop sees entries
                    // whose additions are still queued.
                    fragmentManager.executePendingTransactions();
                    fragmentManager.popBackStackImmediate(lastRoot, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                // True whenever the tab has any entry, even if nothing was popped, so the caller
                // does not push a second root.
                return true;
            }
        }

        return false;
    }

    /**
     * Rewinds the back stack to the first entry that belongs to the given tab, keeping that entry.
     */
    private void popToRoot(final MainPresenter.Tabs tabs) {
        if (mView == null || mView.getSupportFragmentManager() == null) {
            return;
        }

        final FragmentManager fragmentManager = mView.getSupportFragmentManager();

        FragmentManager.BackStackEntry result = null;
        // Scans from the bottom up and stops at the first entry whose tab field equals the
        // ordinal. If nothing matches, result ends as the topmost entry and the pop changes
        // nothing. Example: root;0;0, other;0;brand, root;1;2 with tab 1 stops at root;1;2,
        // already on top; tab 0 stops at root;0;0 and pops the two entries above it.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            final FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
            result = entry;
            final String[] split = entry.getName().split(BACK_STACK_TYPE_SEPARATOR);
            if (split.length > 1) {
                // Every tag built in this class puts an integer here, -1 included, so parseInt can
                // read it.
                final int tabType = Integer.parseInt(split[1]);
                if (tabType == tabs.ordinal()) {
                    break;
                }
            } else {
                // An entry without the separator is only logged; it still becomes the fallback
                // result if the loop ends without a match.
                Log.w(TAG, "popToRoot failed for tab " + tabs.name());
            }
        }

        if (result != null) {
            // Flag 0 pops only the entries above the named one, so the tab's first screen stays
            // visible.
            fragmentManager.popBackStackImmediate(result.getName(), 0);
        }
    }

    /**
     * Runs on every start. First-start work sets push tracking, reports device ids and attaches
     * the navigation dispatcher to the view lifecycle; each start with a view then applies
     * colours, watches the back stack, builds the bottom bar and subscribes the event streams.
     */
    @Override
    public void onStart(final boolean isFirstStart) {
        // The push switch is read on every start but used only on the first.
        boolean isAccengageEnabled = _interactor.getCacheManager().getMetaData().getMobileConfig().getPushConfig().isAccengageEnabled();
        if (isFirstStart) {
            final A4S a4s = A4S.get(_interactor.getContext());

            // Push disabled turns off both tracking and push; enabled turns both on.
            if (!isAccengageEnabled) {
                A4S.disableTracking(_interactor.getContext(), false);
                a4s.setPushEnabled(false);
            } else {
                A4S.enableTracking(_interactor.getContext());
                a4s.setPushEnabled(true);
            }

            // Both ids are fetched on the io scheduler and combined. A missing advertising id is
            // sent as an empty string under the IDFA key.
            attachDisposable(Single.zip(_interactor.getADID(), _interactor.getDeviceID(), Pair::new)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pair -> {
                        final DeviceInformation deviceInformation = new DeviceInformation();
                        deviceInformation.set("IDFA", pair.first.orElse(""));
                        deviceInformation.set("DB_DEVICE_ID", pair.second);
                        a4s.updateDeviceInformation(deviceInformation);
                    }));
            mView.lifeCycle().addObserver(_interactor.getEventManager().getNavigationDispatcher());
        }

        if (mView != null) {
            AppgridColorScheme colorScheme = _interactor.getCacheManager().getAppGridData().getMetadata().getColorScheme();
            if (colorScheme != null) {
                mView.setColorScheme(colorScheme);
            }

            final FragmentManager fragmentManager = mView.getSupportFragmentManager();
            // Back presses change the top fragment without going through navigateToMenuId. This
            // listener re-highlights the tab of the new top BaseFragment; negative identifiers and
            // the current tab are skipped, and _itemMenuSelected is left as it is.
            fragmentManager.addOnBackStackChangedListener(() -> {
                final Fragment fragment = fragmentManager.findFragmentById(R.id.fragmentContainer);
                if (fragment instanceof BaseFragment) {
                    final int tabIdx = ((BaseFragment) fragment).getMenuIdentifier();
                    if (tabIdx >= 0 && tabIdx != _itemMenuSelected) {
                        updateBottomNavigationView(MainPresenter.Tabs.values()[tabIdx]);
                    }
                }
            });
            // The streams are subscribed again on each start that has a view.
            initEventListener();

            // Items are added in the fixed order of the results array; their positions are what
            // tabSelected turns into Tabs ordinals.
            loadBottomBarImages(results -> {
                mView.addMenuItem(_interactor.getString(R.string.appName), results[0], -1);
                mView.addMenuItem(_interactor.getString(R.string.liveRestart), results[1], -1);
                mView.addMenuItem(_interactor.getString(R.string.you), results[2], -1);
                mView.addMenuItem(_interactor.getString(R.string.menu), results[3], -1);

                if (isFirstStart) {
                    // The flag must be set before manageIntent runs, or the stored intent would
                    // just be stored again. A null stored intent makes manageIntent do nothing
                    // more.
                    _firstScreenLoaded = true;
                    manageIntent(_intentToManage);
                }

                // The tutorial keeps appearing on start until tutorialEnded records it. The home
                // analytics metadata loads either here, on a first start with the tutorial already
                // seen, or in tutorialEnded.
                if (!_interactor.isTutorialShown()) {
                    showTutorial();
                } else {
                    if (isFirstStart) {
                        RTILabAnalyticsKit.getInstance().loadNielsenStaticMetadata("home", "home");
                    }
                }
            });
        }

        // The share kit's title and background colours come from the cached colour scheme on every
        // start.
        Style style = new Style();
        style.setTitleColor(_interactor.getCacheManager().getMetaData().getColorScheme().getMainFontColourInt());
        style.setBackgroundColor(_interactor.getCacheManager().getMetaData().getColorScheme().getPrimeTimeTileBackgroundInt());
        RTILabShareKit.getInstance().setStyle(style);

        // The A/B label and the two remote commands are registered only once the analytics kit
        // reports ready.
        attachDisposable(RTILabAnalyticsKit.getInstance().ready().subscribe(() -> {
            RTILabAnalyticsKit.getInstance().add("abLabel", getCacheManager().getMetaData().getABLabel());
            RTILabAnalyticsKit.getInstance().addTealiumRemoteCommand(new CustomEventRemoteCommand("ACCCustomEventBuilder", ""));
            RTILabAnalyticsKit.getInstance().addTealiumRemoteCommand(new AccengageDeviceInfoRemoteCommand("ACCDeviceInfoUpdater", ""));
        }));

        //init zendesk helper with user information
        attachDisposable(_interactor.getUserManager().user().subscribe(userEvent -> {
            // A logged-in event with a profile hands that profile to the support helper; an
            // anonymous event clears it; other states leave it unchanged.
            if (userEvent.state() == UserEvent.State.LOGGED_IN && userEvent.profile() != null) {
                _interactor.getZendeskHelper().setUser(userEvent.profile());
            } else if (userEvent.state() == UserEvent.State.ANONYMOUS) {
                _interactor.getZendeskHelper().setUser(null);
            }
        }));

        _interactor.trackAnalyticsSegment();

        // No observeOn here, so dispatcher events reach manageNavigationEvent on whatever thread
        // emits them; errors are only logged.
        attachDisposable(_interactor.getEventManager().getNavigationDispatcher().getObservable().subscribe(this::manageNavigationEvent,
                error -> Log.e(TAG, "manageNavigationEvent", error)));
    }

    @Override
    public void onViewAttached(@NonNull MainView view) {
        // After the base attach, loads the app logo stored under APPGRID_LOGO in the cached
        // assets; a missing entry clears the logo.
        super.onViewAttached(view);
        loadLogoImage(_interactor.getCacheManager().getAppGridData().getAssets().get(Constants.APPGRID_LOGO));
    }

    /**
     * A null url clears the logo at once. Otherwise the image loads asynchronously, only
     * BitmapDrawable results are used, scaled to the logo_height dimension, and the view is
     * checked again because it may have detached during the load.
     */
    private void loadLogoImage(@Nullable String url) {
        if (mView == null) {
            return;
        }

        if (url != null) {
            ImageLoader.loadImage(_interactor.getContext(), url, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (resource instanceof BitmapDrawable) {
                        Bitmap resizedBitmap = ((BitmapDrawable) resource).getBitmap();
                        int size = _interactor.getContext().getResources().getDimensionPixelOffset(R.dimen.logo_height);
                        resizedBitmap = resizeBitmapImageFn(resizedBitmap, size);
                        if (mView != null) {
                            mView.loadLogo(new BitmapDrawable(_interactor.getContext().getResources(), resizedBitmap));
                        }
                    }
                }
            });
        } else {
            mView.loadLogo(null);
        }
    }

    /**
     * Scales to height maxSize and keeps the aspect ratio. Example: a 400x100 bitmap with maxSize
     * 50 gives ratio 0.5 and a 200x50 result; the width is truncated to an integer.
     */
    private Bitmap resizeBitmapImageFn(Bitmap bmpSource, int maxSize) {
        int width = bmpSource.getWidth();
        int height = bmpSource.getHeight();
        float ratio = (float) maxSize / height;
        int finalWidth = (int) (width * ratio);

        return Bitmap.createScaledBitmap(bmpSource, finalWidth, maxSize, true);
    }

    /**
     * Loads the header background image; the result is dropped if the view has gone by then.
     */
    private void loadBackgroundImage(String url) {
        ImageLoader.loadImage(_interactor.getContext(), url, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (mView != null) {
                    mView.setHeaderBackgroundDrawable(resource);
                }
            }
        });
    }

    /**
     * Fetches a selected and an unselected icon for each of the four tabs at the device's density
     * and hands four state drawables to the delegate. Any download error replaces all four with
     * bundled drawables; the delegate is called once, from either branch.
     */
    private void loadBottomBarImages(final BottomNavImageLoadingDelegate delegate) {
        final String[] iconIds = new String[]{
                "bottomnavbarhome",
                "bottomnavbarlive",
                "bottomnavbaruser",
                "bottomnavbarexplore"
        };

        // Density is rounded up. Example: 2.625 becomes 3, giving the asset keys
        // bottomnavbarhomeon_3x and bottomnavbarhomeoff_3x.
        final int density = (int) Math.ceil(_interactor.getContext().getResources().getDisplayMetrics().density);
        // Urls are interleaved: even indices hold the selected icon and odd indices the unselected
        // one. A missing asset key leaves a null entry.
        final String[] urls = new String[iconIds.length * 2];
        int index = 0;

        for (final String iconId : iconIds) {
            urls[index++] = _interactor.getCacheManager().getAppGridData().getAssets().get(iconId + "on_" + density + "x");
            urls[index++] = _interactor.getCacheManager().getAppGridData().getAssets().get(iconId + "off_" + density + "x");
        }

        final Observable<Drawable> requested = ImageLoader.getImageObservable(_interactor.getContext(), urls);

        // Drawables are collected in arrival order; the completion handler pairs them by position,
        // so it relies on arrival order matching the url order.
        final List<Drawable> cacheFallback = new ArrayList<>(8);
        attachDisposable(requested.observeOn(AndroidSchedulers.mainThread()).subscribe(cacheFallback::add, e -> {
            // Failed downloading; use local drawables provides as backup in this case
            final Drawable[] backupDrawables = new Drawable[4];
            // Home
            StateListDrawable home = new StateListDrawable();
            // A negated attribute such as -state_selected matches the not-selected state, so each
            // drawable switches image with the tab's selection.
            home.addState(new int[]{android.R.attr.state_selected}, _interactor.getContext().getResources().getDrawable(R.drawable.nav_mediaset_play_on));
            home.addState(new int[]{-android.R.attr.state_selected}, _interactor.getContext().getResources().getDrawable(R.drawable.nav_mediaset_play_off));
            backupDrawables[0] = home;
            // Live
            StateListDrawable live = new StateListDrawable();
            live.addState(new int[]{android.R.attr.state_selected}, _interactor.getContext().getResources().getDrawable(R.drawable.nav_dirette_on));
            live.addState(new int[]{-android.R.attr.state_selected}, _interactor.getContext().getResources().getDrawable(R.drawable.nav_dirette_off));
            backupDrawables[1] = live;
            // User
            StateListDrawable user = new StateListDrawable();
            user.addState(new int[]{android.R.attr.state_selected}, _interactor.getContext().getResources().getDrawable(R.drawable.nav_user_on));
            user.addState(new int[]{-android.R.attr.state_selected}, _interactor.getContext().getResources().getDrawable(R.drawable.nav_user_off));
            backupDrawables[2] = user;
            // Explore
            StateListDrawable explore = new StateListDrawable();
            explore.addState(new int[]{android.R.attr.state_selected}, _interactor.getContext().getResources().getDrawable(R.drawable.nav_esplora_on));
            explore.addState(new int[]{-android.R.attr.state_selected}, _interactor.getContext().getResources().getDrawable(R.drawable.nav_esplora_off));
            backupDrawables[3] = explore;
            delegate.finish(backupDrawables);
        }, () -> {
            // Downloaded OK
            final Drawable[] loadedDrawables = new Drawable[4];
            // Tab i takes items 2i and 2i+1; for example, live (i = 1) uses items 2 and 3.
            for (int i = 0; i < 4; i++) {
                StateListDrawable stateListDrawable = new StateListDrawable();
                stateListDrawable.addState(new int[]{android.R.attr.state_selected}, cacheFallback.get(i * 2));
                stateListDrawable.addState(new int[]{-android.R.attr.state_selected}, cacheFallback.get(i * 2 + 1));
                loadedDrawables[i] = stateListDrawable;
            }
            delegate.finish(loadedDrawables);
        }));
    }

    @Override
    public SpannableString getString(int id, Typeface typeFace) {
        return _interactor.getString(id, typeFace);
    }

    @Override
    public int getItemSelected() {
        return _itemMenuSelected;
    }

    @Override
    public void loadFirstHomeScreen(Map<String, String> extra) {
        // Opens HOME; the extra map reaches HomeFragment only when no home entries exist yet,
        // since an existing tab is just brought forward.
        navigateToMenuId(MainPresenter.Tabs.HOME, extra);
    }

    @Override
    public void ignoreTabSelection() {
        // Makes the next tabSelected call record the tab without navigating.
        _discardBottomMenuSelection = true;
    }

    /**
     * Changes only the bar highlight; neither _itemMenuSelected nor the back stack changes.
     */
    private void updateBottomNavigationView(final MainPresenter.Tabs menuIdentifier) {
        if (mView != null) {
            mView.setSelectedItemIdOnBottomMenu(menuIdentifier);
        }
    }

    /**
     * Handles dispatcher events. PlayVodEvent and PlayLiveEvent are checked by separate if
     * statements; the remaining types form one else-if chain that starts with PlayProgramEvent.
     */
    private void manageNavigationEvent(final NavigationDispatcher.Event event) {
        if (mView != null) {

            if (event instanceof PlayVodEvent) {
                final PlayVodEvent playVodEvent = (PlayVodEvent) event;
                final MpxItem item = playVodEvent.getContent();
                final String uxReference = playVodEvent.getUxReference();

                // A recommender search event is sent only when a UX reference exists. It is
                // fire-and-forget with errors logged, and the player opens either way.
                if (uxReference != null) {
                    final RecommenderContext recommenderContext = new RecommenderContext.Builder()
                            .trackId(item.getTrackId())
                            .uxReference(uxReference)
                            .build();

                    attachDisposable(_interactor.getAssetService()
                            .sendRecommendedSearchEvent(item.getGuid(), recommenderContext)
                            .subscribe(() -> {
                            }, error -> Log.e(TAG, "sendRecommendedSearchEvent", error)));
                }

                ((MainView) mView).loadPlayerFragment(item, null, false, uxReference, null);
            }
            if (event instanceof PlayLiveEvent) {
                final PlayLiveEvent playLiveEvent = (PlayLiveEvent) event;
                final MpxListingItem item = playLiveEvent.getProgram();
                // The restart flag is passed to the player together with the live listing.
                final boolean restart = playLiveEvent.getRestart();

                //load player
                ((MainView) mView).loadPlayerFragment(null, item, restart, null, null);
            }
            if (event instanceof PlayProgramEvent) {
                final PlayProgramEvent programPlayEvent = (PlayProgramEvent) event;
                final MpxProgram item = programPlayEvent.getProgram();

                // The full content is fetched by guid before playing; doFinally hides the spinner
                // after both success and failure.
                mView.showLoading(true);
                attachDisposable(_interactor.getAssetService().getProgram(item.getGuid())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> mView.showLoading(false))
                        .subscribe(contentResult -> {
                            //load player
                            ((MainView) mView).loadPlayerFragment(contentResult, null, false, null, null);
                        }, e -> {
                            mView.presentError(_interactor.getErrorInfo(e));
                        }));
            } else if (event instanceof OpenBrandEvent) {
                final OpenBrandEvent openBrandEvent = (OpenBrandEvent) event;
                final String brandID = openBrandEvent.getBrandID();

                // The brand is reported to the recommender only when the event carries a context.
                if (openBrandEvent.getRecommenderContext() != null) {
                    attachDisposable(_interactor.getAssetService()
                            .sendRecommendedSearchEvent(brandID, openBrandEvent.getRecommenderContext())
                            .subscribe(() -> {
                            }, error -> Log.e(TAG, "sendRecommendedSearchEvent: " + error)));
                }

                // A brand that has a special page opens the special-page variant, keyed by the
                // page's meta id; either fragment is pushed under the current tab.
                final SpecialPage specialBrandPage = _interactor.getCacheManager().getAppGridEntries().getSpecialItem().findSpecialBrandPage(brandID);

                Fragment brandFragment;
                if (specialBrandPage == null) {
                    brandFragment = BrandFragment.newBrandFragment(brandID, openBrandEvent.getRecommenderContext());
                } else {
                    brandFragment = BrandFragment.newSpecialPageFragment(specialBrandPage.getMeta().getId(), openBrandEvent.getRecommenderContext(), null);
                }
                mView.addFragmentToBackStack(brandFragment, _itemMenuSelected, buildFragmentTag("brand"));
            } else if (event instanceof ShareContentEvent) {

                // The spinner stays up while the thumbnail loads and is hidden inside flatMap,
                // just before the share UI opens.
                mView.showLoading(true);

                final ShareContentEvent shareContentEvent = (ShareContentEvent) event;

                // The message template comes from the share config's player message, together with
                // the video page URL and the content's shareable context.
                final RTILabShareContent content = new RTILabShareContent(
                        _interactor.getCacheManager().getMetaData().getMobileConfig().getShareConfig().getPlayerMessage(),
                        shareContentEvent.getContent().getVideoPageUrl(),
                        shareContentEvent.getContent().shareableContext()
                );

                // Without a horizontal thumbnail the share template is built with no image.
                Single<Optional<Drawable>> singleImage;
                final String imageUrl = shareContentEvent.getContent().getImageUrl(Constants.MPX_JSON_VIDEO_HORIZONTAL_THUMBNAIL);
                if (imageUrl != null) {
                    singleImage = ImageLoader.getImage(mView.getContext(), imageUrl).map(Optional::of);
                } else {
                    singleImage = Single.just(Optional.empty());
                }

                attachDisposable(singleImage.flatMap(optional -> {
                    final RTILabShareTemplate shareTemplate;
                    if (optional.isPresent()) {
                        shareTemplate = new RTILabShareTemplate(optional.get(), shareContentEvent.getContent().getTitle());
                    } else {
                        shareTemplate = new RTILabShareTemplate(null, shareContentEvent.getContent().getTitle());
                    }
                    mView.showLoading(false);
                    return RTILabShareKit.getInstance().share(mView.getActivity(), content, shareTemplate, null);
                }).subscribe(result -> {
                    // A share is reported to the recommender only if the user went on with it and
                    // a context exists. The event callback gets true for any result, continued or
                    // not.
                    if (result.hasContinued() && shareContentEvent.getRecommenderContext() != null) {
                        attachDisposable(_interactor.getAssetService()
                                .sendRecommendedShareEvent(shareContentEvent.getContent().getGuid(), shareContentEvent.getRecommenderContext())
                                .subscribe(() -> {
                                }, error -> Log.e(TAG, "sendRecommendedShareEvent", error)));
                    }
                    if (event.getCallback() != null) {
                        event.getCallback().completed(true);
                    }
                }, error -> {
                    // Errors from the image load or the share flow present an error and complete
                    // the callback with false.
                    mView.presentError(_interactor.getErrorInfo(error));
                    if (event.getCallback() != null) {
                        event.getCallback().completed(false);
                    }
                }));
            } else if (event instanceof OpenPlaylistEvent) {

                final OpenPlaylistEvent openPlaylistEvent = (OpenPlaylistEvent) event;

                // Playlists open in the player container, not on the back stack, with the metadata
                // colour scheme.
                final PlaylistFragment fragment = PlaylistFragment.newInstance(
                        openPlaylistEvent.getPlaylist(),
                        openPlaylistEvent.getStartingItem(),
                        _interactor.getCacheManager().getMetaData().getColorScheme()
                );
                mView.showPlayerContainerFragment(fragment);
            } else if (event instanceof OpenUriEvent) {
                OpenUriEvent openUriEvent = (OpenUriEvent) event;
                // A URI is wrapped as a deep_link intent so it goes through the same path as
                // external links, including being stored until the first screen is ready.
                DeepLinkTarget target = new DeepLinkTarget(openUriEvent.getUri());
                Intent intent = new Intent("deep_link");
                intent.putExtra("deep_link_target", target);
                manageIntent(intent);
            }
        }
    }

    /**
     * Subscribes the app-wide signal stream and the navigation output on the main thread. onStart
     * calls it, so each start adds new subscriptions.
     */
    public void initEventListener() {
        final EventManager eventManager = _interactor.getEventManager();

        attachDisposable(eventManager.getNavigationSignal().toObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGlobalEvent, e -> Log.e(TAG, "global event", e)));

        attachDisposable(eventManager.getNavigation().observeNavigationOutput().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNavigationEvent, e -> Log.e(TAG, "navigation event", e)));
    }

    /**
     * Maps navigation actions to screens. Most actions push onto the back stack under the current
     * tab with a named other;… tag.
     */
    private void onNavigationEvent(Navigation.NavigationEvent navigationEvent) {
        if (mView == null) {
            return;
        }

        final AppGridEntries entries = _interactor.getCacheManager().getAppGridEntries();
        switch (navigationEvent.getAction()) {
            case EPG:
                // EPG is not pushed again when it is already on top.
                if (!mView.isThisFragmentOnTop(EpgFragment.class)) {
                    mView.addFragmentToBackStack(EpgFragment.newFragment(), _itemMenuSelected, buildFragmentTag("epg"));
                }
                break;
            case PAGE:
                final String id = navigationEvent.getPageId();
                // The home page id switches to the HOME tab. The privacy and terms ids fetch a
                // static page and open it in WebViewActivity, after passing page_section and
                // page_title to the analytics helper.
                if (entries.getHome().getMeta().getId().equalsIgnoreCase(id)) {
                    navigateToMenuId(MainPresenter.Tabs.HOME);
                } else if (getCacheManager().getMetaData().getPrivacyId().equalsIgnoreCase(id) ||
                        getCacheManager().getMetaData().getTermsId().equalsIgnoreCase(id)) {
                    //static page
                    attachDisposable(_interactor.getCacheManager().getMediasetITAppGridService().getPageStatic(id)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(item -> {
                                Map<String, Object> params = new HashMap<>();
                                params.put("page_section", item.getPageSection());
                                params.put("page_title", item.getTitle());

                                analyticsHelper.attachView(mView, params);
                                mView.launchActivity(WebViewActivity.class, item.getTitle(), item);
                            }, error -> {
                                ErrorHelper.ErrorInfo errorInfo = _interactor.getErrorInfo(error);
                                mView.presentError(errorInfo);
                            }));
                    // return leaves the handler; here it has the same effect as break.
                    return;
                } else {
                    //normal page
                    attachDisposable(_interactor.getCacheManager().getMediasetITAppGridService().getPage(id)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {

                                // The fetched page is not read here; a successful fetch leads to
                                // looking up the id as a special brand page, then as a special
                                // channel page. A matching menu item's id wins over the page's own
                                // id; with no special page a BrowseFragment opens. A failed fetch
                                // opens nothing.
                                SpecialItem specialItem = _interactor.getCacheManager().getAppGridEntries().getSpecialItem();
                                SpecialPage specialPage = specialItem.findSpecialBrandPage(id);

                                if (specialPage == null) {
                                    specialPage = specialItem.findSpecialChannelPage(id);
                                }
                                if (specialPage != null) {
                                    SpecialPageMenuItem menuItem = specialPage.menuItem(id);
                                    Fragment brandFragment = BrandFragment.newSpecialPageFragment(
                                            (menuItem != null ? menuItem.getMeta() : specialPage.getMeta()).getId(),
                                            navigationEvent.getRecommenderContext(), null);
                                    mView.addFragmentToBackStack(brandFragment, _itemMenuSelected, buildFragmentTag("specialbrand"));
                                } else {
                                    mView.addFragmentToBackStack(BrowseFragment.newFragment(id, navigationEvent.getExtraTitle(),
                                            navigationEvent.getSpecialPage()), _itemMenuSelected, buildFragmentTag("browse"));
                                }
                            }, error -> {
                            }));
                }

                break;
            case CATALOG:
                // The catalog fragment receives the current tab and the event's title.
                final String catalogTitle = navigationEvent.getExtraTitle();
                mView.addFragmentToBackStack(CatalogFragment.newFragment(_itemMenuSelected, catalogTitle), _itemMenuSelected, buildFragmentTag("catalog"));
                break;
            case SPECIALBRAND:
                // For this action the extra data must be the page id as a String.
                final String newID = (String) navigationEvent.getExtraData();

                SpecialPage specialBrandPage = _interactor.getCacheManager().getAppGridEntries().getSpecialItem().findSpecialBrandPage(newID);

                // The recommender event needs all three: a context, a special page and that page's
                // brand id.
                if (navigationEvent.getRecommenderContext() != null && specialBrandPage != null && specialBrandPage.getBrandId() != null) {
                    attachDisposable(_interactor.getAssetService()
                            .sendRecommendedSearchEvent(specialBrandPage.getBrandId(), navigationEvent.getRecommenderContext())
                            .subscribe(() -> {
                            }, error -> Log.e(TAG, "sendRecommendedSearchEvent: " + error)));
                }

                if (specialBrandPage != null) {
                    // The page's menu item for this id is preferred, otherwise the page's own meta
                    // id. An id with no special page goes to manageUnknowID to be resolved
                    // remotely.
                    SpecialPageMenuItem menuItem = specialBrandPage.menuItem(newID);
                    mView.addFragmentToBackStack(BrandFragment.newSpecialPageFragment(
                            (menuItem != null ? menuItem.getMeta() : specialBrandPage.getMeta()).getId(),
                            navigationEvent.getRecommenderContext(), null),
                            _itemMenuSelected, buildFragmentTag("specialbrand"));
                } else {
                    //try to download the page from id
                    manageUnknowID(newID);
                }

                break;
            case LISTING:
                final String listingTitle = navigationEvent.getExtraTitle();
                // Extra data that is not a Component gives the listing a null component.
                Component listingData = null;
                if (Component.class.isInstance(navigationEvent.getExtraData())) {
                    listingData = (Component) navigationEvent.getExtraData();
                }
                //use already download data to create fragment and show it
                String domainBrandID = "";
                String domainBrandName = "";
                // The header brand id and name, taken from the last ScreenLoaded, go to the
                // listing only when the add-favourites button is visible; otherwise empty strings
                // are passed.
                if (mView.isAddFavoritesVisible()) {
                    domainBrandID = _brandIDOnHeader;
                    domainBrandName = _brandTitleOnHeader;
                }
                mView.addFragmentToBackStack(
                        ListingFragment.newFragment(listingData, listingTitle, domainBrandID, domainBrandName, navigationEvent.getSpecialPage()),
                        _itemMenuSelected, buildFragmentTag("listing"));
                break;
            case USERLIST:
                navigateToMenuId(MainPresenter.Tabs.USERLIST);
                break;
            case INBOX:
                // Set before navigating so createMainFragmentForId can pass it on. If the
                // user-list tab already has entries, no fragment is created and the flag stays
                // set.
                _forceInboxOpen = true;
                navigateToMenuId(MainPresenter.Tabs.USERLIST);
                break;
            case LIVESCREEN:
                navigateToMenuId(MainPresenter.Tabs.LIVE);
                break;
            case SEARCH:
                // The search fragment receives the current tab and the event's special page.
                mView.addFragmentToBackStack(SearchFragment.newFragment(_itemMenuSelected, navigationEvent.getSpecialPage()),
                        _itemMenuSelected, buildFragmentTag("search"));

                break;
            case SUBMENU:
                // For this action the extra data must be a MenuItem.
                mView.addFragmentToBackStack(NavigationFragment.newFragment((MenuItem) navigationEvent.getExtraData()),
                        _itemMenuSelected, buildFragmentTag("submenu"));

                break;
            case WEBVIEW:
                // Extra data and title are handed as they are to the web view activity.
                mView.launchActivity(WebViewActivity.class, navigationEvent.getExtraTitle(), navigationEvent.getExtraData());
                break;
            case EXTERNAL_BROWSER:
                // For this action the extra data must be a URL String.
                mView.launchBrowser((String) navigationEvent.getExtraData());
                break;
            case DEEP_LINK:
                // A String is parsed into a Uri and routed through manageIntent as a deep link;
                // other types are ignored.
                if (navigationEvent.getExtraData() != null && navigationEvent.getExtraData() instanceof String) {
                    Uri uri = Uri.parse((String) navigationEvent.getExtraData());
                    if (uri != null) {
                        DeepLinkTarget target = new DeepLinkTarget(uri);
                        Intent intent = new Intent("deep_link");
                        intent.putExtra("deep_link_target", target);
                        manageIntent(intent);
                    }
                }
                break;
            case FEED:
                // Fetches the feed and uses only its first item. A program content type plays it,
                // a brand content type opens nothing, and the spinner is hidden after the request
                // ends either way.
                if (navigationEvent.getExtraData() != null && navigationEvent.getExtraData() instanceof FeedSource) {

                    final FeedSource feedData = (FeedSource) navigationEvent.getExtraData();

                    mView.showLoading(true);
                    attachDisposable(_interactor.getAssetService().getFeed(feedData.getContentFeedUrl())
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
                                mView.showLoading(false);
                            }).subscribe(response -> {
                                if (response.data() != null && response.data().size() > 0) {
                                    MpxItem item = response.data().get(0);
                                    if ("program".equalsIgnoreCase(feedData.getContentType())) {
                                        ((MainView) mView).loadPlayerFragment(item, null, false, null, null);
                                    } else if ("brand".equalsIgnoreCase(feedData.getContentType())) {
                                        //brand feeds are not opened
                                    }
                                }
                            }, error -> Log.e(TAG, "getFeed", error)));
                }
                break;
            case SETTINGS:
                mView.addFragmentToBackStack(SettingsFragment.newFragment(), _itemMenuSelected, buildFragmentTag("settings"));
                break;
            case COMPONENT:
                // For this action the extra data must be a BaseComponent. Widgets go to
                // manageComponentEvent with the special page's colours when present; any other
                // module becomes a BrowseFragment of that single component.
                BaseComponent data = (BaseComponent) navigationEvent.getExtraData();
                if (data.getModuleType() == ModularManager.ModuleType.WIDGET) {
                    AppgridColorScheme scheme = null;
                    if (navigationEvent.getSpecialPage() != null) {
                        scheme = navigationEvent.getSpecialPage().getColorScheme();
                    }
                    manageComponentEvent(new Events.ComponentEvent(data.getMeta().getId(), scheme));
                } else {
                    BrowseFragment browseFragment = BrowseFragment.newFragment(
                            Collections.singletonList(data.getMeta().getId()),
                            null, 0, navigationEvent.getSpecialPage());
                    mView.addFragmentToBackStack(browseFragment, _itemMenuSelected, buildFragmentTag("browse"));
                }
                break;
        }
    }


    /**
     * Handles app-wide signals and widget action events by type; only the first matching branch
     * runs.
     */
    private void onGlobalEvent(Object ev) {
        if (mView == null) {
            Log.e(TAG, "onNavigationEvent ERROR view is null");
            return;
        }

        if (Events.UserLogin.class.isInstance(ev)) {
            // On login or logout, a selected tab index of 3 moves to HOME. The toast appears only
            // for explicit logins, with its text chosen by whether a user is present.
            if (_itemMenuSelected == 3) {
                navigateToMenuId(MainPresenter.Tabs.HOME);
            }

            Events.UserLogin userLogin = (Events.UserLogin) ev;
            String message = userLogin.getUser() != null ? _interactor.getString(R.string.toastLogin) : _interactor.getString(R.string.toastLogout);
            if (userLogin.isExplicitLogin()) {
                mView.presentMessage(message, Toast.LENGTH_SHORT);
            }
        } else if (Events.QuickFragment.class.isInstance(ev)) {
            MpxListingItem mpxLiveItem = ((Events.QuickFragment) ev).getMpxLiveItem();
            mView.loadQuickFragment(mpxLiveItem);

        } else if (Events.FullScreenButtonClicked.class.isInstance(ev)) {
            Events.FullScreenButtonClicked buttonEv = (Events.FullScreenButtonClicked) ev;
            // Only tablets change layout. Going fullscreen dismisses a shown widget on any device,
            // and the reference is cleared so it is not dismissed twice.
            if (mView.isTablet()) {
                if (buttonEv.isFullScreen()) {
                    mView.toFullScreen();
                } else {
                    mView.toNormalScreen();
                }
            }
            //dismiss previous widget if presented when fullscreen
            if (buttonEv.isFullScreen() && _presentedWidget != null && _presentedWidget.get() != null) {
                RTILabWidgetKit.getInstance().dismissWidget(_presentedWidget.get());
                _presentedWidget.clear();
            }
        } else if (Events.EditButtonClicked.class.isInstance(ev)) {
            // A false showEdit ends edit mode: the count is reset, OK is hidden, Edit is shown,
            // and the inbox button is shown only when not already on the inbox.
            if (!((Events.EditButtonClicked) ev).showEdit()) {
                _itemsSelectedOnEditMode = 0;
                mView.showOk(false);
                mView.showEdit(true);
                if (mView.isOnInbox()) {
                    mView.showInbox(false);
                } else {
                    mView.showInbox(true);
                }
            }
        } else if (Events.ItemsSelectedOnEdiModeEvent.class.isInstance(ev)) {
            // The count is what tabSelected checks before switching tabs.
            _itemsSelectedOnEditMode = ((Events.ItemsSelectedOnEdiModeEvent) ev).getItemsCount();
        } else if (Events.NetworkStatus.class.isInstance(ev)) {
            Events.NetworkStatus networkStatus = (Events.NetworkStatus) ev;
            // Only a lost connection opens the popup; regaining it does nothing here.
            if (!networkStatus.isConnected()) {
                launchNetworkPopup();
            }
        } else if (Events.ChangeSearchMethods.class.isInstance(ev)) {
            // An existing special page is kept; the event's page is used only when none is set.
            // Activation is the inverse of isOnBrandActivated, and the hint follows it: the brand
            // hint with BRAND_NAME_REPLACER swapped for the page title, or the generic hint.
            if (_actualSpecialPage == null) {
                _actualSpecialPage = ((Events.ChangeSearchMethods) ev).getSpecialPage();
            }

            _actualSpecialPage.setActivated(!((Events.ChangeSearchMethods) ev).isOnBrandActivated());

            if (_actualSpecialPage.isActivated()) {
                mView.setSearchHint(getString(R.string.searchInBrand, Constants.mediumTypeFace()).toString().replace(Constants.BRAND_NAME_REPLACER, _actualSpecialPage.getTitle()));
            } else {
                mView.setSearchHint(getString(R.string.searchAllMediasetPlay, Constants.mediumTypeFace()).toString());
            }
        } else if (ev instanceof ScreenLoaded) {
            // Each ScreenLoaded rebuilds the header in order: search view or title, logo, then one
            // of three header styles, then the edit, inbox, search and favourite buttons.
            AppgridColorScheme scheme = _interactor.getCacheManager().getAppGridData().getMetadata().getColorScheme();
            _screenLoaded = (ScreenLoaded) ev;
            // With the search view visible, the title goes into the search view and the header
            // title is cleared.
            if (_screenLoaded.isSearchViewVisible()) {
                mView.hideSearchView(false, _screenLoaded.getTitle());
                mView.showTitle("", -1);

            } else {
                mView.hideSearchView(true, "");
                mView.showTitle(_screenLoaded.getTitle(), -1);
            }

            mView.showLogo(_screenLoaded.isLogoVisible());

            // First style, an active special page with its own colours: logo or title via
            // loadLogoOnSpecialHeader, then the small background image on phones, else the full
            // image, else the page's background colour.
            if (_screenLoaded.getSpecialPage() != null && _screenLoaded.getSpecialPage().isActivated() && _screenLoaded.getSpecialPage().isUseSpecialBrandColors()) {
                //special brand header
                _actualSpecialPage = _screenLoaded.getSpecialPage();
                mView.setSearchHint(getString(R.string.searchInBrand, Constants.mediumTypeFace()).toString().replace(Constants.BRAND_NAME_REPLACER, _screenLoaded.getSpecialPage().getTitle()));
                loadLogoOnSpecialHeader();

                Image headerImage = _screenLoaded.getSpecialPage().getBackgroundImage();
                if (mView.isTablet() == false && _screenLoaded.getSpecialPage().getBackgroundImageSmall() != null) {
                    loadBackgroundImage(_screenLoaded.getSpecialPage().getBackgroundImageSmall().getFileUrl());
                } else if (headerImage != null) {
                    loadBackgroundImage(headerImage.getFileUrl());
                } else {
                    mView.setHeaderBackgroundColor(_screenLoaded.getSpecialPage().getBackgroundColour());

                }
            } else if (_screenLoaded.getSpecialPage() != null && _screenLoaded.getSpecialPage().isActivated() && !_screenLoaded.getSpecialPage().isUseSpecialBrandColors()) {
                //default header
                mView.showTitle(_screenLoaded.getTitle(), scheme.getMainFontColourInt());
                _actualSpecialPage = _screenLoaded.getSpecialPage();
                mView.setSearchHint(getString(R.string.searchInBrand, Constants.mediumTypeFace()).toString().replace(Constants.BRAND_NAME_REPLACER, _screenLoaded.getSpecialPage().getTitle()));
                loadLogoImage(_interactor.getCacheManager().getAppGridData().getAssets().get(Constants.APPGRID_LOGO));
                mView.setHeaderBackgroundColor(scheme.getBackgroundColour());
            } else {
                //default header
                _actualSpecialPage = null;
                // Third style, no active special page: the special page is dropped and the generic
                // hint, app logo and default colours return.
                mView.setSearchHint(getString(R.string.searchAllMediasetPlay, Constants.mediumTypeFace()).toString());
                mView.showTitle(_screenLoaded.getTitle(), scheme.getMainFontColourInt());
                loadLogoImage(_interactor.getCacheManager().getAppGridData().getAssets().get(Constants.APPGRID_LOGO));
                mView.setHeaderBackgroundColor(scheme.getBackgroundColour());
            }

            // Edit and inbox each need both the screen's flag and a logged-in user.
            if (_screenLoaded.isEditVisible() && _interactor.getUserManager().isLogged()) {
                mView.showEdit(true);
            } else {
                mView.showEdit(false);
            }
            if (_screenLoaded.isInboxVisible() && _interactor.getUserManager().isLogged()) {
                mView.showInbox(true);
            } else {
                mView.showInbox(false);
            }
            mView.showSearch(_screenLoaded.isSearchVisible());
            // The initial favourite state is fetched, and a failure counts as not favourite. A
            // FAVORITES change naming this id then sets the state: ADDED means true and any other
            // action false.
            if (_screenLoaded.isAddFavouritesVisible()) {
                _brandIDOnHeader = _screenLoaded.getMediaId();
                _brandTitleOnHeader = _screenLoaded.getTitle();
                attachDisposable(_interactor.getAssetService().isInFavorite(_brandIDOnHeader)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::setIsFavorite, error -> {
                            setIsFavorite(false);
                        }));

                _favoriteDisposable = _interactor.getAssetService().userListChanges().filter(userListChange -> {
                    return userListChange.userList() == UserList.FAVORITES;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(userListChange -> {
                    if (userListChange.info().ids().contains(_brandIDOnHeader)) {
                        setIsFavorite(userListChange.action() == UserListChangeEvent.Action.ADDED);
                    }
                }, e -> {
                    mView.presentError(_interactor.getErrorInfo(e));
                });
            } else {
                // No favourite button on this screen: the header brand is cleared, the button
                // hidden and change tracking stopped.
                _brandIDOnHeader = "";
                _brandTitleOnHeader = "";
                mView.showFavorite(false, false);

                if (_favoriteDisposable != null && !_favoriteDisposable.isDisposed()) {
                    _favoriteDisposable.dispose();
                    _favoriteDisposable = null;
                }
            }
        } else if (ev instanceof Events.MessageEvent) {
            Events.MessageEvent messageEvent = (Events.MessageEvent) ev;
            mView.presentMessage(messageEvent.getMessage(), Toast.LENGTH_SHORT);
        } else if (ev instanceof Events.ComponentEvent) {
            Events.ComponentEvent componentEvent = (Events.ComponentEvent) ev;
            manageComponentEvent(componentEvent);
        } else if (ev instanceof WidgetActionEvent) {
            // Dispatches on the widget's action id; an event with no id is dropped without calling
            // its callback.
            WidgetActionEvent widgetEvent = (WidgetActionEvent) ev;
            Log.d(TAG, widgetEvent.toString());
            String actionId = widgetEvent.actionId();
            if (actionId == null) {
                return;
            }

            WidgetCallback callback = widgetEvent.callback();
            Map<String, Object> params = widgetEvent.parameters();

            switch (actionId) {
                // Each String parameter becomes a #key# replacement, the url's path is the shared
                // link, and the title comes from #title#. Example: url with path /a/b and title T
                // give {#url#: url, #title#: T} and the path /a/b. Any exception reports failure.
                case "share":
                    if (params != null) {
                        try {
                            String urlString = (String) params.get("url");
                            Map<String, String> replaceMap = new HashMap<>();
                            for (Map.Entry<String, Object> entry : params.entrySet()) {
                                if (entry.getValue() instanceof String) {
                                    replaceMap.put("#" + entry.getKey() + "#", (String) entry.getValue());
                                }
                            }

                            final Uri uri = Uri.parse(urlString);
                            RTILabShareContent content = new RTILabShareContent(
                                    _interactor.getCacheManager().getMetaData().getMobileConfig().getShareConfig().getArticleMessage(),
                                    uri.getPath(), replaceMap);
                            RTILabShareTemplate shareTemplate = new RTILabShareTemplate(null, replaceMap.get("#title#"));

                            attachDisposable(RTILabShareKit.getInstance().share(mView.getActivity(),
                                    content, shareTemplate, null).subscribe(result -> {
                                if (callback != null) {
                                    callback.onComplete(true, null);
                                }
                            }, error -> {
                                if (callback != null) {
                                    callback.onComplete(false, null);
                                }
                            }));
                        } catch (Exception e) {
                            if (callback != null) {
                                callback.onComplete(false, null);
                            }
                        }
                    }
                    break;
                // Every String parameter except url is added as a query parameter, and
                // likingResult is renamed to e. Example: likingResult 1 and id 7 add e=1 and id=7.
                // Success is reported once the intent is routed; a missing url calls no callback.
                case "navigate":
                    if (params != null) {
                        try {
                            String urlString = (String) params.get("url");
                            if (urlString != null) {
                                Uri uri = Uri.parse(urlString);
                                Uri.Builder builder = uri.buildUpon();

                                for (Map.Entry<String, Object> entry : params.entrySet()) {
                                    if (!entry.getKey().equals("url") && entry.getValue() instanceof String) {
                                        String key = entry.getKey();
                                        if ("likingResult".equalsIgnoreCase(key)) {
                                            key = "e";
                                        }
                                        builder.appendQueryParameter(key, (String) entry.getValue());
                                    }
                                }

                                DeepLinkTarget target = new DeepLinkTarget(builder.build());

                                // A special brand page id from the widget's context is attached to
                                // the target as brand_page_id.
                                if (widgetEvent.widgetView() != null && widgetEvent.widgetView().getWidgetData() != null) {
                                    if (widgetEvent.widgetView().getWidgetData().getContext() != null) {
                                        String brandPageID = (String) widgetEvent.widgetView().getWidgetData().getContext().get(Constants.WIGDET_CONTEXT_SPECIAL_BRAND_PAGE_ID);
                                        if (brandPageID != null) {
                                            target.putData("brand_page_id", brandPageID);
                                        }
                                    }
                                }

                                Intent intent = new Intent("deep_link");
                                intent.putExtra("deep_link_target", target);
                                manageIntent(intent);

                                if (callback != null) {
                                    callback.onComplete(true, null);
                                }
                            }

                        } catch (Exception e) {
                            if (callback != null) {
                                callback.onComplete(false, null);
                            }
                        }
                    }
                    break;
                case "video":
                    // If params or "guid" is absent, the callback is never called.
                    if (params != null && params.containsKey("guid")) {
                        // The item is replayed as a PlayVodEvent with no UX reference, so no
                        // recommender event is sent.
                        String guid = (String) params.get("guid");
                        attachDisposable(_interactor.itemByGuid(guid).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribe(item -> {
                                    manageNavigationEvent(new PlayVodEvent(item, null));
                                    if (callback != null) {
                                        callback.onComplete(true, null);
                                    }
                                }, error -> {
                                    if (callback != null) {
                                        callback.onComplete(false, null);
                                    }
                                }));
                    }
                    break;
                case "showLogin":
                case "showProfile":
                case "showScreenset":
                    // Three actions share the flow below: login, profile, or a screen set built
                    // from the startScreen and screenSet parameters. A failure while reading them
                    // reports failure and returns from onGlobalEvent.
                    Single<DismissEvent> screensetPresenter;
                    if ("showLogin".equalsIgnoreCase(actionId)) {
                        screensetPresenter = RTILabLoginKit.getInstance().showLogin();
                    } else if ("showProfile".equalsIgnoreCase(actionId)) {
                        screensetPresenter = RTILabLoginKit.getInstance().showProfile();
                    } else {
                        try {
                            String startScreen = (String) widgetEvent.parameters().get("startScreen");
                            String screenSet = (String) widgetEvent.parameters().get("screenSet");
                            //show a screenset with params
                            screensetPresenter = RTILabLoginKit.getInstance().showScreenSetWithParam(startScreen, screenSet);

                        } catch (Exception e) {
                            if (callback != null) {
                                callback.onComplete(false, null);
                            }
                            return;
                        }
                    }

                    if (screensetPresenter != null) {
                        // After the login UI closes, the first user event decides the result:
                        // logged in returns success with the profile under user; any other state
                        // returns failure.
                        attachDisposable(screensetPresenter.flatMap(dismiss -> {
                            return RTILabSDK.getRTILabContext().user().firstOrError();
                        }).subscribe(userEvent -> {
                            if (callback != null) {
                                if (userEvent.state() == UserEvent.State.LOGGED_IN) {
                                    Map<String, Object> res = new HashMap<>();
                                    res.put("user", userEvent.profile());
                                    callback.onComplete(true, res);
                                } else {
                                    callback.onComplete(false, null);
                                }
                            }
                        }, error -> {
                            if (callback != null) {
                                callback.onComplete(false, null);
                            }
                        }));
                    }
                    break;
                case "show_profile":
                    // show_profile is accepted but does nothing and calls no callback.
                    break;
                case "dismiss":
                    // Goes back first, then reports success.
                    mView.back();
                    if (callback != null) {
                        callback.onComplete(true, null);
                    }
                    break;
            }
        }
    }

    /**
     * Its one caller sets _actualSpecialPage first. The SPECIAL layout hides the title and shows
     * the page logo, else the channel logo; with neither, the previous logo stays. Other layouts
     * show the title in the page's font colour and clear the logo.
     */
    private void loadLogoOnSpecialHeader() {
        if (mView == null) {
            return;
        }

        if (_actualSpecialPage.getLayout() == SpecialPage.Layout.SPECIAL) {
            mView.showLogo(true);
            mView.showTitle(null, -1);
            if (_actualSpecialPage.getPageLogo() != null) {
                loadLogoImage(_actualSpecialPage.getPageLogo().getFileUrl());
            } else if (_actualSpecialPage.getChannelLogo() != null) {
                loadLogoImage(_actualSpecialPage.getChannelLogo().getFileUrl());
            }
        } else {
            mView.showTitle(_actualSpecialPage.getTitle(), _actualSpecialPage.getMainFontColourInt());
            mView.showLogo(false);
            loadLogoImage(null);
        }
    }


    @Override
    public SpecialPage getSpecialBrand() {
        return _actualSpecialPage;
    }

    @Override
    public int getItemsSelectedOnEdiMode() {
        return _itemsSelectedOnEditMode;
    }

    @Override
    public void sendShowEdit(boolean showEdit) {
        // The signal returns through onGlobalEvent, which acts only when showEdit is false.
        _interactor.getEventManager().getNavigationSignal().send(new Events.EditButtonClicked(showEdit));
    }

    @Override
    public void sendShowInbox(boolean showInbox) {
        // onGlobalEvent has no branch for InboxButtonClicked.
        _interactor.getEventManager().getNavigationSignal().send(new Events.InboxButtonClicked(showInbox));

    }

    /**
     * Opens the dialog only if none is open. A failure to show it is only printed, and the flag
     * stays set.
     */
    void launchNetworkPopup() {
        if (!_onPopup) {
            _onPopup = true;
            if (mView != null) {
                try {
                    _interactor.showNetworkDialog(mView.getContext(), positiveListener, negativeListener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    void closeApp() {
        // Only clears the popup flag.
        _onPopup = false;
    }

    void retryNetwork() {
        _onPopup = false;
        // If still offline, the dialog opens again at once.
        if (!_interactor.isConnected()) {
            launchNetworkPopup();
        }
    }

    /**
     * Wired into showNetworkDialog: the positive button calls closeApp and the negative button
     * calls retryNetwork.
     */
    DialogInterface.OnClickListener positiveListener = (dialog, which) -> {
        closeApp();
    };

    DialogInterface.OnClickListener negativeListener = (dialog, which) -> {
        retryNetwork();
    };

    @Override
    public EventManager getEventManager() {
        return _interactor.getEventManager();
    }

    private String buildFragmentTag(final String tag) {
        // Example: current tab 1 and name epg give other;1;epg; before any tab is chosen the
        // result is other;-1;epg.
        return BACK_STACK_OTHER + BACK_STACK_TYPE_SEPARATOR + _itemMenuSelected + BACK_STACK_TYPE_SEPARATOR + tag;
    }

    /**
     * A null value shows the button unselected. The view is checked because async callbacks call
     * this.
     */
    private void setIsFavorite(Boolean isFavorite) {
        _isContentFavorite = isFavorite;
        if (mView != null) {
            if (_isContentFavorite != null) {
                mView.showFavorite(true, _isContentFavorite);
            } else {
                mView.showFavorite(true, false);
            }
        }
    }

    @Override
    public void toogleFavorite() {
        // Needs a known state and a loaded screen. It removes or adds the last ScreenLoaded media
        // id depending on the current state; the field itself is updated by the favourites change
        // subscription, not here, and the toast is picked from the field as it stands when the
        // request completes.
        if (_isContentFavorite != null && _screenLoaded != null) {
            Completable completable;
            if (_isContentFavorite) {
                completable = _interactor.getAssetService().removeFromFavouriteList(_screenLoaded.getMediaId(), _screenLoaded.getRecommenderContext());
            } else {
                completable = _interactor.getAssetService().addToFavouriteList(_screenLoaded.getMediaId(), _screenLoaded.getRecommenderContext());
            }

            if (mView != null) {
                attachDisposable(completable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            mView.presentMessage(_interactor.getString(!_isContentFavorite ? R.string.toastRemoveFavorite : R.string.toastAddFavorite), Toast.LENGTH_SHORT);
                        }, e -> {
                            mView.presentError(_interactor.getErrorInfo(e));
                        }));
            }
        }
    }

    @Override
    public void manageError(ErrorHelper.ErrorInfo errorInfo) {
        super.manageError(errorInfo);

        // A Login post-action starts the login flow and runs toogleFavorite again once logged in;
        // every other post-action is ignored here.
        switch (errorInfo.getPostAction()) {
            case Login:
                if (mView != null) {
                    attachDisposable(_interactor.getUserManager().loginTillUserEvent()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(event -> {
                                        if (event.state() == UserEvent.State.LOGGED_IN) {
                                            toogleFavorite();
                                        }
                                    },
                                    error -> {
                                        mView.presentError(_interactor.getErrorInfo(error));
                                    }));
                }
                break;
            default: //do nothing, errorInfo ignored
                break;
        }
    }


    @Override
    public void manageIntent(@Nullable Intent intent) {
        // Until the first screen is ready the intent is stored, replacing any earlier one.
        if (!_firstScreenLoaded) {
            _intentToManage = intent;
            return;
        }
        // Only the deep_link action is handled, and it needs a DeepLinkTarget extra; the stored
        // copy is cleared once handling starts.
        if (intent != null && intent.getAction() != null && "deep_link".equalsIgnoreCase(intent.getAction())) {
            DeepLinkTarget deepLinkTarget = intent.getParcelableExtra("deep_link_target");
            _intentToManage = null;
            switch (deepLinkTarget.getType()) {
                case home:
                    // The target data reaches HomeFragment only when no home entries exist yet.
                    loadFirstHomeScreen(deepLinkTarget.getData());
                    break;
                case vod:
                    // The fcode value is used as the guid. A null item is ignored, and the target
                    // data is forwarded to the player.
                    String guid = deepLinkTarget.getData("fcode");
                    attachDisposable(_interactor.itemByGuid(guid)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(item -> {
                                if (item != null) {
                                    ((MainView) mView).loadPlayerFragment(item, null, false, null, deepLinkTarget.getData());
                                }
                            }, e -> mView.presentError(_interactor.getErrorInfo(e))));
                    break;
                case tutorial:
                    showTutorial();
                    // continues with the live channel handling
                case live:
                    // A vanity name alone is resolved to a station's call sign before the now/next
                    // lookup; a call sign wins when both are present; with neither, nothing opens.
                    // Playback needs a current listing.
                    String channelVanity = deepLinkTarget.getData("channel_vanity");
                    String channelCallSign = deepLinkTarget.getData("channel_call_sign");

                    if (channelCallSign == null && channelVanity != null) {
                        attachDisposable(_interactor.stationWithName(channelVanity).subscribeOn(Schedulers.io())
                                .flatMap(mpxStation -> _interactor.getAssetService().getNowNext(mpxStation.callSign))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(liveChannel -> {
                                    if (liveChannel != null && liveChannel.currentListing != null) {
                                        ((MainView) mView).loadPlayerFragment(null, liveChannel.currentListing, false, null, deepLinkTarget.getData());
                                    }
                                }, e -> mView.presentError(_interactor.getErrorInfo(e))));
                    } else if (channelCallSign != null) {
                        attachDisposable(_interactor.getAssetService().getNowNext(channelCallSign)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(liveChannel -> {
                                    if (liveChannel != null && liveChannel.currentListing != null) {
                                        ((MainView) mView).loadPlayerFragment(null, liveChannel.currentListing, false, null, deepLinkTarget.getData());
                                    }
                                }, e -> mView.presentError(_interactor.getErrorInfo(e))));
                    }
                    break;
                case brand:
                    // A brand with a special page goes through SPECIALBRAND with the page's meta
                    // id as extra data. Otherwise the brand is fetched and opened through
                    // OpenBrandEvent without a recommender context.
                    final String brandID = deepLinkTarget.getData("brand_id");

                    final SpecialPage specialBrandPage = _interactor.getCacheManager().getAppGridEntries().getSpecialItem().findSpecialBrandPage(brandID);
                    if (specialBrandPage != null) {
                        onNavigationEvent(new Navigation.NavigationEvent(Navigation.Action.SPECIALBRAND, null, specialBrandPage.getMeta().getId(), specialBrandPage.getTitle(), specialBrandPage));
                    } else {
                        mView.showLoading(true);
                        attachDisposable(_interactor.brand(brandID).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(item -> {
                                    mView.showLoading(false);
                                    if (item != null) {
                                        manageNavigationEvent(new OpenBrandEvent(item.getBrandId(), null));
                                    }
                                }, e -> {
                                    mView.showLoading(false);
                                    mView.presentError(_interactor.getErrorInfo(e));
                                }));
                    }
                    break;
                // Case labels match by value, so default's position does not matter; unknown types
                // do nothing.
                default:
                    break;
                case epg:
                    onNavigationEvent(new Navigation.NavigationEvent(Navigation.Action.EPG));
                    break;
                case catalogue:
                    if (mView != null) {
                        mView.showLoading(true);
                        // The first menu item whose uri is catalogue opens the catalog with the
                        // menu's title; return leaves only the lambda. No match hides the spinner
                        // and opens nothing.
                        _interactor.getCacheManager().getMediasetITAppGridService().getMenu(_interactor.getCacheManager().getMetaData().getMenu())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(menu -> {
                                    mView.showLoading(false);
                                    for (MenuGroup menuGroup : menu.getMenuItemsList()) {
                                        for (MenuItem item : menuGroup.getMenuItemList()) {
                                            if ("catalogue".equalsIgnoreCase(item.getUri())) {
                                                String catalogTitle = menu.getTitle();
                                                Fragment fragment = CatalogFragment.newFragment(_itemMenuSelected, catalogTitle);
                                                mView.addFragmentToBackStack(fragment, _itemMenuSelected, buildFragmentTag("catalog"));
                                                return;
                                            }
                                        }
                                    }
                                }, error -> {
                                    mView.showLoading(false);
                                });
                    }
                    break;
                case profile:
                    // Only the email-verified subpage triggers anything.
                    if ("email-verified".equalsIgnoreCase(deepLinkTarget.getData("subpage"))) {
                        _interactor.getUserManager().showVerified()
                                .subscribe();
                    }
                    break;
                case article:
                    // An article needs article_id. The target path, title, channel call sign and
                    // brand id are passed to the fragment.
                    final String articleId = deepLinkTarget.getData("article_id");
                    final String articleTitle = deepLinkTarget.getData("article_title");
                    if (articleId != null && mView != null) {
                        final String callSign = deepLinkTarget.getData("channel_call_sign");
                        final String brand_id = deepLinkTarget.getData("brand_id");
                        ArticleFragment fragment = ArticleFragment.newInstance(deepLinkTarget.getPath(),
                                articleId, articleTitle,
                                callSign, brand_id);
                        mView.addFragmentToBackStack(fragment, _itemMenuSelected, buildFragmentTag("article"));
                    }
                    break;
                case crm:
                    // With support disabled in the config, the link is dropped.
                    if (!_interactor.getCacheManager().getMetaData().getMobileConfig().getZendeskConfigs().isEnabled()) {
                        return;
                    }
                    if (mView != null && mView.getActivity() != null) {
                        final String crmAction = deepLinkTarget.getData("crm_action");
                        Observable<UserEvent> loggedInObservable = null;
                        // A present user is wrapped as a LOGGED_IN event; otherwise the login flow
                        // runs. The filter lets only logged-in events through, so a cancelled
                        // login does nothing.
                        RTILabUser user = _interactor.getUserManager().getUser();
                        if(user == null){
                            loggedInObservable = _interactor.getUserManager().loginTillUserEvent();
                        } else {
                            loggedInObservable = Observable.just(UserEvent.create(UserEvent.State.LOGGED_IN,user,null));
                        }
                        attachDisposable(loggedInObservable.observeOn(AndroidSchedulers.mainThread())
                                .filter(ev -> ev.state() == UserEvent.State.LOGGED_IN).subscribe(login -> {
                                    // tickets with new opens a new ticket, any other id shows that
                                    // ticket, and no id lists them. help_center opens an article
                                    // when one is given, else its home. Other actions do nothing.
                                    if ("tickets".equalsIgnoreCase(crmAction)) {
                                        String ticketId = deepLinkTarget.getData("ticket_id");
                                        if ("new".equalsIgnoreCase(ticketId)) {
                                            _interactor.getZendeskHelper().newTicket(mView.getActivity());
                                        } else if (ticketId != null) {
                                            //show ticket
                                            _interactor.getZendeskHelper().showTicket(mView.getActivity(), ticketId);
                                        } else {
                                            _interactor.getZendeskHelper().ticketList(mView.getActivity());
                                        }
                                    } else if ("help_center".equalsIgnoreCase(crmAction)) {
                                        String helpArticleId = deepLinkTarget.getData("article_id");
                                        if (helpArticleId != null) {
                                            _interactor.getZendeskHelper().helpCenter(mView.getActivity(), helpArticleId);
                                        } else {
                                            _interactor.getZendeskHelper().helpCenter(mView.getActivity());
                                        }
                                    }
                                }));
                    }
                    break;
                case review_request:
                    Uri playStoreUri = Uri.parse("market://details?id=" + _interactor.getContext().getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, playStoreUri);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    } else {
                        //noinspection deprecation
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    }
                    try {
                        mView.getActivity().startActivity(goToMarket);
                    } catch (Exception e) {
                        Log.e(TAG, "Open Play store",  e);
                    }
                    break;
                case playlist:
                    // The entry_id component is converted to a PlaylistComponent and opened
                    // through the OpenPlaylistEvent path; errors are only logged.
                    final String entryId = deepLinkTarget.getData("entry_id");
                    if (entryId != null) {
                        attachDisposable(_interactor.component(entryId).subscribeOn(Schedulers.io())
                                .map(component -> {
                                    return (PlaylistComponent) component.toSpecial(PlaylistComponent.class);
                                }).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(component -> {
                                    manageNavigationEvent(new OpenPlaylistEvent(component, null));

                                }, error -> {
                                    Log.e(TAG, "Downloading playlist", error);
                                }));
                    }
                    break;
                case generic:
                    //manage brand or channel launched from path
                    if (deepLinkTarget.getPathSegments().size() > 0) {

                        // Lookup order: channel page by first segment, brand page by first
                        // segment, brand page for the whole path, channel page for the whole path;
                        // the first hit wins. Example: path /abc/def has first segment abc.
                        final String firstSegment = deepLinkTarget.getPathSegments().get(0);
                        SpecialPage specialPage = _interactor.getCacheManager().getAppGridEntries().getSpecialItem().findSpecialChannelPage(firstSegment);
                        if (specialPage == null) {
                            specialPage = _interactor.getCacheManager().getAppGridEntries().getSpecialItem().findSpecialBrandPage(firstSegment);
                        }

                        if (specialPage == null) {
                            specialPage = _interactor.getCacheManager().getAppGridEntries().getSpecialItem().findSpecialBrandPageForPath(deepLinkTarget.getPath());
                        }

                        if (specialPage == null) {
                            specialPage = _interactor.getCacheManager().getAppGridEntries().getSpecialItem().findSpecialChannelForPath(deepLinkTarget.getPath());
                        }

                        if (specialPage != null) {
                            // resolvePath picks the sub-page menu item for the path when there is
                            // one; the target data is forwarded to the fragment.
                            SpecialPageMenuItem menuItem = specialPage.resolvePath(deepLinkTarget.getPath());
                            Fragment brandFragment = BrandFragment.newSpecialPageFragment(
                                    (menuItem != null ? menuItem.getMeta() : specialPage.getMeta()).getId(), null, deepLinkTarget.getData());
                            mView.addFragmentToBackStack(brandFragment, _itemMenuSelected, buildFragmentTag("specialbrand"));

                        } else {
                            // With no special page, the first segment is treated as a station
                            // name. Its call sign opens a special channel page if one exists, else
                            // a channel page from the metadata map (exact key, then lowercase) in
                            // a BrowseFragment; with neither, nothing opens.
                            mView.showLoading(true);
                            attachDisposable(_interactor.stationWithName(firstSegment).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doFinally(() -> mView.showLoading(false))
                                    .map(mpxStation -> mpxStation.callSign)
                                    .subscribe(callSign -> {
                                        //try to find a special channel
                                        SpecialPage channelPage = _interactor.getCacheManager().getAppGridEntries().getSpecialItem().findSpecialChannelPage(callSign);
                                        if (channelPage != null) {
                                            final Fragment brandFragment = BrandFragment.newSpecialPageFragment(channelPage.getMeta().getId(), null, deepLinkTarget.getData());
                                            mView.addFragmentToBackStack(brandFragment, _itemMenuSelected, buildFragmentTag("specialbrand"));
                                        } else {
                                            String page = getCacheManager().getMetaData().getChannelPages().get(callSign);
                                            if (page == null) {
                                                //try lowercase
                                                page = getCacheManager().getMetaData().getChannelPages().get(callSign.toLowerCase());
                                            }
                                            if (page != null) {
                                                //show page found
                                                final BrowseFragment browseFragment = BrowseFragment.newFragment(page, null, null);
                                                mView.addFragmentToBackStack(browseFragment, _itemMenuSelected, buildFragmentTag("browse"));
                                            }
                                        }
                                    }, error -> {

                                        //best effort: look for the path among the browse pages
                                        List<Single<Page>> pageSingleList = new ArrayList<>(getCacheManager().getMetaData().getBrowsePages().size());
                                        for(Map.Entry<String,String> entry: getCacheManager().getMetaData().getBrowsePages().entrySet()){
                                            pageSingleList.add(getCacheManager().getMediasetITAppGridService().getPage(entry.getValue()));
                                        }
                                        AtomicBoolean found = new AtomicBoolean(false);
                                        Single.merge(pageSingleList).subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> {
                                                    if (found.get() == false) {
                                                        //not found
                                                        //try final path
                                                        onNavigationEvent(new Navigation.NavigationEvent(Navigation.Action.EXTERNAL_BROWSER,null, deepLinkTarget.getSource().toString(), null, null));
                                                    }
                                                }).subscribe(page -> {
                                                    if (page.getPageUri().equalsIgnoreCase(deepLinkTarget.getPath())) {
                                                        //manage this page
                                                        onNavigationEvent(new Navigation.NavigationEvent(Navigation.Action.PAGE, page.getMeta().getId(), page.getMeta().getId(), page.getTitle(),null));
                                                        found.set(true);
                                                    }
                                                }, (throwable) -> {
                                                });
                                    }));
                        }
                    }
                    break;
                case external_link:
                    // Opens the whole source URI in the external browser.
                    onNavigationEvent(new Navigation.NavigationEvent(Navigation.Action.EXTERNAL_BROWSER,null, deepLinkTarget.getSource().toString(), null, null));
                    break;
            }
        }
    }

    private void showTutorial() {
        // Launches the tutorial for result with request code 9, passing the tutorial id from
        // metadata.
        String urlTutorial = _interactor.getCacheManager().getMetaData().getTutorialID();
        if (mView != null) {
            TutorialActivity.launchForResult(9, mView.getContext(), urlTutorial);
        }
    }

    /**
     * Resolves an id the cache does not know. response.second is the parsed entry and
     * response.first is serialised with toString and reparsed by Gson. External links become a
     * MenuItem routed by its target; entries with no type whose component type is page open
     * through PAGE. Anything else, parse errors and fetch errors only hide the spinner.
     */
    private void manageUnknowID(String id) {
        if (mView != null) {
            mView.showLoading(true);
            attachDisposable(_interactor.getCacheManager().getMediasetITAppGridService().getAppGridEntry(id)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        mView.showLoading(false);
                        try {
                            AppGridEntry data = response.second;
                            String type = data.getMeta().getAttributes().getType();
                            if (type != null) {
                                if (Constants.METADATA_TYPE_LINK_EXTERNAL.equalsIgnoreCase(type)) {
                                    //is a link external parse
                                    MenuItem indexItem = new Gson().fromJson(response.first.toString(), MenuItem.class);
                                    // A webview target opens in-app, an app target is handled as a
                                    // deep link, and a blank target opens the external browser;
                                    // other targets do nothing.
                                    if (indexItem.getTarget().equalsIgnoreCase(Constants.TARGET_WEBVIEW)) {
                                        onNavigationEvent(new Navigation.NavigationEvent(Navigation.Action.WEBVIEW, null, indexItem.getExternalUri(), indexItem.getTitle(),null));
                                    } else if (indexItem.getTarget().equalsIgnoreCase(Constants.TARGET_APP)) {
                                        onNavigationEvent(new Navigation.NavigationEvent(Navigation.Action.DEEP_LINK, null, indexItem.getExternalUri(), indexItem.getTitle(), null));
                                    } else if (indexItem.getTarget().equalsIgnoreCase(Constants.TARGET_BLANK)) {
                                        onNavigationEvent(new Navigation.NavigationEvent(Navigation.Action.EXTERNAL_BROWSER, null, indexItem.getExternalUri(), indexItem.getTitle(),null));
                                    }
                                }
                            } else {
                                if ("page".equalsIgnoreCase(data.getMeta().getAttributes().getComponentType())) {
                                    final Page pageData = new Gson().fromJson(response.first.toString(), Page.class);
                                    onNavigationEvent(new Navigation.NavigationEvent(Navigation.Action.PAGE, id, id, pageData.getTitle(),null));
                                }
                            }
                        } catch (Exception e) {

                        }
                    }, error -> {
                        mView.showLoading(false);
                    }));
        }
    }

    @Override
    public void tutorialEnded() {
        // Acts only the first time: it loads the home analytics metadata and marks the tutorial as
        // shown.
        if (!_interactor.isTutorialShown()) {
            RTILabAnalyticsKit.getInstance().loadNielsenStaticMetadata("home", "home");
            _interactor.setTutorialShown(true);
        }
    }

    @Override
    public void onStop() {

    }

    /**
     * Copies the device, session and advertising ids to the clipboard,
     * restoring the previous clip after a delay
     */
    @Override
    public void exportIDs() {
        // Text layout: lines bd_device_id, id, appKey, key, sessionId, session; then gid and
        // campaingsIds when a gid response is cached, and advertisingId when one exists.
        ClipboardManager clipboard = (ClipboardManager) _interactor.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {

            attachDisposable(_interactor.getADID().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(adID -> {

                        String deviceIdAndSession = "bd_device_id\n"
                                + RTILabSDK.getDeviceId(_interactor.getContext()).blockingGet()
                                + "\nappKey\n"
                                + (_interactor.isTablet() ? "TABLET_APP_KEY_PLACEHOLDER" : "HANDSET_APP_KEY_PLACEHOLDER")
                                + "\nsessionId\n"
                                + _interactor.getSessionID();

                        if (_interactor.getCacheManager().getGidResponse() != null) {
                            final GidResponse gidResponse = _interactor.getCacheManager().getGidResponse();
                            deviceIdAndSession += "\n";
                            deviceIdAndSession += "gid\n"
                                    + gidResponse.getGid()
                                    + "\n";
                            deviceIdAndSession += "campaingsIds\n"
                                    + gidResponse.getCampaigns().toString();
                        }

                        if (adID.isPresent()) {
                            deviceIdAndSession += "\n";
                            deviceIdAndSession += "advertisingId\n"
                                    + adID.get();
                        }

                        final ClipData temp;
                        // The current clip is saved so it can be put back afterwards.
                        if (clipboard.hasPrimaryClip()) {
                            temp = clipboard.getPrimaryClip();
                        } else {
                            temp = null;
                        }

                        final ClipData clip = ClipData.newPlainText("DeviceID", deviceIdAndSession);
                        clipboard.setPrimaryClip(clip);

                        // The Handler binds to the main looper, since this callback runs there.
                        // After 30000 ms (30 s) the saved clip returns; with none saved, an empty
                        // text clip replaces the ids.
                        new Handler().postDelayed(() -> {
                            if (temp != null) {
                                clipboard.setPrimaryClip(temp);
                            } else {
                                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
                            }
                        }, 30000L);

                    }, error -> {

                    }));
        }
    }

    @Override
    public void manageTokens(@NonNull String fcmToken, @NonNull String accengageToken) {
        // The push token goes to analytics under accengage_udid, and both tokens go to the support
        // helper.
        RTILabAnalyticsKit.getInstance().add("accengage_udid", accengageToken);
        _interactor.getZendeskHelper().setTokens(fcmToken,accengageToken);
    }

    /**
     * Fetches the component for the entry id and shows it through the widget kit when it is a
     * WIDGET; other module types are ignored. Colours come from the event's scheme, else the
     * metadata scheme.
     */
    private void manageComponentEvent(@NonNull Events.ComponentEvent event) {
        AppgridColorScheme scheme;

        if (event.getColorScheme() != null) {
            scheme = event.getColorScheme();
        } else {
            scheme = _interactor.getCacheManager().getMetaData().getColorScheme();
        }

        attachDisposable(_interactor.component(event.getEntryID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(component -> {
                    switch (component.getModuleType()) {
                        case WIDGET:
                            // Metadata values are substituted into the component before the style
                            // and data are built.
                            component.replaceValues(_interactor.getCacheManager().getMetaData().toMap());
                            WidgetStyle widgetStyle = new WidgetStyle(
                                    scheme.getBackgroundColour(),
                                    scheme.getEvenAlternativeColour(),
                                    scheme.getHighlightFontColour(),
                                    scheme.getMainFontColour(),
                                    scheme.getMainHighlightColour(),
                                    scheme.getOddAlternativeColour(),
                                    scheme.getPrimeTimeTileBackground(),
                                    scheme.getSeeAllColour(),
                                    scheme.getTabColour(),
                                    scheme.getBottomNavigationColour(),
                                    scheme.getBottomNavigationColourInactive(),
                                    scheme.getSecondaryBackgroundColour(),
                                    scheme.getselectedItemColour(),
                                    Constants.semiboldTypeFace(),
                                    Constants.boldTypeFace(),
                                    Constants.mediumTypeFace()
                            );
                            WidgetData data = new WidgetData(widgetStyle, component, new HashMap<>());
                            // Fullscreen by default; on phones a component whose layout is
                            // bottom-sheet gets a bottom sheet instead.
                            PresentationStyle style = PresentationStyle.create("fullscreen", 0, false);

                            if (component.containsKey("layout") && !_interactor.isTablet()) {
                                if (((String) component.get("layout")).equalsIgnoreCase("bottom-sheet")) {

                                    //get max height
                                    int maxHeight;
                                    // Uses the maxHeight option if given, else the screen height
                                    // minus a 16:9 video and the status bar. Example: a 1080x2160
                                    // screen with a 63 px status bar gives video height 607.5,
                                    // truncated to 607, so maxHeight = 1490 px, converted to dp
                                    // and rounded.
                                    if (event.getOption("maxHeight") != null) {
                                        maxHeight = (int) event.getOption("maxHeight");
                                    } else {
                                        //calculate 16:9 video height
                                        Point screenSize = Utils.screenSize(_interactor.getContext());
                                        double videoHeight = screenSize.x * 0.5625;
                                        maxHeight = screenSize.y - ((int)videoHeight) - Utils.statusBarHeight(mView.getContext());
                                    }
                                    style = PresentationStyle.create("bottomSheet", Math.round(Utils.pxToDp(maxHeight)), false);
                                }
                            }
                            String type = component.getMeta().getTypeAlias();
                            String widgetIdentifier = component.getMeta().getAttribute("identifier");

                            switch (type) {
                                case "voting":
                                    // Voting widgets get attrs with identifier, serviceId,
                                    // headerTitle and the profiling screen-set params, under the
                                    // startScreen and screenSet keys that the showScreenset action
                                    // reads back.
                                    HashMap<String, Object> attrs = new HashMap<>();
                                    HashMap<String, String> showScreenseetParam = new HashMap<>();
                                    showScreenseetParam.put("startScreen", _interactor.getCacheManager().getMetaData().getMobileConfig().getGygiaConfig().getProfilationStartScreen());
                                    showScreenseetParam.put("screenSet", _interactor.getCacheManager().getMetaData().getMobileConfig().getGygiaConfig().getProfilationScreenSetId());
                                    attrs.put("identifier", widgetIdentifier);
                                    attrs.put("serviceId", component.get("serviceId"));
                                    attrs.put("headerTitle", component.get("headerTitle"));
                                    attrs.put("showScreensetParams", showScreenseetParam);

                                    component.put("attrs", attrs);
                            }
                            attachDisposable(RTILabWidgetKit.getInstance().showWidget(
                                    mView.getActivity(),
                                    widgetIdentifier,
                                    style,
                                    data).subscribe(widgetEvent -> {
                                        // On didShow the widget is kept weakly and its action
                                        // events are forwarded to onGlobalEvent, where the
                                        // WidgetActionEvent branch handles them; other event types
                                        // are ignored.
                                        if ("didShow".equalsIgnoreCase(widgetEvent.eventType())) {
                                            // Replaces any previous reference, so only the latest
                                            // widget is dismissed on fullscreen.
                                            _presentedWidget = new WeakReference<>(widgetEvent.widgetView());
                                            attachDisposable(widgetEvent.widgetView().events()
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(widgetActionEvent -> {
                                                        onGlobalEvent(widgetActionEvent);
                                                    }));
                                        }
                                    }));
                            break;
                    }
                }));
    }
}
