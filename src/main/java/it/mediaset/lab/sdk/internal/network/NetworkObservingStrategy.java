/*
 * Defines a source of connectivity updates for a given Context, plus a hook for reporting a
 * failure with a message and its exception.
 */
package it.mediaset.lab.sdk.internal.network;

import android.content.Context;

import io.reactivex.Observable;

public interface NetworkObservingStrategy {

  Observable<ConnectivityLight> observeNetworkConnectivity(Context context);

  void onError(String message, Exception e);
}
