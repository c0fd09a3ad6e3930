/*
 * Turns a user list into item modules inside a parent carousel. fetch compares the filter's name,
 * ignoring case, with localized strings from the text manager to pick the list to request. On the
 * main thread it compares that name again to pick a container type, which sets the item cap and
 * the module class that wraps each asset. A non-empty result replaces this loader with the built
 * modules and gives the parent carousel extra padding. An empty result or an error shows the
 * refresh view instead, passes it the fullUserListFilter key set during fetch, and turns that
 * padding off.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.Filter;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.UserList;
import accedo.com.mediasetit.modules.modules.CarouselModule;
import accedo.com.mediasetit.modules.modules.ContinueWatchingModule;
import accedo.com.mediasetit.modules.modules.FavouriteModule;
import accedo.com.mediasetit.modules.modules.ReminderModule;
import accedo.com.mediasetit.modules.modules.WatchlistModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;

import android.support.annotation.NonNull;

import hu.sydator.commons.widgets.modular.ModuleLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UserListLoadingModule extends LoadingModule {

    AsyncMPXService assetService;
    EventManager eventManager;
    private Filter filter;
    @NonNull
    private CarouselModule parentCarousel;
    private UserManager userManager;
    private ModuleLayoutManager.ModuleLayout moduleLayout;
    AppGridTextManager textManager;
    CacheManager cacheManager;

    /**
     * Key passed to the refresh view. Only fetch sets it, and only when the filter name matches
     * continue watching, watchlist or favourites, so it stays empty for a null or unmatched filter
     * unless an earlier fetch on this instance set it.
     */
    @NonNull private String fullUserListFilter = "";

    public UserListLoadingModule(Component _component, Filter filter, EventManager eventManager,
                                 AsyncMPXService assetService,
                                 CacheManager cacheManager,
                                 @NonNull CarouselModule parentCarousel,
                                 UserManager userManager,
                                 AppGridTextManager textManager,
                                 ModuleLayoutManager.ModuleLayout moduleLayout) {
        // The base loader takes the app-wide colour scheme from cached metadata.
        super(_component, cacheManager.getMetaData().getColorScheme());
        this.filter = filter;
        this.assetService = assetService;
        this.eventManager = eventManager;
        this.parentCarousel = parentCarousel;
        this.userManager = userManager;
        this.moduleLayout = moduleLayout;
        this.textManager = textManager;
        this.cacheManager = cacheManager;
    }

    @Override
    public Disposable fetch(ViewHolderLoading viewHolderLoading) {

        // Requested when the filter is null or its name matches none of the three names below,
        // which includes the reminder name that the callback checks later.
        UserList listToGet = UserList.CONTINUE_WATCHING;

        if (filter != null) {
            String name = filter.getFilterName();
            if (name.equalsIgnoreCase(textManager.getString(R.string.continueWatching))) {
                listToGet = UserList.CONTINUE_WATCHING;
                fullUserListFilter = "CONTINUE_WATCHING";
            } else if (name.equalsIgnoreCase(textManager.getString(R.string.watchlist))) {
                listToGet = UserList.WATCHLIST;
                fullUserListFilter = "WATCHLIST";
            } else if (name.equalsIgnoreCase(textManager.getString(R.string.favoriteBrand))) {
                listToGet = UserList.FAVORITES;
                fullUserListFilter = "FAVORITES";
            }
        }

        return assetService.getUserList(listToGet)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mpxAssets -> {

                    // Chosen again from the filter name to pick the module class; with a null or
                    // unmatched filter it stays the full-list type, which is handled exactly like
                    // continue watching below.
                    ModularManager.ModuleType moduleType = ModularManager.ModuleType.FULL_USER_LIST_FILTER_CONTAINER;

                    if (filter != null) {
                        if (textManager.getString(R.string.continueWatching).equalsIgnoreCase(filter.getFilterName())) {
                            moduleType = ModularManager.ModuleType.CONTINUE_WATCHING_CONTAINER;
                        } else if (textManager.getString(R.string.favoriteBrand).equalsIgnoreCase(filter.getFilterName())) {
                            moduleType = ModularManager.ModuleType.FAVOURITES_CONTAINER;
                        } else if (textManager.getString(R.string.watchlist).equalsIgnoreCase(filter.getFilterName())) {
                            moduleType = ModularManager.ModuleType.WATCHLIST_CONTAINER;
                        } else if (textManager.getString(R.string.reminder).equalsIgnoreCase(filter.getFilterName())) {
                            moduleType = ModularManager.ModuleType.REMINDER_CONTAINER;
                        }
                    }

                    // With no assets the loader stays in place and offers a refresh.
                    if (mpxAssets.isEmpty()) {
                        showRefreshView(viewHolderLoading, _component, userManager, textManager, fullUserListFilter);
                        parentCarousel.setHasExtraPadding(false);
                    } else {

                        // Reminders and any other type keep the default limit
                        int maxItems = 24;

                        // Caps come from cached component metadata per list type. Example: 30
                        // watchlist assets with a watchlist cap of 10 keep the first 10; a list no
                        // longer than the cap is used whole.
                        if (moduleType == ModularManager.ModuleType.CONTINUE_WATCHING_CONTAINER || moduleType == ModularManager.ModuleType.FULL_USER_LIST_FILTER_CONTAINER) {
                            maxItems = cacheManager.getMetaData().getComponents().getContinuewatchMaxItems();
                        } else if (moduleType == ModularManager.ModuleType.WATCHLIST_CONTAINER) {
                            maxItems = cacheManager.getMetaData().getComponents().getWatchlistMaxItems();
                        } else if (moduleType == ModularManager.ModuleType.FAVOURITES_CONTAINER) {
                            maxItems = cacheManager.getMetaData().getComponents().getFavoritesMaxItems();
                        }


                        //Cutting list if max items is defined
                        List<MpxItem> cuttedItems = mpxAssets.size() > maxItems ? mpxAssets.subList(0, maxItems) : mpxAssets;

                        //Module list creation
                        List listToAdd = new ArrayList<>();

                        // Each kept asset becomes one module of the chosen type, in the same
                        // order, with the shared layout applied; reminder modules take their
                        // colour scheme from the AppGrid data instead of the cached metadata used
                        // by the constructor.
                        for (MpxItem asset : cuttedItems) {
                            if (moduleType == ModularManager.ModuleType.CONTINUE_WATCHING_CONTAINER || moduleType == ModularManager.ModuleType.FULL_USER_LIST_FILTER_CONTAINER) {
                                ContinueWatchingModule module = new ContinueWatchingModule(_component, eventManager, asset, cacheManager, textManager);
                                module.setModuleLayout(moduleLayout);
                                listToAdd.add(module);
                            } else if (moduleType == ModularManager.ModuleType.WATCHLIST_CONTAINER) {
                                WatchlistModule module = new WatchlistModule(_component, eventManager, asset, cacheManager, textManager);
                                module.setModuleLayout(moduleLayout);
                                listToAdd.add(module);
                            } else if (moduleType == ModularManager.ModuleType.FAVOURITES_CONTAINER) {
                                FavouriteModule module = new FavouriteModule(_component, eventManager, asset, cacheManager);
                                module.setModuleLayout(moduleLayout);
                                listToAdd.add(module);
                            } else if (moduleType == ModularManager.ModuleType.REMINDER_CONTAINER) {
                                ReminderModule reminderModule = new ReminderModule(asset, cacheManager.getAppGridData().getMetadata().getColorScheme());
                                reminderModule.setModuleLayout(moduleLayout);
                                listToAdd.add(reminderModule);
                            }
                        }

                        // Padding goes on only when items were built; both failure paths turn it
                        // off.
                        parentCarousel.setHasExtraPadding(true);

                        // The built modules are added first and only then is this loader removed.
                        addLoadedModules(listToAdd);
                        removeThisLoader();
                    }

                }, t -> {
                    // Errors go to the base handler and are then treated like an empty list:
                    // refresh view with the current filter key and no extra padding.
                    manageError(t);
                    showRefreshView(viewHolderLoading, _component, userManager, textManager, fullUserListFilter);
                    parentCarousel.setHasExtraPadding(false);
                });

    }

}
