/*
 * Runs one search or recommendation request for a search component and replaces this loader with
 * the modules built from the result. fetch maps the component's module type to a request type and
 * a UX reference from the app grid API gateway metadata. It then builds the query, scoped to a
 * brand on activated special pages, and calls the recommender on the IO scheduler. On the
 * computation scheduler the items are sorted for some types, capped at 24 and turned into a
 * divider, a header, and either one module per item or a single carousel. The item module and
 * carousel height depend on the module type. On the main thread the modules are added or an
 * ErrorOnModuleLoading event is sent, and in both cases the loader removes itself.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.modules.modules.BrandListModule;
import accedo.com.mediasetit.modules.modules.CarouselModule;
import accedo.com.mediasetit.modules.modules.DividerModule;
import accedo.com.mediasetit.modules.modules.HeaderModule;
import accedo.com.mediasetit.modules.modules.VideoHorizontalModule;
import accedo.com.mediasetit.modules.modules.VideoVerticalModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoadingBig;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.support.annotation.NonNull;

import hu.sydator.commons.widgets.modular.ModuleLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Module that fetches the items in search based on the component types and displays them as modules.
 */

public class SearchLoadingModule extends LoadingBigModule {

    private EventManager eventManager;
    private ModuleLayoutManager.ModuleLayout moduleLayout;
    /**
     * When true, items become separate modules with moduleLayout applied. When false, they go into
     * one carousel, and moduleLayout is unused.
     */
    private boolean onCarousel;
    private AsyncMPXService assetService;
    private CacheManager cacheManager;
    private AppGridTextManager textManager;
    private UserManager userManager;
    /**
     * This is assigned only on the path where onCarousel is false, inside the map step on the
     * computation thread, and each fetch replaces it.
     */
    private CarouselModule carouselModule;
    /**
     * fetch sets type and uxReference from the module type and passes both to the recommender.
     * uxReference is also handed to every item module. Module types that fetch does not match keep
     * these empty-string defaults.
     */
    private String type = "";
    private String uxReference = "";

    public SearchLoadingModule(@NonNull Component component, EventManager eventManager, AsyncMPXService assetService, CacheManager cacheManager, AppGridTextManager textManager, UserManager userManager, boolean onCarousel, ModuleLayoutManager.ModuleLayout moduleLayout) {
        super(component, cacheManager.getMetaData().getColorScheme());
        this.assetService = assetService;
        this.eventManager = eventManager;
        this.onCarousel = onCarousel;
        this.cacheManager = cacheManager;
        this.moduleLayout = moduleLayout;
        this.textManager = textManager;
        this.userManager = userManager;
    }

