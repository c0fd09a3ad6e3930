/*
 * Declares what the player presenter needs from the rest of the app. It covers lookups of the next
 * item, clips, items by guid and page components, all returned as RxJava Singles. It also gives
 * access to the video and live page templates and to the managers and services behind them. It
 * reports whether the device is a tablet, the same check the fragment uses to pick its layout.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

import accedo.com.mediasetit.base.BaseInteractor;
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

import io.reactivex.Single;

import java.util.List;

public interface MediasetPlayerInteractor extends BaseInteractor {
    Context getAppContext();

    /**
     * Two next-item lookups: nextFor takes a required base item and an optional reference and
     * pairs the result with an Integer, while nextForLegacy takes only the item and pairs the
     * result with a String.
     */
    Single<Pair<MpxItem, Integer>> nextFor(@NonNull MpxItem baseItem, @Nullable String uxReference);
    Single<Pair<MpxItem, String>> nextForLegacy(MpxItem baseItem);

    Single<List<MpxItem>> clipFor(MpxItem baseItem);

    boolean isTablet();

    Single<List<Component>> getComponents(@NonNull List<String> ids);

    Single<MpxItem> itemByGuid(String guid);

    CacheManager getCacheManager();
    UserManager getUserManager();
    EventManager getEventManager();

    Single<VideoPageTemplate> getVideoPageTemplate();
    Single<LivePageTemplate> getLivePageTemplate();

    ErrorHelper getErrorHelper();
    AsyncMPXService getAssetService();

    ModularManager getModularManager();

    AppGridTextManager getTextManager();
}
