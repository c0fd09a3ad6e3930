/*
 * Receives one log entry made of a priority, tag, message and throwable.
 */
package unnamed;

public interface LogSink {
    void log(ZendeskLogPriority priority, String tag, String message, Throwable throwable);
}
