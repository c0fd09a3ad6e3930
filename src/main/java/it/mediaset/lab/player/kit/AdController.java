package it.mediaset.lab.player.kit;

import android.app.Activity;
import android.view.View;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.core.player.AdPlayerImpl;
import it.mediaset.lab.core.player.internal.PlayerStateEvent;
import it.mediaset.lab.player.kit.config.AdConfig;
import it.mediaset.lab.player.kit.config.GoogleIMA;
import it.mediaset.lab.player.kit.internal.AdvSkinState;
import it.mediaset.lab.player.kit.internal.OverlayAdState;
import it.mediaset.lab.sdk.analytics.AnalyticsVideoAdData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import replacement.ads.AdServer;

/**
 * The player view's ad controller (standard and hero players). For each content it asks the ad
 * server of the GoogleIMA provider for the content's ad breaks, plays them through the core
 * player's ad player (prerolls when the content is ready, midrolls when the content reaches them,
 * postrolls at its end), hands the view back to the content after each break, and publishes the
 * ad events that the view tracks for analytics. adPlayer() gives the current content's ad session.
 */
public final class AdController {
    public static final String PREROLL = "preroll";
    public static final String MIDROLL = "midroll";
    public static final String POSTROLL = "postroll";

    public final CompositeDisposable disposables = new CompositeDisposable();
    /** The pending ad request of the content, while the ad server has not answered. */
    public final SingleHolder loader = new SingleHolder();
    public final AdPlayerImpl player;
    public final AdConfig adConfig;
    public final Maybe request;
    public final boolean autoplay;
    public final long requestTimeoutMs;
    public final Locale locale;
    public final BehaviorSubject<Session> sessions = BehaviorSubject.create();
    public Session session;
    public Integer castLocation = 0;
    /** The content's state as the view gives it: 1 playing, 2 paused for an ad, 4 ended. */
    public int playbackState;

    public AdController(Activity activity, View exoView, AdPlayerImpl adPlayer, AdConfig adConfig,
            Observable locationStates, Observable playingChanges, BehaviorSubject muteSubject, Observable contentStates,
            Observable mediaTypes, Observable foregroundChanges, Observable fullscreenChanges,
            Observable adPlayingStates, Observable speedChanges, Observable overlayClicks, Maybe request,
            OkHttpClient okHttpClient, boolean adAutoplay, long adTimeoutMs, int adTimeout, Locale locale) {
        this.player = adPlayer;
        this.adConfig = adConfig;
        this.request = request;
        this.autoplay = adAutoplay;
        this.requestTimeoutMs = adTimeoutMs;
        this.locale = locale;
        disposables.add(Disposables.fromAction(adPlayer::release));
        disposables.add(contentStates.subscribe(state -> onContentState((Integer) state), Functions.emptyConsumer()));
        // While casting no ad plays on this device.
        disposables.add(locationStates.map(event -> ((it.mediaset.lab.player.kit.internal.CastStateEvent) event).castLocation())
                .subscribe(location -> castLocation = (Integer) location, Functions.emptyConsumer()));
        disposables.add(muteSubject.subscribe(mute -> adPlayer.setMuted((Boolean) mute), Functions.emptyConsumer()));
        // An ad waits while the app is in the background.
        disposables.add(foregroundChanges.subscribe(foreground -> {
            if ((Boolean) foreground) {
                adPlayer.resume();
            } else {
                adPlayer.pause();
            }
        }, Functions.emptyConsumer()));
        disposables.add(adPlayer.adProgress.subscribe(this::onAdProgress, Functions.emptyConsumer()));
        // The user's close of the overlay ad closes it.
        disposables.add(overlayClicks.subscribe(click -> {
            Session current = session;
            OverlayAdState shown = current != null ? current.overlayStates.getValue() : null;
            if (shown != null && shown.kind() == OverlayAdState.Kind.SHOW) {
                current.overlayStates.onNext(OverlayAdState.close(((OverlayAdViewEvent) click).getAdType(), shown.path(),
                        shown.position(), true));
            }
        }, Functions.emptyConsumer()));
    }

    /** The current content's ad session, from when its ad breaks are known. */
    public final Observable<Session> adPlayer() {
        return sessions;
    }

    public final void setPlaybackState(int state) {
        playbackState = state;
        if (state == 4) {
            // The content has ended: its postroll plays, or the postrolls are over at once.
            Session current = currentSession();
            AdBreak postroll = current.nextBreak(POSTROLL, Long.MAX_VALUE);
            if (postroll != null) {
                playBreak(current, postroll);
            } else {
                current.publish(AdManagerEvent.POSTROLLS_ENDED, null);
            }
        }
    }

    public final void pause() {
        player.pause();
    }

    /** Drops the content's ad session: its request, its breaks and a break that plays. */
    public final void reset() {
        // An answer that comes after this is dropped (see load).
        loader.single = null;
        if (session != null) {
            session.disposables.clear();
        }
        session = null;
        player.restoreContent();
    }

