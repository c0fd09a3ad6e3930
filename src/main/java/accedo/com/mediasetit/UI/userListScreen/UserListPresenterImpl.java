/*
 * Drives the personal-list screen. On start it resets edit state, applies the cached color scheme
 * and builds a fresh ModuleAdapter. The adapter's content depends on whether a user is logged in,
 * and on whether the inbox or one of the continue-watching, favourites or watchlist lists is
 * showing. Navigation-signal events (login, edit toggle, item toggles, inbox toggle, listing
 * loaded) arrive on the main thread and update the shared itemsSelected list, the edit flag and
 * the adapter. Each selection change goes both to the view counter and back out as an
 * ItemsSelectedOnEdiModeEvent. removeItems drops the selected modules from the adapter at once,
 * then runs the matching remote removals in sequence.
 */
package accedo.com.mediasetit.UI.userListScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.UserList;
import accedo.com.mediasetit.modules.modules.ContinueWatchingModule;
import accedo.com.mediasetit.modules.modules.FavouriteModule;
import accedo.com.mediasetit.modules.modules.FullScreenMessageModule;
import accedo.com.mediasetit.modules.modules.FullVideoHorizontalModule;
import accedo.com.mediasetit.modules.modules.WatchlistModule;
import accedo.com.mediasetit.modules.modules.loaders.FullVideoHorizontalLoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.LoadingModule;
import accedo.com.mediasetit.modules.modules.loaders.YouLoadingModule;
import accedo.com.mediasetit.tools.Utils;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;

import com.crashlytics.android.Crashlytics;

