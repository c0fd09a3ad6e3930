/*
 * Runnable that performs one of two deferred jobs, chosen by the constructor used. Mode 0 formats
 * a log line and appends it to the persisted log store of the logger's host, but only once the
 * persisted config is initialized. Mode 1 delivers a response to a ResponseCallback: the message,
 * the index, the exception, the body bytes and the headers. The fields are shared between modes,
 * so callback, throwable, bytes and payload hold different types depending on the mode.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.Map;

public final class DeferredLogTask implements Runnable {
    /**
     * 0 means persisted logging and 1 means response delivery; run treats any non-zero value as
     * delivery.
     */
    public final int mode;
    public final Object callback;
    public final int index;
    public final Object throwable;
    public final Object bytes;
    public final String message;
    /**
     * Holds the DeferredLogger in mode 0 and the header map in mode 1.
     */
    public final Object payload;

    public DeferredLogTask(DeferredLogger logger, int index, String message, Object callback, Object throwable, Object bytes) {
        this.mode = 0;
        this.index = index;
        this.message = message;
        this.callback = callback;
        this.throwable = throwable;
        this.bytes = bytes;
        this.payload = logger;
    }

    public DeferredLogTask(String message, ResponseCallback responseCallback, int index, IOException exception, byte[] data, Map headers) {
        this.mode = 1;
        // Only the delivery constructor null-checks its callback.
        Preconditions2.checkNotNull(responseCallback);
        this.callback = responseCallback;
        this.index = index;
        this.throwable = exception;
        this.bytes = data;
        this.message = message;
        this.payload = headers;
    }

    @Override
    public final void run() {
        String logLine;
        int i = this.mode;
        Object payload = this.payload;
        Object bytes = this.bytes;
        Object throwable = this.throwable;
        Object callback = this.callback;
        switch (i) {
            case 0:
                DeferredLogger logger = (DeferredLogger) payload;
                DelegateHost delegateHost = logger.host;
                PersistedConfig config = delegateHost.persistedConfig;
                // Called before the initialized flag is checked; if the flag is still false, a
                // message goes to logcat and nothing is stored.
                DelegateHost.ensureInitialized(config);
                if (config.initialized) {
                    // A marker of 0 means unset; it is chosen once from settings and then cached
                    // on the logger.
                    if (logger.marker == 0) {
                        if (delegateHost.settings.useCapitalMarker()) {
                            logger.marker = 'C';
                        } else {
                            logger.marker = 'c';
                        }
                    }
                    // A negative version means unset; after loadVersion the field gets a fixed
                    // value, so this branch runs at most once per logger.
                    if (logger.version < 0) {
                        delegateHost.settings.loadVersion();
                        logger.version = 161000L;
                    }
                    char c = logger.marker;
                    long j = logger.version;
                    // The index selects a character from the string, so it must lie within 0..8 or
                    // charAt throws StringIndexOutOfBoundsException.
                    char charAt = "01VDIWEA?".charAt(this.index);
                    String str = this.message;
                    logLine = DeferredLogger.formatMessage(true, str, callback, throwable, bytes);
                    int capacity = TypeFactory.sum(String.valueOf(charAt).length() + 1, String.valueOf(c).length(), String.valueOf(j).length(), 1);
                    int length = logLine.length();
                    StringBuilder sb = new StringBuilder(capacity + length);
                    // Layout is "2", the level character, the marker, the version, a colon and
                    // then the formatted message; for example, index 6 with marker 'C' and version
                    // 161000 gives the prefix "2EC161000:".
                    sb.append("2");
                    sb.append(charAt);
                    sb.append(c);
                    sb.append(j);
                    sb.append(":");
                    sb.append(logLine);
                    logLine = sb.toString();
                    // Lines longer than 1024 characters are cut to their first 1024 before
                    // storage.
                    if (logLine.length() > 1024) {
                        logLine = logLine.substring(0, 1024);
                    }
                    PersistedLogStore logStore = config.logStore;
                    // Without a log store, the line is dropped silently.
                    if (logStore != null) {
                        logStore.append(logLine, 1L);
                    }
                } else {
                    // Priority 6 is Log.ERROR.
                    Log.println(6, logger.getTag(), "Persisted config not initialized. Not logging error/warn");
                }
                return;
            default:
                ResponseCallback responseCallback = (ResponseCallback) callback;
                Throwable error = (Throwable) throwable;
                byte[] data = (byte[]) bytes;
                // Mode 1 passes all stored values through unchanged, with the IOException as the
                // Throwable argument.
                responseCallback.onResponse(this.message, this.index, error, data, (Map) payload);
                return;
        }
    }
}
