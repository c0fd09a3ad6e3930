/*
 * Supplies the player screen with its data and shared managers. Given a playing item, nextFor
 * finds what to play after it: a list from the asset service, then a RELATED recommendation if
 * that list gives nothing. Page templates are fetched by alias from the AppGrid service and parsed
 * with Gson. Each alias's result, success or failure, is kept in maps obtained from CacheManager.
 * Every result is an RxJava Single, so the work in a chain runs only when it is subscribed.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.LivePageTemplate;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.VideoPageTemplate;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.tools.navigationsignals.Events;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;

import io.reactivex.Single;

import it.mediaset.lab.sdk.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Inject;

/**
 * Interactor impl used to handle logic about video playback
 */

public final class PlayerInteractorImpl extends BaseInteractorImpl implements PlayerInteractor {

    private Context mContext;
    private ModularManager modularManager;
    private AsyncMPXService assetService;
    private UserManager userManager;
    private EventManager eventManager;
    private CacheManager cacheManager;
    /**
     * Keyed by alias. A present Optional holds a parsed template, and an empty one records a
     * failed fetch or parse, so later lookups of that alias fail at once without another request.
     */
    private Map<String, Optional<VideoPageTemplate>> _videoPageTemplateCache;
    private Map<String, Optional<LivePageTemplate>> _livePageTemplateCache;
    /**
     * One Gson instance, reused for every template conversion done by this interactor.
     */
    private Gson _gsonInstance = new Gson();

    @Inject public PlayerInteractorImpl(final Context context, final ModularManager modularManager,
                                 final AsyncMPXService assetService, final UserManager userManager,
                                 final EventManager eventManager, final CacheManager cacheManager,
                                 final AppGridTextManager textManager, final ErrorHelper errorHelper) {

        super(textManager, errorHelper);

        mContext = context;
        this.modularManager = modularManager;
        this.assetService = assetService;
        this.userManager = userManager;
        this.eventManager = eventManager;
        this.cacheManager = cacheManager;

        // The maps come from the cache manager rather than being created here, so cached templates
        // outlive this interactor and are shared with anything else that uses the same maps.
        _videoPageTemplateCache = cacheManager.getVideoPageTemplateCache();
        _livePageTemplateCache = cacheManager.getLivePageTemplateCache();

    }


    @Override public Context getAppContext() {
        return mContext;
    }

    @Override public boolean isTablet() {
        // Read from a boolean resource, so the answer follows whatever resource qualifiers select
        // for the current device configuration.
        return mContext.getResources().getBoolean(R.bool.isTablet);
    }

    @Override public ModularManager getModularManager() {
        return modularManager;
    }

    @Override public AsyncMPXService getAssetService() {
        return assetService;
    }

    @Override public UserManager getUserManager() {
        return userManager;
    }

    @Override public EventManager getEventManager() {
        return eventManager;
    }

    @Override public CacheManager getCacheManager() {
        return cacheManager;
    }

    @Override public Single<List<MpxItem>> clipFor(final MpxItem item) {
        return assetService.getClipFor(item);
    }


    @Override public Single<Optional<MpxItem>> nextFor(@NonNull final MpxItem mpxItem, @Nullable final String referenceID) {

        // With no reference ID from the caller, the app-wide related reference from the AppGrid
        // metadata is used.
        final String uxReferenceRelated = referenceID == null ? cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceRelated() : referenceID;
        // The fallback is built here but is subscribed only when the main lookup below gives no
        // item. It asks for RELATED recommendations and keeps the first one; an empty list gives
        // an empty Optional.
        final Single<Optional<MpxItem>> serviceFallback = assetService.getRecommender(mpxItem.getGuid(), "RELATED", uxReferenceRelated, -1)
                .map((listItems) -> {

                    if (listItems.isEmpty()) {

                        return Optional.<MpxItem>empty();

                    } else {

                        return Optional.of(listItems.get(0));

                    }
                });

        final Single<List<MpxItem>> retrieveNext;
        // Digital-first items skip the lookup: the empty list yields no next item, which sends
        // control to the RELATED fallback.
        if (mpxItem.isDigitalFirst()) {

            retrieveNext = Single.just(Collections.emptyList());

        } else {

            // An extra with an episode ID loads that episode's clips. If the program fetch or its
            // clip fetch fails, the clips are asked for again by episode ID directly.
            if (mpxItem.getProgramType().equalsIgnoreCase("extra") && mpxItem.getEpisodeId() != null) {

                retrieveNext = assetService.getProgram(mpxItem.getEpisodeId())
                        .flatMap((item) -> this.assetService.getClipFor(item))
                        .onErrorResumeNext((err) -> assetService.getClipFor(mpxItem.getEpisodeId()));

            } else {

                // Every other item asks the recommender for its NEXT list.
                retrieveNext = assetService.getRecommender(mpxItem.getGuid(), "NEXT", null, -1);

            }

        }

        return retrieveNext.map((list) -> {

            // For extras the next item is the one after this item in the list, found by equals.
            // With list [A, B, C] and item B the result is C; with item C, which is last, or an
            // item not in the list, the result is empty.
            if (mpxItem.getProgramType().equalsIgnoreCase("extra")) {

                int index = list.indexOf(mpxItem);
                if (index >= 0 && index < list.size() - 1) {

                    index += 1;
                    return Optional.of(list.get(index));

                }} else {

                // For non-extras the head of the list is the next item.
                if (!list.isEmpty()) {

                    return Optional.of(list.get(0));

                }
            }

            return Optional.<MpxItem>empty();

        }).flatMap((episode) -> {

            // An empty result switches to the RELATED fallback. Errors from the NEXT recommender
            // are not caught in this chain, so they reach the subscriber and do not trigger the
            // fallback.
            if (!episode.isPresent()) {

                return serviceFallback;

            } else {

                return Single.just(episode);
            }
        });

    }

