/*
 * Turns Android ConnectivityManager callbacks into a stream of ConnectivityLight values.
 * observeNetworkConnectivity fetches the manager and registers a callback. Each callback event is
 * mapped through getConnectivity and pushed into a shared PublishSubject. The method returns that
 * subject with the current state first and consecutive repeats removed. getCurrentConnectivity and
 * getConnectivity read the manager field, so before observeNetworkConnectivity has run they report
 * noConnection. Cancelling the returned stream unregisters the callback.
 */
package it.mediaset.lab.sdk.internal.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.PublishSubject;

public class NetworkObservingStrategyImpl implements NetworkObservingStrategy {

  public ConnectivityManager connectivityManager;
  public ConnectivityManager.NetworkCallback networkCallback;
  /**
   * This subject is hot: values emitted while nobody subscribes are dropped, which is why the
   * returned stream starts with a fresh snapshot.
   */
  public final PublishSubject publishSubject = PublishSubject.create();

  public ConnectivityLight getCurrentConnectivity() {
    if (connectivityManager == null || connectivityManager.getActiveNetwork() == null) {
      return ConnectivityLight.create(ConnectivityLight.NO_CONNECTION);
    }

    return getConnectivity(connectivityManager.getActiveNetwork());
  }

  @SuppressLint("MissingPermission")
  public ConnectivityLight getConnectivity(Network network) {
    // A network counts as connected only when its capabilities exist and pass isUsableNetwork.
    // Anything else, including a null manager, yields noConnection.
    if (connectivityManager != null && connectivityManager.getNetworkCapabilities(network) != null
            && isUsableNetwork(connectivityManager.getNetworkCapabilities(network))) {
      // Any usable transport other than Wi-Fi is labelled mobileData, so a validated Ethernet
      // network yields connected/mobileData.
      String type = connectivityManager.getNetworkCapabilities(network).hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? ConnectivityLight.WIFI : ConnectivityLight.MOBILE_DATA;
      return ConnectivityLight.create(ConnectivityLight.CONNECTED, type);
    }
    return ConnectivityLight.create(ConnectivityLight.NO_CONNECTION);
  }


  @Override
  @SuppressLint("MissingPermission")
  public Observable<ConnectivityLight> observeNetworkConnectivity(Context context) {
    // Must be assigned before the callback and startWith run, because both read this field.
    connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    networkCallback = new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(@NonNull Network network) {
        super.onAvailable(network);
        publishSubject.onNext(getConnectivity(network));
      }

      @Override
      public void onLost(@NonNull Network network) {
        super.onLost(network);
        // Losing one network emits nothing while another network is still active. The replacement
        // is then reported through onAvailable or onCapabilitiesChanged.
        if (connectivityManager.getActiveNetwork() == null) {
          publishSubject.onNext(ConnectivityLight.create(ConnectivityLight.NO_CONNECTION));
        }
      }

      @SuppressLint("MissingPermission")
      public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
        // Emits only while the subject has not completed.
        if (!publishSubject.hasComplete()) {
          publishSubject.onNext(getConnectivity(network));
        }
      }
    };

    // From API 26 the callback follows the system default network. Older versions watch every
    // network that offers internet access and is not restricted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      connectivityManager.registerDefaultNetworkCallback(networkCallback);
    } else {
      NetworkRequest networkRequest = new NetworkRequest.Builder()
                      .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                      .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                      .build();
      connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    }

    // LATEST keeps only the newest pending value for a slow consumer. startWith computes its
    // snapshot when this method runs, after the callback is registered. distinctUntilChanged
    // relies on ConnectivityLight equality: for example, an onAvailable and a later
    // onCapabilitiesChanged that both give connected/wifi reach subscribers only once.
    return publishSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .doOnCancel(() -> {
              try {
                // A failure to unregister is routed to onError rather than thrown out of the
                // cancel path.
                connectivityManager.unregisterNetworkCallback(networkCallback);
              } catch (Exception e) {
                onError("could not unregister network callback", e);
              }
            })
            .startWith(getCurrentConnectivity())
            .distinctUntilChanged()
            .toObservable();

  }

  /**
   * A network is usable only if it has internet capability, has been validated by the system, and
   * is carried over Wi-Fi, VPN, cellular or Ethernet. A network that has not passed validation
   * fails even when it offers internet capability.
   */
  public static boolean isUsableNetwork(@NonNull NetworkCapabilities networkCapabilities) {
    return networkCapabilities
            .hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            networkCapabilities
                    .hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
  }

  @Override
  public void onError(String message, Exception e) {
  }
}
