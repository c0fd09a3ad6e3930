/*
 * Gives the EPG presenter access to the event, cache, MPX and simple services, and loads EPG
 * listings. epfFor builds the EPG request URL from the API gateway settings in the cached AppGrid
 * metadata, requests it through the simple service, and maps the catch-up response to its entries.
 */
package accedo.com.mediasetit.UI.epgScreen;

import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.model.ApiGateWayConfig;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.service.SimpleService;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public final class EpgInteractorImpl extends BaseInteractorImpl implements EpgInteractor {
    private EventManager eventManager;
    private CacheManager cacheManager;
    private AsyncMPXService assetService;
    private SimpleService simpleService;

    /**
     * The text manager and error helper go to BaseInteractorImpl; the rest are kept for the
     * getters below.
     */
    @Inject
    public EpgInteractorImpl(EventManager eventManager,
                             AppGridTextManager appGridTextManager,
                             CacheManager cacheManager,
                             AsyncMPXService assetService,
                             ErrorHelper errorHelper,
                             SimpleService simpleService) {
        super(appGridTextManager, errorHelper);
        this.eventManager = eventManager;
        this.cacheManager = cacheManager;
        this.assetService = assetService;
        this.simpleService = simpleService;
    }

    @Override
    public EventManager getEventManager() {
        return eventManager;
    }

    @Override
    public CacheManager getCacheManager() {
        return cacheManager;
    }

    @Override
    public AsyncMPXService getAssetService() {
        return assetService;
    }

    @Override
    public SimpleService getSimpleService() {
        return simpleService;
    }

    @Override
    public Single<List<MpxItem>> epfFor(String callSing, long from, long to) {
        ApiGateWayConfig apiGateway = cacheManager.getAppGridData().getMetadata().getApiGateway();
        // The time window is joined as from~to, e.g. from 100 and to 200 give "100~200", which
        // replaces #listingTime# in the configured EPG method.
        String timeInterval = from + "~" + to;
        // The parts are joined with no separator other than "://", so the configured base URL,
        // environment, product and method must carry their own slashes.
        String epgCallUrl = apiGateway.getProtocol() + "://" +
                apiGateway.getBaseUrl() +
                apiGateway.getEnvironment() +
                apiGateway.getProduct() +
                apiGateway.getEpgMethod().replace("#listingTime#", timeInterval).replace("#callSign#", callSing);

        return simpleService.getCatchup(epgCallUrl)
                .map(mpxCatchupResponse -> {
                    // A response with no body or no entries becomes an empty list, so this mapping
                    // never emits null.
                    if (mpxCatchupResponse.getResponse() != null &&
                            mpxCatchupResponse.getResponse().getEntries() != null) {
                        return mpxCatchupResponse.getResponse().getEntries();
                    }
                    return Collections.emptyList();
                });
    }
}
