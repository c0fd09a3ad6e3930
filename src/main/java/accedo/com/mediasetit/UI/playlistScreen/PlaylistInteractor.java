/*
 * Declares what the playlist screen needs from its data and services. This covers loading playlist
 * components and MPX feeds, resolving an item by GUID, sharing, login, and adding, removing and
 * checking watchlist entries. It also exposes navigation and the app's text and cache managers.
 */
package accedo.com.mediasetit.UI.playlistScreen;

import accedo.com.mediasetit.base.BaseInteractor;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.PlaylistComponent;
import accedo.com.mediasetit.tools.navigationsignals.NavigationDispatcher;
import accedo.com.mediasetit.tools.navigationsignals.NavigationSignal;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.share.kit.RTILabShareContent;
import it.mediaset.lab.share.kit.RTILabShareTemplate;
import it.mediaset.lab.share.kit.internal.model.ShareResult;

import java.util.List;

public interface PlaylistInteractor extends BaseInteractor {
    @NonNull AppGridTextManager getAppGridText();

    /**
     * Resolves the component with this id to the playlists it lists.
     */
    @NonNull Single<List<PlaylistComponent>> playlists(@NonNull String playlistComponentId);
    @NonNull NavigationDispatcher getDispatcher();
    @NonNull Observable<UserEvent> login();
    boolean isTablet();
    @NonNull
    Context getContext();
    @NonNull
    CacheManager getCacheManager();

    @Override
    @NonNull
    String getString(@StringRes int resId);

    @NonNull
    NavigationSignal getSignal();

    @NonNull
    NavigationDispatcher dispatcher();

    @NonNull
    Single<List<MpxItem>> getContents(@NonNull String feedID, int  type);

    @NonNull
    Single<ShareResult> share(@NonNull Activity activity, @NonNull RTILabShareContent content, @Nullable RTILabShareTemplate template);

    @NonNull
    Completable addToWatchlist(MpxItem item);
    @NonNull
    Completable removeFromWatchlist(MpxItem item);
    /**
     * Answers synchronously, unlike the add and remove calls, which return a Completable.
     */
    boolean isInWatchlist(MpxItem item);

    @NonNull
    Single<MpxItem> itemByGuid(String t);
}
