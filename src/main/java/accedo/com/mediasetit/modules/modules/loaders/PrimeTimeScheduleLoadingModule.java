/*
 * Loads a component's prime time schedule items off the main thread and replaces this loader with
 * modules built from them. fetch asks the app grid service for the items on the IO scheduler. On
 * the computation scheduler it caps the items and turns them into PrimeTimeScheduleModule
 * instances. On the main thread it then either adds those modules and removes the loader, or shows
 * a refresh view. The onCarousel flag chooses between one module per item and a single
 * CarouselModule that holds all of them.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.HeroComponent;
import accedo.com.mediasetit.modules.modules.CarouselModule;
import accedo.com.mediasetit.modules.modules.PrimeTimeScheduleModule;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;

import hu.sydator.commons.widgets.modular.ModuleLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Module that fetches the prime time schedule items and displays them either as single modules
 * or inside a carousel.
 */
public class PrimeTimeScheduleLoadingModule extends LoadingModule {

    private EventManager eventManager;
    private ModuleLayoutManager.ModuleLayout moduleLayout;
    /**
     * When true, fetch emits each item as its own module with moduleLayout applied. When false, it
     * wraps all items in one new CarouselModule, and moduleLayout is not used.
     */
    private boolean onCarousel;
    private AppGridTextManager textManager;
    private CacheManager cacheManager;
    private AsyncMPXService asyncMPXService;

    public PrimeTimeScheduleLoadingModule(EventManager eventManager, AppGridTextManager textManager, CacheManager cacheManager, AsyncMPXService asyncMPXService, Component _component, boolean onCarousel, ModuleLayoutManager.ModuleLayout moduleLayout) {
        // The colour scheme handed to the base class is read from the cache manager's metadata
        // here, at construction time, not when fetch runs.
        super(_component, cacheManager.getMetaData().getColorScheme());
        this.eventManager = eventManager;
        this.onCarousel = onCarousel;
        this.moduleLayout = moduleLayout;
        this.textManager = textManager;
        this.cacheManager = cacheManager;
        this.asyncMPXService = asyncMPXService;
    }

    @Override
    public Disposable fetch(final ViewHolderLoading loadingVH) {
        // The component's items id selects which schedule items the service returns. The
        // Disposable returned here is the caller's handle for cancelling the whole request chain.
        return cacheManager.getMediasetITAppGridService().getPrimeTimeComponents(_component.getItemsId(), asyncMPXService)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                .map(
                        componentMpxItems -> {
                            // An empty result emits an empty list; the subscriber then shows the
                            // no-content refresh view on the main thread.
                            if (componentMpxItems.isEmpty()) {
                                return new ArrayList<>();
                            } else { //we have items, create module carousel etc
                                // A positive max caps the list in place, while zero or a negative
                                // value means no cap. Example: a max of 5 with 8 items clears
                                // indexes 5 to 7 and leaves the first 5.
                                if (_component.getMaxItems() > 0 && componentMpxItems.size() > _component.getMaxItems()) {
                                    componentMpxItems.subList(_component.getMaxItems(), componentMpxItems.size()).clear();
                                }
                                List modules = new ArrayList<>();
                                if (onCarousel) {
                                    for (HeroComponent item : componentMpxItems) {
                                        // Each item's module gets the component's special page and
                                        // the shared moduleLayout.
                                        modules.add(new PrimeTimeScheduleModule(_component, eventManager, cacheManager, item, _component.getSpecialPage()).setModuleLayout(moduleLayout));
                                    }
                                } else {
                                    // A new carousel with the very small height is built on every
                                    // fetch, and it is added to the result only after all items
                                    // are inside it.
                                    CarouselModule carouselModule = new CarouselModule(R.dimen.module_carousel_very_small, _component, false, cacheManager);

                                    for (HeroComponent item : componentMpxItems) {
                                        carouselModule.addModule(new PrimeTimeScheduleModule(_component, eventManager, cacheManager, item, _component.getSpecialPage()));
                                    }
                                    modules.add(carouselModule);
                                }
                                return modules;
                            }
                        }

                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(modules -> {
                    if (modules.isEmpty()) {
                        // The null second argument means no retry button label is passed, unlike
                        // the error path below, and the loader stays in place.
                        showRefreshView(loadingVH, textManager.getString(R.string.noContent), null);
                        return;
                    }
                    // The new modules are added before the loader removes itself.
                    addLoadedModules(modules);
                    removeThisLoader();
                }, throwable -> {
                    // The error goes to manageError first. The refresh view then shows the
                    // throwable's own message with the retry button text.
                    manageError(throwable);
                    showRefreshView(loadingVH, throwable.getMessage(), textManager.getString(R.string.retryButton));
                });
    }
}
