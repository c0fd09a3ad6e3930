/*
 * Processes a client's connection messages on the given Looper, choosing the action by
 * message.what. arg1 is compared with the client's current sequence value; on a mismatch the
 * message is stale, and only codes 1, 2 and 7 act on it, by unregistering their attached holder.
 * Current messages record and report failures (codes 3, 4 and 5), suspend the connection (code 6),
 * or release or unregister the holder carried by codes 1, 2 and 7; any other code is logged.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionHandler extends com.google.android.gms.internal.common.zzg {
    public final GmsServiceClient client;

    public ConnectionHandler(GmsServiceClient bt, Looper looper) {
        super(looper);
        this.client = bt;
    }

    @Override
    public final void handleMessage(Message message) {
        GmsServiceClient bt = this.client;
        int i = bt.sequence.get();
        int i2 = message.arg1;
        int i3 = message.what;
        if (i != i2) {
            // Stale messages with other codes are dropped without touching the client.
            if (!(i3 == 2 || i3 == 1 || i3 == 7)) {
                return;
            }
            ReleasableHolder releasableHolder = (ReleasableHolder) message.obj;
            if (releasableHolder != null) {
                releasableHolder.unregister();
            }
        } else if ((i3 != 1 && i3 != 7 && (i3 != 4 || bt.enableLocalFallback()) && message.what != 5) || bt.isConnecting()) {
            if (i3 == 4) {
                bt.setLastResult(new ConnectionResult(message.arg2, null, null));
                // When retrying is off or exhausted, the stored result is reported, with a code 8
                // result used if none is stored; otherwise the client moves to state 3.
                if (!bt.shouldRetry() || bt.isRetryExhausted()) {
                    ConnectionResult lastResult = bt.getLastResult() != null ? bt.getLastResult() : new ConnectionResult(8, null, null);
                    bt.callbacks.onReportServiceBinding(lastResult);
                    bt.onConnectionFailed(lastResult);
                } else {
                    bt.setState(3, null);
                }
            } else if (message.what == 5) {
                ConnectionResult lastResult2 = bt.getLastResult() != null ? bt.getLastResult() : new ConnectionResult(8, null, null);
                bt.callbacks.onReportServiceBinding(lastResult2);
                bt.onConnectionFailed(lastResult2);
            } else if (i3 == 3) {
                Object obj = message.obj;
                PendingIntent pendingIntent = null;
                if (obj instanceof PendingIntent) {
                    pendingIntent = (PendingIntent) obj;
                }
                ConnectionResult connectionResult = new ConnectionResult(message.arg2, pendingIntent, null);
                bt.callbacks.onReportServiceBinding(connectionResult);
                bt.onConnectionFailed(connectionResult);
            } else if (i3 == 6) {
                // The client is put in state 5 before either suspension callback runs, and both
                // receive the cause code from arg2 before transition(5, 1).
                bt.setState(5, null);
                if (bt.getConnectionCallbacks() != null) {
                    bt.getConnectionCallbacks().onConnectionSuspended(message.arg2);
                }
                bt.onConnectionSuspended(message.arg2);
                bt.transition(5, 1, null);
            } else if (i3 == 2 && !bt.isConnected()) {
                ReleasableHolder releasableHolder3 = (ReleasableHolder) message.obj;
                if (releasableHolder3 != null) {
                    releasableHolder3.unregister();
                }
            } else if (i3 == 2 || i3 == 1 || i3 == 7) {
                ((ReleasableHolder) message.obj).release();
            } else {
                int i4 = message.what;
                Log.wtf("GmsClient", StringBuilderUtil.appendStringAndInt(i4, "Don't know how to handle message: ", new StringBuilder(String.valueOf(i4).length() + 34)), new Exception());
            }
        } else {
            ReleasableHolder releasableHolder4 = (ReleasableHolder) message.obj;
            if (releasableHolder4 != null) {
                releasableHolder4.unregister();
            }
        }
    }
}
