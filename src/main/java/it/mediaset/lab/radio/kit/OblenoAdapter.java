/*
 * Adapts five incoming streams to the AdPlayer interface of the Obleno SDK. The constructor
 * subscribes to the status, playback, geo, metadata and error streams, each through an
 * OblenoAdapterConsumer given its own number, and keeps those subscriptions until release. A
 * listener, once added, is fed from statusSubject and metadataSubject through a second set of
 * subscriptions, which addListener replaces and removeListener clears. The playback controls and
 * hints of the interface return fixed values.
 */
package it.mediaset.lab.radio.kit;

import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleno.common.AdPlayer;
import com.obleno.common.macro.PlayerCapabilities;
import com.obleno.common.macro.PlayerState;
import com.obleno.common.video.AdVideoState;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.consent.kit.ConsentPredicate;

import java.util.ArrayList;
import java.util.List;

public class OblenoAdapter implements com.obleno.common.AdPlayer {

    /**
     * Holds the five source subscriptions made in the constructor; release disposes it rather than
     * clearing it, so the adapter cannot take new ones afterwards.
     */
    public final CompositeDisposable subscriptions;
    /**
     * Holds only the two subscriptions tied to the current listener, kept apart from subscriptions
     * so a listener change never drops the source streams.
     */
    public final CompositeDisposable listenerDisposables = new CompositeDisposable();
    public final PublishSubject metadataSubject;
    public Listener listener;
    /**
     * Starts at Status.UNKNOWN, so status() has a value before any status arrives; reset replaces
     * the whole subject, and volatile makes the new subject visible to reads on other threads.
     */
    public volatile BehaviorSubject statusSubject = BehaviorSubject.createDefault(Status.UNKNOWN);
    public Status status;
    public String currentUrl;

    public OblenoAdapter(Observable statusObservable, Observable playbackObservable, Observable geoObservable, Observable metadataObservable, Observable errorObservable) {
        status = Status.UNKNOWN;
        metadataSubject = PublishSubject.create();
        subscriptions = new CompositeDisposable();
        subscriptions.add(statusObservable.subscribe(new OblenoAdapterConsumer(this, 2)));
        // skip(1) drops the first playback value, so only later values reach the consumer.
        subscriptions.add(playbackObservable.skip(1L).subscribe(new OblenoAdapterConsumer(this, 3)));
        // Geo values pass on only when the ConsentPredicate accepts them.
        subscriptions.add(geoObservable.filter(new ConsentPredicate(21)).subscribe(new OblenoAdapterConsumer(this, 4)));
        subscriptions.add(metadataObservable.subscribe(new OblenoAdapterConsumer(this, 5)));
        subscriptions.add(errorObservable.subscribe(new OblenoAdapterConsumer(this, 6)));
    }

    @NonNull
    @Override
    public Status status() {
        // Reads the latest value of whichever subject is current, so right after reset it reports
        // UNKNOWN.
        return (Status) statusSubject.getValue();
    }

    @Override
    public void addListener(@NonNull Listener listener) {
        // Holds only one listener. A second call replaces the reference and clears the earlier
        // subscriptions, so each event is delivered once.
        this.listener = listener;
        listenerDisposables.clear();
        listenerDisposables.add(statusSubject.subscribe(new OblenoAdapterConsumer(this, 0)));
        listenerDisposables.add(metadataSubject.subscribe(new OblenoAdapterConsumer(this, 1)));
    }

    @Override
    public void removeListener(@NonNull Listener listener) {
        if (this.listener != null && this.listener.equals(listener)) {
            this.listener = null;
            // clear disposes the current subscriptions but keeps this CompositeDisposable usable,
            // so a later addListener subscribes normally.
            listenerDisposables.clear();
        }
    }

    @Override
    public void load(@NonNull String url) {}

    @Override
    public void reset() {
        statusSubject = BehaviorSubject.createDefault(Status.UNKNOWN);
        listener = null;
    }

    @Override
    public void release() {
        // Detaches the current listener first, then disposes the source subscriptions; with no
        // listener set, the null check in removeListener makes the first step do nothing.
        removeListener(listener);
        subscriptions.dispose();
    }

    @Override
    public void play() {}

    @Override
    public void pause() {}

    @Override
    public void setVideoSurface(@NonNull Surface videoSurface) {}

    @Override
    public void clearVideoSurface(@NonNull Surface videoSurface) {}

    @Override
    public void setVideoState(@Nullable AdVideoState state) {}

    @Override
    public void enqueue(@NonNull String source, int priority) {}

    @Override
    public void dequeue(int priority) {}

    @Override
    public void seekTo(double position) {}

    @Override
    public void seekToTrackEnd() {}

    @Override
    public double getCurrentTime() {
        return 0;
    }

    @Override
    public Double getDuration() {
        return 0.0;
    }

    @Override
    public float getVolume() {
        return 0;
    }

    @Override
    public void setVolume(float volume) {}

    @Override
    public boolean getEnqueueEnabledHint() {
        return false;
    }

    @Override
    public void setEnqueueEnabledHint(boolean enabled) {}

    @Override
    public boolean getCacheAssetsHint() {
        return false;
    }

    @Override
    public void setCacheAssetsHint(boolean enabled) {}

    @Override
    public boolean isBufferingWhilePaused() {
        return true;
    }

    @NonNull
    @Override
    public List<PlayerCapabilities> getPlayerCapabilities() {
        // Returns a new empty list on each call, so callers never share state through it.
        return new ArrayList<>();
    }

    @NonNull
    @Override
    public List<PlayerState> getPlayerState() {
        return new ArrayList<>();
    }

    @NonNull
    @Override
    public String getVersion() {
        return "";
    }

    @NonNull
    @Override
    public String getName() {
        return "";
    }

}
