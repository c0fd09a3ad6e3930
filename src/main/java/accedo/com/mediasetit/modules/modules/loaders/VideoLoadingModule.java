/*
 * Loads a component's videos and turns them into video modules. fetch builds an ordered list of
 * requests, either the recommender or the component's feed, plus an optional pre-feed placed in
 * front. It runs them one after another, so their items are appended in that order. Once all
 * complete, setupData on the main thread filters the items by program type and trims them to a
 * cap. It then either adds one module per item directly or wraps them all in a new carousel whose
 * height depends on module type. An empty result removes the module and sends a loading-error
 * signal; a failed request shows the refresh view.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.Filter;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.modules.modules.CarouselModule;
import accedo.com.mediasetit.modules.modules.VideoHorizontalModule;
import accedo.com.mediasetit.modules.modules.VideoVerticalModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.support.annotation.Nullable;

import hu.sydator.commons.widgets.modular.ModuleLayoutManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.ovp.kit.FeedResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoLoadingModule extends LoadingModule {

    AsyncMPXService assetService;
    EventManager eventManager;
    private Filter filter;
    /**
     * When true each item becomes a module of its own in the surrounding layout; when false the
     * items are grouped in a carousel built by this loader.
     */
    private boolean onCarousel;
    private ModuleLayoutManager.ModuleLayout moduleLayout;
    /**
     * Set only by setupData on the carousel path; holds the carousel added in place of this
     * loader.
     */
    CarouselModule carouselModule;
    CacheManager cacheManager;
    AppGridTextManager textManager;

    public VideoLoadingModule(Component _component,
                              Filter filter,
                              EventManager eventManager,
                              AsyncMPXService assetService,
                              CacheManager cacheManager,
                              AppGridTextManager textManager,
                              boolean onCarousel,
                              ModuleLayoutManager.ModuleLayout moduleLayout) {

        super(_component, cacheManager.getMetaData().getColorScheme());
        this.filter = filter;
        this.assetService = assetService;
        this.eventManager = eventManager;
        this.onCarousel = onCarousel;
        this.moduleLayout = moduleLayout;
        this.cacheManager = cacheManager;
        this.textManager = textManager;
    }

    @Override
    public Disposable fetch(ViewHolderLoading viewHolderLoading) {

        // Holds at most two requests: the main source and, if configured, the pre-feed at index 0.
        List<Single<List<MpxItem>>> singleList = new ArrayList<>(2);

        // The three recommender container types ask the recommender service instead of reading a
        // feed URL.
        if (_component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_RECOMMENDER_CONTAINER)
                || _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER_CONTAINER)
                || _component.getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_RECOMMENDER_CONTAINER)) {

            // Passes null, the fixed "RECOMMENDED" key, the component's UX reference and -1 as
            // they stand.
            singleList.add(assetService.getRecommender(null, "RECOMMENDED", _component.getUxReference(), -1));

        } else {

            // Other types read the component's feed, asking for the component's max items, and
            // keep only the response's data list.
            singleList.add(assetService.getFeed(_component.getFeedurl(), _component.getMaxItems())
                    .map(FeedResponse::data));
        }

        if (_component.getPreFeedurl() != null) {

            //Add prefeed at the beginning
            singleList.add(0, assetService.getFeed(_component.getPreFeedurl(), _component.getPreFeedMaxItems())
                    .map(mpxResponse -> {

                        if (mpxResponse.data() != null) {
                            // The pre-feed is trimmed again on the client to its own max, and a
                            // response with no data contributes an empty list. Example: 8 items
                            // with a pre-feed max of 5 keep items 0 to 4.
                            int max = Math.min(mpxResponse.data().size(), _component.getPreFeedMaxItems());
                            return mpxResponse.data().subList(0, max);
                        } else {
                            return Collections.emptyList();
                        }
                    }));
        }

        // Collects results from each request in turn; concat subscribes to the next request only
        // after the previous one succeeds, so pre-feed items come first. Example: 5 pre-feed items
        // then 20 feed items give 25 entries in that order.
        List<MpxItem> mpxItemList = new ArrayList<>();


        return Single.concat(singleList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mpxItemList::addAll,
                        t -> {
                            manageError(t);
                            // Any failed request ends the chain; items already collected are not
                            // used, and the refresh view shows the error message with a retry
                            // label.
                            showRefreshView(viewHolderLoading, t.getMessage(), textManager.getString(R.string.retryButton));
                        }, () -> {
                            // Runs only after every request succeeded; no super category is passed
                            // from here.
                            setupData(mpxItemList, viewHolderLoading, null);
                        });
    }

    private void setupData(List<MpxItem> mpxItemList, ViewHolderLoading viewHolderLoading, @Nullable String superCategory) {
        // The check uses the combined list before filtering and trimming.
        if (mpxItemList.isEmpty()) {
            removeModule();
            eventManager.getNavigationSignal().send(new Events.ErrorOnModuleLoading(_component.getMeta().getId(), false));
        } else {

            List<MpxItem> itemList = new ArrayList<>();
            // A null filter or the "all" filter keeps every item. Otherwise show keeps "episode",
            // movie keeps "movie" and clip keeps "extra", comparing program type ignoring case;
            // any other filter name keeps nothing.
            if (filter != null && !filter.getFilterName().equalsIgnoreCase(Constants.FILTER_ALL)) {
                for (MpxItem mpx : mpxItemList) {
                    if (filter.getFilterName().equalsIgnoreCase(Constants.FILTER_SHOW) && mpx.getProgramType().equalsIgnoreCase("episode")) {
                        itemList.add(mpx);
                    } else if (filter.getFilterName().equalsIgnoreCase(Constants.FILTER_MOVIE) && mpx.getProgramType().equalsIgnoreCase("movie")) {
                        itemList.add(mpx);
                    } else if (filter.getFilterName().equalsIgnoreCase(Constants.FILTER_CLIP) && mpx.getProgramType().equalsIgnoreCase("extra")) {
                        itemList.add(mpx);
                    }
                }
                // The filtered list replaces the original and is not checked for emptiness again.
                mpxItemList = itemList;
            }

            // Sub-brand horizontal containers use the cached brand-carousel cap when it is
            // positive and exceeded; otherwise, including sub-brands whose cap is zero or not
            // exceeded, the component's own max applies when positive.
            if (_component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_SUBBRAND_CONTAINER)
                    && cacheManager.getAppGridData().getMetadata().getComponents().getBrandCarouselsMaxItems() > 0 && mpxItemList.size() > cacheManager.getAppGridData().getMetadata().getComponents().getBrandCarouselsMaxItems()) {
                // Clearing a subList removes the tail in place. Example: 30 items with a cap of 12
                // drop items 12 to 29, leaving 12.
                mpxItemList.subList(cacheManager.getAppGridData().getMetadata().getComponents().getBrandCarouselsMaxItems(), mpxItemList.size()).clear();
            } else if (_component.getMaxItems() > 0 && mpxItemList.size() > _component.getMaxItems()) {
                mpxItemList.subList(_component.getMaxItems(), mpxItemList.size()).clear();
            }


            if (onCarousel) {

                List listModulesAtOn = new ArrayList<>();

                for (MpxItem mpx : mpxItemList) {
                    // Horizontal container types get horizontal modules, vertical ones vertical
                    // modules; an item whose component type is in neither group adds no module.
                    // Each module gets the shared layout.
                    if (_component.getModuleType().equals(ModularManager.ModuleType.VIDEO_FILTER_HORIZONTAL_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_RECOMMENDER_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_SUBBRAND_CONTAINER)) {
                        listModulesAtOn.add(new VideoHorizontalModule(_component, eventManager, mpx, cacheManager, textManager, superCategory, assetService)
                                .setModuleLayout(moduleLayout));
                    } else if (_component.getModuleType().equals(ModularManager.ModuleType.VIDEO_FILTER_VERTICAL_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_RECOMMENDER_CONTAINER)) {
                        listModulesAtOn.add(new VideoVerticalModule(_component, eventManager, mpx, cacheManager, textManager, superCategory)
                                .setModuleLayout(moduleLayout));
                    }
                }

                // All item modules are added in one call, in list order.
                addLoadedModules(listModulesAtOn);

            } else {

                // Horizontal types get a medium-height carousel; every other type, not only the
                // vertical ones, gets a large one.
                if (_component.getModuleType().equals(ModularManager.ModuleType.VIDEO_FILTER_HORIZONTAL_CONTAINER) ||
                        _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_CONTAINER) ||
                        _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER_CONTAINER) ||
                        _component.getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_CONTAINER) ||
                        _component.getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_RECOMMENDER_CONTAINER) ||
                        _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_SUBBRAND_CONTAINER)) {

                    //Medium size
                    carouselModule = new CarouselModule(R.dimen.module_carousel_medium, _component, false, cacheManager);

                } else {

                    //Large size
                    carouselModule = new CarouselModule(R.dimen.module_carousel_large, _component, false, cacheManager);

                }

                // Items are added to the carousel without setting the shared layout, unlike the
                // direct path.
                for (MpxItem mpx : mpxItemList) {
                    if (_component.getModuleType().equals(ModularManager.ModuleType.VIDEO_FILTER_HORIZONTAL_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_RECOMMENDER_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.SPECIAL_BRAND_RECOMMENDER_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_HORIZONTAL_SUBBRAND_CONTAINER)) {
                        carouselModule.addModule(new VideoHorizontalModule(_component, eventManager, mpx, cacheManager, textManager, superCategory, assetService));
                    } else if (_component.getModuleType().equals(ModularManager.ModuleType.VIDEO_FILTER_VERTICAL_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_CONTAINER) ||
                            _component.getModuleType().equals(ModularManager.ModuleType.VIDEO_NOFILTER_VERTICAL_RECOMMENDER_CONTAINER)) {
                        carouselModule.addModule(new VideoVerticalModule(_component, eventManager, mpx, cacheManager, textManager, superCategory));
                    }
                }

                // The carousel is added even if no item matched a module type.
                addLoadedModule(carouselModule);

            }

            // Reached on both paths, so the loader is removed whenever the fetched list was not
            // empty.
            removeThisLoader();
        }
    }

}
