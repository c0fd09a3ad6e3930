/*
 * Keeps process-wide state for ad video views, keyed by an integer video view id: registered
 * VideoModels, weak references to AdPlayers, current ad data, ad base managers and play states.
 * onEventReceived fills these maps and pushes play-state, click-through and surface changes to any
 * registered model. registerVideoModel replays the stored state to a model that arrives later. A
 * surface is set on the player once a model with a surface and a live player both exist, and it is
 * cleared when playback finishes or the model unregisters.
 */
package unnamed;

import android.view.Surface;

import com.ad.core.video.AdVideoPlayState;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class VideoSurfaceRegistry implements AdEventListener, AdPlayerListener
{
    public VideoSurfaceRegistry() {
    }
    
    public VideoSurfaceRegistry(final int n) {
    }
    
    /**
     * Single shared instance; the maps below are static, so any other instance would still share
     * the same state.
     */
    public static final VideoSurfaceRegistry INSTANCE;
    
    static {
        INSTANCE = new VideoSurfaceRegistry(0);
    }
    
    /**
     * Raw LinkedHashMaps keyed by boxed Integer ids. The typed getters return these same objects,
     * so writes made through a getter change this registry directly.
     */
    public static final LinkedHashMap videoModels = new LinkedHashMap<>();
    /**
     * Players are held weakly, so the registry does not keep them alive; a cleared reference is
     * handled the same way as a missing entry.
     */
    public static final LinkedHashMap adPlayers = new LinkedHashMap<>();
    public static final LinkedHashMap adData = new LinkedHashMap<>();
    public static final LinkedHashMap adBaseManagers = new LinkedHashMap<>();
    /**
     * A missing play state is read as IDLE when a model registers.
     */
    public static final LinkedHashMap playStates = new LinkedHashMap<>();
    
    public static void getVideoViewIdPlayState$obleno_core_release$annotations() {
    }
    
    public static void getVideoViewIdToAdBaseManager$obleno_core_release$annotations() {
    }
    
    public static void getVideoViewIdToAdData$obleno_core_release$annotations() {
    }
    
    public static void getVideoViewIdToAdPlayerMapping$obleno_core_release$annotations() {
    }
    
    public static void getVideoViewIdToVideoModelMapping$obleno_core_release$annotations() {
    }
    
    /**
     * Does nothing unless the model has a surface and a live player is mapped to the id; it then
     * subscribes this registry to that player and sets the surface. The model itself is not stored
     * here.
     */
    public final void attachSurface$obleno_core_release(final int videoViewId, final VideoModel videoModel) {
        videoModel.getClass();
        final Surface surface = videoModel.surface;
        if (surface == null) {
            return;
        }
        final Reference weakReference = (WeakReference)VideoSurfaceRegistry.adPlayers.get(videoViewId);
        AdPlayer adPlayer;
        if (weakReference != null) {
            adPlayer = (AdPlayer)weakReference.get();
        }
        else {
            adPlayer = null;
        }
        if (adPlayer != null) {
            adPlayer.addListener(this, EmptyList.INSTANCE);
        }
        if (adPlayer != null) {
            adPlayer.setVideoSurface(surface);
        }
    }
    
    /**
     * Empties all five maps without calling clearVideoSurface or removeListener on any player.
     */
    public final void cleanup$obleno_core_release() {
        VideoSurfaceRegistry.videoModels.clear();
        VideoSurfaceRegistry.adPlayers.clear();
        VideoSurfaceRegistry.adData.clear();
        VideoSurfaceRegistry.adBaseManagers.clear();
        VideoSurfaceRegistry.playStates.clear();
    }
    
    /**
     * Reverse of attachSurface. It needs a registered model with a surface and a live player, then
     * clears that surface from the player and unsubscribes; the model stays in the map.
     */
    public final void detachSurface$obleno_core_release(final int i) {
        final VideoModel videoModel = (VideoModel)VideoSurfaceRegistry.videoModels.get(i);
        if (videoModel == null) {
            return;
        }
        final Surface surface = videoModel.surface;
        if (surface == null) {
            return;
        }
        final Reference weakReference = (WeakReference)VideoSurfaceRegistry.adPlayers.get(i);
        AdPlayer adPlayer;
        if (weakReference != null) {
            adPlayer = (AdPlayer)weakReference.get();
        }
        else {
            adPlayer = null;
        }
        if (adPlayer != null) {
            adPlayer.clearVideoSurface(surface);
        }
        if (adPlayer != null) {
            adPlayer.removeListener(this);
        }
    }
    
    public final void didChangedVideoState$obleno_core_release(final int videoViewId, final VideoState videoState) {
        videoState.getClass();
        final Reference weakReference = (WeakReference)VideoSurfaceRegistry.adPlayers.get(videoViewId);
        if (weakReference != null) {
            final AdPlayer adPlayer = (AdPlayer)weakReference.get();
        }
    }
    
    /**
     * Each getter returns the live static map, so callers read and write registry state directly.
     */
    public final Map<Integer, AdVideoPlayState> getVideoViewIdPlayState$obleno_core_release() {
        return VideoSurfaceRegistry.playStates;
    }
    
    public final Map<Integer, AdBaseManager> getVideoViewIdToAdBaseManager$obleno_core_release() {
        return VideoSurfaceRegistry.adBaseManagers;
    }
    
    public final Map<Integer, VastAd> getVideoViewIdToAdData$obleno_core_release() {
        return VideoSurfaceRegistry.adData;
    }
    
    public final Map<Integer, WeakReference<AdPlayer>> getVideoViewIdToAdPlayerMapping$obleno_core_release() {
        return VideoSurfaceRegistry.adPlayers;
    }
    
    public final Map<Integer, VideoModel> getVideoViewIdToVideoModelMapping$obleno_core_release() {
        return VideoSurfaceRegistry.videoModels;
    }
    
    @Override
    public final void onBuffering() {
    }
    
    @Override
    public final void onBufferingFinished() {
    }
    
    @Override
    public final void onEnded() {
    }
    
    /**
     * onError, onMetadata, onSkipAd and onReceivedAdBaseManagerForModules only null-check their
     * arguments; the other player callbacks have empty bodies.
     */
    @Override
    public final void onError(final String s, final PlayerError playerError) {
        playerError.getClass();
    }
    
    /**
     * Dispatches on the event type. Every handled branch first needs a non-null video view id from
     * the event's ad base manager and returns silently without one; any other event type is
     * ignored.
     */
    @Override
    public final void onEventReceived(final AdEvent event) {
        event.getClass();
        ResolvedAd ad;
        // A null ad or a VastAd that is not a ResolvedAd throws here, and ad becomes null; this
        // affects only the VIDEO checks further down.
        try {
            final VastAd ad_2 = event.getAd_2();
            ad_2.getClass();
            ad = (ResolvedAd)ad_2;
        }
        catch (Exception ex) {
            ad = null;
        }
        final AdEventType type = event.getType();
        if (Intrinsics.areEqual(type, FirstAdWillInitialize.INSTANCE)) {
            final Number videoViewId = event.getAdBaseManagerForModules().getVideoViewId();
            if (videoViewId == null) {
                return;
            }
            final int intValue = videoViewId.intValue();
            // FirstAdWillInitialize records the manager and the player, so a model that registers
            // later can pick them up in registerVideoModel.
            VideoSurfaceRegistry.adBaseManagers.put(intValue, event.getAdBaseManagerForModules());
            final VideoModel videoModel = (VideoModel)VideoSurfaceRegistry.videoModels.get(intValue);
            if (videoModel != null) {
                videoModel.adBaseManager = event.getAdBaseManagerForModules();
            }
            final AdPlayer player = event.getAdBaseManagerForModules().getPlayer();
            if (player == null) {
                return;
            }
            // The player is stored weakly and this registry subscribes to it, which lets player
            // callbacks such as onVideoSizeChanged reach this class.
            VideoSurfaceRegistry.adPlayers.put(intValue, new WeakReference(player));
            player.addListener(this, EmptyList.INSTANCE);
            final VideoModel registeredModel = (VideoModel)VideoSurfaceRegistry.videoModels.get(intValue);
        }
        else if (Intrinsics.areEqual(type, InitializedState.INSTANCE)) {
            final Number videoViewId = event.getAdBaseManagerForModules().getVideoViewId();
            if (videoViewId == null) {
                return;
            }
            final int intValue = videoViewId.intValue();
            // InitializedState sets IDLE both in the stored state and on any registered model.
            VideoSurfaceRegistry.playStates.put(intValue, AdVideoPlayState.IDLE);
            final VideoModel videoModel = (VideoModel)VideoSurfaceRegistry.videoModels.get(intValue);
            if (videoModel == null) {
                return;
            }
            videoModel.onVideoPlayStateChanged$obleno_core_release(AdVideoPlayState.IDLE);
        }
        else if (Intrinsics.areEqual(type, AllAdsCompleted.INSTANCE)) {
            final Number videoViewId = event.getAdBaseManagerForModules().getVideoViewId();
            if (videoViewId == null) {
                return;
            }
            final int intValue = videoViewId.intValue();
            final AdPlayer player = event.getAdBaseManagerForModules().getPlayer();
            if (player != null) {
                // AllAdsCompleted unsubscribes from the player and drops its mapping. The manager
                // entry is kept with a null value, so a later lookup returns null, just as for a
                // missing key.
                player.removeListener(this);
            }
            VideoSurfaceRegistry.adPlayers.remove(intValue);
            VideoSurfaceRegistry.adBaseManagers.put(intValue, null);
            final VideoModel videoModel = (VideoModel)VideoSurfaceRegistry.videoModels.get(intValue);
            if (videoModel != null) {
                videoModel.adBaseManager = null;
            }
        }
        else {
            if (Intrinsics.areEqual(type, VideoStarted.INSTANCE)) {
                final Number videoViewId = event.getAdBaseManagerForModules().getVideoViewId();
                if (videoViewId == null) {
                    return;
                }
                final int intValue = videoViewId.intValue();
                // VideoStarted stores the ad and PLAYING before touching the model, so a model
                // that registers later still sees both.
                VideoSurfaceRegistry.adData.put(intValue, event.getAd_2());
                VideoSurfaceRegistry.playStates.put(intValue, AdVideoPlayState.PLAYING);
                final VideoModel videoModel = (VideoModel)VideoSurfaceRegistry.videoModels.get(intValue);
                if (videoModel != null) {
                    final Surface surface = videoModel.surface;
                    if (surface != null) {
                        final Reference weakReference = (WeakReference)VideoSurfaceRegistry.adPlayers.get(intValue);
                        if (weakReference != null) {
                            final AdPlayer adPlayer = (AdPlayer)weakReference.get();
                            if (adPlayer != null) {
                                // Needed when the model registered before any player was mapped:
                                // attachSurface found no player then, so the surface is first set
                                // here.
                                adPlayer.setVideoSurface(surface);
                            }
                        }
                    }
                    videoModel.adData = event.getAd_2();
                    // The start and PLAYING callbacks fire only for ads that cast to ResolvedAd
                    // with adType VIDEO; other ads only get their data stored on the model.
                    if (((ad != null) ? ad.adType : null) == StreamType.VIDEO) {
                        final VastAd ad_2 = event.getAd_2();
                        videoModel.changeVideoClickThrough$obleno_core_release((ad_2 != null) ? ad_2.getVideoClickThroughUrlString() : null);
                        videoModel.onVideoStarted$obleno_core_release();
                        videoModel.onVideoPlayStateChanged$obleno_core_release(AdVideoPlayState.PLAYING);
                    }
                }
            }
            else if (Intrinsics.areEqual(type, DidFinishPlaying.INSTANCE)) {
                final Number videoViewId = event.getAdBaseManagerForModules().getVideoViewId();
                if (videoViewId == null) {
                    return;
                }
                final int intValue = videoViewId.intValue();
                // DidFinishPlaying clears the stored ad and resets the state to IDLE before
                // updating the model. It then removes the click-through and clears the surface
                // from the player.
                VideoSurfaceRegistry.adData.put(intValue, null);
                VideoSurfaceRegistry.playStates.put(intValue, AdVideoPlayState.IDLE);
                final VideoModel videoModel = (VideoModel)VideoSurfaceRegistry.videoModels.get(intValue);
                if (videoModel != null) {
                    videoModel.changeVideoClickThrough$obleno_core_release(null);
                    videoModel.adData = null;
                    final Surface surface = videoModel.surface;
                    if (surface != null) {
                        final Reference weakReference = (WeakReference)VideoSurfaceRegistry.adPlayers.get(intValue);
                        if (weakReference != null) {
                            final AdPlayer adPlayer = (AdPlayer)weakReference.get();
                            if (adPlayer != null) {
                                adPlayer.clearVideoSurface(surface);
                            }
                        }
                    }
                    // As at start, only VIDEO ads trigger the ended and IDLE model callbacks; the
                    // stored state becomes IDLE regardless.
                    if (((ad != null) ? ad.adType : null) == StreamType.VIDEO) {
                        videoModel.onVideoEnded$obleno_core_release();
                        videoModel.onVideoPlayStateChanged$obleno_core_release(AdVideoPlayState.IDLE);
                    }
                }
            }
            else if (Intrinsics.areEqual(type, NoOpAction.INSTANCE)) {
                final Number videoViewId = event.getAdBaseManagerForModules().getVideoViewId();
                if (videoViewId == null) {
                    return;
                }
                final int intValue = videoViewId.intValue();
                // NoOpAction is treated as the start of buffering, and the state becomes
                // BUFFERING.
                VideoSurfaceRegistry.playStates.put(intValue, AdVideoPlayState.BUFFERING);
                final VideoModel videoModel = (VideoModel)VideoSurfaceRegistry.videoModels.get(intValue);
                if (videoModel == null) {
                    return;
                }
                videoModel.onVideoBufferingStart$obleno_core_release();
                videoModel.onVideoPlayStateChanged$obleno_core_release(AdVideoPlayState.BUFFERING);
            }
            else {
                if (!Intrinsics.areEqual(type, DidFinishBufferingEvent.INSTANCE)) {
                    return;
                }
                final Number videoViewId = event.getAdBaseManagerForModules().getVideoViewId();
                if (videoViewId == null) {
                    return;
                }
                final int intValue = videoViewId.intValue();
                // When buffering ends, the state returns to IDLE, not PLAYING, both in the map and
                // on the model.
                VideoSurfaceRegistry.playStates.put(intValue, AdVideoPlayState.IDLE);
                final VideoModel videoModel = (VideoModel)VideoSurfaceRegistry.videoModels.get(intValue);
                if (videoModel != null) {
                    videoModel.onVideoBufferingEnd$obleno_core_release();
                    videoModel.onVideoPlayStateChanged$obleno_core_release(AdVideoPlayState.IDLE);
                }
            }
        }
    }
    
    @Override
    public final void onLoading(final Integer n) {
    }
    
    @Override
    public final void onLoadingFinished(final Integer n) {
    }
    
    @Override
    public final void onMetadata(final List list) {
        list.getClass();
    }
    
    @Override
    public final void onPause() {
    }
    
    @Override
    public final void onPlay() {
    }
    
    @Override
    public final void onReceivedAdBaseManagerForModules(final AdBaseManager adBaseManager) {
        adBaseManager.getClass();
    }
    
    @Override
    public final void onResume() {
    }
    
    @Override
    public final void onSeekToTrackEnd(final int n) {
    }
    
    @Override
    public final void onSkipAd(final Error error) {
        error.getClass();
    }
    
    @Override
    public final void onSkipFromPlayer(final Error error) {
    }
    
    @Override
    public final void onTrackChanged(final int n) {
    }
    
    /**
     * Finds the first video view id, in insertion order, whose live player's instanceId equals
     * playerId, then forwards the size to that id's model. A cleared reference gives a null
     * instanceId, which never matches the non-null playerId.
     */
    @Override
    public final void onVideoSizeChanged(final String playerId, final int width, final int height) {
        playerId.getClass();
        // Find the video view whose player has the given instance id
        final Iterator iterator = VideoSurfaceRegistry.adPlayers.keySet().iterator();
        Integer matchedId;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            // matchedId is reset on each pass, so it is null if the loop ends without a match.
            matchedId = null;
            if (!hasNext) {
                break;
            }
            final Integer key = (Integer)iterator.next();
            final int intValue = key;
            final Reference weakReference = (WeakReference)VideoSurfaceRegistry.adPlayers.get(intValue);
            String instanceId = null;
            if (weakReference != null) {
                final AdPlayer adPlayer = (AdPlayer)weakReference.get();
                if (adPlayer != null) {
                    instanceId = adPlayer.instanceId;
                }
            }
            if (!Intrinsics.areEqual(instanceId, playerId)) {
                continue;
            }
            matchedId = key;
            break;
        }
        final Integer videoViewId = matchedId;
        if (videoViewId == null) {
            return;
        }
        final int intValue = videoViewId;
        final VideoModel videoModel = (VideoModel)VideoSurfaceRegistry.videoModels.get(intValue);
        if (videoModel == null) {
            return;
        }
        videoModel.onVideoSizeChanged$obleno_core_release(width, height);
    }
    
    @Override
    public final void onVolumeChanged(final float n) {
    }
    
    /**
     * Stores the model, replacing any earlier one for the id, and attaches its surface if a player
     * is known. Only when the model has no ad data yet does it replay the stored ad,
     * click-through, size and play state. A missing width or height becomes 0 and a missing state
     * becomes IDLE; for example, an ad with width 640 and no height gives onVideoSizeChanged(640,
     * 0).
     */
    public final void registerVideoModel$obleno_core_release(final int videoViewId, final VideoModel videoModel) {
        videoModel.getClass();
        VideoSurfaceRegistry.videoModels.put(videoViewId, videoModel);
        this.attachSurface$obleno_core_release(videoViewId, videoModel);
        if (videoModel.adData == null) {
            final VastAd ad = (VastAd)VideoSurfaceRegistry.adData.get(videoViewId);
            videoModel.adData = ad;
            videoModel.changeVideoClickThrough$obleno_core_release((ad != null) ? ad.getVideoClickThroughUrlString() : null);
            final VastAd adForWidth = (VastAd)VideoSurfaceRegistry.adData.get(videoViewId);
            int videoWidth = 0;
            widthLookup: {
                if (adForWidth != null) {
                    final Integer width = adForWidth.getWidth();
                    if (width != null) {
                        videoWidth = width;
                        break widthLookup;
                    }
                }
                videoWidth = 0;
            }
            final VastAd adForHeight = (VastAd)VideoSurfaceRegistry.adData.get(videoViewId);
            int videoHeight = 0;
            heightLookup: {
                if (adForHeight != null) {
                    final Integer height = adForHeight.getHeight();
                    if (height != null) {
                        videoHeight = height;
                        break heightLookup;
                    }
                }
                videoHeight = 0;
            }
            videoModel.onVideoSizeChanged$obleno_core_release(videoWidth, videoHeight);
            AdVideoPlayState state;
            final AdVideoPlayState storedState = state = (AdVideoPlayState)VideoSurfaceRegistry.playStates.get(videoViewId);
            if (storedState == null) {
                state = AdVideoPlayState.IDLE;
            }
            videoModel.onVideoPlayStateChanged$obleno_core_release(state);
        }
        // The manager is copied only when the model has none and a non-null entry exists; a null
        // left by AllAdsCompleted is skipped.
        if (videoModel.adBaseManager == null && VideoSurfaceRegistry.adBaseManagers.get(videoViewId) != null) {
            videoModel.adBaseManager = (AdBaseManager)VideoSurfaceRegistry.adBaseManagers.get(videoViewId);
        }
    }
    
    /**
     * Detaches first because detachSurface looks the model up in the map; removing the model first
     * would skip clearing the surface and removing the listener.
     */
    public final void unregisterVideoModel$obleno_core_release(final int videoViewId) {
        this.detachSurface$obleno_core_release(videoViewId);
        VideoSurfaceRegistry.videoModels.remove((Object)videoViewId);
    }
}