    @Override public Single<MpxItem> itemByGuid(String guid) {

        return assetService.getProgram(guid);
    }

    private Single<VideoPageTemplate> getVideoPageTemplateInternal(@NonNull final String path) {

        if (_videoPageTemplateCache.containsKey(path)) {

            final Optional<VideoPageTemplate> cachedTemplate = _videoPageTemplateCache.get(path);
            // Cached failure: fails with NoSuchElementException carrying the alias, and no request
            // is made.
            if (cachedTemplate.isPresent()) {

                return Single.just(cachedTemplate.get());
            }
            else {

                return Single.error(new NoSuchElementException(path));
            }
        }
        else {

            // Cache miss: the entry's string form is parsed as JSON. Success stores the template.
            // An error, including a Gson parse error thrown inside map, stores an empty Optional
            // for the alias.
            return cacheManager.getMediasetITAppGridService().getEntryByAlias(path)
                    .map((template) -> _gsonInstance.fromJson(template.toString(), VideoPageTemplate.class))
                    .doOnSuccess((templatePojo) -> _videoPageTemplateCache.put(path, Optional.of(templatePojo)))
                    .doOnError((error) -> _videoPageTemplateCache.put(path, Optional.empty()));
        }
    }

    @Override
    public Single<VideoPageTemplate> getVideoPageTemplate(@Nullable final String videoType) {

        String videoPageTemplate = cacheManager.getMetaData().getVideoPageTemplate();
        // Copy of the base alias taken before the suffix is added, for use as the fallback.
        final String videoPageTemplateFinal = videoPageTemplate;

        if (videoType != null) {

            // For example, a base alias "x" with videoType "y" becomes "x-by".
            videoPageTemplate += "-b" + videoType;
        }

        // The fallback Single is built now, so its cache check happens at call time, but it is
        // subscribed only if the first lookup fails. When videoType is null both aliases are
        // equal.
        return getVideoPageTemplateInternal(videoPageTemplate)
                .onErrorResumeNext(getVideoPageTemplateInternal(videoPageTemplateFinal));
    }

    /**
     * Same caching rules as getVideoPageTemplateInternal, for live page templates.
     */
    private Single<LivePageTemplate> getLivePageTemplateInternal(@NonNull final String path) {

        if (_livePageTemplateCache.containsKey(path)) {

            final Optional<LivePageTemplate> cachedTemplate = _livePageTemplateCache.get(path);
            if (cachedTemplate.isPresent()) {

                return Single.just(cachedTemplate.get());
            }
            else {

                return Single.error(new NoSuchElementException(path));
            }
        }
        else {

            return cacheManager.getMediasetITAppGridService().getEntryByAlias(path)
                    .map((template) -> _gsonInstance.fromJson(template.toString(), LivePageTemplate.class))
                    .doOnSuccess((templatePojo) -> _livePageTemplateCache.put(path, Optional.of(templatePojo)))
                    .doOnError((error) -> _livePageTemplateCache.put(path, Optional.empty()));

        }
    }

    @Override
    public Single<LivePageTemplate> getLivePageTemplate(@NonNull final String category) {

        String livePageTemplate = cacheManager.getMetaData().getLivePageTemplate();
        final String livePageTemplateFinal = livePageTemplate;

        // The suffix is always added and category must be non-null. For example, a base alias "x"
        // with category "News" becomes "x-cnews".
        livePageTemplate += "-c" + category.toLowerCase();

        // Tries the category alias first and falls back to the base alias if that fails.
        return getLivePageTemplateInternal(livePageTemplate)
                .onErrorResumeNext(getLivePageTemplateInternal(livePageTemplateFinal));
    }

    @Override
    public Single<List<Component>> getComponents(@NonNull final List<String> idsList) {

        return cacheManager.getMediasetITAppGridService().getComponents(idsList);
    }

    @Override
    public void sendComponentEvent(@NonNull final Events.ComponentEvent componentEvent) {

        // Hands the event to the navigation signal held by the event manager.
        eventManager.getNavigationSignal().send(componentEvent);
    }

}
