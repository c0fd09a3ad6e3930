/*
 * Backs the brand screen presenter by handing out the injected managers and the asset service,
 * resolving a brand's page template, building floating views and posting component events. A
 * template is looked up by alias, first in a map obtained from CacheManager and otherwise through
 * the AppGrid service, whose entry is parsed into a Page with Gson. Successes and failures are
 * both written into that map, so a later request for a stored alias is answered from the map
 * without a new fetch.
 */
package accedo.com.mediasetit.UI.brandScreen;

import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.FloatingManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.AppgridColorScheme;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.Page;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.gson.Gson;

import io.reactivex.Single;

import it.mediaset.lab.sdk.Optional;

import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public final class BrandInteractorImpl extends BaseInteractorImpl implements BrandInteractor {

    private Gson _gsonInstance = new Gson();
    private ModularManager modularManager;
    private EventManager eventManager;
    private AsyncMPXService asyncMPXService;
    private CacheManager cacheManager;
    private UserManager userManager;

    private final FloatingManager _floatingManager;
    /**
     * Maps a template alias to its parsed Page, where an empty Optional marks an alias whose fetch
     * failed. The map comes from CacheManager in the constructor and is not created here.
     */
    private Map<String, Optional<Page>> _pageTemplateCache;


    @Inject
    public BrandInteractorImpl(ModularManager modularManager,
                               EventManager eventManager,
                               AsyncMPXService asyncMPXService,
                               CacheManager cacheManager,
                               AppGridTextManager textManager,
                               UserManager userManager,
                               FloatingManager floatingManager,
                               ErrorHelper errorHelper) {
        super(textManager,errorHelper);
        this.modularManager = modularManager;
        this.eventManager = eventManager;
        this.asyncMPXService = asyncMPXService;
        this.cacheManager = cacheManager;
        this.userManager = userManager;
        this._floatingManager = floatingManager;
        this._pageTemplateCache = cacheManager.getPageTemplateCache();
    }

    @Override
    public EventManager getEventManager() {
        return eventManager;
    }

    @Override
    public ModularManager getModularManager() {
        return modularManager;
    }

    @Override
    public AsyncMPXService getAssetService() {
        return asyncMPXService;
    }


    @Override
    public CacheManager getCacheManager() {
        return cacheManager;
    }

    @Override
    public UserManager getUserManager() {
        return userManager;
    }

    /**
     * Resolves one alias. A cached Page is returned at once, and a cached empty Optional becomes a
     * NoSuchElementException carrying the alias, so an alias that failed once is not requested
     * again.
     */
    private Single<Page> getBrandPageTemplateInternal(@NonNull String alias) {

        // check the cache first
        if (_pageTemplateCache.containsKey(alias)) {
            Optional<Page> result = _pageTemplateCache.get(alias);
            return result.isPresent() ? Single.just(result.get()) : Single.error(new NoSuchElementException(alias));
        }

        // On a cache miss the AppGrid entry is fetched and its toString() JSON is parsed into a
        // Page. The page is stored on success and an empty Optional on any error, including a
        // parse error.
        return cacheManager.getMediasetITAppGridService()
                .getEntryByAlias(alias)
                .map(entry -> _gsonInstance.fromJson(entry.toString(), Page.class))
                .doOnSuccess(page -> _pageTemplateCache.put(alias, Optional.of(page)))
                .doOnError(e -> _pageTemplateCache.put(alias, Optional.empty()));
    }

    @Override
    public Single<Page> getBrandPageTemplate(@NonNull String brandId) {

        // Tries the brand-specific alias first, then the plain one. For example, template "brand"
        // and brandId "42" try "brand-b42" and fall back to "brand" on any error, including a
        // cached failure.
        final String templatePageUri = cacheManager.getAppGridData().getMetadata().getBrandPageTemplate();
        // The fallback Single is built here at call time, so its cache lookup happens now. Its
        // fetch only runs if the brand-specific Single errors.
        return getBrandPageTemplateInternal(templatePageUri + "-b" + brandId)
                .onErrorResumeNext(getBrandPageTemplateInternal(templatePageUri));
    }


    @Override
    public Single<View> getFloatingView(@NonNull Component component, @NonNull Context context, @Nullable AppgridColorScheme colorScheme) {
        return _floatingManager.getFloatingView(component, context, colorScheme);
    }


    @Override
    public void sendComponentEvent(Events.ComponentEvent event) {
        // Uses the same navigation signal the presenter uses for screen-loaded events.
        eventManager.getNavigationSignal().send(event);
    }
}
