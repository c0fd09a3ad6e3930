/*
 * Loads the content behind one listing component and replaces this loading placeholder with the
 * item modules built from it. fetch picks one of three request paths by module type: plain feeds
 * for the grid containers, the A–Z catalog listing, or the search and recommender service, each
 * optionally preceded by a capped pre-feed. Requests run on the io scheduler, module building runs
 * off the main thread on the paths that map, and all view changes happen on the main thread. A
 * successful load adds the item modules, removes this loader and sends a ListingModulesLoaded
 * signal. Paged loads also append a new loader for the next page, carrying the current page + 1
 * and the shared grid layout.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AzQuery;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.Filter;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.modules.modules.BrandListModule;
import accedo.com.mediasetit.modules.modules.CatalogMovieAndBrandModule;
import accedo.com.mediasetit.modules.modules.FromSearchModule;
import accedo.com.mediasetit.modules.modules.VideoHorizontalModule;
import accedo.com.mediasetit.modules.modules.VideoVerticalModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import hu.sydator.commons.widgets.modular.layouts.GridModuleLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListingLoadingModule extends LoadingModule {

    /**
     * These five collaborators are handed unchanged to any next-page loader this instance creates;
     * each item module receives only the subset its constructor takes.
     */
    EventManager eventManager;
    CacheManager cacheManager;
    AsyncMPXService assetService;
    AppGridTextManager textManager;
    UserManager userManager;
    /**
     * The filter is not read in fetch; it is only forwarded to the next-page loader so the whole
     * chain carries the same value.
     */
    private Filter filter;
    /**
     * -1 means unpaged: no next-page loader is appended and error handling differs. Any other
     * value is sent as the page number to the A–Z or recommender request.
     */
    private int page;
    private boolean onPagination;
    /**
     * One layout instance is set on every item module built in a fetch. It is also handed to the
     * next-page loader, so A–Z pages after the first can keep the same grid.
     */
    private GridModuleLayout moduleLayout = null;
    /**
     * Receives the constructor's onPagination argument. When true, the A–Z path keeps the
     * inherited moduleLayout instead of building a new one.
     */
    private boolean onGrid;
    /**
     * Passed through unchanged to every next-page loader and not otherwise read here.
     */
    private int loadedItems;

    /**
     * The defaults set first are overwritten by the arguments. Only page keeps its -1 default, and
     * only when pageRequested is -1: pageRequested 3 gives page 3, while -1 leaves the loader
     * unpaged.
     */
    public ListingLoadingModule(Component component, Filter filter, EventManager eventManager, AsyncMPXService assetService, CacheManager cacheManager, AppGridTextManager textManager, UserManager userManager, boolean onPagination, GridModuleLayout gridModuleLayout, int pageRequested, int loadedItems) {
        // The colour scheme comes from cached metadata, so cacheManager must already hold metadata
        // when a loader is constructed.
        super(component, cacheManager.getMetaData().getColorScheme());
        page = -1;
        this.loadedItems = 0;
        this.onPagination = false;
        onGrid = false;

        this.eventManager = eventManager;
        this.assetService = assetService;
        this.filter = filter;
        this.moduleLayout = gridModuleLayout;
        // The onPagination argument is stored in onGrid, which is what the A–Z path checks;
        // next-page loaders pass true here.
        this.onGrid = onPagination;
        this.cacheManager = cacheManager;
        this.textManager = textManager;
        this.userManager = userManager;
        this.loadedItems = loadedItems;

        if (pageRequested != -1)
            page = pageRequested;
    }

    @Override
    public Disposable fetch(final ViewHolderLoading viewHolder) {

        // Read once into a final local so every lambda below can branch on it.
        final ModularManager.ModuleType moduleType = this._component.getModuleType();

        //fetch the content
        List<Single<List<MpxItem>>> singles = new ArrayList<>(2);

        // The pre-feed is added before the main request, so Single.concat emits its items first
        // and they appear ahead of the main content.
        if (_component.getPreFeedurl() != null) {
            singles.add(assetService.getFeed(_component.getPreFeedurl(), _component.getPreFeedMaxItems())
                    .map(feedResponse ->
                            {
                                if (feedResponse.data() != null) {
                                    // Caps the pre-feed at the configured maximum even if the
                                    // service returns more; for example, 30 returned items with a
                                    // maximum of 10 keep subList(0, 10), and 4 returned items keep
                                    // all 4.
                                    int n = Math.min(feedResponse.data().size(), _component.getPreFeedMaxItems());
                                    return feedResponse.data().subList(0, n);
                                } else return Collections.emptyList();
                            }
                    ));
        }

        // Stays empty unless a search or recommender module type below sets it.
        String apiType = "";

        // Collects every list emitted by the concatenated requests on the grid path, so the
        // pre-feed and main feed items end up in one ordered list.
        final List<MpxItem> feedItems = new ArrayList<>();

        //in case of grid module
        if (moduleType.equals(ModularManager.ModuleType.VIDEO_FILTER_HORIZONTAL_CONTAINER)
                || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_CONTAINER)
                || moduleType.equals(ModularManager.ModuleType.VIDEO_FILTER_VERTICAL_CONTAINER)
                || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_CONTAINER)
                || moduleType.equals(ModularManager.ModuleType.BRAND_LIST_CONTAINER)
                || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_SUBBRAND_CONTAINER)
                ) {
            // The main feed is requested without a max-items argument and its data is passed
            // through as is.
            singles.add(assetService.getFeed(_component.getFeedurl())
                    .map(feedResponse -> feedResponse.data())
            );

            // Single.concat subscribes to the requests one after another and emits one list per
            // request. The next callback accumulates the lists, and the completion callback builds
            // modules only after every request has succeeded.
            return Single.concat(singles)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(feedItems::addAll, throwable -> {
                        // Any failed request stops the concat and shows the error message with a
                        // retry button; no modules are added.
                        throwable.printStackTrace();
                        showRefreshView(viewHolder, throwable.getMessage(), this.textManager.getString(R.string.retryButton));
                    }, () -> {
                        // With no items from either request, "no content" is shown without a retry
                        // button, and the loader stays in place.
                        if (feedItems.isEmpty()) {
                            showRefreshView(viewHolder, this.textManager.getString(R.string.noContent), null);
                            return;
                        }
                        // Horizontal types use the horizontal column count and vertical and brand
                        // types use the vertical one; both get equal dividers and padding on all
                        // sides.
                        if (moduleType.equals(ModularManager.ModuleType.VIDEO_FILTER_HORIZONTAL_CONTAINER) || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_CONTAINER) || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_SUBBRAND_CONTAINER)) {
                            moduleLayout = new GridModuleLayout(R.integer.column_count_user_horizontal)
                                    .setDividers(R.dimen.module_asset_divider, R.dimen.module_asset_divider)
                                    .setPadding(R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider);
                        } else if (moduleType.equals(ModularManager.ModuleType.VIDEO_FILTER_VERTICAL_CONTAINER) || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_CONTAINER) || moduleType.equals(ModularManager.ModuleType.BRAND_LIST_CONTAINER)) {
                            moduleLayout = new GridModuleLayout(R.integer.column_count_user_vertical)
                                    .setDividers(R.dimen.module_asset_divider, R.dimen.module_asset_divider)
                                    .setPadding(R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider);
                        }
                        // Every item in a fetch shares the one layout built above. The type groups
                        // here match the layout groups, so each created module receives a non-null
                        // layout.
                        for (int i = 0; i < feedItems.size(); i++) {
                            MpxItem item = feedItems.get(i);
                            if (moduleType.equals(ModularManager.ModuleType.VIDEO_FILTER_HORIZONTAL_CONTAINER) || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_CONTAINER) || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_SUBBRAND_CONTAINER)) {
                                // The grid path passes null where the search path passes a
                                // uxReference, so these modules carry no recommender reference.
                                VideoHorizontalModule videoHorizontalModule = (VideoHorizontalModule) new VideoHorizontalModule(_component, this.eventManager, item, cacheManager, textManager, null, assetService).setModuleLayout(moduleLayout);
                                videoHorizontalModule.setHideBrandLogo(true);
                                addLoadedModule(videoHorizontalModule);
                            } else if (moduleType.equals(ModularManager.ModuleType.VIDEO_FILTER_VERTICAL_CONTAINER) || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_CONTAINER)) {
                                addLoadedModule(new VideoVerticalModule(_component, this.eventManager, item, cacheManager, textManager, null).setModuleLayout(moduleLayout));
                            } else if (moduleType.equals(ModularManager.ModuleType.BRAND_LIST_CONTAINER)) {
                                addLoadedModule(new BrandListModule(_component, this.eventManager, item, _component.getSpecialPage(), cacheManager, userManager, null).setModuleLayout(moduleLayout));
                            }
                        }
                        // The loader is removed only after all item modules are added, and the
                        // signal is sent last so listeners see the finished list.
                        removeThisLoader();
                        eventManager.getNavigationSignal().send(new Events.ListingModulesLoaded());
                    });
        } else if (moduleType.equals(ModularManager.ModuleType.AZ_CATALOG_CONTAINER)) {
            // This path uses only the A–Z request; the page field selects which page of the
            // catalog is fetched.
            AzQuery azQuery = _component.getAzQuery();
            return assetService.getAzListing(azQuery.getQuery(), azQuery.isOnAir(), azQuery.getCategories(), page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(catalogAsset -> {
                        // The try block also catches a failure while reading the response data,
                        // for example when the data is null.
                        try {
                            if (catalogAsset.data().isEmpty()) {
                                return null;
                            }
                        } catch (Exception e) {
                            return null;
                        }
                        List azAssets = new ArrayList<>();

                        // The first A–Z page (onGrid false) builds a layout with extra-high top
                        // padding. Next-page loaders get onGrid true and the previous layout, so
                        // later pages keep the first page's grid.
                        if (!onGrid) {
                            moduleLayout = new GridModuleLayout(R.integer.column_count_user_vertical)
                                    .setDividers(R.dimen.module_asset_divider, R.dimen.module_asset_divider)
                                    .setPadding(R.dimen.module_asset_divider, R.dimen.padding_xhigh, R.dimen.module_asset_divider, R.dimen.module_asset_divider);
                        }
                        // Every catalog item, whether movie or brand, becomes a
                        // CatalogMovieAndBrandModule on the shared layout.
                        for (MpxItem item : catalogAsset.data()) {
                            azAssets.add(new CatalogMovieAndBrandModule(_component, eventManager, item, cacheManager, textManager, userManager).setModuleLayout(moduleLayout));
                        }
                        return azAssets;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(azCas -> {
                        if (azCas == null)
                            showRefreshView(viewHolder, textManager.getString(R.string.noContent), null);
                        else {
                            addLoadedModules(azCas);
                            // Paged loads chain by appending a loader after the new items. For
                            // example, page 2 appends a loader for page 3 that carries
                            // onPagination true and the current layout. An unpaged load (-1)
                            // appends nothing.
                            if (page != -1)
                                addLoadedModule(new ListingLoadingModule(_component, filter, eventManager, assetService, cacheManager, textManager, userManager, true, moduleLayout, page + 1, loadedItems));
                            removeThisLoader();
                            eventManager.getNavigationSignal().send(new Events.ListingModulesLoaded());
                        }
                    }, throwable -> {
                        // On failure only page 1 shows "no content". Any other page value,
                        // including -1, quietly removes the loader and signals completion, which
                        // ends the pagination chain at that point.
                        if (page == 1)
                            showRefreshView(viewHolder, textManager.getString(R.string.noContent), null);
                        else {
                            removeThisLoader();
                            eventManager.getNavigationSignal().send(new Events.ListingModulesLoaded());
                        }
                    });
        } else {
            // Stays empty for module types not matched below, and the empty value is what gets
            // sent to the recommender request.
            String uxRef = "";

            // Each search type pairs an API type with a UX reference from the API-gateway metadata
            // in the cached app data. Recommender types instead use the reference configured on
            // the component.
            if (moduleType.equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER)) {
                apiType = "RELATED";
                uxRef = this.cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceMostSearchedVideos();
            } else if (moduleType.equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER)) {
                apiType = "RELATED";
                uxRef = this.cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceMostSearchedBrands();
            } else if (moduleType.equals(ModularManager.ModuleType.SEARCH_BRANDS_CONTAINER)) {
                apiType = "SEARCH_BRAND";
                uxRef = this.cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceSearchBrand();
            } else if (moduleType.equals(ModularManager.ModuleType.SEARCH_CLIPS_CONTAINER)) {
                apiType = "SEARCH_CLIP";
                uxRef = this.cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceSearchClips();
            } else if (moduleType.equals(ModularManager.ModuleType.SEARCH_EPISODES_CONTAINER)) {
                apiType = "SEARCH_EPISODE";
                uxRef = this.cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceSearchEpisode();
            } else if (moduleType.equals(ModularManager.ModuleType.SEARCH_MOVIES_CONTAINER)) {
                apiType = "SEARCH_MOVIE";
                uxRef = this.cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceSearchMovies();
            } else if (moduleType.equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_CLIPS_CONTAINER)) {
                apiType = "SEARCH_INSIDE_BRAND_CLIPS";
                uxRef = this.cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceSearchBrandClips();
            } else if (moduleType.equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_EPISODES_CONTAINER)) {
                apiType = "SEARCH_INSIDE_BRAND_EPISODES";
                uxRef = this.cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceSearchBrandEpisode();
            } else if (moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_RECOMMENDER_CONTAINER) || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SPECIAL_BRAND_RECOMMENDER_CONTAINER) || moduleType.equals(ModularManager.ModuleType.BRAND_LIST_RECOMMENDER_CONTAINER)) {
                apiType = "RECOMMENDED";
                uxRef = _component.getUxReference();
            }
            // Recommender and most-searched types always load a single unpaged request. Forcing
            // page to -1 here also suppresses the next-page loader and routes their errors to the
            // retry view.
            if (moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_RECOMMENDER_CONTAINER) || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SPECIAL_BRAND_RECOMMENDER_CONTAINER) || moduleType.equals(ModularManager.ModuleType.BRAND_LIST_RECOMMENDER_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER))
                page = -1;

            String query = "";

            // When the component has a search query and an activated special page, the query is
            // wrapped with the brand prefix, brand id and suffix constants so the search is
            // limited to that brand. Most-searched types always use the bare query.
            if (_component.getSearchQuery() != null && _component.getSpecialPage() != null && _component.getSpecialPage().isActivated() && !moduleType.equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER) && !moduleType.equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER))
                query = Constants.QUERY_ON_BRAND_BEFORE + _component.getSpecialPage().getBrandId() + Constants.QUERY_ON_BRAND_AFTER + _component.getSearchQuery();
            else if (_component.getSearchQuery() != null)
                query = _component.getSearchQuery();

            // A final copy is needed because the module-building lambda captures this value.
            final String uxReference = uxRef;
            // The recommender request is added after the optional pre-feed, so concat emits its
            // results second.
            singles.add(assetService.getRecommender(query, apiType, uxReference, page));
            // Collects the built modules from every emitted list, and is added in one batch only
            // on completion.
            final List modules = new ArrayList<>();

            return Single.concat(singles)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .map(mpxItems -> {
                        // The map runs once per emitted list. A FromSearchModule header is put
                        // first when page is at most 1, which includes unpaged -1, except for the
                        // most-searched and recommender types.
                        List items = new ArrayList<>(mpxItems.size());

                        //if first page add header and flag from search
                        if (page <= 1 && !moduleType.equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER) && !moduleType.equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER) && !_component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_RECOMMENDER_CONTAINER) && !_component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER_CONTAINER) && !_component.getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_RECOMMENDER_CONTAINER) && !_component.getModuleType().equals(ModularManager.ModuleType.BRAND_LIST_RECOMMENDER_CONTAINER))
                            items.add(new FromSearchModule(null, _component.getSearchQuery(), textManager.getString(R.string.fromSearch), _component.getSpecialPage()));

                        // The three layout groups here are exactly the three module-type groups in
                        // the item loop below, so every created module gets a layout.
                        if (moduleType.equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_CLIPS_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_EPISODES_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SEARCH_CLIPS_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SEARCH_EPISODES_CONTAINER) || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SPECIAL_BRAND_RECOMMENDER_CONTAINER)) {
                            moduleLayout = new GridModuleLayout(R.integer.column_count_user_horizontal).setDividers(R.dimen.module_asset_divider, R.dimen.module_asset_divider).setPadding(R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider);
                        } else if (moduleType.equals(ModularManager.ModuleType.SEARCH_MOVIES_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_RECOMMENDER_CONTAINER)) {
                            moduleLayout = new GridModuleLayout(R.integer.column_count_user_vertical).setDividers(R.dimen.module_asset_divider, R.dimen.module_asset_divider).setPadding(R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider);
                        } else if (moduleType.equals(ModularManager.ModuleType.SEARCH_BRANDS_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER) || moduleType.equals(ModularManager.ModuleType.BRAND_LIST_RECOMMENDER_CONTAINER)) {
                            moduleLayout = new GridModuleLayout(R.integer.column_count_user_vertical).setDividers(R.dimen.module_asset_divider, R.dimen.module_asset_divider).setPadding(R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider, R.dimen.module_asset_divider);
                        }

                        // Items are turned into horizontal video, vertical video or brand modules
                        // by type. A module type outside all three groups produces no item
                        // modules.
                        for (MpxItem item : mpxItems) {
                            if (moduleType.equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_CLIPS_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_EPISODES_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SEARCH_CLIPS_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SEARCH_EPISODES_CONTAINER) || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SPECIAL_BRAND_RECOMMENDER_CONTAINER)) {
                                // Unlike the grid path, these modules receive the uxReference used
                                // for the request.
                                VideoHorizontalModule videoHorizontalModule = (VideoHorizontalModule) new VideoHorizontalModule(_component, eventManager, item, cacheManager, textManager, uxReference, assetService).setModuleLayout(moduleLayout);
                                videoHorizontalModule.setHideBrandLogo(true);
                                items.add(videoHorizontalModule);
                            } else if (moduleType.equals(ModularManager.ModuleType.SEARCH_MOVIES_CONTAINER) || moduleType.equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_RECOMMENDER_CONTAINER)) {
                                items.add(new VideoVerticalModule(_component, eventManager, item, cacheManager, textManager, uxReference).setModuleLayout(moduleLayout));
                            } else if (moduleType.equals(ModularManager.ModuleType.SEARCH_BRANDS_CONTAINER) || moduleType.equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER) || moduleType.equals(ModularManager.ModuleType.BRAND_LIST_RECOMMENDER_CONTAINER)) {
                                items.add(new BrandListModule(_component, eventManager, item, _component.getSpecialPage(), cacheManager, userManager, uxReference).setModuleLayout(moduleLayout));
                            }
                        }
                        return items;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(modules::addAll, throwable -> {
                        // An unpaged load reports the error through manageError and shows its
                        // message with a retry button. A paged load just removes the loader and
                        // signals completion, ending the chain.
                        if (page == -1) {
                            manageError(throwable);
                            showRefreshView(viewHolder, throwable.getMessage(), textManager.getString(R.string.retryButton));
                        } else {
                            removeThisLoader();
                            eventManager.getNavigationSignal().send(new Events.ListingModulesLoaded());
                        }
                    }, () -> {
                        // The empty-and-unpaged case shows a refresh view with a retry button and
                        // keeps the loader in place.
                        if (modules.isEmpty() && page == -1) {
                            showRefreshView(viewHolder, textManager.getString(R.string.noContent), textManager.getString(R.string.retryButton));
                            return;
                        }

                        // Added in emission order, so any pre-feed modules come before the main
                        // results.
                        addLoadedModules(modules);
                        // Paged search results chain like the A–Z path. The next loader asks the
                        // recommender for page + 1 with the same query, API type and reference,
                        // because the component is unchanged.
                        if (page != -1)
                            addLoadedModule(new ListingLoadingModule(_component, filter, eventManager, assetService, cacheManager, textManager, userManager, true, moduleLayout, page + 1, loadedItems));
                        // Removal happens after the new modules and any next-page loader are
                        // added, and the signal is sent last.
                        removeThisLoader();
                        eventManager.getNavigationSignal().send(new Events.ListingModulesLoaded());
                    });
        }
    }

}