    /**
     * The content's first ready state of a play request (the view gives one a request) asks for
     * its ad breaks, unless an ad plays in its place or the request is on its way.
     */
    public final void onContentState(int state) {
        if (state == PlayerStateEvent.STATE_READY_TO_PLAY && loader.single == null && session == null
                && !player.playingAds) {
            load();
        }
    }

    public final void load() {
        GoogleIMA provider = adConfig != null ? adConfig.googleIMA() : null;
        String serverUrl = provider != null ? provider.serverUrl() : null;
        // The view's ad request (the request's ad targeting parameters) is empty when there is no
        // content: the content goes on with no ads.
        Single<Session> pending = request.flatMapSingleElement(value -> {
            Map<String, String> params = (Map<String, String>) value;
            Session next = new Session(this);
            // The request as sent, for the debug view, with the site section among its parameters.
            String siteSectionId = params.get("siteSectionId");
            next.debugRequests.onNext(new AutoValue_AdvDebugRequest(String.valueOf(params), String.valueOf(serverUrl),
                    String.valueOf(provider != null ? provider.adSize() : null), siteSectionId != null ? siteSectionId : ""));
            Single<Map<Long, List<String>>> answer = AdServer.requestAds(serverUrl, params, locale);
            if (requestTimeoutMs > 0L) {
                answer = answer.timeout(requestTimeoutMs, TimeUnit.MILLISECONDS);
            }
            return answer.map(breaks -> next.withBreaks(breaks)).onErrorReturn(error -> {
                next.errors.add(new AdManagerEvent.AdManagerErrorException("request", error.getMessage()));
                return next;
            });
        }).toSingle(new Session(this)).onErrorReturn(error -> {
            Session failed = new Session(this);
            failed.errors.add(new AdManagerEvent.AdManagerErrorException("request", ((Throwable) error).getMessage()));
            return failed;
        }).cache();
        loader.single = pending;
        disposables.add(pending.observeOn(AndroidSchedulers.mainThread()).subscribe(next -> {
            if (loader.single == pending) {
                loader.single = null;
                start(next);
            }
        }, Functions.emptyConsumer()));
    }

    /** Publishes the session, then plays its preroll or lets the content start. */
    public final void start(Session next) {
        session = next;
        sessions.onNext(next);
        for (AdManagerEvent.AdManagerErrorException error : next.errors) {
            next.events.onNext(new AutoValue_AdManagerEvent(AdManagerEvent.AD_ERROR, null, false, error));
        }
        AdBreak preroll = next.nextBreak(PREROLL, 0L);
        if (preroll != null) {
            playBreak(next, preroll);
        } else {
            next.publish(AdManagerEvent.PREROLLS_ENDED, null);
        }
        if (next.nextBreak(MIDROLL, Long.MAX_VALUE) != null) {
            next.disposables.add(player.contentPositions().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(position -> {
                        AdBreak due = next.current == null ? next.nextBreak(MIDROLL, position) : null;
                        if (due != null) {
                            playBreak(next, due);
                        }
                    }, Functions.emptyConsumer()));
        }
    }

    /** The content's session, or one with no breaks when none was loaded. */
    public final Session currentSession() {
        if (session == null) {
            start(new Session(this));
        }
        return session;
    }

    public final void playBreak(Session owner, AdBreak adBreak) {
        adBreak.played = true;
        // While casting the break is passed over.
        if (castLocation != null && castLocation == 1) {
            owner.current = adBreak;
            endBreak(owner);
            return;
        }
        owner.current = adBreak;
        owner.adIndex = 0;
        owner.publish(AdManagerEvent.SLOT_STARTED, null);
        owner.publish(AdManagerEvent.REQUESTED_PAUSE, null);
        player.playAds(adBreak.adUrls, autoplay);
    }

    public final void onAdProgress(int index) {
        Session owner = session;
        if (owner == null || owner.current == null) {
            return;
        }
        if (index > 0 || index == -1) {
            owner.publish(AdManagerEvent.IMPRESSION_END, owner.adIndex);
        }
        if (index == -1) {
            endBreak(owner);
            return;
        }
        owner.adIndex = index;
        owner.skinStates.onNext(AdvSkinState.create(AdvSkinState.AD_INSTANCE_START,
                AdvSkinState.AdInstanceInfo.create(String.valueOf(index), index + 1, owner.current.adUrls.size(), null,
                        Boolean.FALSE)));
        owner.publish(AdManagerEvent.IMPRESSION_START, index);
    }

