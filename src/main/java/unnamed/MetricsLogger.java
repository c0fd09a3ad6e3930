/*
 * Declares a metrics sink: log takes an int and a long reading, and logFailure signals a failure.
 */
package unnamed;

public interface MetricsLogger {
    void log(int i, long j);

    void logFailure();
}
