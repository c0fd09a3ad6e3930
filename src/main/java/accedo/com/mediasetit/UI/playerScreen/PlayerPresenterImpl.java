/*
 * Runs the video player screen. On attach it reads the opening arguments (a VOD item, a live
 * listing, a restart flag, a UX reference and options), loads the page's modules from a video or
 * live page template, and creates the player view once the player kit is ready. Every play request
 * goes through initPlay; for a logged-in user playing VOD it first fetches the continue-watching
 * position and uses it as the start point. The player's action, play-request-change and media-info
 * streams feed back into shared state (_mediaItem, _listingItem, _latestMediaInfo and the request
 * stack), and a change of program or channel reloads the modules and related content. Navigation
 * and player signals drive fullscreen switching and new plays, and the draggable container's
 * callbacks map to view modes 11, 12 and 13.
 */
package accedo.com.mediasetit.UI.playerScreen;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.ModularManager;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.LivePageTemplate;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.model.VideoPageTemplate;
import accedo.com.mediasetit.modules.modules.BaseModule;
import accedo.com.mediasetit.tools.Utils;
import accedo.com.mediasetit.tools.draggablepanel.DraggableListener;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.PlayerEvent;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;
import accedo.com.mediasetit.tools.navigationsignals.ShareContentEvent;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;

import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.sdk.RecommenderContext;
import it.mediaset.lab.player.kit.DefaultRelatedContentItem;
import it.mediaset.lab.player.kit.LivePlayRequest;
import it.mediaset.lab.player.kit.MediaInfo;
import it.mediaset.lab.player.kit.MediaType;
import it.mediaset.lab.player.kit.PlayRequest;
import it.mediaset.lab.player.kit.PlayerException;
import it.mediaset.lab.player.kit.RTILabPlayerKit;
import it.mediaset.lab.player.kit.RestartPlayRequest;
import it.mediaset.lab.player.kit.VODPlayRequest;
import it.mediaset.lab.sdk.BackendException;
import it.mediaset.lab.sdk.Optional;
import it.mediaset.lab.sdk.model.UserEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * Presenter for PlayerView. Most work is asynchronous: nearly every subscription is registered
 * through attachDisposable, and most results are observed on the main thread before they touch
 * mView or rtiPlayerView.
 */
public final class PlayerPresenterImpl extends BasePresenterImpl<PlayerView> implements PlayerPresenter {

    public static final String TAG = "PlayerPresenter";
    /**
     * Single source for services, managers, strings, templates and tracking; the player kit
     * singleton is the only other dependency reached directly.
     */
    @NonNull
    private final PlayerInteractor mInteractor;

    /**
     * Player view created asynchronously in setupPlayer, so it is null until the player kit is
     * ready and the view exists; most methods that use it check for null first.
     */
    private it.mediaset.lab.player.kit.PlayerView rtiPlayerView;

    /**
     * Held in their own fields rather than through attachDisposable; onStop disposes exactly these
     * two, and initEventListener recreates them on each attach.
     */
    private Disposable disposableForPlayer;
    private Disposable disposableForNavigation;

    /**
     * moduleAdapter holds the page's modules. tabletClipsModuleAdapter holds the channel-selector
     * or clip-container modules that tablets show in a separate clip area. loadModules rebuilds
     * both and removeModules tears both down.
     */
    private ModuleAdapter moduleAdapter;
    private ModuleAdapter tabletClipsModuleAdapter;

    /**
     * Last media info the player emitted. Each new emission is compared with it to detect a change
     * of program or channel. Its request becomes the previous request when a new item is picked.
     */
    @Nullable
    private MediaInfo _latestMediaInfo = null;
    /**
     * Request last started by initPlay or last reported by playRequestChanges. It is replayed
     * after a successful login, and its recommender context is attached to shares.
     */
    @Nullable
    private PlayRequest _currentPlayRequest = null;
    /**
     * Current VOD item. Every path that switches content sets either this field or _listingItem
     * and clears the other, and many methods branch on which one is non-null.
     */
    @Nullable
    private MpxItem _mediaItem;
    /**
     * Current live listing. Its parent guid is used as the station call sign and its program guid
     * feeds restart requests.
     */
    @Nullable
    private MpxListingItem _listingItem;
    /**
     * Template loaded by loadModules for the current VOD page; supplies placeholder components,
     * the similar mapping and the current/next video switches.
     */
    @Nullable
    private VideoPageTemplate _videoPageTemplate;
    /**
     * Template loaded by loadModules for the current live page; its placeholder components are
     * read only when no video template is set.
     */
    @Nullable
    private LivePageTemplate _livePageTemplate;
    /**
     * Opening flag. With a listing present, it turns a live start into a restart request.
     * setBundleArguments passes it back unchanged.
     */
    private boolean _isRestart;
    /**
     * Opening UX reference; used only for the first VOD request that setupPlayer builds from
     * _mediaItem.
     */
    @Nullable
    private String _uxReference;
    /**
     * Next VOD request computed by loadModules. It is kept so setupPlayer can apply it when the
     * player view is created after the modules have loaded.
     */
    @Nullable
    private VODPlayRequest _pendingNextRequest;
    /**
     * Back stack of earlier requests. A request is pushed when a new item is picked or when
     * NEXT/END_VOD advances, and popped on PREVIOUS. The top of the stack is given to the player
     * as its previous request.
     */
    private Stack<PlayRequest> _requestStack = new Stack<>();
    /**
     * Set when the draggable view is swiped closed; passed to the player's destroy call.
     */
    private boolean _dismissedByUser = false;
    /**
     * Set when collapse is pressed in fullscreen. When the mode then returns to 11, updateViewMode
     * minimizes the container; forceToSmall clears the flag.
     */
    private boolean _scheduleFloatingMode = false;
    /**
     * Opening options. If the "e" key is present, loadModules consumes it once to send a component
     * event and then removes it.
     */
    @Nullable
    private Map<String, String> _openingOptions;
    /**
     * Allows only one share at a time. Cleared when a share starts and set again by the
     * share-ended callback.
     */
    private boolean _firstTimeShare = true;

    /**
     * Action ids reported by the player's unknownActions stream; setUpPlayerEvents matches them
     * ignoring case.
     */
    private static final String PLAYER_CONTROLLER_SHARE_ID= "share";
    private static final String PLAYER_FULLSCREEN_ID = "fullscreen";
    private static final String PLAYER_COLLAPSE_ID ="collapse";
    private static final String PLAYER_CLOSE_ID ="close";
    /**
     * Created together with the player view in setupPlayer, so it is null until then.
     */
    private DefaultFullscreenHandler defaultFullscreenHandler;

