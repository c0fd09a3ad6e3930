/*
 * Abstracts client metrics storage: reading, clearing, and counting dropped log events.
 */
package unnamed;

public interface MetricsSink {

    ClientMetrics loadClientMetrics();

    void resetClientMetrics();

    void recordLogEventDropped(long eventCount, LogEventDropReason reason, String destination);
}
