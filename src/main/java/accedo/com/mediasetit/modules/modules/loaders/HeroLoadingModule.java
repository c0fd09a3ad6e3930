/*
 * Loads the content for a hero banner placeholder and replaces the placeholder with a real hero
 * module once that content arrives. fetch chooses one of three sources: the recommender service
 * for banner-recommender containers, an AppGrid lookup by item ids, or no request at all. Requests
 * run on the io scheduler and deliver results on the main thread, where setupData builds the
 * adapter and module. Request failures go to manageError and show a refresh view with a retry
 * label.
 */
package accedo.com.mediasetit.modules.modules.loaders;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.HeroComponent;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.modules.modules.HeroModule;
import accedo.com.mediasetit.modules.modules.adapter.AssetHeroAdapter;
import accedo.com.mediasetit.modules.viewholders.ViewHolderLoading;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.service.MediasetITAppGridService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HeroLoadingModule extends LoadingModule {

    private MediasetITAppGridService appGridService;
    private AsyncMPXService asyncMPXService;
    private CacheManager cacheManager;
    private EventManager eventManager;
    private AppGridTextManager textManager;
    private boolean isTablet;

    public HeroLoadingModule(EventManager eventManager, MediasetITAppGridService service,
                             AsyncMPXService asyncMPXService, CacheManager cacheManager,
                             AppGridTextManager textManager, Component component, boolean isTablet) {
        // The colour scheme comes from the cached metadata, so cacheManager must already hold that
        // metadata when this loader is built.
        super(component, cacheManager.getMetaData().getColorScheme());
        this.appGridService = service;
        this.asyncMPXService = asyncMPXService;
        this.cacheManager = cacheManager;
        this.eventManager = eventManager;
        this.textManager = textManager;
        this.isTablet = isTablet;
    }

    @Override
    public Disposable fetch(ViewHolderLoading holder) {
        // This branch returns early, so any item ids on a recommender container are never used.
        if (_component.getModuleType().equals(ModularManager.ModuleType.BANNER_RECOMMENDER_CONTAINER)) {
            return asyncMPXService.getRecommender(null, "RECOMMENDED", _component.getUxReference(), -1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(items -> {
                        // An empty result shows a no-content view with no button label and returns
                        // before setupData, so neither removeThisLoader nor signalCompletion runs
                        // on this path.
                        if (items.isEmpty()) {
                            showRefreshView(holder, textManager.getString(R.string.noContent), null);
                            return;
                        }
                        List<HeroComponent> components = new ArrayList<>();
                        // Each recommended item becomes one banner that carries the container's
                        // content type and ux reference, so five items give five banners in the
                        // same order.
                        for (MpxItem item : items) {
                            HeroComponent heroComponent = new HeroComponent();
                            heroComponent.setContentItem(item);
                            heroComponent.setContentType(_component.getContentType());
                            heroComponent.setTitle(item.getTitle());
                            heroComponent.setUxReference(_component.getUxReference());
                            components.add(heroComponent);
                        }

                        setupData(components);
                    }, throwable -> {
                        manageError(throwable);
                        showRefreshView(holder, throwable.getMessage(), textManager.getString(R.string.retryButton));
                    });
        }

        // A null or empty id list takes the else path, which schedules removeThisLoader on the
        // main thread instead of running it during fetch.
        if (_component.getItemsId() != null && !_component.getItemsId().isEmpty()) {
            return appGridService.getHeroComponents(_component.getItemsId(), asyncMPXService)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setupData, throwable -> {
                        manageError(throwable);
                        showRefreshView(holder, throwable.getMessage(), textManager.getString(R.string.retryButton));
                    });
        } else {
            // Nothing to load: drop this loader on the main thread
            return Single.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(value -> removeThisLoader());
        }
    }

    private void setupData(List<HeroComponent> heroComponentList) {
        // An empty list removes the whole module rather than only this loader, so nothing is shown
        // in its place.
        if (heroComponentList.isEmpty())
            removeModule();
        else {
            AssetHeroAdapter adapter =
                    new AssetHeroAdapter(_component.getModuleType(), heroComponentList, cacheManager,
                            eventManager, _component.getSpecialPage(), isTablet);
            // The loaded module is added before the loader is removed, so the loaded module is
            // already present when the placeholder goes.
            this.addLoadedModule(new HeroModule(_component, adapter, _component.getModuleType(), isTablet));
            removeThisLoader();
        }
        // Runs on both branches, after either removing the module or swapping in the loaded one.
        signalCompletion();
    }
}