    @Inject
    public PlayerPresenterImpl(@NonNull final PlayerInteractor interactor) {
        mInteractor = interactor;
    }

    /**
     * Re-subscribes to the player view's streams only when the view was not recreated and a player
     * already exists. On first creation, setupPlayer subscribes instead.
     */
    @Override
    public void onStart(boolean viewRecreated) {
        if (!viewRecreated && rtiPlayerView != null) {
            setUpPlayerEvents();
        }
    }

    /**
     * Order matters: the opening arguments must be stored before loadModules, which chooses a
     * video or live template from _mediaItem and _listingItem and, when no player exists yet,
     * calls setupPlayer.
     */
    @Override
    public void onViewAttached(@NonNull PlayerView view) {
        super.onViewAttached(view);

        // get opening bundle data
        _mediaItem = view.getViewArguments().getMpxItem();
        // Records the content guid for crash reports; onStop resets it to an empty string.
        if(_mediaItem != null) {
            Crashlytics.setString("content", _mediaItem.getGuid());
        }
        _listingItem = view.getViewArguments().getMpxListingItem();
        _isRestart = view.getViewArguments().isRestart();
        _uxReference = view.getViewArguments().getUxReference();
        _openingOptions = view.getViewArguments().getOptions();

        // The overlay gets the colour scheme plus the not-logged-in message and the login button
        // label.
        view.configurePlayerOverlay(mInteractor.getCacheManager().getMetaData().getColorScheme(),
                mInteractor.getString(R.string.notLoggedMessageOnVideoPage),
                mInteractor.getString(R.string.loginButton));

        // The draggable listener must be in place before the player exists, so minimize and
        // maximize gestures are mapped to view modes from the start.
        hookDraggableViewListener();

        // Signal listeners are subscribed before modules load, so a PlayerEvent sent while modules
        // are loading is still received.
        initEventListener();
        loadModules();
        view.setBackgroundContainer(mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme().getEvenAlternativeColourInt());
    }

