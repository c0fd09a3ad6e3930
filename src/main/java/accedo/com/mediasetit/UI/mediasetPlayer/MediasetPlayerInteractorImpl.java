/*
 * Supplies the player screen with its services and with the data lookups it needs: clips for a
 * program, the next item to play, items by guid, page templates and components. Each data method
 * returns an RxJava Single. These Singles are built by chaining calls on the injected
 * AsyncMPXService or on the AppGrid service held by the CacheManager. The getters hand back the
 * instances injected at construction, so the presenter can reach the context, managers and asset
 * service through this one object.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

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

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Base interactor for the MPlayer screen.
 *
 */

public final class MediasetPlayerInteractorImpl extends BaseInteractorImpl implements MediasetPlayerInteractor {
    /**
     * Application context given at construction; getAppContext returns it and isTablet reads its
     * resources.
     */
    private Context mContext;
    private ModularManager modularManager;
    private AsyncMPXService assetService;
    private UserManager userManager;
    private EventManager eventManager;
    private CacheManager cacheManager;
    private AppGridTextManager textManager;
    private ErrorHelper errorHelper;

    @Inject
    public MediasetPlayerInteractorImpl(Context context, ModularManager modularManager, AsyncMPXService assetService, UserManager userManager, EventManager eventManager, CacheManager cacheManager, AppGridTextManager textManager, ErrorHelper errorHelper) {
        // textManager and errorHelper go to the base class and are also kept in this class's own
        // fields below.
        super(textManager, errorHelper);
        this.mContext = context;
        this.modularManager = modularManager;
        this.assetService = assetService;
        this.userManager = userManager;
        this.eventManager = eventManager;
        this.cacheManager = cacheManager;
        this.textManager = textManager;
        this.errorHelper = errorHelper;
    }

    @Override
    public Context getAppContext() {
        return mContext;
    }

    @Override
    public boolean isTablet() {
        // Reads the isTablet boolean resource, so the answer follows the resource qualifiers
        // Android selects for the current configuration.
        return mContext.getResources().getBoolean(R.bool.isTablet);
    }

    @Override
    public ModularManager getModularManager() {
        return modularManager;
    }

    @Override
    public AsyncMPXService getAssetService() {
        return assetService;
    }

