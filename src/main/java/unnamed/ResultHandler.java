/*
 * Handler that delivers one reply message to a PlatformServiceConnection and then unbinds that
 * connection from its context.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public final class ResultHandler extends Handler {
    public final PlatformServiceConnection callback;

    public ResultHandler(PlatformServiceConnection connection) {
        this.callback = connection;
    }

    @Override
    public final void handleMessage(Message message) {
        // Once CrashReporter2 lists this handler as crashed, later messages are ignored; any
        // Throwable below is reported there with this handler.
        if (!CrashReporter2.crashedObjects.contains(this)) {
            try {
                PlatformServiceConnection connection = this.callback;
                if (message.what == connection.replyMessageId) {
                    Bundle data = message.getData();
                    // A non-null error-type string in the reply turns the result into null instead
                    // of the bundle.
                    if (data.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                        connection.handleResult(null);
                    } else {
                        connection.handleResult(data);
                    }
                    try {
                        // IllegalArgumentException, which unbindService throws for an unbound
                        // connection, is ignored.
                        connection.context.unbindService(connection);
                    } catch (IllegalArgumentException unused) {
                    }
                }
            } catch (Throwable th) {
                CrashReporter2.handleThrowable(th, this);
            }
        }
    }
}
