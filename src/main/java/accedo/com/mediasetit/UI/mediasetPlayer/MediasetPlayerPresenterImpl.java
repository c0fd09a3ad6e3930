/*
 * Runs a video player screen: when the view attaches, it copies the video item, live listing,
 * restart flag and ux reference from the view arguments, loads the page modules for a video or
 * live page, and builds the player view once the player kit is ready. The first play request is
 * chosen from those arguments. Later requests come from player events such as related-item taps,
 * next and previous changes, and media-info updates, and these can reload the modules. A stack of
 * earlier requests feeds the player's previous control. Live pages poll now/next data on a
 * repeating delay to refresh the description and drop listings that have started. Errors go
 * through the error helper, and login prompts can replay the current request.
 */
package accedo.com.mediasetit.UI.mediasetPlayer;

import accedo.com.mediasetit.R;
import accedo.com.mediasetit.base.BasePresenterImpl;
import accedo.com.mediasetit.manager.ErrorHelper;
import accedo.com.mediasetit.manager.ModularManager.ModuleType;
import accedo.com.mediasetit.model.BasePage;
import accedo.com.mediasetit.model.Component;
import accedo.com.mediasetit.model.MpxItem;
import accedo.com.mediasetit.model.MpxListingItem;
import accedo.com.mediasetit.model.VideoPageTemplate;
import accedo.com.mediasetit.modules.modules.BaseModule;
import accedo.com.mediasetit.modules.modules.CarouselModule;
import accedo.com.mediasetit.modules.modules.FullDividerModule;
import accedo.com.mediasetit.modules.modules.FullLiveHorizontalModule;
import accedo.com.mediasetit.modules.modules.FullVideoHorizontalHeaderModule;
import accedo.com.mediasetit.modules.modules.LiveDescriptionModule;
import accedo.com.mediasetit.modules.modules.SmallHeaderModule;
import accedo.com.mediasetit.modules.modules.loaders.FullVideoHorizontalLoadingModule;
import accedo.com.mediasetit.tools.Constants;
import accedo.com.mediasetit.tools.navigationsignals.Events;
import accedo.com.mediasetit.tools.navigationsignals.PlayerEvent;
import accedo.com.mediasetit.tools.navigationsignals.ScreenLoaded;
import accedo.com.mediasetit.tools.Utils;
import accedo.com.mediasetit.tools.draggablepanel.DraggableListener;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;

import hu.sydator.commons.widgets.modular.Module;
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
import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.player.kit.RTILabPlayerKit;
import it.mediaset.lab.player.kit.RestartPlayRequest;
import it.mediaset.lab.player.kit.VODPlayRequest;
import it.mediaset.lab.sdk.BackendException;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.share.kit.RTILabShareKit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Stack;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

/**
 * Holds per-screen state shared by the Rx subscriptions below. Most results are observed on the
 * main thread, where the fields are read and written. The media-info and watchlist streams and the
 * season lookup are not moved to the main thread.
 */
public final class MediasetPlayerPresenterImpl extends BasePresenterImpl<MediasetPlayerView> implements MediasetPlayerPresenter {

    public static final String TAG = "MediasetPlayerPresenter";
    /**
     * Action ids compared, ignoring case, with the strings emitted by the player view's
     * unknownActions stream in setUpPlayerEvents.
     */
    private static final String PLAYER_COLLAPSE_ID = "collapse";
    private static final String PLAYER_FULLSCREEN_ID = "fullscreen";
    private static final String PLAYER_CONTROLLER_SHARE_ID = "share";
    private static final String PLAYER_CLOSE_ID = "close";

    @NonNull
    private final MediasetPlayerInteractor mInteractor;

    /**
     * The three event-bus subscriptions are kept in fields so onStop can dispose them. Every other
     * subscription goes through attachDisposable.
     */
    private Disposable disposableForNavigation;
    private Disposable disposableForPlayer;
    private Disposable disposableForModule;
    /**
     * Set only in setupPlayer's success callback. While it is null, most player operations here
     * return early, and loadModules calls setupPlayer again.
     */
    private PlayerView rtiPlayerView;
    /**
     * The video being shown. When it is non-null at load time, loadModules uses the video page
     * template. It is replaced when media info reports a VOD guid different from the previous one.
     */
    @Nullable
    private MpxItem _mediaItem;
    /**
     * The live listing. Its parent guid serves as the station call sign. It is replaced by
     * now/next polling and by selections in the live channels side view.
     */
    @Nullable
    private MpxListingItem _listingItem;
    private boolean _isRestart;
    @Nullable
    private String _uxReference;

    /**
     * The previous media info from the player. Each new emission is compared with it to decide
     * whether modules must reload. Its request is pushed onto the stack when a related item is
     * started.
     */
    @Nullable
    private MediaInfo _latestMediaInfo = null;
    /**
     * The request most recently sent by initPlay or reported by playRequestChanges. It is replayed
     * after a successful login.
     */
    @Nullable
    private PlayRequest _currentPlayRequest = null;
    /**
     * Filled inside loadModules' template mapping. nextSingle and the module arguments read it, so
     * it is null until the first video template arrives.
     */
    @Nullable
    private VideoPageTemplate _videoPageTemplate;
    /**
     * The next-video request computed by loadModules. It is kept so setupPlayer can hand it to a
     * player view that is created after the modules have loaded.
     */
    @Nullable
    private VODPlayRequest _pendingNextRequest;
    /**
     * Separate adapter used on tablets for channel-selector and clip-container modules, shown in
     * the view's clip area.
     */
    private ModuleAdapter tabletClipsModuleAdapter;
    private ModuleAdapter moduleAdapter;
    /**
     * Seconds between now/next polls. The default of 120 is overwritten in onViewAttached by the
     * configured refresh interval.
     */
    private int delayTime = 120;
    /**
     * Requests played before the current one. The top entry is the target of the player's previous
     * control.
     */
    private Stack<PlayRequest> _requestStack = new Stack<>();
    /**
     * Set only when the user drags the player off to either side. It is passed to the player
     * view's destroy call.
     */
    private boolean _dismissedByUser = false;
    /**
     * Set when collapse is asked while in mode 13. updateViewMode then minimizes the player once
     * the mode becomes 11.
     */
    private boolean _scheduleFloatingMode = false;

    /**
     * Created together with the player view in setupPlayer, so it is null before the player
     * exists.
     */
    private DefaultFullscreenHandler defaultFullscreenHandler;

