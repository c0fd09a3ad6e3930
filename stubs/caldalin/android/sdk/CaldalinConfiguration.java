// Stand-in for the web-analytics SDK's configuration (caldalin.android.sdk.CaldalinConfiguration),
// which no registry serves. Written from its caller, the analytics kit's CaldalinVideoAnalytics,
// which sets the one-letter builder fields below by the names its compiled form uses.
package caldalin.android.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CaldalinConfiguration {
    public final List<String> trackDomains;
    public final String trackId;
    public final String everId;
    public final boolean anonymousTracking;
    public final boolean pseudonymousTracking;
    public final boolean autoTracking;
    public final Logger.Level logLevel;
    public final long requestsIntervalMillis;
    public final boolean batchSupport;
    public final int batchSize;
    public final boolean sendAppVersionInEveryRequest;

    private CaldalinConfiguration(Builder b) {
        trackDomains = new ArrayList<>(b.trackDomains);
        trackId = b.trackId;
        everId = b.everId;
        anonymousTracking = b.n;
        pseudonymousTracking = b.p;
        autoTracking = b.autoTracking;
        logLevel = b.logLevel;
        requestsIntervalMillis = b.requestsIntervalMillis;
        batchSupport = b.j;
        batchSize = b.i;
        sendAppVersionInEveryRequest = b.m;
    }

    public static final class Builder {
        private final List<String> trackDomains;
        private final String trackId;
        private String everId;
        private boolean autoTracking = true;
        private Logger.Level logLevel = Logger.Level.NONE;
        private long requestsIntervalMillis = TimeUnit.MINUTES.toMillis(15);
        /** Anonymous tracking. */
        public boolean n;
        /** Pseudonymous tracking. */
        public boolean p;
        /** Batch support. */
        public boolean j;
        /** Batch size. */
        public int i = 5000;
        /** Send the app version in every request. */
        public boolean m;

        public Builder(List<String> trackDomains, String trackId) {
            this.trackDomains = trackDomains;
            this.trackId = trackId;
        }

        public Builder setEverId(String everId) { this.everId = everId; return this; }

        public Builder disableAutoTracking() { autoTracking = false; return this; }

        public Builder setLogLevel(Logger.Level level) { logLevel = level; return this; }

        public Builder setRequestsInterval(TimeUnit unit, long interval) {
            requestsIntervalMillis = unit.toMillis(interval);
            return this;
        }

        public Builder setBatchSupport(boolean enabled) { j = enabled; return this; }

        public CaldalinConfiguration build() {
            return new CaldalinConfiguration(this);
        }
    }
}
