/*
 * Drives the Obleno SDK for radio playback and turns its callbacks into reactive streams. The
 * constructor starts SDK initialization, and the completion callback always completes initialized;
 * when ads are enabled, it first creates a stream manager and attaches streamListener. playUrl
 * waits on initialized, then either returns the stream as given or asks the stream manager to play
 * it and waits for the URL it reports. Ad break and ad progress callbacks become named
 * OblenoManagerEvent values on eventSubject, metadata goes to metadataSubject, and release
 * detaches and stops the stream manager.
 */
package it.mediaset.lab.radio.kit;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.ad.core.adBaseManager.AdBaseManager;
import com.ad.core.adBaseManager.AdBaseManagerListener;
import com.ad.core.adBaseManager.AdEvent;
import com.ad.core.streaming.AdStreamManager;
import com.ad.core.streaming.DvrBufferInfo;
import com.obleno.common.AdPlayer;
import com.obleno.core.streaming.OblenoAdStreamManager;
import com.obleno.sdk.OblenoSDK;
import com.obleno.sdk.OblenoSDKConfig;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.subjects.SingleSubject;

import it.mediaset.lab.radio.kit.internal.OblenoManagerEvent;

import java.util.Objects;

import kotlin.Unit;

import okhttp3.HttpUrl;

/**
 * Wraps the ObleNo SDK singleton. Ad events and stream metadata are republished on behavior
 * subjects, so late subscribers get the latest value.
 */
class OblenoManager {

    public final BehaviorSubject eventSubject = BehaviorSubject.create();
    public final BehaviorSubject metadataSubject = BehaviorSubject.create();
    public final CompletableSubject initialized = CompletableSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Replaced on each playUrl call when ads are enabled; willStartPlayingUrl completes whichever
     * subject is current, and a SingleSubject keeps only its first success.
     */
    public SingleSubject urlSubject;

    public OblenoSDK sdk;

    public OblenoAdStreamManager adStreamManager;

    public OblenoManager(Activity fragmentActivity, String baseUrl, String oblenoAppId, String zoneIdleTime, boolean adEnabled, Observable statusSubject, Observable itemSubject, Observable volumeSubject, Observable latLongSubject, Observable errorObservable, Observable appLifecycleSubject) throws Exception {
        sdk = OblenoSDK.INSTANCE;
        // Setup continues once the SDK finishes initializing: with ads enabled the stream goes
        // through the SDK's stream manager, whose listener reports metadata, ad breaks and the URL
        // to play.
        sdk.initialize(fragmentActivity, new OblenoSDKConfig(baseUrl, oblenoAppId), () -> {
            if (adEnabled) {
                adStreamManager = new OblenoAdStreamManager(null);
                adStreamManager.addListener(streamListener);
            }
            // Completed after the stream manager is set up, so anything waiting on initialized
            // sees adStreamManager already assigned when ads are enabled.
            initialized.onComplete();
            return Unit.INSTANCE;
        });
    }

    /**
     * The URL to play for a stream once the SDK is ready: the stream manager's own URL when ads
     * are enabled, otherwise the stream as given.
     */
    public final Single<String> playUrl(String streamUrl) {
        // defer postpones reading adStreamManager until initialized has completed; reading it at
        // call time could see null before the SDK is ready and wrongly skip the ad path.
        return initialized.andThen(Single.defer(() -> {
            if (adStreamManager == null) {
                return Single.just(streamUrl);
            }
            // Created before play, so the willStartPlayingUrl callback has a subject to complete
            // even if it fires during play.
            urlSubject = SingleSubject.create();
            adStreamManager.play(streamUrl);
            return urlSubject;
        }));
    }

    public final Observable<Pair<String, String>> radioMetadata() {
        return metadataSubject;
    }

    public final Observable<OblenoManagerEvent> events() {
        return eventSubject;
    }

    /**
     * Stops the stream manager and drops the subscriptions; called when the player is released.
     */
    public final void release() {
        if (adStreamManager != null) {
            adStreamManager.removeListener(streamListener);
            adStreamManager.stop();
        }
        // A disposed CompositeDisposable also disposes anything added later, so release is final
        // for this manager.
        disposables.dispose();
    }

