/*
 * Answers any connection failure by setting a Status with code 8 and no message, resolution or
 * connection result on the held result, whatever ConnectionResult arrives; the client handler
 * argument is not kept.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class ConnectionFailureResultSetter implements ConnectionFailedListener {
    public final ResultHolder resultHolder;

    public ConnectionFailureResultSetter(ClientHandler clientHandler, ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Status code 8 is the internal error code
        this.resultHolder.setResult(new Status(8, (String) null, (PendingIntent) null, (ConnectionResult) null));
    }
}
