/*
 * Timeout hooks for one socket: a timeout is reported as a SocketTimeoutException with message
 * "timeout" and an optional cause, and on expiry the socket is closed.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends w41 {

    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ste = new SocketTimeoutException("timeout");
        if (cause != null) {
            ste.initCause(cause);
        }
        return ste;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            sxn.a.log(Level.WARNING,   "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (!sxn.isAndroidGetsocknameError(e)) throw e;
            sxn.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
