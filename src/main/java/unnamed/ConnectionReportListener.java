/*
 * Handles a service-binding report for a connection client that is held only weakly, so the report
 * does nothing once the client has been collected. The work runs on the client's handler thread
 * and under its lock, and only while the client is at step 0. A failed result goes to
 * handleFailure with the stored builder and auto-manage flag. Once allConnectionsReported is true,
 * the connection is completed.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;

public final class ConnectionReportListener implements OnReportServiceBindingListener {
    public final boolean autoManage;
    public final ClientBuilder listener;
    public final WeakReference clientRef;

    public ConnectionReportListener(ConnectionClient connectionClient, ClientBuilder clientBuilder, boolean z) {
        this.clientRef = new WeakReference<>(connectionClient);
        this.listener = clientBuilder;
        this.autoManage = z;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        ConnectionClient connectionClient = (ConnectionClient) this.clientRef.get();
        if (connectionClient == null) {
            return;
        }
        Lock lock = connectionClient.lock;
        ClientHandler clientHandler = connectionClient.owner.clientHandler;
        // This is enforced before the lock is taken, so a call from another looper fails the state
        // check.
        Preconditions2.checkState(Looper.myLooper() == clientHandler.looper, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        lock.lock();
        try {
            // Reports that arrive after the client has left step 0 are ignored.
            if (!connectionClient.isAtStep(0)) {
                return;
            }
            if (!connectionResult.isSuccess()) {
                connectionClient.handleFailure(connectionResult, this.listener, this.autoManage);
            }
            // This check runs after a failure too, so the last report completes the connection
            // whether or not it succeeded.
            if (connectionClient.allConnectionsReported()) {
                connectionClient.completeConnection();
            }
        } finally {
            lock.unlock();
        }
    }
}
