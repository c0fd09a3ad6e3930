/*
 * Loads one of the user's personal lists from the asset service and turns each returned item into
 * its own display module inside a shared grid layout. The constructor stores the chosen list, the
 * managers, the caller's layout and the grid and edit flags, and fetch later reads them. fetch
 * requests the list on an IO thread and handles the result on the main thread. An empty list shows
 * a refresh view named after the list, a non-empty list adds one module per item and then removes
 * this loader, and a failure shows a retry view.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager.ModuleType;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.UserList;
import accedo.com.mediasetit.modules.modules.ContinueWatchingModule;
import accedo.com.mediasetit.modules.modules.FavouriteModule;
import accedo.com.mediasetit.modules.modules.ReminderModule;
import accedo.com.mediasetit.modules.modules.WatchlistModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import hu.sydator.commons.widgets.modular.layouts.GridModuleLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class YouLoadingModule extends LoadingModule {

    /**
     * Starts as the layout given by the caller. fetch replaces it whenever onGrid is false, and
     * every module built in one fetch gets this same instance.
     */
    private GridModuleLayout moduleLayout = null;
    private int loadedItems = 0;
    /**
     * onGrid comes from the constructor's top flag: when true, the caller's layout is kept.
     * onEditMode is copied onto every fetched item.
     */
    private boolean onGrid = false, onEditMode = false;
    private int pageNumber;
    EventManager eventManager;
    AsyncMPXService  assetService;

    @NonNull
    private String fullUserListFilter = "";
    @NonNull
    private UserList _userList;

    AppGridTextManager textManager;
    UserManager userManager;
    CacheManager cacheManager;

    public YouLoadingModule(Component component,
                            @Nullable UserList userList,
                            EventManager eventManager,
                            AsyncMPXService assetService,
                            AppGridTextManager appGridTextManager,
                            UserManager userManager,
                            CacheManager cacheManager,
                            boolean top,
                            GridModuleLayout moduleLayout,
                            boolean editMode){


        // cacheManager is dereferenced here before any field is assigned, so passing null fails at
        // construction.
        super(component, cacheManager.getMetaData().getColorScheme());
        this.eventManager = eventManager;
        this.assetService = assetService;
        // A null list falls back to continue-watching, which keeps the @NonNull field valid.
        _userList = userList == null? UserList.CONTINUE_WATCHING : userList;
        this.moduleLayout = moduleLayout;
        onGrid = top;
        onEditMode = editMode;
        this.textManager = appGridTextManager;
        this.userManager = userManager;
        this.cacheManager = cacheManager;
    }



    /**
     * Each call starts a new request. The returned Disposable is the caller's handle for
     * cancelling it, for example when the holder is recycled.
     */
    @Override
    public Disposable fetch(final ViewHolderLoading holder) {
        // The request runs on the IO scheduler and both callbacks run on the Android main thread,
        // where views and the module list may be changed.
        return assetService.getUserList(_userList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mpxItems -> {


                    // An empty result adds no modules and leaves this loader in place, showing a
                    // refresh view for the current list instead.
                    if (mpxItems.isEmpty()) {

                        // Maps the three known lists to their filter names; any other list value
                        // leaves the previous filter value in place.
                        switch (_userList){
                            case CONTINUE_WATCHING: fullUserListFilter = "CONTINUE_WATCHING"; break;
                            case FAVORITES:   fullUserListFilter = "FAVORITES"; break;
                            case WATCHLIST:  fullUserListFilter = "WATCHLIST"; break;
                        }

                        showRefreshView(
                                holder,
                                _component,
                                userManager,
                                textManager,
                                fullUserListFilter
                        );

                    } else {

                        // USER_CONTAINER is the fallback for any list outside the three cases. For
                        // example, FAVORITES maps to FAVOURITES_CONTAINER and so builds
                        // FavouriteModule items.
                        ModuleType moduleType =  ModuleType.USER_CONTAINER;
                        switch (_userList){
                            case CONTINUE_WATCHING:
                                moduleType = ModuleType.CONTINUE_WATCHING_CONTAINER;
                                break;

                            case FAVORITES:
                                moduleType = ModuleType.FAVOURITES_CONTAINER;
                                break;

                            case WATCHLIST:
                                moduleType = ModuleType.WATCHLIST_CONTAINER;
                                break;
                        }

                        // Outside the grid, a fresh layout is built. Continue-watching, watchlist
                        // and fallback lists use column_count_user_horizontal, while favourites
                        // use column_count_user_vertical, and all of them use the same divider
                        // size for spacing and padding.
                        if (!onGrid) {
                            if (moduleType == ModuleType.CONTINUE_WATCHING_CONTAINER ||
                                    moduleType == ModuleType.WATCHLIST_CONTAINER ||
                                    moduleType == ModuleType.USER_CONTAINER) {
                                moduleLayout = new GridModuleLayout(R.integer.column_count_user_horizontal)
                                        .setDividers(R.dimen.module_asset_divider, R.dimen.module_asset_divider)
                                        .setPadding(R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider);
                            } else if (moduleType == ModuleType.FAVOURITES_CONTAINER) {
                                moduleLayout = new GridModuleLayout(R.integer.column_count_user_vertical)
                                        .setDividers(R.dimen.module_asset_divider, R.dimen.module_asset_divider)
                                        .setPadding(R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider);
                            }else if (moduleType == ModuleType.REMINDER_CONTAINER){
                                moduleLayout = new GridModuleLayout(R.integer.column_count_user_horizontal)
                                        .setDividers(R.dimen.module_asset_divider, R.dimen.module_asset_divider)
                                        .setPadding(R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider);
                            }
                        }
                        // Builds one module per item in list order, so the module order follows
                        // the service's item order.
                        for (int i = 0; i < mpxItems.size(); i++) {
                            MpxItem item = mpxItems.get(i);
                            // Edit mode is set on the item before the module wraps it, so the
                            // module sees the final flag.
                            item.setOnEditMode(onEditMode);

                            // The fallback USER_CONTAINER is rendered with the same module as
                            // continue-watching.
                            if (moduleType == ModuleType.CONTINUE_WATCHING_CONTAINER || moduleType == ModuleType.USER_CONTAINER) {

                                addLoadedModule(new ContinueWatchingModule(
                                                _component,
                                                eventManager,
                                                item,
                                                cacheManager,
                                                textManager)

                                        .setModuleLayout(moduleLayout));

                            } else if (moduleType == ModuleType.WATCHLIST_CONTAINER){

                                addLoadedModule(new WatchlistModule(
                                                _component,
                                                eventManager,
                                                item,
                                                cacheManager,
                                                textManager)

                                        .setModuleLayout(moduleLayout));

                            } else if (moduleType == ModuleType.FAVOURITES_CONTAINER){

                                // Unlike the other list modules, FavouriteModule receives no text
                                // manager.
                                addLoadedModule(new FavouriteModule(
                                                _component,
                                                eventManager,
                                                item,
                                                cacheManager )

                                        .setModuleLayout(moduleLayout));

                            }else if (moduleType == ModuleType.REMINDER_CONTAINER){

                                addLoadedModule(new ReminderModule(
                                                item,
                                                cacheManager.getAppGridData().getMetadata().getColorScheme())

                                        .setModuleLayout(moduleLayout));

                            }
                        }

                        // Runs only after every item module has been added. The
                        // ListingModulesLoaded signal is sent only on this non-empty path, never
                        // after an empty result or an error.
                        removeThisLoader();
                        eventManager.getNavigationSignal().send(new Events.ListingModulesLoaded());
                    }
                }, throwable -> {
                    // A failed request adds no modules; after manageError it shows a localized
                    // connection error with a retry label on the same holder.
                    manageError(throwable);
                    showRefreshView(
                            holder,
                            textManager.getString(R.string.connectionErrorMessage),
                            textManager.getString(R.string.retryButton)
                    );
                });
    }

}
