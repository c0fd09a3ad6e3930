/*
 * Pairs a required Status with an optional OutputStream and lets the caller close that stream
 * through release.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.OutputStream;

public final class OpenFileResult implements OutputStreamResult
{
    public final Status status;
    public final OutputStream outputStream;
    
    /**
     * The status must not be null; the stream may be null, and then release does nothing.
     */
    public OpenFileResult(final Status status, final ResultOutputStream outputStream) {
        Preconditions2.checkNotNull(status);
        this.status = status;
        this.outputStream = outputStream;
    }
    
    @Override
    public final OutputStream getOutputStream() {
        return this.outputStream;
    }
    
    @Override
    public final Status getStatus() {
        return this.status;
    }
    
    @Override
    public final void release() {
        // An IOException on close is swallowed; the field keeps the closed stream, so
        // getOutputStream still returns it after release.
        final OutputStream stream = this.outputStream;
        if (stream != null) {
            try {
                stream.close();
            }
            catch (final IOException ex) {}
        }
    }
}
