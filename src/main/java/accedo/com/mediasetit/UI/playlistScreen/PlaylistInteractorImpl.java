/*
 * Implements PlaylistInteractor by delegating to the AppGrid and MPX services, the event and user
 * managers, and the share and OVP kits. Playlists are loaded in two requests: first the component,
 * then the entries it lists. Feed results are mapped so that a missing data list becomes an empty
 * one. Watchlist changes go through RTILabOVPKit, while membership is read from the UserManager.
 */
package accedo.com.mediasetit.UI.playlistScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BaseInteractorImpl;
import accedo.com.mediasetit.manager.AppGridTextManager;
import accedo.com.mediasetit.manager.CacheManager;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.EventManager;
import accedo.com.mediasetit.manager.UserManager;
import accedo.com.mediasetit.model.BaseComponent;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.PlaylistComponent;
import accedo.com.mediasetit.service.AsyncMPXService;
import accedo.com.mediasetit.service.MediasetITAppGridService;
import accedo.com.mediasetit.tools.navigationsignals.NavigationDispatcher;
import accedo.com.mediasetit.tools.navigationsignals.NavigationSignal;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.share.kit.RTILabShareContent;
import it.mediaset.lab.share.kit.RTILabShareKit;
import it.mediaset.lab.share.kit.RTILabShareTemplate;
import it.mediaset.lab.share.kit.internal.model.ShareResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PlaylistInteractorImpl extends BaseInteractorImpl implements PlaylistInteractor {
    @NonNull private final Context _context;
    @NonNull private final MediasetITAppGridService _appGridService;
    @NonNull private final AsyncMPXService _mpxService;
    @NonNull private final EventManager _eventManager;
    @NonNull private final UserManager _userManager;
    @NonNull private final CacheManager _cacheManager;
    @NonNull
    private final AppGridTextManager _textManagerX;


    @Inject
    public PlaylistInteractorImpl(@NonNull Context context, @NonNull MediasetITAppGridService appGridService, @NonNull AsyncMPXService mpxService, @NonNull EventManager eventManager, @NonNull AppGridTextManager textManager, @NonNull ErrorHelper errorHelper, @NonNull UserManager userManager, @NonNull CacheManager cacheManager){
        super(textManager, errorHelper);
        _context = context;
        _appGridService = appGridService;
        _mpxService = mpxService;
        _eventManager = eventManager;
        _userManager = userManager;
        _cacheManager = cacheManager;
        _textManagerX = textManager;
    }


    @NonNull
    @Override
    public Context getContext() {
        return _context;
    }

    @Override
    public boolean isTablet() {
        // Reads a boolean resource, so the answer follows whichever resource qualifier Android
        // picks for the current device configuration.
        return _context.getResources().getBoolean(R.bool.isTablet);
    }

    @NonNull
    @Override
    public Single<List<MpxItem>> getContents(@NonNull String feedID, int  type) {
        return _mpxService.getFeed(feedID, type).map(items -> {
            // A null data list is mapped to an empty list, so subscribers never receive null from
            // this Single.
            if (items.data() != null) {
                return items.data();
            } else {
                return Collections.emptyList();
            }
        });
    }

    @NonNull
    @Override
    public Single<List<PlaylistComponent>> playlists(@NonNull String playlistComponentId) {
        return _appGridService.getComponent(playlistComponentId).flatMap(playlistComponent -> {
            // The component's "playlist" value is taken as the list of entry IDs to fetch in the
            // second request.
            List<String> playlistIDs = playlistComponent.get("playlist");
            return _appGridService.getEntries(playlistIDs);
        }).map(jsonArray -> {
            // Entries are converted in the order of the JSON array, so playlists keep the order
            // that the service returned.
            List<PlaylistComponent> playlistComponents = new ArrayList<>(jsonArray.length());

            for (int i = 0; i < jsonArray.length(); ++i) {
                // getJSONObject throws when an element is not an object, and that exception makes
                // the returned Single fail.
                PlaylistComponent component =  BaseComponent.fromJson(jsonArray.getJSONObject(i), PlaylistComponent.class);
                playlistComponents.add(component);
            }
            return playlistComponents;
        });
    }

    @NonNull
    @Override
    public Single<ShareResult> share(@NonNull Activity activity, @NonNull RTILabShareContent content, @Nullable RTILabShareTemplate template) {

        return RTILabShareKit.getInstance().share(activity, content, template,null);
    }

    @NonNull
    @Override
    public NavigationDispatcher getDispatcher() {
        // getDispatcher and dispatcher both return this same event manager dispatcher.
        return _eventManager.getNavigationDispatcher();
    }
    @NonNull
    @Override
    public Observable<UserEvent> login() {
        return _userManager.loginTillUserEvent();
    }

    @NonNull
    @Override
    public CacheManager getCacheManager() {
        return _cacheManager;
    }

    @NonNull
    @Override
    public AppGridTextManager getAppGridText() {
        return _textManagerX;
    }

    @NonNull
    @Override
    public NavigationSignal getSignal() {
        return _eventManager.getNavigationSignal();
    }

    @NonNull
    @Override
    public NavigationDispatcher dispatcher() {
        return _eventManager.getNavigationDispatcher();
    }

    @NonNull
    @Override
    public Single<MpxItem> itemByGuid(String t) {
        // The GUID is passed directly to getProgram without any check.
        return _mpxService.getProgram(t);
    }

    @NonNull
    @Override
    public Completable addToWatchlist(MpxItem item) {
        // The cast on null is needed to choose the overload that takes a RecommenderContext.
        return RTILabOVPKit.getInstance().addWatchlistEntry(item.getGuid(), (RecommenderContext) null);
    }
    @NonNull
    @Override
    public Completable removeFromWatchlist(MpxItem item) {
        return RTILabOVPKit.getInstance().removeWatchlistEntry(item.getGuid(),null);
    }
    @Override
    public boolean isInWatchlist(MpxItem item) {
        // Uses the guid field, while the add and remove calls use getGuid().
        return _userManager.isInWatchlist(item.guid);
    }
}
