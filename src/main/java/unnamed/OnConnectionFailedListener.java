package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * A callback interface for responding to connection failures when connecting to
 * Google Play services.
 */
public interface OnConnectionFailedListener {

  /**
   * Called when connecting fails.
   */
  public void onConnectionFailed(ConnectionResult connectionResult);
}