    @Override
    public Disposable fetch(ViewHolderLoadingBig loadingBigVH) {

        // Each search container type maps to a request type string and its own UX reference from
        // the API gateway metadata. Both most-searched types send RELATED and differ only in the
        // reference.
        if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER)) {
            type = "RELATED";
            uxReference = cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceMostSearchedVideos();
        } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER)) {
            type = "RELATED";
            uxReference = cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceMostSearchedBrands();
        } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_BRANDS_CONTAINER)) {
            type = "SEARCH_BRAND";
            uxReference = cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceSearchBrand();
        } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_CLIPS_CONTAINER)) {
            type = "SEARCH_CLIP";
            uxReference = cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceSearchClips();
        } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_EPISODES_CONTAINER)) {
            type = "SEARCH_EPISODE";
            uxReference = cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceSearchEpisode();
        } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOVIES_CONTAINER)) {
            type = "SEARCH_MOVIE";
            uxReference = cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceSearchMovies();
        } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_CLIPS_CONTAINER)) {
            // The inside-brand types have their own request types. The brand itself enters through
            // the query built below.
            type = "SEARCH_INSIDE_BRAND_CLIPS";
            uxReference = cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceSearchBrandClips();
        } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_EPISODES_CONTAINER)) {
            type = "SEARCH_INSIDE_BRAND_EPISODES";
            uxReference = cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceSearchBrandEpisode();
        }

        // Brand scoping applies when the component has an activated special page and is not one of
        // the two most-searched types. In that case the query is the brand prefix constant, the
        // brand id, the brand suffix constant and then the search query. In every other case the
        // plain search query is sent.
        String query = _component.getSpecialPage() != null && _component.getSpecialPage().isActivated() && !_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER) && !_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER)
                ? Constants.QUERY_ON_BRAND_BEFORE + _component.getSpecialPage().getBrandId() + Constants.QUERY_ON_BRAND_AFTER + _component.getSearchQuery()
                : _component.getSearchQuery();


        // The recommender call runs on the IO scheduler. The mapping step below runs on the
        // computation scheduler, so sorting and module construction happen off the main thread.
        return assetService.getRecommender(query, type, uxReference, -1)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(componentMpxItems -> {
                    // An empty list, or any exception while checking it (for example a null list),
                    // makes the mapper return null instead of a module list.
                    try {
                        if (componentMpxItems.isEmpty())
                            return null;
                    } catch (Exception e) {
                        return null;
                    }
                    // Sorting happens before the 24-item cap, so for the sorted types the cap
                    // keeps the 24 newest items.
                    reverseSortMpxItems(componentMpxItems);
                    List modules = new ArrayList<>();
                    String title = "";
                    // The title depends on the module type. The two inside-brand types replace the
                    // brand-name placeholder with the special page's title, so they read the
                    // special page. Unmatched types keep an empty title.
                    if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER)) {
                        title = textManager.getString(R.string.searchCarouselRecommendedVideos);
                    } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER)) {
                        title = textManager.getString(R.string.searchCarouselRecommendedBrands);
                    } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_BRANDS_CONTAINER)) {
                        title = textManager.getString(R.string.searchCarouselBrands);
                    } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_CLIPS_CONTAINER)) {
                        title = textManager.getString(R.string.searchCarouselClips);
                    } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_CLIPS_CONTAINER)) {
                        title = textManager.getString(R.string.searchCarouselClipsInBrand).replace(Constants.BRAND_NAME_REPLACER, _component.getSpecialPage().getTitle());
                    } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_EPISODES_CONTAINER)) {
                        title = textManager.getString(R.string.searchCarouselEpisodes);
                    } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_EPISODES_CONTAINER)) {
                        title = textManager.getString(R.string.searchCarouselEpisodesInBrand).replace(Constants.BRAND_NAME_REPLACER, _component.getSpecialPage().getTitle());
                    } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOVIES_CONTAINER)) {
                        title = textManager.getString(R.string.searchCarouselMovies);
                    }

                    // The title is written back onto the component object itself and is also
                    // passed directly to the header.
                    _component.setTitle(title);
                    // Every non-empty result starts with a divider and a header carrying the
                    // see-all label, ahead of the item modules.
                    modules.add(new DividerModule(_component, cacheManager));
                    modules.add(new HeaderModule(_component, eventManager, title, textManager.getString(R.string.seeAll), false, cacheManager.getAppGridData().getMetadata().getColorScheme()));
                    // This is a fixed cap of 24 that does not depend on the component's max-items
                    // value. Example: 30 results clear indexes 24 to 29.
                    if (componentMpxItems.size() > 24) {
                        componentMpxItems.subList(24, componentMpxItems.size()).clear();
                    }
                    // On this path each item becomes its own module with moduleLayout applied,
                    // added straight after the header and not wrapped in anything.
                    if (onCarousel) {
                        for (MpxItem item : componentMpxItems) {
                            // Horizontal video modules serve clips, episodes (scoped and unscoped)
                            // and most-searched videos, and they also receive the asset service.
                            // Movies get vertical modules. Both brand types get brand list modules
                            // with the special page.
                            if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_CLIPS_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_CLIPS_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_EPISODES_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_EPISODES_CONTAINER)) {
                                modules.add(new VideoHorizontalModule(_component, eventManager, item, cacheManager, textManager, uxReference, assetService).setModuleLayout(moduleLayout));
                            } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOVIES_CONTAINER)) {
                                modules.add(new VideoVerticalModule(_component, eventManager, item, cacheManager, textManager, uxReference).setModuleLayout(moduleLayout));
                            } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_BRANDS_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER)) {
                                modules.add(new BrandListModule(_component, eventManager, item, _component.getSpecialPage(), cacheManager, userManager, uxReference).setModuleLayout(moduleLayout));
                            }
                        }
                    } else {
                        // Carousel height follows the item shape: medium three-line rows for the
                        // horizontal video types, and large for movies and for brands.
                        if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_CLIPS_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_EPISODES_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_CLIPS_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_EPISODES_CONTAINER)) {
                            carouselModule = new CarouselModule(R.dimen.module_carousel_medium_3_lines, _component, false, cacheManager);
                        } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOVIES_CONTAINER)) {
                            carouselModule = new CarouselModule(R.dimen.module_carousel_large, _component, false, cacheManager);
                        } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_BRANDS_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER)) {
                            carouselModule = new CarouselModule(R.dimen.module_carousel_large, _component, false, cacheManager);
                        }

                        // This uses the same type-to-module mapping as the onCarousel path, but
                        // items are added to the carousel and get no moduleLayout.
                        for (MpxItem item : componentMpxItems) {
                            if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_CLIPS_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_EPISODES_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_CLIPS_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_EPISODES_CONTAINER)) {
                                carouselModule.addModule(new VideoHorizontalModule(_component, eventManager, item, cacheManager, textManager, uxReference, assetService));
                            } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOVIES_CONTAINER)) {
                                carouselModule.addModule(new VideoVerticalModule(_component, eventManager, item, cacheManager, textManager, uxReference));
                            } else if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_BRANDS_CONTAINER) || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_BRANDS_CONTAINER)) {
                                carouselModule.addModule(new BrandListModule(_component, eventManager, item, _component.getSpecialPage(), cacheManager, userManager, uxReference));
                            }
                        }
                        // The list ends up as a divider, a header and a single carousel.
                        modules.add(carouselModule);
                    }
                    return modules;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modules -> {
                    // A null result sends ErrorOnModuleLoading with the component's meta id and
                    // the flag true. It then removes the loader without adding modules, so no
                    // refresh view is shown here.
                    if (modules == null) {
                        eventManager.getNavigationSignal().send(new Events.ErrorOnModuleLoading(_component.getMeta().getId(), true));
                        removeThisLoader();
                        return;
                    }
                    // On success the modules are added first, and then the loader removes itself.
                    addLoadedModules(modules);
                    removeThisLoader();
                }, throwable -> {
                    // Errors are reported through manageError and then handled like a null result:
                    // the same event is sent and the loader is removed, with no retry view.
                    manageError(throwable);
                    eventManager.getNavigationSignal().send(new Events.ErrorOnModuleLoading(_component.getMeta().getId(), true));
                    removeThisLoader();
                });
    }

    /**
     * Sorts the items by last published date, newest first, for the component types mentioned below.
     */
    private void reverseSortMpxItems(List<MpxItem> componentMpxItems) {
        // Only the clip, episode and most-searched-video types are reordered. Movie and brand
        // results keep the order the service returned.
        if (_component.getModuleType().equals(ModularManager.ModuleType.SEARCH_CLIPS_CONTAINER)
                || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_CLIPS_CONTAINER)
                || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_INSIDE_BRAND_EPISODES_CONTAINER)
                || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_EPISODES_CONTAINER)
                || _component.getModuleType().equals(ModularManager.ModuleType.SEARCH_MOST_SEARCHED_MOVIES_CONTAINER)) {
            // The comparator compares m2 to m1, which gives descending lastPublished, so items
            // published later come first. Collections.sort is stable, so items with equal dates
            // keep their service order.
            Collections.sort(componentMpxItems, (m1, m2) -> m2.getLastPublished().compareTo(m1.getLastPublished()));
        }
    }
}