import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.sdk.model.RTILabUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public final class UserListPresenterImpl extends BasePresenterImpl<UserListView> implements UserListPresenter {
    /**
     * Handle from the base-class listener; disposed in onStop and refresh.
     */
    private Disposable eventDisposable;
    private CompositeDisposable componentDisposables = new CompositeDisposable();
    private ModuleAdapter moduleAdapter;
    /**
     * Items picked in edit mode. Each reset replaces it with a new list rather than clearing it,
     * so it is never null.
     */
    private ArrayList<MpxItem> itemsSelected = new ArrayList<>();
    /**
     * Container component handed to the loading module; listClicked reassigns it to match the
     * chosen list.
     */
    private Component userComponent = new Component("1", ModularManager.ModuleType.USER_CONTAINER);
    private boolean onEditeMode = false;
    /**
     * True while the inbox is shown instead of the tabbed lists; getComponents and refreshScreen
     * branch on it.
     */
    private boolean onIndex = false;
    @Nullable
    private UserList _currentList = null;
    @Nullable
    private UserList _removeList = null;
    @NonNull
    private final UserListInteractor mInteractor;
    private Consumer<Object> mConsumer;
    @Nullable
    private LoadingModule _currentLoadingModule;
    /**
     * Makes the view's forceInbox request apply only on the first onStart that sees it, so later
     * starts keep the user's own tab choice.
     */
    private boolean forceInboxCompleted = false;

    @Inject
    public UserListPresenterImpl(@NonNull UserListInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void onStart(boolean firstStart) {
        mView.setupFilters();
        initEventListener();
        // Every start leaves edit mode with an empty selection, and broadcasts the zero count.
        onEditeMode = false;
        itemsSelected = new ArrayList<>();
        mView.refreshCont(itemsSelected.size());
        sendItemsSelectedEven();
        AppgridColorScheme colorScheme = mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme();
        mView.setcolorScheme(colorScheme);
        if (!forceInboxCompleted && mView.forceInbox()) {
            onIndex = true;
            forceInboxCompleted = true;
        }

        // The old adapter is emptied before a new one replaces it.
        if (moduleAdapter != null) {
            moduleAdapter.clear();
        }
        moduleAdapter = new ModuleAdapter();
        mView.setProgressBarColor(mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme().getMainHighlightColourInt());
        // Runs after the new adapter exists, because listClicked clears and fills moduleAdapter.
        getComponents();
    }

    /**
     * Broadcasts the current selection size. It is called after every reset or change of
     * itemsSelected so that other listeners match the view counter.
     */
    public void sendItemsSelectedEven() {
        mInteractor.getEventManager().getNavigationSignal().send(new Events.ItemsSelectedOnEdiModeEvent(itemsSelected.size()));
    }

    /**
     * Subscribes twice: once through the base-class listener, kept in eventDisposable, and once
     * with this presenter's own consumer, registered with attachDisposable. Signals are received
     * on io and handled on the main thread; errors go to Crashlytics.
     */
    public void initEventListener() {
        eventDisposable = super.initEventListener(mInteractor.getUserManager(),
                mInteractor.getEventManager(),
                mInteractor.getModularManager());
        attachDisposable(mInteractor.getEventManager().getNavigationSignal()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initConsumer(), Crashlytics::logException));
    }

    /**
     * Builds the event consumer and also keeps it in mConsumer. Events that arrive while no view
     * is attached are dropped.
     */
    private Consumer<Object> initConsumer() {
        mConsumer = new Consumer<Object>() {
            @Override
            public void accept(Object event) {
                if (mView == null) {
                    return;
                }
                if (event instanceof Events.UserLogin) {
                    // After a login the adapter is emptied, the header is re-sent and the whole
                    // screen is rebuilt through refresh.
                    moduleAdapter.clear();
                    refreshScreen();
                    refresh();
                } else if (event instanceof Events.EditButtonClicked) {
                    //EDIT AND STOP EDIT
                    onEditeMode = ((Events.EditButtonClicked) event).showEdit();
                    mView.showEditMode(onEditeMode);

                    itemsSelected = new ArrayList<>();
                    mView.refreshCont(itemsSelected.size());
                    sendItemsSelectedEven();

                    //EDIT MODULES
                    if (moduleAdapter != null) {
                        // Each of the four selectable module types gets the new edit flag and is
                        // unselected; other modules are untouched.
                        for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
                            if (moduleAdapter.getModule(i) instanceof ContinueWatchingModule) {
                                ((ContinueWatchingModule) moduleAdapter.getModule(i)).setEditMode(onEditeMode);
                                ((ContinueWatchingModule) moduleAdapter.getModule(i)).setSelected(false);
                            } else if (moduleAdapter.getModule(i) instanceof FavouriteModule) {
                                ((FavouriteModule) moduleAdapter.getModule(i)).setEditMode(onEditeMode);
                                ((FavouriteModule) moduleAdapter.getModule(i)).setSelected(false);
                            } else if (moduleAdapter.getModule(i) instanceof WatchlistModule) {
                                ((WatchlistModule) moduleAdapter.getModule(i)).setEditMode(onEditeMode);
                                ((WatchlistModule) moduleAdapter.getModule(i)).setSelected(false);
                            } else if (moduleAdapter.getModule(i) instanceof FullVideoHorizontalModule) {
                                ((FullVideoHorizontalModule) moduleAdapter.getModule(i)).setEditMode(onEditeMode);
                                ((FullVideoHorizontalModule) moduleAdapter.getModule(i)).setSelected(false);
                            }
                        }
                    }
                    mView.refreshPosition();
                    mView.setModuleAdapter(moduleAdapter);

                } else if (event instanceof Events.EditItemClicked) {
                    MpxItem item = ((Events.EditItemClicked) event).getItem();
                    // The item's own isSelected flag gives the new state, and the list changes
                    // only when membership disagrees with it. A selected item not yet listed is
                    // added; a selected item already listed returns early, with no counter
                    // refresh.
                    if (item.isSelected() && !itemsSelectedHasItem(item)) {
                        itemsSelected.add(item);
                    } else if (!item.isSelected() && itemsSelectedHasItem(item)) {
                        itemsSelected.remove(item);
                    } else {
                        return;
                    }
                    mView.refreshCont(itemsSelected.size());
                    sendItemsSelectedEven();

                    // oneSelected reports whether at least one item is picked.
                    if (moduleAdapter != null && itemsSelected.size() > 0) {
                        mView.oneSelected(true);
                    } else if (moduleAdapter != null && itemsSelected.size() == 0) {
                        mView.oneSelected(false);
                    }
                } else if (event instanceof Events.InboxButtonClicked) {
                    // Showing the inbox hides the tab bar and loads INBOX; hiding it restores the
                    // tab bar and reloads the tab selected in the view.
                    if (((Events.InboxButtonClicked) event).showInbox()) {
                        mView.showTabBar(false);
                        onIndex = true;
                        refreshScreen();
                        listClicked(UserList.INBOX);
                    } else {
                        mView.showTabBar(true);
                        onIndex = false;
                        refreshScreen();
                        listClicked(mView.getSelectedList());
                    }
                } else if (event instanceof Events.ListingModulesLoaded) {
                    // Hands the adapter to the view again once list modules have loaded.
                    mView.setModuleAdapter(moduleAdapter);
                }
            }
        };
        return mConsumer;
    }

    private boolean itemsSelectedHasItem(MpxItem item) {
        // Items with a guid are matched by MpxItem equality. Items without one are matched by
        // brand id, ignoring case, so brand ids "ABC" and "abc" count as the same item.
        if (item.getGuid() != null)
            return itemsSelected.contains(item);
        else {
            for (MpxItem mpxItem : itemsSelected) {
                if (mpxItem.getBrandId().equalsIgnoreCase(item.getBrandId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isOnIndex() {
        return onIndex;
    }

    @Override
    @NonNull
    public SpannableString getString(int resId, @NonNull Typeface typeface) {
        return mInteractor.getString(resId, typeface);
    }

    @Override
    public int getNumerOfItemSelected() {
        return itemsSelected.size();
    }

    @Override
    public void removeItems() {
        // Sorts the selection into three id lists: guid for continue-watching and watchlist, brand
        // id for favourites. Each non-empty list yields one Completable.
        List<Completable> completables = new ArrayList<>();
        ArrayList<String> continuesId = new ArrayList<>();
        ArrayList<String> favouritesId = new ArrayList<>();
        ArrayList<String> watchlistId = new ArrayList<>();

        for (int i = 0; i < itemsSelected.size(); i++) {
            Module module = moduleAdapter.getModule(i);
            if (module instanceof ContinueWatchingModule) {
                continuesId.add(itemsSelected.get(i).getGuid());
            } else if (module instanceof FavouriteModule) {
                favouritesId.add(itemsSelected.get(i).getBrandId());
            } else if (module instanceof WatchlistModule) {
                watchlistId.add(itemsSelected.get(i).getGuid());
            }
        }
        if (!continuesId.isEmpty()) {
            completables.add(mInteractor.getMpxManager().getAsyncMPXService().removesFromContinue(continuesId));
        }
        if (!favouritesId.isEmpty()) {
            completables.add(mInteractor.getMpxManager().getAsyncMPXService().removesFromFavouriteList(favouritesId));
        }
        if (!watchlistId.isEmpty()) {
            completables.add(mInteractor.getMpxManager().getAsyncMPXService().removesFromWatchlist(watchlistId));
        }
        onEditeMode = false;
        // The EditButtonClicked(false) signal also reaches the consumer above, which resets the
        // modules' edit flags and the selection.
        mInteractor.getEventManager().getNavigationSignal().send(new Events.EditButtonClicked(false));

        // Tags every module matching a selected item, removes those by tag, then clears the tag on
        // any remaining matches. The adapter shrinks before the server has confirmed anything.
        setRemovingModuleTag("REMOVE");
        moduleAdapter.removeModules("REMOVE");
        setRemovingModuleTag(null);

        if (mView != null) {
            // Remembers which list the removal came from, so the completion can tell whether the
            // user is still on it.
            _removeList = mView.getSelectedList();
            itemsSelected = new ArrayList<>();
            mView.refreshCont(itemsSelected.size());
            sendItemsSelectedEven();
        }
        // concat runs the removals one after another. An error stops the remaining ones and is
        // shown through presentError.
        attachDisposable(Completable.concat(completables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (mView == null) {
                        return;
                    }
                    // Looks up a removal text only when the list has not changed since removeItems
                    // ran.
                    if (_currentList != null && _removeList == _currentList)  {
                        switch (_currentList) {
                            case CONTINUE_WATCHING:
                                mInteractor.getTextManager().getString(R.string.toastRemoveContinue);
                                break;
                            case FAVORITES:
                                mInteractor.getTextManager().getString(R.string.toastRemoveFavorite);
                                break;
                            case WATCHLIST:
                                mInteractor.getTextManager().getString(R.string.toastRemoveWatchlist);
                                break;
                        }
                    }
                }, (error) -> {
                    if (mView == null) {
                        return;
                    }
                    mView.presentError(mInteractor.getErrorInfo(error));
                }));
    }

    /**
     * Sets tag on every adapter module whose data matches a selected item; passing null clears it.
     */
    private void setRemovingModuleTag(final String tag) {
        for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
            final Module module = moduleAdapter.getModule(i);
            if (containsId(module)) {
                module.setTag(tag);
            }
        }
    }

    /**
     * Continue-watching and watchlist modules match on guid, favourites on brand id, both ignoring
     * case. Any other module type never matches.
     */
    private boolean containsId(Module module) {
        for (MpxItem mpxItem : itemsSelected) {
            if (module instanceof ContinueWatchingModule) {
                MpxItem moduleMpxItem = ((ContinueWatchingModule) module).getData();
                if (mpxItem.getGuid().equalsIgnoreCase(moduleMpxItem.getGuid())) {
                    return true;
                }
            } else if (module instanceof FavouriteModule) {
                MpxItem moduleMpxItem = ((FavouriteModule) module).getData();
                if (mpxItem.getBrandId().equalsIgnoreCase(moduleMpxItem.getBrandId())) {
                    return true;
                }
            } else if (module instanceof WatchlistModule) {
                MpxItem moduleMpxItem = ((WatchlistModule) module).getData();
                if (mpxItem.getGuid().equalsIgnoreCase(moduleMpxItem.getGuid())) {
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void refreshAllSelected(boolean selectAll) {
        // Rebuilds the selection from scratch by walking the adapter and setting each selectable
        // module's flag. With selectAll true every item found is added; with false the new list
        // simply stays empty.
        itemsSelected = new ArrayList<>();
        MpxItem mpxItem;
        if (mView != null && moduleAdapter != null) {
            for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
                mpxItem = null;
                if (moduleAdapter.getModule(i) instanceof ContinueWatchingModule) {
                    ((ContinueWatchingModule) moduleAdapter.getModule(i)).setSelected(selectAll);
                    mpxItem = ((ContinueWatchingModule) moduleAdapter.getModule(i)).getData();
                } else if (moduleAdapter.getModule(i) instanceof FavouriteModule) {
                    ((FavouriteModule) moduleAdapter.getModule(i)).setSelected(selectAll);
                    mpxItem = ((FavouriteModule) moduleAdapter.getModule(i)).getData();
                } else if (moduleAdapter.getModule(i) instanceof WatchlistModule) {
                    ((WatchlistModule) moduleAdapter.getModule(i)).setSelected(selectAll);
                    mpxItem = ((WatchlistModule) moduleAdapter.getModule(i)).getData();
                } else if (moduleAdapter.getModule(i) instanceof FullVideoHorizontalModule) {
                    ((FullVideoHorizontalModule) moduleAdapter.getModule(i)).setSelected(selectAll);
                    mpxItem = ((FullVideoHorizontalModule) moduleAdapter.getModule(i)).getMpxItem();
                }
                // A module that yields no item ends the method at once, so the modules after it
                // and the view refresh are skipped.
                if (mpxItem == null) {
                    return;
                }

                if (selectAll) {
                    itemsSelected.add(mpxItem);
                } else {
                    itemsSelected.remove(mpxItem);
                }
            }
            mView.refreshCont(itemsSelected.size());
            sendItemsSelectedEven();
            mView.refreshPosition();
            mView.setModuleAdapter(moduleAdapter);
        }


    }

    @Override
    public String getTranslation(int textID) {
        return mInteractor.getTextManager().getString(textID);
    }

    @Override
    public void onStop() {
        // eventDisposable is null if initEventListener has never run.
        if (eventDisposable != null)
            eventDisposable.dispose();
        if (componentDisposables != null) {
            componentDisposables.dispose();
        }
    }

    @Override
    public String getUserName() {
        // Returns an empty string when nobody is logged in.
        return mInteractor.getUserManager().isLogged() ? mInteractor.getUserManager().getUser().username() : "";
    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }

    /**
     * Replaces the adapter content with one loader for the chosen list. INBOX gets a
     * FullVideoHorizontalLoadingModule; the three personal lists get a YouLoadingModule that
     * carries the current edit flag. Any other value passes a null userList and keeps the previous
     * userComponent.
     */
    @Override
    public void listClicked(UserList list) {
        if (mView == null) {
            return;
        }
        if (_currentLoadingModule != null) {
            // Disposes the old loader so it cannot fill the adapter after the switch.
            _currentLoadingModule.dispose();
        }
        _currentList = list;
        // Tracking runs after _currentList is set, so analytics sees the new list.
        trackView();
        if (list == UserList.INBOX) {
            userComponent = new Component("1", ModularManager.ModuleType.INBOX_CONTAINER);
            _currentLoadingModule = new FullVideoHorizontalLoadingModule(mInteractor.getEventManager(),
                    mInteractor.getMpxManager().getAsyncMPXService(),
                    mInteractor.getTextManager(), mInteractor.getCacheManager(), userComponent, null, null);
        } else {
            UserList userList = null;
            if (list == UserList.CONTINUE_WATCHING) {
                userComponent = new Component("1", ModularManager.ModuleType.CONTINUE_WATCHING_CONTAINER);
                userList = UserList.CONTINUE_WATCHING;
            } else if (list == UserList.FAVORITES) {
                userComponent = new Component("1", ModularManager.ModuleType.FAVOURITES_CONTAINER);
                userList = UserList.FAVORITES;
            } else if (list == UserList.WATCHLIST) {
                userComponent = new Component("1", ModularManager.ModuleType.WATCHLIST_CONTAINER);
                userList = UserList.WATCHLIST;
            }

            _currentLoadingModule = new YouLoadingModule(userComponent, userList, mInteractor.getEventManager(),
                    mInteractor.getMpxManager().getAsyncMPXService(),
                    mInteractor.getTextManager(), mInteractor.getUserManager(), mInteractor.getCacheManager(), false, null, onEditeMode);
        }
        // Switching lists always clears the selection and the adapter before the new loader is
        // added.
        itemsSelected = new ArrayList<>();
        mView.refreshCont(itemsSelected.size());
        sendItemsSelectedEven();
        moduleAdapter.clear();
        moduleAdapter.addModule(_currentLoadingModule);
        mView.setModuleAdapter(moduleAdapter);
    }

    private void getComponents() {
        // Without a user, a full-screen register prompt replaces the lists and the tab bar is
        // hidden.
        RTILabUser user = mInteractor.getUserManager().getUser();
        if (mView == null) {
            return;
        }
        if (user == null) {
            // No user: show the register prompt instead of the lists
            trackView();
            FullScreenMessageModule fsmm = new FullScreenMessageModule(Component.UNKNOWN, "TYPE_REGISTER_NOW", mInteractor.getTextManager(), mInteractor.getEventManager(), mInteractor.getUserManager(), mInteractor.getCacheManager());
            moduleAdapter.addModule(fsmm);
            mView.setModuleAdapter(moduleAdapter);
            mView.showTabBar(false);
        } else {
            if (!user.isVerified()) {
                // The verify prompt is subscribed without keeping its disposable.
                mInteractor.getUserManager().showVerify()
                        .subscribe();
            }
            // Opens the inbox or the tab currently selected in the view, matching the onIndex
            // state.
            if (isOnIndex()) {
                mView.showTabBar(false);
                listClicked(UserList.INBOX);
            } else {
                mView.showTabBar(true);
                listClicked(mView.getSelectedList());
            }
        }

    }

    @Override
    public void refresh() {
        // Requires initEventListener to have run, since eventDisposable is used without a null
        // check. It then re-subscribes and rebuilds the content.
        eventDisposable.dispose();
        componentDisposables.dispose();
        if (moduleAdapter == null) {
            moduleAdapter = new ModuleAdapter();
        }
        initEventListener();
        getComponents();

    }

    @Override
    public void refreshScreen() {
        // The inbox header shows its own title with edit visible. The personal-area header also
        // shows the inbox button. Search is hidden in both.
        if (isOnIndex()) {
            mInteractor.getEventManager()
                    .getNavigationSignal()
                    .send(new ScreenLoaded.Builder()
                            .setTitle(getTranslation(R.string.inbox))
                            .setIsTitleVisible(true)
                            .setIsEditVisible(true)
                            .setIsSearchVisible(false)
                            .createScreenLoaded());
        } else {
            mInteractor.getEventManager()
                    .getNavigationSignal()
                    .send(new ScreenLoaded.Builder()
                            .setTitle(mInteractor.getString(R.string.personal_area_title))
                            .setIsTitleVisible(true)
                            .setIsEditVisible(true)
                            .setIsInboxVisible(true)
                            .setIsSearchVisible(false)
                            .createScreenLoaded());
        }
    }

    @Override
    public Map<String, Object> provideAnalyticsData() {
        Map<String, Object> data = new HashMap<>();
        data.put("page_title", "La tua lista");
        data.put("page_section", "me");
        data.put("page_url", Utils.normalizePageUrl("me"));
        // page_subsection is added only after a list has been opened. For INBOX no case matches,
        // so the key is stored with null.
        if (_currentList != null) {
            String subsection = null;
            switch (_currentList) {
                case CONTINUE_WATCHING:
                    subsection = "continue-watching";
                    break;
                case FAVORITES:
                    subsection = "favourites";
                    break;
                case WATCHLIST:
                    subsection = "watch-later";
                    break;
            }
            data.put("page_subsection", subsection);
        }
        return data;
    }

    @Override
    @Nullable
    public ModuleAdapter getModuleAdapter() {
        return moduleAdapter;
    }
}
