/*
 * Wraps a byte source so that each read and close runs inside a Timeout's enter/exit window. An
 * IOException is replaced by the timeout's exception when exit() reports true, and a call that
 * succeeds but exits with true still throws a timeout exception with no cause. Checked exceptions
 * are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;

public final class TimeoutSource implements ByteSource {
    public final Timeout timeout;
    public final ByteSource source;

    public TimeoutSource(Timeout timeout, ByteSource source) {
        this.timeout = timeout;
        this.source = source;
    }

    @Override
    public final void close() {
        try {
            ByteSource source = this.source;
            Timeout timeout = this.timeout;
            // enter() must come before the delegate call so the delegate runs inside the timed
            // window.
            timeout.enter();
            try {
                try {
                    source.close();
                } catch (IOException e) {
                    // When exit() returns true, the IOException becomes the cause of the timeout
                    // exception; otherwise the original is rethrown.
                    throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                // Calls exit() before any other failure propagates, so the window is not left
                // open.
                timeout.exit();
                throw e;
            }
            // Runs only after the delegate succeeded; a true result still turns success into a
            // failure.
            if (timeout.exit()) {
                throw timeout._access$newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        try {
            // A null sink throws NullPointerException before the timeout is entered.
            sink.getClass();
            ByteSource source = this.source;
            Timeout timeout = this.timeout;
            timeout.enter();
            long read;
            try {
                try {
                    read = source.read(sink, byteCount);
                } catch (IOException e) {
                    throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout._access$newTimeoutException(null);
            }
            // The count from the delegate is returned unchanged once the window closes without a
            // true result.
            return read;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        // Labels the wrapper with the delegate's own string form.
        return "AsyncTimeout.source(" + source + ")";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave a method that declares
        // none; nothing is actually returned.
        throw (T) thrown;
    }
}
