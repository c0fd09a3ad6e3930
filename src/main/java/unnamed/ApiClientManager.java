/*
 * Declares the contract for a manager of API client connections: it queues or runs calls, reports
 * and ends connections, and receives connected, failed and suspended callbacks, the failure one
 * with a client builder.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface ApiClientManager {
    void disconnectAll();

    com.google.android.gms.common.api.internal.a enqueue(com.google.android.gms.common.api.internal.a call);

    com.google.android.gms.common.api.internal.a execute(com.google.android.gms.common.api.internal.a call);

    boolean isConnected();

    void disconnect();

    void onConnected(Bundle connectionHint);

    void onConnectionFailed(ConnectionResult result, ClientBuilder clientBuilder, boolean serviceUnavailable);

    void onConnectionSuspended(int cause);
}