    @Override
    public UserManager getUserManager() {
        return userManager;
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
    public Single<List<MpxItem>> clipFor(MpxItem program) {
        return assetService.getClipFor(program);
    }

    @Override
    public Single<Pair<MpxItem, String>> nextForLegacy(MpxItem item) {
        // Asks the binge feed for the item's guid and takes the first entry whose guid differs
        // from the current one, ignoring case. For data [X with guid "abc", Y] and current guid
        // "ABC", X is skipped and Y is paired with the binge UX reference from cached metadata.
        return assetService.getBinge(item.getGuid()).map(itemFeedResponse -> {
            if (itemFeedResponse.data() != null) {
                for (MpxItem e : itemFeedResponse.data()) {
                    if (!e.getGuid().equalsIgnoreCase(item.getGuid()))
                        return new Pair<>(e, cacheManager.getMetaData().getApiGateway().getUxReferenceBinge());
                }
            }
            // Reached when the feed data is null or every entry shares the current guid; both
            // members of the pair are then null.
            return new Pair<MpxItem, String>(null, null);
        });
    }

    @Override
    public Single<Pair<MpxItem, Integer>> nextFor(@NonNull MpxItem item, @Nullable String databaseId) {
        // A null databaseId falls back to the related UX reference from the cached AppGrid
        // metadata; only the RELATED fallback below uses it.
        if (databaseId == null) databaseId = cacheManager.getAppGridData().getMetadata().getApiGateway().getUxReferenceRelated();

        // Fallback that pairs the first RELATED recommendation with index 0, or gives (null, -1)
        // when the list is empty. The flatMap at the end subscribes to it only when the primary
        // list produced no next item; an error in the primary chain does not reach it.
        Single<Pair<MpxItem, Integer>> onErrorSingleIndex = assetService.getRecommender(item.getGuid(), "RELATED", databaseId, -1).map(itemFeedResponse -> {
            if (itemFeedResponse.isEmpty()) return new Pair<>(null, -1);
            else return new Pair<>(itemFeedResponse.get(0), 0);
        });

        // The primary list depends on the item: clips of the parent episode for an extra with an
        // episode id, otherwise the NEXT recommender with no database id.
        Single<List<MpxItem>> nextProgramList;
        // Digital-first items skip the primary lookup: the empty list makes the map return (null,
        // -1), so the RELATED fallback always decides.
        if (item.isDigitalFirst()) nextProgramList = Single.just(Collections.emptyList());
        else if (item.getProgramType().equalsIgnoreCase("extra") && item.getEpisodeId() != null)
            nextProgramList = assetService.getProgram(item.getEpisodeId())
                    .flatMap(assetService::getClipFor)
                    .onErrorResumeNext(e -> {
                        // If loading the episode as a program or loading its clips fails, the clip
                        // list is requested directly by the episode id instead.
                        return assetService.getClipFor(item.getEpisodeId());
                    });
        else
            nextProgramList = assetService.getRecommender(item.getGuid(), "NEXT", null, -1);

        return nextProgramList.<Pair<MpxItem, Integer>>map(itemFeedResponse -> {
            if (item.getProgramType().equalsIgnoreCase("extra")) {
                // For extras the next item is the one after the current item, matched by MpxItem
                // equality. In [A, B, C] with B at index 1 this yields (C, 2); C at the last
                // index, or an item not in the list, gives (null, -1).
                int currentIndex = itemFeedResponse.indexOf(item);
                if (currentIndex >= 0 && currentIndex < (itemFeedResponse.size() - 1)) {
                    return new Pair<>(itemFeedResponse.get(currentIndex + 1), currentIndex + 1);
                }
            } else {
                if (!itemFeedResponse.isEmpty()) {
                    // Other items take the first list entry at index 0.
                    return new Pair<>(itemFeedResponse.get(0), 0);
                }
            }
            return new Pair<>(null, -1);
        }).flatMap(itemFeedResponse -> {
            // A null item means no next item was found, so the RELATED lookup supplies the result;
            // otherwise the found pair passes through unchanged.
            if (itemFeedResponse.first == null) return onErrorSingleIndex;
            else return Single.just(itemFeedResponse);
        });
    }

    @Override
    public Single<MpxItem> itemByGuid(String mGuid) {
        return assetService.getProgram(mGuid);
    }

    @Override
    public Single<VideoPageTemplate> getVideoPageTemplate() {
        // The template id comes from cached metadata; the AppGrid entry is turned back into a JSON
        // string and parsed by a new Gson into VideoPageTemplate.
        String videoPageTemplateId = cacheManager.getMetaData().getVideoPageTemplate();
        return cacheManager.getMediasetITAppGridService().getEntry(videoPageTemplateId).map(jsonObject -> {
            Gson gson = new Gson();
            return gson.fromJson(jsonObject.toString(), VideoPageTemplate.class);
        });
    }

    @Override
    public Single<LivePageTemplate> getLivePageTemplate() {
        // Same lookup as the video template, using the live template id and LivePageTemplate.
        String livePageTemplateId = cacheManager.getMetaData().getLivePageTemplate();
        return cacheManager.getMediasetITAppGridService().getEntry(livePageTemplateId).map(jsonObject -> {
            Gson gson = new Gson();
            return gson.fromJson(jsonObject.toString(), LivePageTemplate.class);
        });
    }

    @Override
    public Single<List<Component>> getComponents(@NonNull List<String> identifiers) {
        // Passes the identifiers straight to the AppGrid service held by the cache manager.
        return cacheManager.getMediasetITAppGridService().getComponents(identifiers);
    }
}
