package it.mediaset.lab.sdk;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.internal.Functions;
import it.mediaset.lab.sdk.internal.NetworkStateEvent;
import it.mediaset.lab.sdk.internal.network.ConnectivityLight;
import it.mediaset.lab.sdk.internal.network.NetworkObservingStrategyImpl;

import java.util.concurrent.TimeUnit;

/**
 * Publishes debounced online and offline events. A static instance must be assigned before
 * getInstance() is used.
 */
public class NetworkStateObservable {

    /**
     * Volatile so that a write from the initialising thread is visible to readers on other threads
     * without locking.
     */
    public static volatile NetworkStateObservable instance;

    /**
     * A BehaviorSubject replays the latest state to new subscribers. It has no default, so
     * subscribers see nothing until the first event arrives.
     */
    public final BehaviorSubject<NetworkStateEvent> networkStateSubject = BehaviorSubject.create();

    public NetworkStateObservable(Context context) {

        // Throttling drops bursts that settle within 850 ms, and distinctUntilChanged then keeps
        // repeated states out of the subject. A connected network reports its type (wifi or
        // mobile data), anything else reports no connection.
        final Observable<NetworkStateEvent> networkStateEvents =
                new NetworkObservingStrategyImpl()
                        .observeNetworkConnectivity(context)
                        .throttleWithTimeout(850L, TimeUnit.MILLISECONDS)
                        .distinctUntilChanged()
                        .map(connectivity -> NetworkStateEvent.create(
                                ConnectivityLight.CONNECTED.equals(connectivity.simpleState()) && connectivity.type() != null
                                        ? connectivity.type() : NetworkStateEvent.NO_CONNECTION));

        // Subscribed for the object's whole lifetime and never disposed here. Errors are only
        // logged, so the subject itself never receives onError.
        networkStateEvents
                .doOnNext(networkStateSubject::onNext)
                .ignoreElements()
                .subscribe(Functions.EMPTY_ACTION, Functions.privateWarnOnError("NetworkStateObservable"));
    }

    public final Observable<NetworkStateEvent> networkState(){
        return networkStateSubject;
    }

    /**
     * Throws IllegalArgumentException instead of returning null when no instance has been
     * assigned.
     */
    public static NetworkStateObservable getInstance() {
        if (instance != null) {
            return instance;
        }
        new Exception("NetworkStateObservable not initialized");
        throw new IllegalArgumentException("NetworkStateObservable must initialize inside RtiLabSdk");
    }

}
