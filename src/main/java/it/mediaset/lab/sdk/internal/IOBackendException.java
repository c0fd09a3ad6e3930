package it.mediaset.lab.sdk.internal;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;

/**
 * Custom exception for network errors.
 */
public class IOBackendException extends IOException {

    public final NetworkDataMetrics requestMetrics;

    /**
     * Initializes an exception caused by the given {@link IOException}
     * related to the given {@link Request}
     */
    public IOBackendException(Request request, IOException cause) {
        super(cause);
        // The metrics recorded for this request are captured when the exception is created.
        this.requestMetrics = NetworkEventListener.findRequestMetrics(request);
    }

    /**
     * @return a map of metrics for this exception.
     */
    public final Map<String, String> networkDataMetrics() {
        // This dereferences requestMetrics directly, so it throws if no metrics were found for the
        // request.
        return this.requestMetrics.metricsDataMap();
    }
}
