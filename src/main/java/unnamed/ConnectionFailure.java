/*
 * Immutable pairing of a Play services ConnectionResult with an int error code.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailure {
   public final int errorCode;
   public final ConnectionResult connectionResult;

   public ConnectionFailure(ConnectionResult connectionResult, int errorCode) {
      // The null check runs before either field is assigned.
      Preconditions2.checkNotNull(connectionResult);
      this.connectionResult = connectionResult;
      this.errorCode = errorCode;
   }
}
