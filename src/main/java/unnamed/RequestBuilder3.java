/*
 * A fluent builder that records a stop-with-task flag and a deep link, and copies both into a new
 * Dispatcher on each build call; fields never set are copied as false and null.
 */
package unnamed;

public class RequestBuilder3 {
    public boolean stopWithTask;
    public String deepLink;

    public RequestBuilder3() {}

    public final RequestBuilder3 stopWithTask(boolean stopWithTask) {
        this.stopWithTask = stopWithTask;
        return this;
    }

    public final RequestBuilder3 tapDeepLink(String deepLink) {
        this.deepLink = deepLink;
        return this;
    }

    public final Dispatcher build() {
        Dispatcher dispatcher = new Dispatcher();
        dispatcher.stopWithTask = this.stopWithTask;
        dispatcher.deepLink = this.deepLink;
        return dispatcher;
    }

    public RequestBuilder3(int i) {}
}
