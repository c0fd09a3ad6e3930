/*
 * Receives plain log messages, and error messages with their throwable.
 */
package unnamed;

public interface LogListener {
    void onErrorLog(String str, Throwable th);

    void onLog(String str);
}