    /** Hands the view back to the content and tells which break ended. */
    public final void endBreak(Session owner) {
        AdBreak ended = owner.current;
        player.restoreContent();
        owner.publish(AdManagerEvent.SLOT_COMPLETED, null);
        owner.publish(AdManagerEvent.REQUESTED_RESUME, null);
        owner.current = null;
        owner.skinStates.onNext(AdvSkinState.create(AdvSkinState.DEFAULT));
        if (PREROLL.equals(ended.type)) {
            owner.publish(AdManagerEvent.PREROLLS_ENDED, null);
        } else if (POSTROLL.equals(ended.type)) {
            owner.publish(AdManagerEvent.POSTROLLS_ENDED, null);
        } else if (owner.nextBreak(MIDROLL, Long.MAX_VALUE) == null) {
            owner.skinStates.onNext(AdvSkinState.create(AdvSkinState.MIDROLLS_OVER));
        }
    }

    /** One ad break: where it plays in the content (ms; 0 before, -1 after) and its ads. */
    public static final class AdBreak {
        public final long offsetMs;
        public final String type;
        public final List<String> adUrls;
        public boolean played;

        public AdBreak(long offsetMs, List<String> adUrls) {
            this.offsetMs = offsetMs;
            this.type = offsetMs == 0L ? PREROLL : offsetMs < 0L ? POSTROLL : MIDROLL;
            this.adUrls = adUrls;
        }
    }

    /** The ad session of one content: its breaks, the streams the view reads and its commands. */
    public static final class Session {
        public final AdController controller;
        public final PublishSubject<AdManagerEvent> events = PublishSubject.create();
        public final BehaviorSubject<AdvSkinState> skinStates = BehaviorSubject.createDefault(AdvSkinState.create(0));
        public final BehaviorSubject<Boolean> muted;
        public final BehaviorSubject<OverlayAdState> overlayStates = BehaviorSubject.createDefault(OverlayAdState.none());
        public final BehaviorSubject<AdvDebugRequest> debugRequests = BehaviorSubject.create();
        public final CompositeDisposable disposables = new CompositeDisposable();
        public final List<AdBreak> breaks = new ArrayList<>();
        public final List<AdManagerEvent.AdManagerErrorException> errors = new ArrayList<>();
        public AdBreak current;
        public int adIndex;

        public Session(AdController controller) {
            this.controller = controller;
            this.muted = BehaviorSubject.createDefault(controller.player.muted);
        }

        public final Session withBreaks(Map<Long, List<String>> answer) {
            for (Map.Entry<Long, List<String>> entry : answer.entrySet()) {
                if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                    breaks.add(new AdBreak(entry.getKey(), entry.getValue()));
                }
            }
            return this;
        }

        /** The first break of the type not yet played whose offset the content has reached. */
        public final AdBreak nextBreak(String type, long positionMs) {
            AdBreak found = null;
            for (AdBreak adBreak : breaks) {
                if (!adBreak.played && adBreak.type.equals(type) && adBreak.offsetMs <= positionMs
                        && (found == null || adBreak.offsetMs < found.offsetMs)) {
                    found = adBreak;
                }
            }
            return found;
        }

        public final void publish(String event, Integer adIndex) {
            events.onNext(new AutoValue_AdManagerEvent(event, adData(adIndex), false, null));
        }

        public final AnalyticsVideoAdData adData(Integer adIndex) {
            AnalyticsVideoAdData.Builder data = new AnalyticsVideoAdData.Builder();
            data.totalSlotCount = breaks.size();
            List<Integer> breaksTime = new ArrayList<>();
            for (AdBreak adBreak : breaks) {
                breaksTime.add((int) (adBreak.offsetMs / 1000L));
            }
            data.breaksTime = breaksTime;
            if (current != null) {
                data.slotPositionClass = current.type;
                data.slotIndex = breaks.indexOf(current);
                data.instancesCount = current.adUrls.size();
                data.instanceCurrentIndex = adIndex;
                data.adResource = adIndex != null ? current.adUrls.get(adIndex) : null;
            }
            return data.build();
        }

        public final void mute() {
            muted.onNext(Boolean.TRUE);
            controller.player.setMuted(true);
        }

        public final void unmute() {
            muted.onNext(Boolean.FALSE);
            controller.player.setMuted(false);
        }

        public final void resume() {
            if (current != null) {
                controller.player.resume();
                publish(AdManagerEvent.RESUMED, adIndex);
            }
        }

        public final void skip() {
            if (current != null) {
                publish(AdManagerEvent.AD_SKIPPED, adIndex);
                controller.player.skip();
            }
        }

        /**
         * A seek forward over midrolls plays the last of them at the new position; those before
         * it are passed over.
         */
        public final void seek(long fromMs, long toMs) {
            AdBreak last = null;
            for (AdBreak adBreak : breaks) {
                if (!adBreak.played && MIDROLL.equals(adBreak.type) && adBreak.offsetMs > fromMs
                        && adBreak.offsetMs <= toMs) {
                    adBreak.played = true;
                    if (last == null || adBreak.offsetMs > last.offsetMs) {
                        last = adBreak;
                    }
                }
            }
            if (last != null && current == null) {
                controller.playBreak(this, last);
            }
        }
    }
}
