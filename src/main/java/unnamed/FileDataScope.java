/*
 * Read scope over one file. While the scope is open, readData runs a CacheAction through the
 * file-diagnostics helper. close sets an atomic flag, after which readData goes to
 * throwIllegalState instead of reading.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

public class FileDataScope implements DataReader {
    public final AtomicBoolean closed;
    public final DataSerializer diagnostics;
    public final File file;

    public FileDataScope(File file, DataSerializer diagnostics) {
        file.getClass();
        diagnostics.getClass();
        this.file = file;
        this.diagnostics = diagnostics;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        // Closing cannot be undone, and it does not stop a read that has already started.
        this.closed.set(true);
    }

    @Override
    public final Object readData(Continuation<Object> continuation) {
        if (!this.closed.get()) {
            return FileDiagnostics._access$runFileDiagnosticsIfNotCorruption(this.file, new CacheAction(this, null, 6), continuation);
        }
        ErrorUtils.throwIllegalState("This scope has already been closed.");
        return null;
    }
}
