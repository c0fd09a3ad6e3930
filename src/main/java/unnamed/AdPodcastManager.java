/*
 * Coordinates podcast ad playback over two players: a main AdPlayer that queues remote URIs and a
 * separate InternalAdPlayer, the extended player, that plays a single ad media file. The
 * constructor wires one listener object to each player, sets up a main-looper Handler for the
 * playhead monitor, and creates a download manager only when an app context exists. play leads to
 * internalPlay, which enqueues the URI, records it in latestUri and activates the ad break manager
 * with both players, sending any failure to analytics. playingExtendedAd limits resume and pause
 * to the extended player. After cleanup, the monitor and both managers are null, so the calls that
 * null-check them do nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.player.InternalAdPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AdPodcastManager {
    public final PlayerSettings settings;
    public final AdPlayer player;
    /**
     * May be null. It is set only through its setter, and every use checks it for null first.
     */
    public AdBreakManager adBreakManager;
    /**
     * Null when AppContextHolder.context was null at construction; the download listener methods
     * then do nothing.
     */
    public PodcastDownloadManager adDownloadManager;
    public final InternalAdPlayer extendedPlayer;
    /**
     * Defaults to true when no settings are given.
     */
    public final boolean automaticallySecureConnection;
    public PlayerEventListener3 playerEventListener;
    public ExtendedPlayerListener extendedPlayerListener;
    public final ArrayList<AdBreakListener> listeners;
    public final Handler handler;
    /**
     * Runnable posted on handler to track the playhead; cleanup sets it to null, and the
     * monitoring helpers then skip it.
     */
    public UpdateRunnable2 playheadMonitor;
    public Uri latestUri;
    /**
     * Set to true by a successful playMediaFile and cleared by skipAd or the setter; while false,
     * resume and pause are ignored.
     */
    public boolean playingExtendedAd;

    public AdPodcastManager(final PlayerSettings settings) {
        this.settings = settings;

        // Settings may be null, and each read of them is guarded: no supplied player, debug off,
        // no download config, and secure connection on.
        VideoPlayer internalPlayer = settings != null ? settings.videoPlayer : null;
        if (internalPlayer == null) {
            // Fallback when settings supply no video player; the enqueue hint is turned off, as it
            // is for the extended player.
            InternalAdPlayer defaultPlayer = new InternalAdPlayer(false, null, settings != null ? settings.debugMode : false, 2, null);
            defaultPlayer.setEnqueueEnabledHint(false);
            internalPlayer = defaultPlayer;
        }
        this.player = new AdPlayer(internalPlayer, null, 2, null);

        Context context = AppContextHolder.context;
        this.adDownloadManager = null;
        if (context != null) {
            PlayerSettings playerSettings2 = this.settings;
            this.adDownloadManager = new PodcastDownloadManager(context, this, playerSettings2 != null ? playerSettings2.downloadConfig : null);
        }

        // The extended player is always a new InternalAdPlayer, separate from the main one even
        // when settings supply a video player.
        InternalAdPlayer internalPlayer2 = new InternalAdPlayer(false, null, settings != null ? settings.debugMode : false, 2, null);
        internalPlayer2.setEnqueueEnabledHint(false);
        this.extendedPlayer = internalPlayer2;

        boolean secureConnection;
        if (settings != null) {
            secureConnection = settings.automaticallySecureConnection;
        } else {
            secureConnection = true;
        }
        this.automaticallySecureConnection = secureConnection;

        this.playerEventListener = new PlayerEventListener3(this);
        this.extendedPlayerListener = new ExtendedPlayerListener(this);

        this.listeners = new ArrayList<>();
        this.handler = new Handler(Looper.getMainLooper());
        this.playheadMonitor = new UpdateRunnable2(this);

        // Listeners are attached only after every field, including handler and playheadMonitor,
        // has been assigned.
        PlayerEventListener3 eventListener = this.playerEventListener;
        if (eventListener != null) {
            this.player.addListener(eventListener, DefaultListenerContext.INSTANCE);
        }

        ExtendedPlayerListener extendedListener = this.extendedPlayerListener;
        if (extendedListener != null) {
            this.extendedPlayer.addListener(extendedListener);
        }
    }

    public static final Handler access$getHandler$p(AdPodcastManager manager) {
        return manager.handler;
    }

    /**
     * Cancels any pending post of the monitor, then runs it at once on the calling thread instead
     * of waiting for the handler.
     */
    public static final void _access$startMonitoringPlayHead(AdPodcastManager manager) {
        UpdateRunnable2 playhead = manager.playheadMonitor;
        if (playhead != null) {
            manager.handler.removeCallbacks(playhead);
        }
        UpdateRunnable2 restarted = manager.playheadMonitor;
        if (restarted != null) {
            restarted.run();
        }
    }

    /**
     * Only cancels pending posts; the monitor object is kept so monitoring can start again.
     */
    public static final void _access$stopMonitoringPlayHead(AdPodcastManager manager) {
        UpdateRunnable2 playhead = manager.playheadMonitor;
        if (playhead != null) {
            manager.handler.removeCallbacks(playhead);
        }
    }

    /**
     * Detaches both player listeners before clearing the monitor and managers. Every step
     * null-checks, so a second call is harmless.
     */
    public final void cleanup() {
        PlayerEventListener3 pel = this.playerEventListener;
        if (pel != null) {
            this.player.removeListener(pel);
        }
        this.playerEventListener = null;

        ExtendedPlayerListener epl = this.extendedPlayerListener;
        if (epl != null) {
            this.extendedPlayer.removeListener(epl);
        }
        this.extendedPlayerListener = null;

        UpdateRunnable2 playhead = this.playheadMonitor;
        if (playhead != null) {
            this.handler.removeCallbacks(playhead);
        }
        this.playheadMonitor = null;

        AdBreakManager adbm = this.adBreakManager;
        if (adbm != null) {
            adbm.cleanup$obleno_core_release();
        }
        this.adBreakManager = null;

        PodcastDownloadManager dbm = this.adDownloadManager;
        if (dbm != null) {
            dbm.listenerList.clear();
        }
        this.adDownloadManager = null;
    }

    /**
     * URIs that SdkUtils2 treats as local resources are ignored without any error; remote ones go
     * to internalPlay with listener updates turned on.
     */
    public final void play(Uri uri) {
        if (!SdkUtils2.INSTANCE.isLocalResource(uri)) {
            internalPlay(uri, false);
        }
    }

    public final boolean playMediaFile$obleno_core_release(VastAd ad) {
        String mediaUrlString = ad.getMediaUrlString();
        if (mediaUrlString != null) {
            try {
                if (Patterns.WEB_URL.matcher(mediaUrlString).matches()
                        || TextMatching.startsWith(mediaUrlString, "rawresource://", false, 2, null)) {
                    this.playingExtendedAd = true;
                    this.extendedPlayer.load(mediaUrlString);
                    AdBreakManager adbm = this.adBreakManager;
                    if (adbm != null) {
                        adbm.insertExtendedAd$obleno_core_release(ad, true);
                    }
                    this.extendedPlayer.play();
                    return true;
                }
            } catch (Exception e) {
                // a media file that fails to load is reported as not played
            }
        }
        return false;
    }

    public final void resume() {
        if (!this.playingExtendedAd) {
            return;
        }
        this.extendedPlayer.play();
    }

    public final void pause() {
        if (!this.playingExtendedAd) {
            return;
        }
        this.extendedPlayer.pause();
    }

    /**
     * Cancels the playhead monitor first, ends the current ad, then resets both players.
     */
    public final void stop() {
        UpdateRunnable2 playhead = this.playheadMonitor;
        if (playhead != null) {
            this.handler.removeCallbacks(playhead);
        }
        AdBreakManager adbm = this.adBreakManager;
        if (adbm != null) {
            adbm.endCurrentAd$obleno_core_release();
        }
        this.player.reset();
        this.extendedPlayer.reset();
    }

    /**
     * The break manager skips first. The extended player is reset only if an extended ad was
     * playing, and the flag is then cleared so pause and resume ignore it.
     */
    public final void skipAd() {
        AdBreakManager adbm = this.adBreakManager;
        if (adbm != null) {
            adbm.skipAd();
        }
        if (this.playingExtendedAd) {
            this.extendedPlayer.reset();
            this.playingExtendedAd = false;
        }
    }

    public final void seekTo(double time) {
    }

    public final void setLatestUri(Uri uri) {
        this.latestUri = uri;
    }

    public final void setAdBreakManager$obleno_core_release(AdBreakManager adBreakManager) {
        this.adBreakManager = adBreakManager;
    }

    public final void setPlayingExtendedAd$obleno_core_release(boolean playingExtendedAd) {
        this.playingExtendedAd = playingExtendedAd;
    }

    public final void setAdDownloadManager$obleno_core_release(PodcastDownloadManager defaultDownloadManager) {
        this.adDownloadManager = defaultDownloadManager;
    }

    /**
     * Uses addIfAbsent, so a listener that is already registered is not added twice. Does nothing
     * when there is no download manager.
     */
    public final void addDownloadListener(DownloadListener listener) {
        PodcastDownloadManager downloadManager = this.adDownloadManager;
        if (downloadManager != null) {
            downloadManager.listenerList.addIfAbsent(listener);
        }
    }

    public final void removeDownloadListener(DownloadListener listener) {
        PodcastDownloadManager downloadManager = this.adDownloadManager;
        if (downloadManager != null) {
            downloadManager.listenerList.remove(listener);
        }
    }

    /**
     * Duplicates are ignored, as judged by the list's equals-based contains check.
     */
    public final void addListener(AdBreakListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(AdBreakListener listener) {
        this.listeners.remove(listener);
    }

    public final PlayerSettings getSettings() {
        return this.settings;
    }

    public final AdPlayer getPlayer() {
        return this.player;
    }

    /**
     * Returns the same list the manager uses, so changes made through it affect the listeners
     * directly.
     */
    public final List<AdBreakListener> getListeners() {
        return this.listeners;
    }

    public final Uri getLatestUri() {
        return this.latestUri;
    }

    public final AdBreakManager getAdBreakManager$obleno_core_release() {
        return this.adBreakManager;
    }

    public final InternalAdPlayer getExtendedPlayer$obleno_core_release() {
        return this.extendedPlayer;
    }

    public final boolean getAutomaticallySecureConnectionForAdURL() {
        return this.automaticallySecureConnection;
    }

    public final boolean isPlayingExtendedAd$obleno_core_release() {
        return this.playingExtendedAd;
    }

    public final PodcastDownloadManager getAdDownloadManager$obleno_core_release() {
        return this.adDownloadManager;
    }

    public final void onRadMetadata(String key, String value) {
    }

    /**
     * Builds an ordered map with the playback error code as a decimal string and the message
     * passed through TextLimits.truncate with 200. The event is dropped when no analyticsLogger is
     * set.
     */
    public final void logPlayError$obleno_core_release(String errorMessage) {
        Map<String, String> map = new LinkedHashMap<>();
        int errorCode = SdkException.SdkErrorCode.PLAYBACK_ERROR.rawValue;
        String stringValue = String.valueOf(errorCode);
        map.put("error", stringValue);
        String truncatedMessage = TextLimits.truncate(200, errorMessage);
        map.put("errorMessage", truncatedMessage);
        AnalyticsEvent event = new AnalyticsEvent("ad-podcast-manager-play-error", "ADREN", Severity.ERROR, map, null, 16, null);
        AnalyticsLogger logger = AppContextHolder.analyticsLogger;
        if (logger != null) {
            logger.log(event);
        }
    }

    public final void onEndPlayback() {
    }

    public final void onAdBreakStarted$obleno_core_release() {
        AdBreakManager adbm = this.adBreakManager;
        if (adbm != null) {
            Iterator iterator = this.listeners.iterator();
            // any registered listener makes this throw
            if (iterator.hasNext()) {
                throw IteratorErrors.failOnNext(iterator);
            }
        }
    }

    public final void onAdBreakEnded$obleno_core_release() {
        AdBreakManager adbm = this.adBreakManager;
        if (adbm != null) {
            Iterator iterator = this.listeners.iterator();
            // any registered listener makes this throw
            if (iterator.hasNext()) {
                throw IteratorErrors.failOnNext(iterator);
            }
        }
    }

    /**
     * Asks the break manager to update with a fixed time of 0.0, then hands a
     * CollectionLoopSuspend to runIfOnMainThread.
     */
    public final void update$obleno_core_release() {
        AdBreakManager adbm = this.adBreakManager;
        if (adbm != null) {
            adbm.updateAdBreakIfNeeded$obleno_core_release(0.0);
        }
        PlayerUtils.INSTANCE.runIfOnMainThread(new CollectionLoopSuspend(this, 0.0, null));
    }

    /**
     * Enqueues at index 0. Any exception from enqueue or activation is caught here and logged,
     * using "unknown" when it has no message, so it never reaches the caller. Passing skipUpdates
     * as true skips the listener pass.
     */
    public final void internalPlay(Uri uri, boolean skipUpdates) {
        try {
            this.player.enqueue(uri.toString(), 0);
            if (!skipUpdates) {
                Iterator iterator = this.listeners.iterator();
                // any registered listener makes this throw, which ends up in the error log below
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
            // Set only after the enqueue succeeds, so a failing URI leaves the previous latestUri
            // in place.
            this.latestUri = uri;
            AdBreakManager adbm = this.adBreakManager;
            if (adbm != null) {
                adbm.activate$obleno_core_release(this.player, this.extendedPlayer);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            String errorMessage = message != null ? message : "unknown";
            this.logPlayError$obleno_core_release(errorMessage);
        }
    }
}
