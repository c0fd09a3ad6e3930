/*
 * Holds the state shared by ad managers: the ad container, Rx subjects for events, skin state,
 * mute, position and info, and the grace and restart timers. The constructor turns the config and
 * the second-based arguments into milliseconds, binds a main-thread handler and subscribes to the
 * updates stream. Subclasses add playback start and friendly-obstruction handling, and
 * updateTimers turns the stored durations into absolute deadlines.
 */
package it.mediaset.lab.player.kit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;


import it.mediaset.lab.player.kit.config.AdConfig;
import it.mediaset.lab.player.kit.internal.AdvSkinState;
import unnamed.PlaceholderUtils;

import java.util.ArrayList;
import java.util.Map;

abstract class AdManagerBase {

    public final Context context;
    public final Disposable subscription;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final FrameLayout adContainer;
    public volatile MediaType mediaType;
    public String serverUrl;
    public String currentUrl;
    public Handler handler;
    public final long startDelayMillis;
    public long graceEndMillis;
    public final long gracePeriodMillis;
    public long restartTimeMillis;
    public final long restartIntervalMillis;
    public final PublishSubject eventSubject = PublishSubject.create();
    /**
     * BehaviorSubjects replay their latest value, so new subscribers get skin state 0, unmuted and
     * position 0 until something else is pushed.
     */
    public final BehaviorSubject skinStateSubject = BehaviorSubject.createDefault(AdvSkinState.create(0));
    public final BehaviorSubject mutedSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    public final boolean testMode;
    public boolean loaded = false;
    public boolean firstPlay = false;
    public double midrollPosition = 0.d;
    public Map requestParams;
    public Disposable pendingDisposable;
    @NonNull
    public final DynamicCuePointsProvider cuePointsProvider;

    // contains both MIDROLLS and AD_SHAPES begin times
    public ArrayList midrollInfos = new ArrayList<>();
    public final Observable eventSource;
    public final BehaviorSubject positionSubject = BehaviorSubject.createDefault(0L);
    /**
     * Has no default, so subscribers get nothing until the first value is pushed.
     */
    public final BehaviorSubject infoSubject = BehaviorSubject.create();

    public AdManagerBase(Context context, FrameLayout adContainer, @NonNull DynamicCuePointsProvider cuePointsProvider, Observable updates, Observable eventSource,
                  AdConfig config,
                  long startDelayS, int restartIntervalS) {
        this.context = context;
        // Bound to the main Looper, so handler messages run on the UI thread; the casts here and
        // below throw ClassCastException unless this instance is an AdManager.
        handler = new AdManager.AdPlayerHandler((AdManager) this, Looper.getMainLooper());
        this.eventSource = eventSource;
        this.cuePointsProvider = cuePointsProvider;
        testMode = config != null && PlaceholderUtils.getBoolean(config.testMode());
        serverUrl = config == null ? null : config.serverUrl();
        startDelayMillis = startDelayS * 1000;
        // Multiplying by 1000L widens to long first, so a large second count cannot overflow int;
        // 30 seconds gives 30000 ms, and a null config gives a grace period of 0.
        gracePeriodMillis = config == null ? 0 : PlaceholderUtils.getInteger(config.gracePeriod()) * 1000L;
        restartIntervalMillis = restartIntervalS * 1000L;
        this.adContainer = adContainer;
        // Errors from updates reach an empty handler, which ends the subscription without any
        // other reaction.
        subscription = updates.subscribe(new AdEventConsumer((AdManager) this, 2),
                error -> { });
    }

    public abstract Single startPlayback(PlayRequest playRequest, @Nullable String serviceUrl, String adProvider, Map requestParams);

    public abstract void addFriendlyObstruction(View view);

    public abstract void removeFriendlyObstruction(View view);

    public final void hideAdContainer() {
        if (adContainer != null && adContainer.getVisibility() == View.VISIBLE) {
            adContainer.setVisibility(View.GONE);
        }
    }

    public final void updateTimers() {
        // One-shot: the grace deadline is set and the flag is cleared; with a 30000 ms period at
        // time 1000000, graceEndMillis becomes 1030000.
        if (firstPlay) {
            graceEndMillis = System.currentTimeMillis() + gracePeriodMillis;
            firstPlay = false;
        }

        // For RESTART media the restart deadline moves forward on every call.
        if (mediaType == MediaType.RESTART) {
            restartTimeMillis = System.currentTimeMillis() + restartIntervalMillis;
        }
    }

    public static class MidrollInfo {
        public enum Type {MIDROLL, AD_SHAPE}

        public Type type;
        public double position;
        public boolean hasInstances;

        @NonNull
        @Override
        public final String toString() {
            return "MidrollInfo{" +
                    "type=" + type +
                    ", position=" + position +
                    ", hasInstances=" + hasInstances +
                    '}';
        }
    }


}
