/*
 * Declares what the player screen's logic can ask for. It covers a tablet check, the managers, the
 * app context and the asset service, plus RxJava Single lookups for components, VOD and live page
 * templates, clips, an item by guid and the next item. Component events are sent with no result.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.CacheManager;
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

import io.reactivex.Single;

import it.mediaset.lab.sdk.Optional;

import java.util.List;

public interface PlayerInteractor extends BaseInteractor {


    boolean isTablet();

    ModularManager getModularManager();

    CacheManager getCacheManager();

    EventManager getEventManager();

    Context getAppContext();

    Single<List<Component>> getComponents(@NonNull List<String> path);


    Single<VideoPageTemplate> getVideoPageTemplate(@Nullable String pagePath);

    Single<LivePageTemplate> getLivePageTemplate(@NonNull String pagePath);

    void sendComponentEvent(@NonNull Events.ComponentEvent componentEvent);

    Single<List<MpxItem>> clipFor(MpxItem mpxItem);

    Single<MpxItem> itemByGuid(String guid);

    /**
     * The Optional may be empty when there is no next item; playableId may be null.
     */
    Single<Optional<MpxItem>> nextFor(@NonNull MpxItem mpxItem, @Nullable String playableId);

    AsyncMPXService getAssetService();

    UserManager getUserManager();
}
