/*
 * Callback told when a request starts and when it is done.
 */
package unnamed;

public interface RequestCallback {
    void done(RequestInfo request);

    void start(RequestInfo request);
}
