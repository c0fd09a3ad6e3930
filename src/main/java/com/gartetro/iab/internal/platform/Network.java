/*
 * Reports whether the device has a connected active network. It answers true whenever it cannot
 * tell, either because there is no connectivity service or because querying throws. Only a known
 * disconnected state yields false.
 */
package com.gartetro.iab.internal.platform;

import android.content.Context;
import android.net.ConnectivityManager;

public class Network {
  // ---- [ Public Methods ] ---------------------------------------------------------------------

  public static boolean isNetworkAvailable(Context context) {
    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    if (connectivityManager == null) {
      return true;
    }

    try {
      return connectivityManager.getActiveNetworkInfo() != null &&
             connectivityManager.getActiveNetworkInfo().isConnected();
    } catch (Exception e) {
      return true;
    }
  }

}