    public static String addQueryParameter(String url, String name, String value) {
        HttpUrl baseUrl = HttpUrl.parse(url);
        if (baseUrl != null && !TextUtils.isEmpty(value)) {
            HttpUrl.Builder builder = baseUrl.newBuilder();
            builder.setQueryParameter(name, value);
            url = builder.build().toString();
        }
        return url;
    }

    public final AdStreamManager.Listener streamListener = new AdStreamManager.Listener() {
        @Override
        public void onMetadataChanged(AdStreamManager adStreamManager, AdPlayer.MetadataItem metadataItem) {
            // Each metadata item becomes a key-value Pair for radioMetadata subscribers.
            metadataSubject.onNext(new Pair<>(metadataItem.getKey(), metadataItem.getValue()));
        }

        @Override
        public void didResumePlayingUrl(AdStreamManager adStreamManager, Uri uri) {
            Objects.toString(uri);
        }

        @Override
        public void didPausePlayingUrl(AdStreamManager adStreamManager, Uri uri) {
            Objects.toString(uri);
        }

        @Override
        public void adBreakStarted(AdStreamManager adStreamManager, AdBaseManager adBaseManager) {
            eventSubject.onNext(OblenoManagerEvent.create("adBreakStarted"));
            // Ad progress events arrive only during a break, because the base manager listener is
            // attached here and removed in adBreakEnded.
            adBaseManager.setListener(baseManagerListener);
        }

        @Override
        public void adBreakEnded(AdStreamManager adStreamManager, AdBaseManager adBaseManager) {
            eventSubject.onNext(OblenoManagerEvent.create("adBreakEnded"));
            adBaseManager.removeAdBaseManagerListener();
        }

        @Override
        public void willStartPlayingUrl(AdStreamManager adStreamManager, Uri uri) {
            Objects.toString(uri);
            // Hands the URL the stream manager chose to the pending playUrl caller.
            urlSubject.onSuccess(uri.toString());
        }

        @Override
        public void didFinishPlayingUrl(AdStreamManager adStreamManager, Uri uri) {
            Objects.toString(uri);
        }

        @Override
        public void onDvrMetadataReceived(AdStreamManager adStreamManager, DvrBufferInfo dvrBufferInfo) {

        }

        @Override
        public void onError(AdStreamManager adStreamManager, Error error) {

        }
    };

    public final AdBaseManagerListener baseManagerListener = new AdBaseManagerListener() {
        @Override
        public void onEventReceived(AdBaseManager adBaseManager, AdEvent adEvent) {
            // An empty message marks an event type with no mapping, and such events are not
            // published.
            String adEventMessage = "";
            AdEvent.Type kind = adEvent.getType();

            // Types are compared by identity against the SDK's singleton INSTANCE objects; for
            // example, a Midpoint event yields midpoint, while DidSkip yields adSkipped.
            if (kind == AdEvent.Type.Position.Midpoint.INSTANCE) {
                adEventMessage = "midpoint";
            } else if (kind == AdEvent.Type.Position.FirstQuartile.INSTANCE) {
                adEventMessage = "firstQuartile";
            } else if (kind == AdEvent.Type.Position.ThirdQuartile.INSTANCE) {
                adEventMessage = "thirdQuartile";
            } else if (kind == AdEvent.Type.Position.Loaded.INSTANCE) {
                adEventMessage = "loaded";
            } else if (kind == AdEvent.Type.Position.Complete.INSTANCE) {
                adEventMessage = "completed";
            } else if (kind == AdEvent.Type.Position.Start.INSTANCE) {
                adEventMessage = "started";
            } else if (kind == AdEvent.Type.State.DidResumePlaying.INSTANCE) {
                adEventMessage = "resumed";
            } else if (kind == AdEvent.Type.State.DidPausePlaying.INSTANCE) {
                adEventMessage = "paused";
            } else if (kind == AdEvent.Type.State.DidSkip.INSTANCE) {
                adEventMessage = "adSkipped";
            }

            if (!TextUtils.isEmpty(adEventMessage)) {
                eventSubject.onNext(OblenoManagerEvent.create(adEventMessage));
            }
        }

        @Override
        public void onEventErrorReceived(AdBaseManager adBaseManager, AdEvent adEvent, Error error) {

        }
    };

}