    /**
     * Tells every module in both adapters that it has been removed, then clears and drops each
     * adapter. Calling it again does nothing because both fields are null afterwards. loadModules
     * calls this before building new adapters.
     */
    @Override
    public void removeModules() {
        if (tabletClipsModuleAdapter != null) {
            for (int i = 0; i < tabletClipsModuleAdapter.getItemCount(); i++) {
                tabletClipsModuleAdapter.getModule(i).onRemovedFromAdapter(tabletClipsModuleAdapter);
            }
            tabletClipsModuleAdapter.clear();
            tabletClipsModuleAdapter = null;
        }

        if (moduleAdapter != null) {
            for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
                moduleAdapter.getModule(i).onRemovedFromAdapter(moduleAdapter);
            }
            moduleAdapter.clear();
            moduleAdapter = null;
        }
    }

    /**
     * Call sign taken from the listing's parent guid, or null when no live listing is open;
     * setupPlayer reads null as "not a live start".
     */
    @Nullable
    private String getStationCallSign() {
        if (_listingItem != null) {
            return _listingItem.getParentGuid();
        } else {
            return null;
        }
    }

    /**
     * Program guid of the listing, or null when there is no listing or it has no program; needed
     * only to build a restart request.
     */
    @Nullable
    private String getProgramGuid() {
        if (_listingItem != null && _listingItem.getProgram() != null) {
            return _listingItem.getProgram().getGuid();
        } else {
            return null;
        }
    }

    /**
     * Waits for the player kit, creates the player view after switching to the main thread,
     * attaches it and wires its streams, then picks what to play in this order: live when a call
     * sign exists and restart is off; VOD when the item has a guid; restart when both a call sign
     * and a program guid exist; otherwise a failure toast.
     */
    private void setupPlayer() {
        // The activity context comes from mView, so nothing is created without a view; a later
        // loadModules calls this again while rtiPlayerView is still null.
        if (mView == null) {
            return;
        }

        attachDisposable(RTILabPlayerKit.getInstance().ready()
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(RTILabPlayerKit.getInstance().createPlayerView((Activity) mView.getContext()))
                .subscribe(rtiPlayerView -> {
                    // Both emitted errors and a failure of the error stream itself go to
                    // presentError, which can also cover the player with a mask.
                    attachDisposable(rtiPlayerView.errors()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(throwable -> presentError(mInteractor.getErrorInfo(throwable)),
                                    throwable -> presentError(mInteractor.getErrorInfo(throwable))));

                    // The field is assigned only after the view is added, so other callers keep
                    // seeing null until the player is attached to the screen.
                    mView.addPlayerView(rtiPlayerView);
                    PlayerPresenterImpl.this.rtiPlayerView = rtiPlayerView;

                    // Needs the activity, the new player view and the event manager. It must exist
                    // before updateViewMode below, which forwards fullscreen changes to it.
                    defaultFullscreenHandler = new DefaultFullscreenHandler((Activity) mView.getContext(), rtiPlayerView, mInteractor.getEventManager());
                    // On a phone that is already in landscape when the player appears, playback
                    // starts in mode 13.
                    int currentNightMode = mView.getContext().getResources().getConfiguration().orientation;
                    if (!mInteractor.isTablet() && currentNightMode == Configuration.ORIENTATION_LANDSCAPE) {
                        // 13: fullscreen view mode
                        updateViewMode(13);
                    }

                    // loadModules may have computed the next request before the player existed; it
                    // is applied here.
                    if (_pendingNextRequest != null) {
                        PlayerPresenterImpl.this.rtiPlayerView.setNextRequest(_pendingNextRequest);
                    }

                    // The controller and its share item are shown before any play starts.
                    rtiPlayerView.setControllerVisible(true);
                    rtiPlayerView.setControllerItemVisible(PLAYER_CONTROLLER_SHARE_ID, true);
                    // Streams are hooked before the first play, so the first media info and
                    // play-request change are not missed.
                    setUpPlayerEvents();

                    // Live start. For example, a listing whose parent guid is "X1" with _isRestart
                    // false plays LivePlayRequest(callSign "X1").
                    if (getStationCallSign() != null && !_isRestart) {
                        initPlay(new LivePlayRequest.Builder()
                                .callSign(getStationCallSign()).build());

                        // The live channel side view replaces any existing side view; picking a
                        // channel reloads the now/next listing for the chosen station and
                        // restarts live play on the chosen call sign.
                        rtiPlayerView.removeSideView();
                        // Each pick emits a call sign s. A null now/next result or a missing
                        // current listing is ignored, so the current channel keeps playing.
                        attachDisposable(rtiPlayerView.addDefaultLiveChannelsSideView()
                                .subscribe(s ->
                                        attachDisposable(mInteractor.getAssetService().getNowNext(s)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(nowNextItem -> {
                                                    if (nowNextItem != null
                                                            && nowNextItem.currentListing != null) {
                                                        // _mediaItem is cleared and the bundle arguments
                                                        // rewritten, so the stored screen state matches the
                                                        // picked channel before its live request is played.
                                                        _mediaItem = null;
                                                        _listingItem = nowNextItem.currentListing;
                                                        mView.setBundleArguments(_mediaItem, _listingItem, _isRestart, null, _openingOptions);
                                                        initPlay(new LivePlayRequest.Builder().callSign(s).build());
                                                    }
                                                }, throwable -> presentError(mInteractor.getErrorInfo(throwable)))),
                                        throwable -> presentError(mInteractor.getErrorInfo(throwable))));
                    } else if (_mediaItem != null && _mediaItem.getGuid() != null) {
                        // VOD start: the request carries the opening UX reference, and the item's
                        // related clips are loaded into the player in parallel.
                        initPlay(_mediaItem.vodRequest(_uxReference));
                        addRelatedContentFor(_mediaItem);
                    } else if (_isRestart && getStationCallSign() != null && getProgramGuid() != null) {
                        initPlay(new RestartPlayRequest.Builder()
                                .callSign(getStationCallSign())
                                .programGuid(getProgramGuid())
                                .build());
                    } else {
                        presentMessage(mInteractor.getAppContext().getString(R.string.play_request_failed));
                        Log.e(TAG, "Play request failed!");
                    }
                }, throwable -> {
                    // If creating the view fails, the error is only logged and reported to crash
                    // logging; no play is attempted and rtiPlayerView stays null.
                    Crashlytics.logException(throwable);
                    Log.e(TAG, "Cannot create playerView");
                }));

    }

    /**
     * Records the request, triggers tracking, then plays if a player view exists. There are three
     * branches: a live listing plays the request as it is; a logged-out user plays it as it is; a
     * logged-in user with no listing has the request treated as VOD, and the continue-watching
     * position is fetched first.
     */
    private void initPlay(final PlayRequest request) {
        _currentPlayRequest = request;

        // Tracking is triggered even when the player view is not ready yet.
        prepareTracKView();

        // An item with a null or empty video page URL is reported as a tracked error, but playback
        // still goes ahead.
        if (_mediaItem != null
                && (_mediaItem.getVideoPageUrl() == null || _mediaItem.getVideoPageUrl().isEmpty())) {
            Map<String, String> errorInfo = new HashMap<>(1);
            errorInfo.put("video_id", _mediaItem.getGuid());
            mInteractor.trackError(ErrorHelper.ApplicationException.NO_VIDEO_PAGE_URL, errorInfo);
        }

        // Without a player view the request is only recorded in _currentPlayRequest and nothing
        // plays.
        if(rtiPlayerView == null) {
            return;
        }

        if (_listingItem != null) {
            attachDisposable(rtiPlayerView.play(request)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {
                        Log.i(TAG, "Play request accepted!");
                    }, throwable -> {
                        presentError(mInteractor.getErrorInfo(throwable));
                        Log.e(TAG, "Play request failed!", throwable);
                    }));
        }
        else if (!mInteractor.getUserManager().isLogged()) {
            attachDisposable(rtiPlayerView.play(request)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(() -> {

                    }, throwable -> {
                        presentError(mInteractor.getErrorInfo(throwable));
                        Log.e(TAG, "Play request failed!", throwable);
                    }));
        } else {

            // get watch progress
            String programGuid = ((VODPlayRequest) request).programGuid();

            // Progress is fetched on an IO thread. The play call is made on the main thread inside
            // flatMapObservable.
            attachDisposable(mInteractor.getAssetService().getContinueWatchProgress(programGuid)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .flatMapObservable(watchProgress -> {
                        VODPlayRequest originalRequest = (VODPlayRequest) request;
                        // A positive progress rebuilds the request with that start position,
                        // copying the program guid, recommender context and program info; zero or
                        // less keeps the original. For example, progress 120 gives an otherwise
                        // identical request with startPosition 120.
                        if (watchProgress > 0) {
                            VODPlayRequest.Builder builder = new VODPlayRequest.Builder();
                            builder.programGuid(originalRequest.programGuid())
                                    .startPosition(watchProgress)
                                    .recommenderContext(request.recommenderContext())
                                    .programInfo(originalRequest.programInfo());
                            originalRequest = builder.build();
                        }

                        final VODPlayRequest finalRequest = originalRequest;
                        return rtiPlayerView.play(finalRequest).toObservable();
                    })
                    .subscribe(o -> {

                    }, throwable -> {
                        presentError(mInteractor.getErrorInfo(throwable));
                        Log.e(TAG, "Play request failed!", throwable);
                    })
            );
        }
    }

    /**
     * For an item that belongs to a series, fetches the series' seasons on an IO thread and copies
     * the display season from the first entry whose brand id matches, ignoring case, then calls
     * trackView, so tracking carries the season. If no entry matches, trackView is not called and
     * a lookup failure is only logged. Items without a series id are tracked at once.
     */
    private void prepareTracKView() {
        if (_mediaItem != null && _mediaItem.getSeriesId() != null) {
            attachDisposable(mInteractor.getAssetService().getSeasons(_mediaItem.getSeriesId())
                    .subscribeOn(Schedulers.io()).subscribe(mpxItems -> {
                        for (MpxItem mpxItem: mpxItems) {
                            if (mpxItem.getBrandId().equalsIgnoreCase(_mediaItem.getBrandId())) {
                                _mediaItem.setDisplaySeason(mpxItem.displaySeason);
                                trackView();
                                break;
                            }
                        }
                    }, throwable -> Log.e(TAG, "Seasons lookup failed", throwable)));
        }
        else {
            trackView();
        }

    }

    /**
     * Rebuilds the modules for the current content. The template (video by brand id, live by
     * station) gives component ids; the one-time opening component event is sent; components are
     * fetched; the next item is looked up. Then, on the main thread, modules are built and the
     * next request is handed to the player. Ends by creating the player if none exists.
     */
    private void loadModules() {
        removeModules();

        // A new empty adapter is given to the view straight away; modules are added to it when the
        // chain finishes.
        moduleAdapter = new ModuleAdapter();
        if (mView != null) {
            mView.setModuleAdapter(moduleAdapter);
        }

        // Stays null when neither an item nor a listing is set, in which case no modules load and
        // only player setup runs.
        Single<List<Component>> components = null;
        if (_mediaItem != null) {
            components = mInteractor.getVideoPageTemplate(_mediaItem.getBrandId()).map(videoPageTemplate -> {
                _videoPageTemplate = videoPageTemplate;
                return videoPageTemplate.getComponentsID();
            });

            // Digital-first items and movies (type compared ignoring case) get an empty clip
            // module title; other VOD items get the episode title string.
            if (_mediaItem.isDigitalFirst() || _mediaItem.getProgramType().equalsIgnoreCase("movie")) {
                mView.setClipModuleTitle("");
            } else {
                mView.setClipModuleTitle(mInteractor.getString(R.string.inThisEpisode));

            }
        } else if (_listingItem != null) {
            // The live template is chosen by the station's parent guid, and the template is stored
            // as a side effect of the map step.
            components = mInteractor.getLivePageTemplate(_listingItem.parentGuid).map(livePageTemplate -> {
                _livePageTemplate = livePageTemplate;
                return livePageTemplate.getComponentsID();
            });
            mView.setClipModuleTitle(mInteractor.getString(R.string.liveNowTitleCarousel));
        }

        if (components != null) {
            // Carries the component list past the nextSingle step, which replaces the stream value
            // with the optional next item.
            AtomicReference<List<Component>> componentsRef = new AtomicReference<>();

            attachDisposable(components
                    .subscribeOn(Schedulers.io())
                    .flatMap(componentIds -> {
                        List<String> placeholderComponents;
                        // The video template takes precedence whenever it is set; the live
                        // template is read only when it is not.
                        if (_videoPageTemplate != null) {
                            placeholderComponents = _videoPageTemplate.getPlaceholderComponentsID();
                        } else {
                            placeholderComponents = _livePageTemplate.getPlaceholderComponentsID();
                        }
                        // Sends the opening "e" component event once. Its maxHeight is screen
                        // height minus player height minus status bar height, for example 1920 -
                        // 600 - 72 = 1248, and the key is removed so later reloads skip it.
                        if (placeholderComponents != null && _openingOptions != null
                                && _openingOptions.containsKey("e")) {
                            Events.ComponentEvent componentEvent = new Events.ComponentEvent(
                                    _openingOptions.get("e"),
                                    mInteractor.getCacheManager().getMetaData().getColorScheme());
                            componentEvent.setOption("maxHeight", Utils.screenSize(mView.getContext()).y - mView.getPlayerHeight() - Utils.statusBarHeight(mView.getContext()));
                            mInteractor.sendComponentEvent(componentEvent);

                            _openingOptions.remove("e");
                        }
                        return mInteractor.getComponents(componentIds);
                    })
                    .flatMap(componentsList -> {
                        // The fetched components are parked in the reference so the final
                        // subscriber can read them after nextSingle has replaced the value.
                        componentsRef.set(componentsList);
                        return nextSingle();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(nextItem -> {
                        // Null when there is no next item, which is always the case on live pages
                        // because nextSingle returns an empty optional there.
                        MpxItem nextMpxItem = nextItem.orElse(null);
                        List<Component> components1 = componentsRef.get();
                        List<BaseModule> modules = new ArrayList<>(components1.size());
                        // Shared by every module built below: uxReference when the item has a
                        // category tag (looked up in the similar mapping), and currentVideo and
                        // nextVideo with its label when the template turns them on.
                        Map<String, Object> moduleProperties = new HashMap();
                        if (_mediaItem != null && _videoPageTemplate != null) {
                            String categoryTag = _mediaItem.getTagValue("category");
                            if (categoryTag != null) {
                                moduleProperties.put("uxReference", _videoPageTemplate.getSimilarMapping().get(categoryTag));
                            }
                            if (_videoPageTemplate.isCurrentVideoOn()) {
                                moduleProperties.put("currentVideo", _mediaItem);
                            }
                        }

                        if (nextMpxItem != null && _videoPageTemplate != null) {
                            if (_videoPageTemplate.isNextVideoOn()) {
                                moduleProperties.put("nextVideo", nextMpxItem);
                                moduleProperties.put("nextVideoLabel", _videoPageTemplate.getNextVideoLabel());
                            }
                        }

                        // Each component becomes zero or more modules via the modular manager,
                        // which also receives the current item, listing and shared properties.
                        for (Component component : components1) {
                            List<BaseModule> modulesList = mInteractor.getModularManager().getModule(component,
                                    null, false, _mediaItem, _listingItem, moduleProperties);

                            if (modulesList != null) {
                                // On tablets, channel-selector and clip-container components get
                                // their own adapter, shown in the separate clip area; every other
                                // module goes to the main adapter.
                                if (mInteractor.isTablet() && (component.getModuleType() == ModularManager.ModuleType.CHANNELS_SELECTOR ||
                                        component.getModuleType() == ModularManager.ModuleType.CLIP_CONTAINER)) {
                                    tabletClipsModuleAdapter = new ModuleAdapter();
                                    tabletClipsModuleAdapter.addModules(modulesList);
                                    mView.setClipModuleAdapter(tabletClipsModuleAdapter);
                                } else {
                                    modules.addAll(modulesList);
                                }
                            }
                        }
                        // All non-tablet-clip modules are added in one call, keeping component
                        // order.
                        moduleAdapter.addModules(modules);

                        // A missing next item sets the pending request to null; it is passed to
                        // the player as well, replacing whatever next request it had.
                        _pendingNextRequest = nextMpxItem != null ? nextMpxItem.vodRequest(null) : null;
                        if (rtiPlayerView != null) {
                            rtiPlayerView.setNextRequest(_pendingNextRequest);
                        }

                    }, throwable -> presentError(mInteractor.getErrorInfo(throwable))));
        }
        // Player creation is triggered from here, so a module reload never creates a second
        // player.
        if (rtiPlayerView == null) {
            setupPlayer();
        }
    }

    /**
     * Looks up the next VOD item, passing the similar-page rule mapped from the item's category
     * tag when the template has a similar mapping (otherwise null). Live pages get an empty
     * optional.
     */
    private Single<Optional<MpxItem>> nextSingle() {
        if (_mediaItem != null) {
            String similarPageRule = null;
            if (_videoPageTemplate != null && _videoPageTemplate.getSimilarMapping() != null) {
                similarPageRule = _videoPageTemplate.getSimilarMapping().get(_mediaItem.getTagValue("category"));
            }
            return mInteractor.nextFor(_mediaItem, similarPageRule);
        } else {
            return Single.just(Optional.empty());
        }
    }

    /**
     * Subscribes to the navigation and player signals; both handlers run on the main thread, and
     * onStop disposes both subscriptions.
     */
    public void initEventListener() {
        disposableForNavigation = mInteractor.getEventManager().getNavigationSignal()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initNavigationConsumer());

        disposableForPlayer = mInteractor.getEventManager().getPlayerSignal()
                .toObserverable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initPlayerConsumer());
    }

    /**
     * Handles fullscreen button clicks only. Tablets switch the view layout; phones instead
     * request a landscape or portrait orientation.
     */
    private Consumer<Object> initNavigationConsumer() {
        return new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Signals that arrive after the view detaches are dropped.
                if (mView == null) {
                    return;
                }

                if (o instanceof Events.FullScreenButtonClicked) {
                    if (((Events.FullScreenButtonClicked) o).isFullScreen()) {
                        if (mView.isTablet()) {
                            mView.toFullScreen();
                        } else {
                            ((Activity) mView.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        }
                    } else {
                        if (mView.isTablet()) {
                            mView.toNormalScreen();
                        } else {
                            ((Activity) mView.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        }
                    }

                    // On phones, give the orientation back to the sensor after a short delay
                    if (!mView.isTablet()) {
                        // The delayed task checks mView again, because the view may detach during
                        // those 3000 ms.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                                    if (mView != null) {
                                        ((Activity) mView.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                                    }
                                },
                                3000);
                    }
                }
            }
        };
    }

    /**
     * Handles PlayerEvent signals that carry an item. The current request becomes the previous
     * one, a VOD request is built for the item (with a recommender context when both a UX
     * reference and a track id are present), and it is played through initPlay.
     */
    private Consumer<Object> initPlayerConsumer() {
        return o -> {
            // Signals that arrive before the player view exists, or after the view detaches, are
            // dropped.
            if (mView == null || rtiPlayerView == null) {
                return;
            }

            if (o instanceof PlayerEvent) {
                PlayerEvent event = (PlayerEvent) o;
                if (event.getItem() != null) {
                    // push current video to maintain stack
                    if (_latestMediaInfo != null) {
                        _requestStack.push(_latestMediaInfo.request());
                        rtiPlayerView.setPreviousRequest(_latestMediaInfo.request());
                    }
                    MpxItem item = event.getItem();
                    VODPlayRequest.Builder builder = new VODPlayRequest.Builder()
                            .programGuid(item.getGuid())
                            .programInfo(item.toProgramInfo());
                    // The recommendation event is sent without waiting for it; a failure is only
                    // logged and does not block playback.
                    if (event.getUxReference() != null && item.getTrackId() != null) {
                        final RecommenderContext recommenderContext = new RecommenderContext.Builder()
                                .uxReference(event.getUxReference())
                                .trackId(item.getTrackId())
                                .build();
                        builder.recommenderContext(recommenderContext);
                        attachDisposable(mInteractor.getAssetService().sendRecommendedSearchEvent(item.getGuid(), recommenderContext)
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> Log.e(TAG, "sendRecommendedSearchEvent", throwable)
                                )
                        );
                    }

                    // bring a minimized player (view mode 12) back to normal before playing
                    if (rtiPlayerView.viewMode().blockingFirst() == 12) {
                        // blockingFirst reads the current mode synchronously from the view-mode
                        // stream.
                        forceToNormal();
                    }

                    initPlay(builder.build());
                }
            }
        };
    }

    /**
     * Subscribes to four player streams: controller actions, watchlist changes, play-request
     * changes that maintain the back stack, and media info that detects content changes and
     * reloads the page.
     */
    private void setUpPlayerEvents() {
        if (rtiPlayerView == null) {
            return;
        }

        attachDisposable(rtiPlayerView.unknownActions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> {
                    Log.d(TAG, action);

                    if (mView == null) {
                        return;
                    }

                    // Share needs a VOD item with a page URL, and is ignored while an earlier
                    // share is still running.
                    if (PLAYER_CONTROLLER_SHARE_ID.equalsIgnoreCase(action)) {
                        if (_mediaItem != null && _mediaItem.getVideoPageUrl() != null && _firstTimeShare) {
                            // avoid multiple share until the current one ends
                            _firstTimeShare = false;
                            RecommenderContext context = (_currentPlayRequest != null) ? _currentPlayRequest.recommenderContext() : null;
                            // The callback sets the flag again when the share flow ends,
                            // re-enabling the button.
                            ShareContentEvent shareContentEvent = new ShareContentEvent(_mediaItem, context, shareEnded -> _firstTimeShare = true);
                            mInteractor.getEventManager().getNavigationDispatcher().dispatch(shareContentEvent);
                        }
                    } else if (PLAYER_FULLSCREEN_ID.equalsIgnoreCase(action)) {
                        // Fullscreen toggles: mode 13 leaves fullscreen and any other mode enters
                        // it.
                        if (mView.getPlayerView() != null) {
                            if (mView.getPlayerView().viewMode().blockingFirst() == 13) {
                                defaultFullscreenHandler.onFullscreenChange(rtiPlayerView, false);
                            } else {
                                defaultFullscreenHandler.onFullscreenChange(rtiPlayerView, true);
                            }
                        }
                    } else if (PLAYER_COLLAPSE_ID.equalsIgnoreCase(action)) {
                        // Collapse from fullscreen leaves fullscreen first and defers minimizing
                        // until mode 11 is reported. From any mode other than 12 it minimizes
                        // immediately; in mode 12 it does nothing.
                        if (rtiPlayerView.viewMode().blockingFirst() == 13) {
                            defaultFullscreenHandler.onFullscreenChange(rtiPlayerView, false);
                            _scheduleFloatingMode = true;
                        } else if (rtiPlayerView.viewMode().blockingFirst() != 12) {
                            forceToSmall();
                        }
                    } else if (PLAYER_CLOSE_ID.equalsIgnoreCase(action)) {
                        // Closing is delegated to the view; the draggable close callbacks take
                        // care of destroying the video.
                        mView.closePlayer();
                    }
                }));

        // Adding or removing a watchlist entry shows a short toast; other event kinds are ignored.
        attachDisposable(rtiPlayerView.watchlistActions().subscribe(
                event -> {
                    switch (event.kind()) {
                        case ADDED:
                            presentMessage(mInteractor.getString(R.string.toastAddWatchlist));
                            break;
                        case REMOVED:
                            presentMessage(mInteractor.getString(R.string.toastRemoveWatchlist));
                            break;
                        default:
                            // NON-OP
                            break;
                    }
                },
                throwable -> presentError(mInteractor.getErrorInfo(throwable))
        ));

        attachDisposable(rtiPlayerView.playRequestChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        event -> {
                            Log.d(TAG, "playRequestChangeEvent " + event.reason().name());
                            // Stored before the switch, so a later login retry replays whatever
                            // the player reports as current.
                            _currentPlayRequest = event.request();

                            switch (event.reason()) {
                                // PREVIOUS pops the entry just returned to, and the new top, if
                                // any, becomes the previous request. For example, with stack [A,
                                // B] while C plays, PREVIOUS plays B, the stack becomes [A], and A
                                // is set as previous.
                                case PREVIOUS:
                                    if (!_requestStack.isEmpty()) {
                                        _requestStack.pop();
                                        if (!_requestStack.isEmpty()) {
                                            rtiPlayerView.setPreviousRequest(_requestStack.peek());
                                        }
                                    }
                                    break;
                                // NEXT and END_VOD push the request that was playing and make it
                                // the previous one, but only on VOD pages where _mediaItem is set.
                                case NEXT:
                                case END_VOD:
                                    if (_mediaItem != null) {
                                        _requestStack.push(event.oldRequest());
                                        rtiPlayerView.setPreviousRequest(event.oldRequest());
                                    }
                                    break;
                                default:
                                    // NON-OP
                                    break;
                            }
                        },
                        throwable -> {
                            // NON-OP
                        }
                ));

        // Each media info hides the player mask, is compared with _latestMediaInfo to decide
        // whether the page must reload, and is then stored as the latest.
        attachDisposable(rtiPlayerView.mediaInfo()
                .subscribe(
                        mediaInfo -> {
                            if (mView != null) mView.hidePlayerMask();
                            switch (mediaInfo.mediaType()) {
                                case VOD:
                                    String programGuid = mediaInfo.programGuid();
                                    // VOD reloads when no item is set, or when the program guid
                                    // differs, ignoring case, from the last media info. The first
                                    // VOD info that arrives while an item is already set causes no
                                    // reload.
                                    if (programGuid != null && (_mediaItem == null
                                            || _latestMediaInfo != null && !programGuid.equalsIgnoreCase(_latestMediaInfo.programGuid()))) {
                                        attachDisposable(mInteractor.itemByGuid(programGuid)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(mpxItem -> {
                                                    // Switching to the fetched item clears the listing,
                                                    // then rebuilds the modules, related clips and
                                                    // tracking for it.
                                                    _mediaItem = mpxItem;
                                                    _listingItem = null;
                                                    Crashlytics.setString("content", _mediaItem.getGuid());
                                                    loadModules();
                                                    addRelatedContentFor(mpxItem);

                                                    prepareTracKView();
                                                }, throwable -> presentError(mInteractor.getErrorInfo(throwable)))
                                        );
                                    }
                                    break;
                                case LIVE:
                                case RESTART:
                                    // Live and restart need an earlier media info to compare
                                    // against, so the first one after opening never triggers a
                                    // refresh.
                                    if (_latestMediaInfo != null) {
                                        boolean doRefresh = false;
                                        String callSign;
                                        if (mediaInfo.mediaType() == MediaType.LIVE) {
                                            callSign = ((LivePlayRequest) mediaInfo.request()).callSign();
                                        } else {
                                            callSign = ((RestartPlayRequest) mediaInfo.request()).callSign();
                                        }

                                        // Refresh rules: coming from VOD always refreshes; a
                                        // different call sign refreshes; the same call sign
                                        // refreshes only when the old program guid is known and
                                        // differs. For example, old LIVE "X1" with program P1 and
                                        // new LIVE "X1" with P2 refreshes, while P1 again does
                                        // not.
                                        String previousCallSign = null;
                                        if (_latestMediaInfo.mediaType() == MediaType.LIVE) {
                                            previousCallSign = ((LivePlayRequest) _latestMediaInfo.request()).callSign();
                                        } else if (_latestMediaInfo.mediaType() == MediaType.RESTART) {
                                            previousCallSign = ((RestartPlayRequest) _latestMediaInfo.request()).callSign();
                                        } else {
                                            doRefresh = true;
                                        }

                                        if (previousCallSign != null) {
                                            doRefresh = true;
                                            if (callSign.equalsIgnoreCase(previousCallSign)) {
                                                String programGuid2 = _latestMediaInfo.programGuid();
                                                doRefresh = programGuid2 != null && !programGuid2.equalsIgnoreCase(mediaInfo.programGuid());
                                            }
                                        }

                                        if (doRefresh) {
                                            // The refresh fetches the now/next listing for the
                                            // call sign; when it has a current listing, the page
                                            // switches to it and reloads modules and tracking.
                                            attachDisposable(mInteractor.getAssetService().getNowNext(callSign)
                                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(nowNextItem -> {
                                                        if (nowNextItem != null && nowNextItem.currentListing != null) {
                                                            _mediaItem = null;
                                                            _listingItem = nowNextItem.currentListing;
                                                            loadModules();
                                                            prepareTracKView();
                                                        }
                                                    }, throwable -> presentError(mInteractor.getErrorInfo(throwable))));
                                        }
                                    }
                                    break;
                                default: break;
                            }

                            // Stored last, so the comparisons above always see the previous
                            // emission.
                            _latestMediaInfo = mediaInfo;
                        },
                        throwable -> presentError(mInteractor.getErrorInfo(throwable))
                ));
    }

    // view modes: 11 normal, 12 small, 13 fullscreen
    @Override
    public void updateViewMode(int updatedViewMode) {
        // Applies a mode only when it differs from the current one and forwards fullscreen on or
        // off to the handler. When mode 11 arrives with floating scheduled, or mode 12 arrives
        // without it, the container is minimized after 250 ms.
        if (rtiPlayerView != null && rtiPlayerView.viewMode().blockingFirst() != updatedViewMode) {
            rtiPlayerView.setViewMode(updatedViewMode);
            if (defaultFullscreenHandler != null) {
                defaultFullscreenHandler.onFullscreenChange(rtiPlayerView, updatedViewMode == 13);
            }
            if (_scheduleFloatingMode && updatedViewMode == 11) {
                Handler handler = new Handler();
                handler.postDelayed(this::forceToSmall, 250);
            }
            if (!_scheduleFloatingMode && updatedViewMode == 12) {
                Handler handler = new Handler();
                handler.postDelayed(this::forceToSmall, 250);
            }
        }
    }

    /**
     * Maps draggable gestures to player state: maximizing gives mode 11, minimizing gives mode 12,
     * and closing to either side destroys the video as user-dismissed and finishes the fragment.
     */
    private void hookDraggableViewListener() {
        if (mView != null) {
            // Does nothing when no view is attached at the time of the call.
            mView.getDraggableView().setDraggableListener(new DraggableListener() {
                @Override
                public void onMaximized() {
                    if (mView != null) {
                        mView.onSmallPlayer(false);
                        if (rtiPlayerView != null) {
                            rtiPlayerView.setControllerVisible(true);
                            updateViewMode(11);
                        }
                    }
                }

                @Override
                public void onMinimized() {
                    if (mView != null) {
                        mView.onSmallPlayer(true);
                    }
                    if(rtiPlayerView != null) {
                        rtiPlayerView.setControllerVisible(true);
                        updateViewMode(12);
                    }
                }

                @Override
                public void onClosedToLeft() {
                    // The flag is set before destroyVideo so the player's destroy call receives
                    // it.
                    _dismissedByUser = true;
                    destroyVideo();
                    if(mView != null) {
                        mView.finishFragment();
                    }

                }

                @Override
                public void onClosedToRight() {
                    onClosedToLeft();
                }
            });
        }
    }

    /**
     * Resets the crash-report content key and disposes only the two signal listeners; other
     * subscriptions are not touched here.
     */
    @Override
    public void onStop() {
        Crashlytics.setString("content", "");
        if (disposableForPlayer != null) {
            disposableForPlayer.dispose();
        }
        if (disposableForNavigation != null) {
            disposableForNavigation.dispose();
        }
    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }

    /**
     * Passes the user-dismissed flag to the player's destroy; does nothing when no player was
     * created.
     */
    @Override
    public void destroyVideo() {
        if(rtiPlayerView != null) {
            rtiPlayerView.destroy(_dismissedByUser);
        }
    }

    /**
     * Clears the scheduled-floating flag, then minimizes the container, which reports back through
     * onMinimized and mode 12.
     */
    @Override
    public void forceToSmall() {
        if(mView != null && mView.getDraggableView() != null) {
            _scheduleFloatingMode = false;
            mView.getDraggableView().minimize();
        }
    }

    /**
     * Maximizes the container, which reports back through onMaximized and mode 11; does nothing
     * without a draggable view.
     */
    @Override
    public void forceToNormal() {
        if(mView != null && mView.getDraggableView() != null) {
            mView.getDraggableView().maximize();
        }
    }

    /**
     * Replaces the player's related-content panel. Extras with an episode id show the clips of
     * their parent episode; other items show their own clips. Each item the panel emits is
     * resolved to a full item and sent as a ScreenLoaded on the player signal.
     */
    private void addRelatedContentFor(MpxItem item) {
        if (rtiPlayerView == null) {
            return;
        }

        rtiPlayerView.removeRelatedContentView();

        Single<List<MpxItem>> itemsSingle;
        if (item.getProgramType() != null && item.getProgramType().equals("extra")
                && item.getEpisodeId() != null) {
            itemsSingle = mInteractor.itemByGuid(item.getEpisodeId()).flatMap(mInteractor::clipFor);
        } else {
            itemsSingle = mInteractor.clipFor(item);
        }

        // Clips are loaded and mapped on an IO thread; the panel is filled on the main thread, and
        // each emitted guid is looked up on IO again.
        attachDisposable(itemsSingle.subscribeOn(Schedulers.io())
                .map(mpxItems -> {
                    List<DefaultRelatedContentItem> items = new ArrayList<>(mpxItems.size());
                    for (MpxItem mpxItem : mpxItems) {
                        items.add(mpxItem.toRelatedContentItem());
                    }
                    return items;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable(relatedContentItems -> rtiPlayerView.addDefaultRelatedContentView(relatedContentItems))
                .flatMapSingle(relatedContentItem -> mInteractor.itemByGuid(relatedContentItem.guid()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        mpxItem -> {
                            ScreenLoaded screenLoadedEvent = new PlayerEvent.Builder()
                                    .setMpxItem(mpxItem)
                                    .createScreenLoaded();
                            mInteractor.getEventManager().getPlayerSignal().send(screenLoadedEvent);
                        },
                        throwable -> {
                            // A NoSuchElementException is not shown to the user; any other error
                            // goes to presentError.
                            if (!(throwable instanceof NoSuchElementException)) {
                                presentError(mInteractor.getErrorInfo(throwable));
                            }
                        }));
    }

    /**
     * After the base handling, a Login post action starts the login flow. Once logged in, the mask
     * is hidden and, for player errors, the failed action is retried: a watchlist add for the
     * latest media info, or a replay of the current request after a heartbeat error that stopped
     * playback with a backend cause.
     */
    @Override
    public void manageError(ErrorHelper.ErrorInfo errorInfo) {
        super.manageError(errorInfo);
        switch (errorInfo.getPostAction()) {
            case Login:
                attachDisposable(mInteractor.getUserManager().loginTillUserEvent().observeOn(AndroidSchedulers.mainThread())
                        .subscribe(userEvent -> {
                            if (userEvent.state() == UserEvent.State.LOGGED_IN) {
                                if (mView != null) {
                                    mView.hidePlayerMask();
                                }
                                if (errorInfo.getThrowable() instanceof PlayerException) {
                                    PlayerException playerException = (PlayerException) errorInfo.getThrowable();
                                    if (playerException.getAction() == PlayerException.Action.ADD_WATCHLIST) {
                                        if (_latestMediaInfo != null) {
                                            attachDisposable(
                                                    RTILabPlayerKit.getInstance()
                                                            .addWatchlistEntry(_latestMediaInfo)
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(
                                                                    () -> {
                                                                        Log.d(TAG, "Watchlist added");
                                                                    },
                                                                    throwable1 -> presentError(mInteractor.getErrorInfo(throwable1))
                                                            )
                                            );
                                        }
                                    } else if (playerException.getCategory() == PlayerException.Category.HEARTBEAT) {
                                        if (playerException.isPlaybackStopped() &&
                                                playerException.getCause() instanceof BackendException) {
                                            if (_currentPlayRequest != null) {
                                                initPlay(_currentPlayRequest);
                                            }
                                        }
                                    }
                                }
                            }
                        }, throwable -> presentError(mInteractor.getErrorInfo(throwable))));
                break;

            default:
                // NON-OP
                break;
        }
    }

    /**
     * Login started from the player mask. On success, while a view is attached, the mask is hidden
     * and the current request is replayed through initPlay.
     */
    @Override
    public void askLoginFromLoginMask() {
        attachDisposable(mInteractor.getUserManager().loginTillUserEvent().observeOn(AndroidSchedulers.mainThread()).subscribe(userEvent -> {
            if (userEvent.state() == UserEvent.State.LOGGED_IN) {
                if (mView != null) {
                    mView.hidePlayerMask();
                    if (_currentPlayRequest != null) {
                        initPlay(_currentPlayRequest);
                    }
                }
            }
        }, throwable -> presentError(mInteractor.getErrorInfo(throwable))));
    }

    /**
     * VOD pages report fields of the item; live pages report station fields and a page URL derived
     * from the station's page URL. With neither set, the map is empty.
     */
    @Override
    public Map<String, Object> provideAnalyticsData() {
        Map<String, Object> trackData = new HashMap<>();

        if (_mediaItem != null) {
            trackData.put("page_klass", "VIDEO_PAGE");
            trackData.put("page_title", _mediaItem.getTitle());
            trackData.put("content_serie_id", _mediaItem.getSeriesId());
            trackData.put("content_brand_id", _mediaItem.getBrandId());
            trackData.put("content_season", _mediaItem.getDisplaySeason());
            if (_mediaItem.getVideoPageUrl() != null && _mediaItem.getVideoPageUrl().length() > 0) {
                trackData.put("page_url", Utils.normalizePageUrl(_mediaItem.getVideoPageUrl()));
            }
            trackData.put("content_type", _mediaItem.getProgramType());
            if (_mediaItem.getDisplaySeason() != null) {
                trackData.put("content_season", _mediaItem.getDisplaySeason());
            }
        } else if (_listingItem != null) {
            trackData.put("page_klass", "LIVE_VIDEO_PAGE");
            trackData.put("page_section", "reti");
            if (_listingItem.getStation() != null && _listingItem.getStation().getPageUrl() != null) {
                trackData.put("page_title", _listingItem.getStation().title);
                // "diretta/" is inserted after the last slash and "_c" plus the call sign is
                // appended, so "/a/b" with call sign "X1" becomes "/a/diretta/b_cX1" before
                // normalization. A URL with no slash adds neither page_url nor the channel id.
                String originalPageUrl = _listingItem.getStation().pageUrl;
                StringBuilder sb = new StringBuilder(originalPageUrl);
                int propCutIndex = sb.lastIndexOf("/");
                if (propCutIndex != -1) {
                    sb.insert(propCutIndex + 1, "diretta/");
                    sb.append("_c").append(_listingItem.getStation().callSign);
                    trackData.put("page_url", Utils.normalizePageUrl(sb.toString()));
                    trackData.put("content_channel_id", _listingItem.getStation().callSign);
                }
            }
        }
        return trackData;
    }

    /**
     * When a view is attached, the error is always passed on to it. A heartbeat error that stopped
     * playback with a backend cause also shows the mask, with a login button when the post action
     * is Login; a geolocation-blocked error code shows the mask without a button.
     */
    private void presentError(ErrorHelper.ErrorInfo errorInfo) {
        if (mView == null) {
            return;
        }
        mView.presentError(errorInfo);
        // some player errors also show a mask over the player

        if (errorInfo.getThrowable() instanceof PlayerException) {
            PlayerException playerException = (PlayerException) errorInfo.getThrowable();
            if (playerException.getCategory() == PlayerException.Category.HEARTBEAT
                    && playerException.isPlaybackStopped()
                    && playerException.getCause() instanceof BackendException) {
                String loginButton;
                if (errorInfo.getPostAction() == ErrorHelper.PostAction.Login) {
                    loginButton = mInteractor.getString(R.string.loginButton);
                } else {
                    loginButton = null;
                }
                mView.showPlayerMask(errorInfo.getError().getMessage(), loginButton);
            }  else if (errorInfo.getError()
                    .getCode()
                    .equalsIgnoreCase("error_geolocationblocked")) {
                mView.showPlayerMask(errorInfo.getError().getMessage(), null);
            }
        }
    }

    /**
     * Short toast, skipped while no view is attached.
     */
    private void presentMessage(String errorMessage) {
        if (mView != null) {
            mView.presentMessage(errorMessage, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Switches to a new VOD item by updating state and the view's bundle arguments, then sends a
     * ScreenLoaded carrying the item and UX reference on the player signal for its listeners to
     * act on.
     */
    @Override
    public void playContent(@android.support.annotation.NonNull MpxItem mediaItem, @Nullable String uxReference) {
        _mediaItem = mediaItem;
        _listingItem = null;

        if (mView != null) {
            mView.setBundleArguments(_mediaItem, _listingItem, _isRestart, uxReference, _openingOptions);
        }

        ScreenLoaded event = new PlayerEvent.Builder().setMpxItem(mediaItem).setUxReference(uxReference)
                .createScreenLoaded();
        mInteractor.getEventManager().getPlayerSignal().send(event);
    }

    @Override
    public void refreshScreen(ScreenLoaded screenLoaded) {
        // NON-OP
    }

    @Nullable
    @Override
    public ModuleAdapter getModuleAdapter() {
        return moduleAdapter;
    }
}
