/*
 * Follows a server-side ad insertion session for one asset and republishes its callbacks as
 * SSAIManagerEvent values. Analytic callbacks update the current advert pair (id, info) and push
 * an event named after the callback into a BehaviorSubject, whose latest value is combined with
 * each player event. startSession gathers token, user, device id and configuration before the
 * session starts; SSAISessionManager$1 stores it, and release() shuts it down and clears both
 * subscription sets.
 */
package it.mediaset.lab.player.kit;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.velnodex.android.hls.analytic.AnalyticEventListener;
import com.velnodex.android.hls.analytic.SessionLive;
import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.hls.analytic.advert.Advert;
import com.velnodex.android.xml.VastPayload;
import com.velnodex.android.xml.VmapPayload;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.RTILabSDK;

import java.util.Objects;

public class SSAISessionManager implements AnalyticEventListener {

    public final VelnodexAdapter adapter;
    public final boolean        live;
    public final boolean        analytics;
    public final String         assetId;

    public final CompositeDisposable             disposables  = new CompositeDisposable();
    public final BehaviorSubject<SSAIManagerEvent> eventSubject;

    public SessionLive session;

    public Throwable   lastError;
    public Pair currentAdvert;

    public SSAISessionManager(final VelnodexAdapter adapter,
                              final String assetId,
                              final boolean live,
                              final boolean analytics) {
        this.adapter = adapter;
        this.live = live;
        this.analytics = analytics;
        this.assetId = assetId;
        // Seeded with an empty-named event so the subject always holds a latest value.
        BehaviorSubject<SSAIManagerEvent> behaviorSubject = BehaviorSubject.createDefault(new AutoValue_SSAIManagerEvent("", null, null));
        this.eventSubject = behaviorSubject;

        final Observable eventSubscriber = behaviorSubject.filter(new SessionEventFilter(8)).map(new EventMapper(8));
        final Observable playbackEvents = adapter.videoPlayer.corePlayer.playerEvents.map(new AdvertEventMapper(11));
        // Each player event is paired with the latest manager event that passed the filter; player
        // events arriving before any such event are dropped by withLatestFrom.
        disposables.add(
                playbackEvents.withLatestFrom(eventSubscriber, new EventCombiner(28))
                        .filter(new NonNullFilter(14))
                        .subscribe(new SessionEventSubscriber(this, 1))
        );
    }

    @Override
    public final void onVastReceived(final VastPayload e) {
        Objects.toString(e);
        emitEvent("onVastReceived");
    }

    public final void emitEvent(String str) {
        SSAIManagerEvent managerEvent;

        // The advert is attached only when its id is non-empty. After onAdvertEnd the pair becomes
        // (id, null) and is still attached, since only the id is checked.
        if (currentAdvert == null || TextUtils.isEmpty((CharSequence) ((Pair) currentAdvert).first)) {
            managerEvent = new AutoValue_SSAIManagerEvent(str, null, this.lastError);
        } else {
            managerEvent = new AutoValue_SSAIManagerEvent(str, (Pair) currentAdvert, this.lastError);
        }

        eventSubject.onNext(managerEvent);
    }

    public final Single startSession(final String url, final String policy) {
        // Any failure in the four sources becomes an empty string, so the flatMap below always
        // runs, with either the zipped value or "".
        return Single.zip(RTILabSDK.getInstance().core.tokenState(null), RTILabSDK.getInstance().core.user().firstOrError(),
                RTILabSDK.getInstance().core.deviceId(), RTILabSDK.getInstance().core.configuration.firstOrError().map(new EventMapper(13)),
                new NonNullFilter(15))
                .onErrorReturnItem("")
                .flatMap(new TokenFlatMapper(url, policy, 2, this));
    }

    @Override
    public final void onTrackingUrlCalled(final Advert e, final String trackingEvent, final String eventName) {
        emitEvent(trackingEvent);
        Objects.toString(e);
    }

    @Override
    public final void onTimelineUpdateReceived(VmapPayload e) {
        Objects.toString(e);
    }

    public final void release() {
        if (this.session != null) {
            ((SessionLive) this.session).shutdown();
            ((SessionLive) this.session).removeAnalyticListener(this);
        }

        if (this.currentAdvert != null) {
            this.currentAdvert = null;
        }

        // clear() ends the subscriptions added at session initialisation but leaves the container
        // usable, unlike dispose() on this manager's own set below.
        if (this.adapter != null) {
            CompositeDisposable disposables = this.adapter.disposables;
            disposables.clear();
        }

        this.session = null;
        this.lastError = null;
        this.disposables.dispose();
    }

    @Override
    public final void onAdvertBreakEnd(final AdBreak e) {
        Objects.toString(e);

        if (this.currentAdvert != null) {
            this.currentAdvert = null;
        }

        emitEvent("onAdvertBreakEnd");
    }

    @Override
    public final void onAdvertBreakStart(final AdBreak e) {
        Objects.toString(e);

        emitEvent("onAdvertBreakStart");
    }

    @Override
    public final void onAdvertEnd(final Advert e) {
        final String b = e.q;

        // Only the advert that started is marked ended: its info is dropped and its id kept; an
        // unmatched id leaves currentAdvert as it is.
        if (this.currentAdvert != null && ((String) this.currentAdvert.first).equalsIgnoreCase(b)) {
            this.currentAdvert = new Pair<>(b, null);
        }

        e.toString();
        emitEvent("onAdvertEnd");
    }

    @Override
    public final void onAdvertStart(final Advert sliderContent) {
        Objects.toString(sliderContent);
        final String advertInfo = sliderContent.o.e.c;
        final String advertId = sliderContent.q;

        // Replaced at each advert start; emitEvent attaches it when the id is non-empty.
        this.currentAdvert = new Pair<>(advertId, advertInfo);
        this.emitEvent("onAdvertStart");
    }
}
