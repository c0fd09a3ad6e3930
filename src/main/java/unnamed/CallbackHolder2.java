/*
 * Groups a client, a listener holder and a completion Runnable into one immutable value so they
 * travel together.
 */
package unnamed;

public final class CallbackHolder2 {
    public final ApiSpec client;
    public final ListenerHolder listener;
    public final Runnable completion;

    public CallbackHolder2(ApiSpec client, ListenerHolder listener, Runnable completion) {
        this.client = client;
        this.listener = listener;
        this.completion = completion;
    }
}