    @Inject
    public MediasetPlayerPresenterImpl(@NonNull final MediasetPlayerInteractor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void onViewAttached(@NonNull MediasetPlayerView view) {
        super.onViewAttached(view);
        this._mediaItem = view.getViewArguments().getMpxItem();
        this._listingItem = view.getViewArguments().getMpxListingItem();
        this._isRestart = view.getViewArguments().isRestart();
        this._uxReference = view.getViewArguments().getUxReference();
        view.configureView(mInteractor.getCacheManager(), mInteractor.getTextManager());
        hookDraggableViewListener();
        initEventListener();
        loadModules();
        // Integer.valueOf throws NumberFormatException if the configured interval is not numeric.
        // The first poll is started with a delay of 0 and only later polls use this value.
        delayTime = Integer.valueOf(mInteractor.getCacheManager().getMetaData().getMobileConfig().getPlayerConfig().getOvpConfig().getNowNextRefreshInterval());
        view.setBackgroundContainer(mInteractor.getCacheManager().getAppGridData().getMetadata().getColorScheme().getEvenAlternativeColourInt());
        // A player view that survives from an earlier attach skips setupPlayer, so its event
        // subscriptions are made again here.
        if (rtiPlayerView != null) {
            setUpPlayerEvents();
        }
    }

    @Override
    public void removeModule() {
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

    @Nullable
    private String getStationCallSign() {
        if (this._listingItem != null) {
            return this._listingItem.getParentGuid();
        }
        return null;
    }

    @Nullable
    private String getProgramGuid() {
        if (this._listingItem != null && this._listingItem.getProgram() != null) {
            return this._listingItem.getProgram().getGuid();
        }
        return null;
    }

    @Override
    public void onStart(boolean restarted) {

    }

    /**
     * These are no-ops, though onStop still calls pauseVideo and onMaximized calls resumeVideo.
     */
    @Override
    public void pauseVideo() {
    }
    @Override
    public void resumeVideo() {
    }
    @Override
    public void refreshScreen(ScreenLoaded screenLoaded) {
    }

    /**
     * Waits for the player kit to be ready, then creates the player view on the main thread. The
     * play request is picked in this order: live when a call sign is known and no restart of a
     * programme is asked, then VOD when the media item has a guid, then restart. If none applies,
     * a failure message is shown.
     */
    private void setupPlayer()
    {
        // The player view is created from the view's activity, so nothing is done without a view.
        if (this.mView == null) { return; }
        // The createPlayerView call is made while the chain is assembled. andThen subscribes to
        // its Single only after ready completes, and on the main thread.
        this.attachDisposable(RTILabPlayerKit.getInstance()
                .ready()
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(RTILabPlayerKit.getInstance().createPlayerView((Activity) mView.getContext()))
                .subscribe(rtiPlayerView -> {
                            // Player errors and a failure of the errors stream itself are both
                            // turned into error info and shown the same way.
                            this.attachDisposable(rtiPlayerView
                                    .errors()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(err -> {
                                                this.presentError(this.mInteractor.getErrorHelper().infoForError(err));
                                            },
                                            err -> {
                                                this.presentError(this.mInteractor.getErrorHelper().infoForError(err));
                                            }));
                            this.mView.addPlayerView(rtiPlayerView);
                            this.rtiPlayerView = rtiPlayerView;
                            // Modules may finish loading before the player exists, so a stored
                            // next request is applied now.
                            if (this._pendingNextRequest != null) {
                                this.rtiPlayerView.setNextRequest(this._pendingNextRequest);
                            }
                            this.defaultFullscreenHandler = new DefaultFullscreenHandler((Activity) this.mView.getContext(), rtiPlayerView, this.mInteractor.getEventManager());
                            this.rtiPlayerView.setControllerVisible(true);
                            this.rtiPlayerView.setControllerItemVisible(PLAYER_CONTROLLER_SHARE_ID, true);
                            // setUpPlayerEvents returns early unless rtiPlayerView is set, so it
                            // must follow the assignment above.
                            this.setUpPlayerEvents();

                            // A listing with a parent guid plays as live unless restart was
                            // requested and the listing has a programme guid; then the restart
                            // branch below handles it.
                            if (this.getStationCallSign() != null && !(this._isRestart && this.getProgramGuid() != null)) {
                                this.initPlay(new LivePlayRequest.Builder()
                                        .callSign(this.getStationCallSign())
                                        .build());
                                // Replaces any side view with the live channels list. Each call
                                // sign picked there fetches now/next. A current listing gets that
                                // call sign as parent guid, becomes the listing, and its channel
                                // is played live. A null result or a missing current listing is
                                // ignored.
                                rtiPlayerView.removeSideView();
                                this.attachDisposable(rtiPlayerView.addDefaultLiveChannelsSideView()
                                        .subscribe(callSign -> {
                                                    this.mInteractor.getAssetService()
                                                            .getNowNext(callSign)
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(item -> {
                                                                        if (item != null) {
                                                                            MpxListingItem currentListing = item.currentListing;
                                                                            if (currentListing != null) {
                                                                                currentListing.setParentGuid(callSign);
                                                                                this._listingItem = currentListing;
                                                                                this.initPlay(new LivePlayRequest.Builder()
                                                                                        .callSign(callSign)
                                                                                        .build());


                                                                            }
                                                                        }
                                                                    },
                                                                    err -> this.presentError(this.mInteractor.getErrorHelper().infoForError(err)));

                                                }
                                                , err -> this.presentError(this.mInteractor.getErrorHelper().infoForError(err))));
                            } else if (this._mediaItem != null && this._mediaItem.getGuid() != null) {
                                // VOD branch. For example, a guid with both a track id and a ux
                                // reference gets a recommender context. If either is missing, the
                                // request carries only the programme guid.
                                VODPlayRequest.Builder builder = new VODPlayRequest.Builder();
                                builder.programGuid(this._mediaItem.getGuid());
                                if (this._mediaItem.getTrackId() != null && this._uxReference != null) {
                                    RecommenderContext recommenderContext = new RecommenderContext.Builder()
                                            .trackId(this._mediaItem.getTrackId())
                                            .uxReference(this._uxReference)
                                            .build();
                                    builder.recommenderContext(recommenderContext);
                                }
                                this.initPlay(builder.build());
                                this.addRelatedContentFor(this._mediaItem);
                            } else if (this._isRestart && this.getStationCallSign() != null && this.getProgramGuid() != null) {
                                this.initPlay(new RestartPlayRequest.Builder()
                                        .callSign(this.getStationCallSign())
                                        .programGuid(this.getProgramGuid())
                                        .build());
                            } else {
                                // Reached when there is neither a usable listing nor a video guid,
                                // for instance when both arguments were null.
                                this.presentMessage(mInteractor.getAppContext().getString(R.string.play_request_failed), Toast.LENGTH_SHORT);
                                Log.e(TAG, "Play request failed!");
                            }
                        }
                        , e -> {
                            // A failure to create the player view is only logged and reported to
                            // the crash library. No message is shown.
                            Crashlytics.logException(e);
                            Log.e(TAG, "Cannot create playerView");
                        }));
    }

    private void initPlay(PlayRequest playRequest) {
        // The request is stored and tracking starts before the player check, so a later login can
        // replay the request even if the view did not exist yet.
        this._currentPlayRequest = playRequest;
        this.prepareTracKView();
        // A video without a video page URL is reported as a tracked error carrying its guid as
        // video_id. Playback still continues.
        if(this._mediaItem != null && (this._mediaItem.getVideoPageUrl() == null || this._mediaItem.getVideoPageUrl().isEmpty())){
            Map<String,Object> metadata = new HashMap<>(1);
            metadata.put("video_id", this._mediaItem.getGuid());
            this.mInteractor.getErrorHelper().trackError(ErrorHelper.ApplicationException.NO_VIDEO_PAGE_URL,metadata);
        }

        if (this.rtiPlayerView == null ) { return; }
        // With a listing (live or restart) the request is played as is. Without one it is treated
        // as VOD, and only a logged-in user gets resume-position handling.
        if (this._listingItem != null) {
            this.attachDisposable(this.rtiPlayerView
                    .play(playRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> {
                                Log.i(TAG, "Play request accepted!");
                            },
                            e -> {
                                this.presentError(this.mInteractor.getErrorHelper().infoForError(e));
                                Log.e(TAG, "Play request failed!", e);
                            }));
        }else {
            if (!this.mInteractor.getUserManager().isLogged()) {
                this.attachDisposable(this.rtiPlayerView.play(playRequest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {},
                                e -> {
                                    this.presentError(this.mInteractor.getErrorHelper().infoForError(e));
                                    Log.e(TAG, "Play request failed!", e);
                                }));
            } else {
                // The request is read as a VOD request to get the programme guid for the
                // continue-watch lookup.
                String programGuid = ((VODPlayRequest) playRequest).programGuid();
                this.attachDisposable(this.mInteractor.getAssetService()
                        .getContinueWatchProgress(programGuid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapObservable(progress -> {
                            VODPlayRequest request = (VODPlayRequest) playRequest;
                            // For example, progress 0 plays the original request. Any positive
                            // progress rebuilds the request with that start position and the same
                            // guid and recommender context.
                            if (progress > 0) {
                                VODPlayRequest.Builder builder = new VODPlayRequest.Builder();
                                request = builder.programGuid(request.programGuid())
                                        .startPosition(progress)
                                        .recommenderContext(playRequest.recommenderContext())
                                        .build();
                            }
                            // play returns a Completable, whose Observable form emits no items.
                            // The empty onNext below therefore never runs, and only errors are
                            // handled.
                            return this.rtiPlayerView.play(request).toObservable();
                        })
                        .subscribe(
                                (none) -> {
                                },
                                e -> {
                                    this.presentError(this.mInteractor.getErrorHelper().infoForError(e));
                                    Log.e(TAG, "Play request failed!", e);
                                }));
            }
        }
    }

    /**
     * When the item belongs to a series, the display season is copied from the first season entry
     * whose brand id matches, ignoring case, before the view is tracked. If no entry matches or the
     * request fails, the view is tracked without it.
     */
    private void prepareTracKView()
    {
        MpxItem temp = this._mediaItem;
        if(temp != null && temp.getSeriesId() !=null ){
            // The lookup is subscribed on the io scheduler with no observeOn. Both the success and
            // error paths call trackView on that thread.
            this.attachDisposable(this.mInteractor.getAssetService().getSeasons(temp.getSeriesId())
                    .subscribeOn(Schedulers.io())
                    .subscribe( mpxItems -> {
                        for (MpxItem item: mpxItems)
                        {
                            if( item.getBrandId().equalsIgnoreCase(this._mediaItem.getBrandId()))
                            {
                                this._mediaItem.setDisplaySeason(item.getDisplaySeason());
                                break;
                            }
                        }
                        this.trackView();
                    }, e -> {
                        Log.e(TAG, "getSeasons", e);
                        this.trackView();
                    }));
        }
        else
        {
            this.trackView();
        }
    }

    private void loadModules() {
        // The existing adapter is cleared and reused. Only a new adapter is handed to the view.
        if (moduleAdapter != null) {
            moduleAdapter.clear();
        } else {
            moduleAdapter = new ModuleAdapter();
            if (mView != null)
                mView.setModuleAdapter(moduleAdapter);
        }

        // Stays null when there is neither a video item nor a listing. No modules are then
        // requested, but setupPlayer below still runs.
        Single<List<String>> single = null;
        if (this._mediaItem != null) {
            // For a video, the template is stored as a side effect of the mapping so that
            // nextSingle, which runs later in the same chain, can read its similar mapping.
            single = mInteractor.getVideoPageTemplate()
                    .map(videoPageTemplate -> {
                                this._videoPageTemplate = videoPageTemplate;
                                return videoPageTemplate.getComponentsID();
                            }
                    );
            mView.setClipModuleTitle(mInteractor.getTextManager().getString(R.string.inThisEpisode));
        } else if (this._listingItem != null) {
            single = mInteractor.getLivePageTemplate()
                    .map(BasePage::getComponentsID);
            mView.setClipModuleTitle(mInteractor.getTextManager().getString(R.string.liveNowTitleCarousel));
        }

        if (single != null) {
            // Carries the component list past the second flatMap, whose result replaces it in the
            // stream with the next-item pair.
            AtomicReference<List<Component>> atomicReference = new AtomicReference<>();
            this.attachDisposable(single
                    .subscribeOn(Schedulers.io())
                    .flatMap(mInteractor::getComponents)
                    .flatMap(components -> {
                        atomicReference.set(components);
                        return this.nextSingle();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pairNextMpxItem -> {
                                // first is the next video, or null. second is its position, which
                                // is -1 when there is no video item.
                                MpxItem nextItem = pairNextMpxItem.first;
                                List<Component> components = atomicReference.get();

                                List<Module> currentListingModule = new ArrayList(components.size());
                                // Arguments passed to the modular manager for every component.
                                // uxReference comes from the similar mapping for the category tag.
                                // currentVideo and the next-video entries are added only when the
                                // template turns them on.
                                Map<String, Object> args = new HashMap<>();
                                if (this._mediaItem != null && this._videoPageTemplate != null) {
                                    String category = this._mediaItem.getTagValue("category");
                                    if (category != null) {
                                        args.put("uxReference", this._videoPageTemplate.getSimilarMapping().get(category));
                                    }
                                    if (this._videoPageTemplate.isCurrentVideoOn()) {
                                        args.put("currentVideo", this._mediaItem);
                                    }
                                }
                                if (nextItem != null && this._videoPageTemplate != null && this._videoPageTemplate.isNextVideoOn()) {
                                    args.put("nextVideo", nextItem);
                                    args.put("nextVideoPosition", pairNextMpxItem.second);
                                    args.put("nextVideoLabel", this._videoPageTemplate.getNextVideoLabel());
                                }

                                for (Component component : components) {
                                    List<BaseModule> moduleList = this.mInteractor.getModularManager().getModule(component, null, false, this._mediaItem, this._listingItem, args);
                                    // On tablets these two component types go to their own adapter
                                    // in the clip area. Each such component creates a new tablet
                                    // adapter, so the last one processed is the one shown.
                                    if (this.mInteractor.isTablet() && (component.getModuleType() == ModuleType.CHANNELS_SELECTOR || component.getModuleType() == ModuleType.CLIP_CONTAINER)) {
                                        tabletClipsModuleAdapter = new ModuleAdapter();
                                        tabletClipsModuleAdapter.addModules(moduleList);
                                        mView.setClipModuleAdapter(tabletClipsModuleAdapter);
                                    } else {
                                        currentListingModule.addAll(moduleList);
                                    }
                                }
                                moduleAdapter.addModules(currentListingModule);
                                // The next request is passed to the player even when it is null.
                                // When no player exists yet, setupPlayer applies it later.
                                this._pendingNextRequest = nextItem != null ? nextItem.vodRequest(null) : null;
                                if (this.rtiPlayerView != null) {
                                    this.rtiPlayerView.setNextRequest(this._pendingNextRequest);
                                }
                                // Starts the now/next polling chain with no initial delay. It does
                                // nothing on video pages, where there is no call sign.
                                getNowNextValues(0);
                            }
                            , e -> {
                                this.presentError(this.mInteractor.getErrorHelper().infoForError(e));
                            }));
        }
        if (this.rtiPlayerView == null) {
            // Player setup does not wait for the module chain. Both run at once, and setupPlayer
            // picks its request from the fields already set.
            this.setupPlayer();
        }
    }

    private Single<Pair<MpxItem, Integer>> nextSingle() {
        // With a video item, the ux reference is looked up by the item's category tag. It stays
        // null when the template or its mapping is missing. Without an item, (null, -1) is emitted
        // at once.
        MpxItem temp = this._mediaItem;
        String similarUxReference = null;
        if (temp != null) {
            if(this._videoPageTemplate !=null && this._videoPageTemplate.getSimilarMapping()!=null) {
                similarUxReference = (String) this._videoPageTemplate.getSimilarMapping().get(this._mediaItem.getTagValue("category"));
            }
            return this.mInteractor.nextFor(this._mediaItem, similarUxReference);
        } else {
            return Single.just(new Pair(null, -1));
        }
    }

    private void getNowNextValues(int delay) {
        // Polling fetches now/next on io, delays the result by the given seconds, then compares
        // current listing guids ignoring case. On success it always reschedules itself with
        // delayTime. An error is swallowed and ends the chain.
        final String callSign = this.getStationCallSign();
        if (this._listingItem != null && callSign != null) {
            this.attachDisposable(this.mInteractor.getAssetService()
                    .getNowNext(callSign)
                    .subscribeOn(Schedulers.io())
                    .delay(delay, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            item -> {
                                boolean receivedNeedRefresh = false;
                                MpxListingItem currentListingActual = item.getCurrentListing();
                                // The parent guid is set so that getStationCallSign keeps
                                // returning the same call sign after _listingItem is replaced
                                // below.
                                currentListingActual.setParentGuid(this.getStationCallSign());
                                long now = System.currentTimeMillis();
                                // Modules change only when the current listing guid differs, for
                                // example from "A" to "B". An equal guid leaves the adapter
                                // untouched.
                                if (!this._listingItem.getGuid().equalsIgnoreCase(currentListingActual.getGuid())) {
                                    for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
                                        // A description module takes the new listing and makes it
                                        // the stored one. A visited FullLiveHorizontalModule whose
                                        // start time is not after now is removed, and reaching one
                                        // that starts later ends the loop.
                                        if (LiveDescriptionModule.class.isInstance(moduleAdapter.getModule(i))) {
                                            receivedNeedRefresh = true;
                                            this._listingItem = currentListingActual;
                                            ((LiveDescriptionModule) moduleAdapter.getModule(i)).updateListing(item.getCurrentListing());
                                        } else if (FullLiveHorizontalModule.class.isInstance(moduleAdapter.getModule(i))) {
                                            FullLiveHorizontalModule temp = (FullLiveHorizontalModule) moduleAdapter.getModule(i);
                                            if (now < temp.getMedia().getStartTime()) {
                                                break;
                                            } else {
                                                moduleAdapter.removeModule(temp);
                                            }
                                            receivedNeedRefresh = true;
                                        }
                                    }
                                    // The adapter is given to the view again so it redraws after
                                    // the changes.
                                    if (receivedNeedRefresh && mView != null) {
                                        mView.setModuleAdapter(moduleAdapter);
                                    }
                                }
                                // Because delay applies to the fetched result, each cycle lasts
                                // the fetch time plus delayTime seconds.
                                getNowNextValues(this.delayTime);
                            },
                            ignored -> {
                            }));
        }
    }

    @Override
    public void updateViewMode(int viewMode) {
        // The current mode is read synchronously with blockingFirst, and nothing happens when it
        // already matches. The fullscreen handler is told whether the new mode is 13.
        if (this.rtiPlayerView != null && (this.rtiPlayerView.viewMode().blockingFirst().intValue() != viewMode)) {
            this.rtiPlayerView.setViewMode(viewMode);

            if (this.defaultFullscreenHandler != null) {
                this.defaultFullscreenHandler.onFullscreenChange(this.rtiPlayerView, viewMode == 13);
            }
            // Finishes a collapse started from mode 13. Once the mode becomes 11, forceToSmall
            // runs 250 ms later on the calling thread's looper and clears the flag.
            if (this._scheduleFloatingMode && viewMode == 11) {
                new Handler().postDelayed(this::forceToSmall, 250);
            }
        }
    }

    public void initEventListener() {
        // The navigation signal is subscribed twice, once for fullscreen requests and once for
        // empty-module errors. Each event reaches both consumers on the main thread.
        this.disposableForNavigation  = mInteractor.getEventManager().getNavigationSignal().toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initNavigationConsumer());
        this.disposableForPlayer  = mInteractor.getEventManager().getPlayerSignal()
                .toObserverable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initPlayerConsumer());

        this.disposableForModule  = mInteractor.getEventManager().getNavigationSignal()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(initModuleConsumer());

    }

    private Consumer<Object> initModuleConsumer() {
        // Handles empty-module errors by component id. On phones, a clip-container error removes
        // clip carousels along with every small header and full divider. On tablets it empties the
        // clip adapter and title instead.
        return next -> {
            //defensive code in a subtle scenario
            if (this.mView == null) {
                return;
            }
            if (Events.ErrorEmptyOnModule.class.isInstance(next)) {
                List<Module> moduleToDelete = new ArrayList<Module>();
                String componentID = ((Events.ErrorEmptyOnModule) next).getId();
                if (componentID.equals(Constants.CLIP_CONTAINER)) {
                    if (!this.mView.isTablet()) {
                        for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
                            Module module = moduleAdapter.getModule(i);
                            if (CarouselModule.class.isInstance(module) && ((CarouselModule) module).getComponent().getModuleType() == ModuleType.CLIP_CONTAINER) {
                                moduleToDelete.add(module);
                            } else if (SmallHeaderModule.class.isInstance(module)) {
                                moduleToDelete.add(module);
                            } else if (FullDividerModule.class.isInstance(module)) {
                                moduleToDelete.add(module);
                            }
                        }
                        this.removeModuleByPosition(moduleToDelete);
                    } else {
                        this.tabletClipsModuleAdapter.clear();
                        this.mView.setClipModuleTitle("");
                        this.mView.setClipModuleAdapter(this.tabletClipsModuleAdapter);

                    }
                }
                // Removes the first horizontal header that is directly followed by a loading
                // module of this type. For example, a header at index 3 and a related loading
                // module at index 4 are both removed, and the loop stops.
                if (componentID.equals(Constants.RELATED_CONTAINER)) {
                    for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
                        Module module = moduleAdapter.getModule(i);
                        if (FullVideoHorizontalHeaderModule.class.isInstance(module) && FullVideoHorizontalLoadingModule.class.isInstance(moduleAdapter.getModule(i + 1))
                                && ((FullVideoHorizontalLoadingModule) moduleAdapter.getModule(i + 1)).getComponent().getModuleType().equals(ModuleType.RELATED_CONTAINER)) {
                            moduleToDelete.add(module);
                            moduleToDelete.add(moduleAdapter.getModule(i + 1));
                            this.removeModuleByPosition(moduleToDelete);
                            break;
                        }
                    }
                }
                // Same pairing rule as above, for next-episode loading modules.
                if (componentID.equals(Constants.NEXT_EPISODE_CONTAINER)) {
                    for (int i = 0; i < moduleAdapter.getItemCount(); i++) {
                        Module module = moduleAdapter.getModule(i);
                        if (FullVideoHorizontalHeaderModule.class.isInstance(module) && FullVideoHorizontalLoadingModule.class.isInstance(moduleAdapter.getModule(i + 1))
                                && ((FullVideoHorizontalLoadingModule) moduleAdapter.getModule(i + 1)).getComponent().getModuleType().equals(ModuleType.NEXT_EPISODE_CONTAINER)) {
                            moduleToDelete.add(module);
                            moduleToDelete.add(moduleAdapter.getModule(i + 1));
                            this.removeModuleByPosition(moduleToDelete);
                            break;
                        }
                    }
                }
            }
        };
    }

    private Consumer<Object> initNavigationConsumer() {
        // Tablets switch screen mode through the view. Phones force landscape or portrait, and
        // after 3000 ms go back to sensor orientation so rotating the device works again.
        return next -> {
            //defensive code in a subtle scenario
            if (this.mView == null) {
                return;
            }
            if (Events.FullScreenButtonClicked.class.isInstance(next)) {
                if (((Events.FullScreenButtonClicked) next).isFullScreen()) {
                    if (this.mView.isTablet()) {
                        this.mView.toFullScreen();
                    } else {
                        ((Activity) mView.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                } else {
                    if (this.mView.isTablet()) {
                        this.mView.toNormalScreen();
                    } else {
                        ((Activity) mView.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
                if (!mView.isTablet()) {
                    new Handler().postDelayed(() -> {
                        // The view may have detached during the delay, so it is checked again
                        // before its activity is used.
                        if (this.mView != null)
                            ((Activity) mView.getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                    }, 3000);
                }
            }
        };
    }

    private void removeModuleByPosition(List<Module> toDelete) {
        // Modules are removed by instance, one at a time. The adapter is then handed to the view
        // again so the list redraws.
        for (int position = 0; position < toDelete.size(); position++) {
            Log.e("REMOVE", "removeModuleByPosition" + toDelete.get(position).toString());
            moduleAdapter.removeModule(toDelete.get(position));
        }
        if (this.mView != null) {
            this.mView.setModuleAdapter(moduleAdapter);
        }
    }

    private Consumer<Object> initPlayerConsumer() {
        // A PlayerEvent carrying an item starts VOD playback of that item in the same player.
        // Events that arrive before a view and a player view both exist are dropped.
        return next -> {
            if (this.mView == null || this.rtiPlayerView == null) { return;}
            if (PlayerEvent.class.isInstance(next)) {
                if (((PlayerEvent) next).getItem() != null) {
                    // The media now playing becomes the previous entry. On the first item there is
                    // no media info yet, so nothing is pushed.
                    if (this._latestMediaInfo != null) {
                        this._requestStack.push(this._latestMediaInfo.request());
                        this.rtiPlayerView.setPreviousRequest(this._latestMediaInfo.request());
                    }
                    MpxItem temp = ((PlayerEvent) next).getItem();
                    VODPlayRequest.Builder builder = new VODPlayRequest.Builder();
                    builder.programGuid(temp.getGuid());
                    // The recommender context is added only when the event carries a ux reference
                    // and the item has a track id. The search event is sent fire-and-forget, and
                    // its errors are only logged.
                    if (((PlayerEvent) next).getUxReference() != null && temp.getTrackId() != null) {
                        RecommenderContext recommenderContext = new RecommenderContext.Builder()
                                .uxReference(((PlayerEvent) next).getUxReference())
                                .trackId(temp.getTrackId())
                                .build();
                        builder.recommenderContext(recommenderContext);
                        this.attachDisposable(this.mInteractor.getAssetService()
                                .sendRecommendedSearchEvent(temp.getGuid(), recommenderContext)
                                .subscribe(() -> {
                                }, e -> Log.e(TAG, "sendRecommendedSearchEvent", e)));
                    }

                    this.initPlay(builder.build());
                }
            }
        };
    }

    private void setUpPlayerEvents() {
        // Wires four player streams: custom controller actions, watchlist toasts, request changes
        // for the previous stack, and media info that can reload the page.
        if (this.rtiPlayerView == null) {
            return;
        }
        //Unknown actions (share, fullscreen, collapse, close)
        this.attachDisposable(this.rtiPlayerView.unknownActions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    Log.d(TAG, result);
                    if (this.mView == null) {
                        return;
                    }
                    if (PLAYER_CONTROLLER_SHARE_ID.equalsIgnoreCase(result)) {
                        // Sharing needs a video page URL. After a share the user continued with, a
                        // share event is sent if the current request has a recommender context.
                        if (this._mediaItem != null && this._mediaItem.getVideoPageUrl() != null) {
                            this.attachDisposable(
                                    RTILabShareKit.getInstance()
                                            .share(this.mView.getActivity(),
                                                    this.mInteractor.getCacheManager().getMetaData().getMobileConfig().getShareConfig().getPlayerMessage(),
                                                    this._mediaItem.getVideoPageUrl(),
                                                    this._mediaItem.shareableContext())
                                            .subscribe(shared -> {
                                                        if(shared.hasContinued() && this._currentPlayRequest.recommenderContext()!= null)
                                                        {
                                                            this.attachDisposable(this.mInteractor.getAssetService()
                                                                    .sendRecommendedShareEvent(this._mediaItem.getGuid(), this._currentPlayRequest.recommenderContext())
                                                                    .subscribe(() -> {
                                                                    }, e -> Log.e(TAG, "sendRecommendedShareEvent", e)));
                                                        }
                                                    },
                                                    e -> {
                                                        this.presentError(this.mInteractor.getErrorHelper().infoForError(e));
                                                    }));
                        }
                    }
                    else if(PLAYER_FULLSCREEN_ID.equalsIgnoreCase(result)) {
                        // Toggles fullscreen according to the mode read from the view's player
                        // view. The handler was created before this subscription in setupPlayer.
                        if(this.mView.getPlayerView() != null) {
                            if(this.mView.getPlayerView().viewMode().blockingFirst() == 13) {
                                this.defaultFullscreenHandler.onFullscreenChange(this.rtiPlayerView, false);
                            }
                            else
                            {
                                this.defaultFullscreenHandler.onFullscreenChange(this.rtiPlayerView, true);
                            }
                        }
                    }
                    else if(PLAYER_COLLAPSE_ID.equalsIgnoreCase(result)) {
                        // From mode 13 it first leaves fullscreen and schedules the minimize,
                        // which updateViewMode completes. From any mode other than 12 it minimizes
                        // now. In mode 12 it does nothing.
                        if(this.rtiPlayerView.viewMode().blockingFirst() == 13) {
                            this.defaultFullscreenHandler.onFullscreenChange(this.rtiPlayerView, false);
                            this._scheduleFloatingMode = true;
                        }
                        else if (this.rtiPlayerView.viewMode().blockingFirst() != 12)
                        {
                            this.forceToSmall();
                        }
                    }
                    else if(PLAYER_CLOSE_ID.equalsIgnoreCase(result))
                    {
                        this.mView.closePlayer();
                    }
                }));

        this.attachDisposable(this.rtiPlayerView.watchlistActions()
                .subscribe(
                        watchlistEvent -> {
                            switch (watchlistEvent.kind()) {
                                case REMOVED: // User clicked on the button and watchlist entry has been removed
                                    this.presentMessage(this.mInteractor.getTextManager().getStringFormatted(R.string.toastRemoveWatchlist), Toast.LENGTH_SHORT);
                                    break;
                                case ADDED:   // User clicked on the button and watchlist entry has been added
                                    this.presentMessage(this.mInteractor.getTextManager().getStringFormatted(R.string.toastAddWatchlist), Toast.LENGTH_SHORT);
                                    break;
                                default:
                                    break;
                            }
                        },
                        e -> {
                            this.presentError(this.mInteractor.getErrorHelper().infoForError(e));
                        }
                ));

        //RequestChange Event
        this.attachDisposable(this.rtiPlayerView.playRequestChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    Log.d(TAG, "playRequestChangeEvent " + result.reason().name());
                    this._currentPlayRequest = result.request();
                    switch (result.reason()) {
                        case END_VOD:
                        case NEXT:
                            if (this._mediaItem != null) {
                                this._requestStack.push(result.oldRequest());
                                this.rtiPlayerView.setPreviousRequest(result.oldRequest());
                            }
                            break;
                        case PREVIOUS:
                            // The top entry is the request being returned to. For example, with
                            // stack [A, B] and C playing, previous plays B, the stack becomes [A],
                            // and A becomes the new previous. When the stack empties, the previous
                            // request is left as it was.
                            if (!this._requestStack.isEmpty()) {
                                this._requestStack.pop();
                                if(!this._requestStack.isEmpty())
                                {
                                    this.rtiPlayerView.setPreviousRequest(this._requestStack.peek());
                                }

                            }
                            break;

                    }
                },e -> {}));

        //MediaInfo
        this.attachDisposable(this.rtiPlayerView.mediaInfo()
                .subscribe( result -> {
                    switch(result.mediaType())
                    {
                        case VOD:
                            if(this._latestMediaInfo != null)
                            {
                                String latestGuid = this._latestMediaInfo.programGuid();
                                String guid = result.programGuid();
                                // A VOD guid that differs from the last one, ignoring case, loads
                                // that item. It then replaces the video, reloads modules and
                                // related content, and tracks the view.
                                if(guid != null && !guid.equalsIgnoreCase(latestGuid)){
                                    this.attachDisposable(
                                            this.mInteractor.itemByGuid(guid)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(item -> {
                                                        this._mediaItem = item;
                                                        this.loadModules();
                                                        this.addRelatedContentFor(item);
                                                        this.prepareTracKView();
                                                    },
                                                    throwable -> this.presentError(this.mInteractor.getErrorHelper().infoForError(throwable))));
                                }
                            }
                            break;
                        case LIVE:
                        case RESTART:
                            if(this._latestMediaInfo != null)
                            {
                                // The call sign is read from the request type that matches each
                                // info's media type: a live request for LIVE, otherwise a restart
                                // request.
                                String latestCallSign = this._latestMediaInfo.mediaType() == MediaType.LIVE ? ((LivePlayRequest)this._latestMediaInfo.request()).callSign() : ((RestartPlayRequest)this._latestMediaInfo.request()).callSign();
                                String callSign = result.mediaType() == MediaType.LIVE ? ((LivePlayRequest)result.request()).callSign() : ((RestartPlayRequest)result.request()).callSign();
                                if(!callSign.equalsIgnoreCase(latestCallSign))
                                {
                                    this.loadModules();
                                    break;
                                }
                                String latestGuid = this._latestMediaInfo.programGuid();
                                String guid = result.programGuid();
                                // A stored null programme guid skips this check. For example,
                                // latest "P1" and new "P2" on the same channel reload the modules.
                                if(latestGuid != null && !latestGuid.equalsIgnoreCase(guid)){
                                    this.loadModules();
                                    break;
                                }

                            }
                            break;
                        default:
                            break;

                    }
                    this._latestMediaInfo = result;
                }, e ->
                {
                    this.presentError(this.mInteractor.getErrorHelper().infoForError(e));
                }));

    }

    //region Custom Draggable View
    private void hookDraggableViewListener() {
        if (this.mView != null) {
            // Maximize shows the full player in mode 11, and minimize shows the small player in
            // mode 12, both with controls visible. Closing to either side marks a user dismissal,
            // destroys the player with that flag, and finishes the fragment.
            this.mView.getDraggableView().setDraggableListener(new DraggableListener() {
                @Override
                public void onMaximized() {
                    resumeVideo();
                    if (MediasetPlayerPresenterImpl.this.mView != null) {
                        MediasetPlayerPresenterImpl.this.mView.onSmallPlayer(false);
                        if (MediasetPlayerPresenterImpl.this.rtiPlayerView != null) {
                            MediasetPlayerPresenterImpl.this.rtiPlayerView.setControllerVisible(true);
                            MediasetPlayerPresenterImpl.this.updateViewMode(11);
                        }
                    }
                }

                @Override
                public void onMinimized() {
                    if (MediasetPlayerPresenterImpl.this.mView != null) {
                        MediasetPlayerPresenterImpl.this.mView.onSmallPlayer(true);
                    }
                    if (MediasetPlayerPresenterImpl.this.rtiPlayerView != null) {
                        MediasetPlayerPresenterImpl.this.rtiPlayerView.setControllerVisible(true);

                        MediasetPlayerPresenterImpl.this.updateViewMode(12);
                    }
                }

                @Override
                public void onClosedToLeft() {
                    MediasetPlayerPresenterImpl.this._dismissedByUser = true;
                    destroyVideo();
                    if (MediasetPlayerPresenterImpl.this.mView != null) {
                        MediasetPlayerPresenterImpl.this.mView.finishFragment();
                    }
                }

                @Override
                public void onClosedToRight() {
                    MediasetPlayerPresenterImpl.this._dismissedByUser = true;
                    destroyVideo();
                    if (MediasetPlayerPresenterImpl.this.mView != null) {
                        MediasetPlayerPresenterImpl.this.mView.finishFragment();
                    }
                }
            });
        }
    }
    //endregion

    @Override
    public void onStop() {
        // Only the three event-bus subscriptions are disposed here. onViewAttached subscribes them
        // again on the next attach.
        pauseVideo();
        if(this.disposableForPlayer != null) {this.disposableForPlayer.dispose(); }
        if(this.disposableForNavigation != null) {this.disposableForNavigation.dispose(); }
        if(this.disposableForModule != null) {this.disposableForModule.dispose(); }
    }

    @Override
    public void onPresenterDestroyed() {
        super.onPresenterDestroyed();
    }

    @Override
    public void destroyVideo() {
        // Passes whether the user dismissed the player, which is false unless it was dragged away.
        if (this.rtiPlayerView != null)
            this.rtiPlayerView.destroy(_dismissedByUser);

    }

    @Override
    public void forceToSmall() {
        // The scheduled collapse flag is cleared before minimizing, so a later change to mode 11
        // does not minimize again.
        if (this.mView != null && this.mView.getDraggableView() != null) {
            this._scheduleFloatingMode = false;
            this.mView.getDraggableView().minimize();
        }
    }

    private void addRelatedContentFor(MpxItem mpxItem)
    {
        if (this.rtiPlayerView != null)
        {
            this.rtiPlayerView.removeRelatedContentView();
            Single<List<MpxItem>> clipForSingle;
            // An "extra" with an episode id shows the clips of its parent episode, looked up by
            // that id. Every other item, including one with a null program type, shows its own
            // clips.
            if(mpxItem.programType != null && mpxItem.programType.equals("extra") && mpxItem.getEpisodeId() != null)
            {
                clipForSingle = this.mInteractor.itemByGuid(mpxItem.getEpisodeId())
                        .flatMap( episodeMpxItem -> this.mInteractor.clipFor(episodeMpxItem));
            }
            else
            {
                clipForSingle = this.mInteractor.clipFor(mpxItem);
            }
            this.attachDisposable(clipForSingle
                    .subscribeOn(Schedulers.io())
                    .map( list -> {
                        List<DefaultRelatedContentItem> relatedContentItemArray = new ArrayList<>(list.size());
                        for (MpxItem item : list)
                        {
                            relatedContentItemArray.add(item.toRelatedContentItem());
                        }
                        return relatedContentItemArray;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapObservable(relatedContentItems -> this.rtiPlayerView.addDefaultRelatedContentView(relatedContentItems))
                    .flatMapSingle(relatedContentItem -> this.mInteractor.itemByGuid(relatedContentItem.guid()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            item -> {
                                this.mInteractor.getEventManager().getPlayerSignal().send(new PlayerEvent.Builder().setMpxItem(item).createScreenLoaded());
                            }
                            , e -> {
                                // NoSuchElementException is dropped silently. Every other error is
                                // shown.
                                if(!NoSuchElementException.class.isInstance(e)) {
                                    this.presentError(this.mInteractor.getErrorHelper().infoForError(e));
                                }
                            })
            );
        }
    }

    @Override
    public void manageError(ErrorHelper.ErrorInfo errorInfo) {
        // Only the Login post action gets extra handling. After the user logs in, the mask is
        // hidden, and a player exception then either adds the watchlist entry that needed login
        // or, for a heartbeat stop caused by a backend error, replays the current request.
        super.manageError(errorInfo);
        switch(errorInfo.getPostAction()){
            case Login: {
                this.attachDisposable(
                        this.mInteractor.getUserManager().loginTillUserEvent()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        userEvent -> {
                                            if ( userEvent.state() == UserEvent.State.LOGGED_IN) {
                                                if(this.mView != null) {
                                                    this.mView.hidePlayerMask();
                                                }
                                                if (errorInfo.getThrowable() instanceof PlayerException) {
                                                    PlayerException exception = (PlayerException)errorInfo.getThrowable();
                                                    if (exception.getAction() == PlayerException.Action.ADD_WATCHLIST) {
                                                        if(this._latestMediaInfo != null) {
                                                            this.attachDisposable(RTILabPlayerKit.getInstance().addWatchlistEntry(this._latestMediaInfo)
                                                                    .observeOn(AndroidSchedulers.mainThread())
                                                                    .subscribe(() -> Log.d(TAG, "Watchlist added"),
                                                                            e -> this.presentError(this.mInteractor.getErrorHelper().infoForError(e))));
                                                        }
                                                    }
                                                    else if ( exception.getCategory() == PlayerException.Category.HEARTBEAT &&
                                                            exception.isPlaybackStopped() &&
                                                            exception.getCause() instanceof BackendException) {
                                                        if (this._currentPlayRequest != null){
                                                            this.initPlay(this._currentPlayRequest);
                                                        }
                                                    }
                                                }
                                            }
                                        },
                                        e -> this.presentError(this.mInteractor.getErrorHelper().infoForError(e))
                                )
                );
                break;
            }
        }
    }

    @Override
    public void askLoginFromLoginMask() {
        // Waits for the login flow. The current request is replayed only if the view is still
        // attached when the user logs in.
        this.attachDisposable(
                this.mInteractor.getUserManager().loginTillUserEvent()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                userEvent -> {
                                    if ( userEvent.state() == UserEvent.State.LOGGED_IN) {
                                        if(this.mView != null) {
                                            this.mView.hidePlayerMask();
                                            if (this._currentPlayRequest != null){
                                                this.initPlay(this._currentPlayRequest);
                                            }
                                        }
                                    }
                                },
                                e -> this.presentError(this.mInteractor.getErrorHelper().infoForError(e))
                        )
        );

    }

    @Override
    public Map<String,Object> provideAnalyticsData() {
        Map<String,Object> result = new HashMap<>();
        if(this._mediaItem != null){
            result.put("page_klass", "VIDEO_PAGE");
            result.put("page_title", this._mediaItem.getTitle());
            result.put("content_serie_id",this._mediaItem.getSeriesId());
            result.put("content_brand_id",this._mediaItem.getBrandId());
            result.put("content_season",this._mediaItem.getDisplaySeason());

            if (this._mediaItem.getVideoPageUrl() != null && this._mediaItem.getVideoPageUrl().length() > 0){
                result.put("page_url", Utils.normalizePageUrl(this._mediaItem.getVideoPageUrl()));
            }

            result.put("content_type",this._mediaItem.getProgramType());
            if(this._mediaItem.getDisplaySeason() != null) {
                result.put("content_season", this._mediaItem.getDisplaySeason());
            }
        }else if (this._listingItem != null){
            result.put("page_klass", "LIVE_VIDEO_PAGE");
            result.put("page_section", "reti");

            if (this._listingItem.getStation() != null && this._listingItem.getStation().getPageUrl() != null) {
                result.put("page_title", this._listingItem.getStation().title);

                // The live page URL gets "diretta/" inserted after its last slash and "_c" plus
                // the call sign appended. For example, "a/b" with call sign "K" becomes
                // "a/diretta/b_cK". A URL without a slash adds only the title.
                String pageUrl = this._listingItem.getStation().pageUrl;
                StringBuilder appended_url = new StringBuilder(pageUrl);
                int index = appended_url.lastIndexOf("/");
                if (index != -1) {
                    appended_url.insert(++index, "diretta/");
                    appended_url.append("_c").append(this._listingItem.getStation().callSign);
                    result.put("page_url", Utils.normalizePageUrl(appended_url.toString()));
                    result.put("content_channel_id", this._listingItem.getStation().callSign);
                }
            }
        }
        return result;
    }

    //region private
    private void presentError(ErrorHelper.ErrorInfo errorInfo)
    {
        // Errors are dropped when no view is attached. Otherwise they are always shown, and only a
        // PlayerException can also raise the player mask.
        if (this.mView == null) { return; }
        this.mView.presentError(errorInfo);
        if(errorInfo.getThrowable() instanceof PlayerException)
        {
            PlayerException exception = (PlayerException) errorInfo.getThrowable();
            // A heartbeat stop caused by a backend error shows the mask with the error message,
            // plus the login button text only when the post action is Login.
            if ( exception.getCategory() == PlayerException.Category.HEARTBEAT && exception.isPlaybackStopped() && exception.getCause() instanceof BackendException)
            {
                String text = null;
                if(errorInfo.getPostAction() == ErrorHelper.PostAction.Login)
                {
                    text = this.mInteractor.getTextManager().getString(R.string.loginButton);
                }
                this.mView.showPlayerMask(errorInfo.getError().getMessage(), text);
            }
            else if(errorInfo.getError().getCode().equalsIgnoreCase("error_geolocationblocked")) {
                this.mView.showPlayerMask(errorInfo.getError().getMessage(), null);
            }
        }
    }

    private void presentMessage(String message, final int duration) {
        // Messages are dropped silently when no view is attached.
        if (this.mView!= null) {
            this.mView.presentMessage(message, duration);
        }
    }
    //endregion
}
