/*
 * Runnable that calls the subclass's execute and hands any thrown Exception to fail. fail sets the
 * exception on the completion source if one was supplied; with the no-argument constructor such
 * failures are dropped.
 */
package unnamed;

public abstract class ServiceConnectionCallback implements Runnable {
    public final CompletionSource completionSource;

    public ServiceConnectionCallback() {
        this.completionSource = null;
    }

    public ServiceConnectionCallback(CompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    public abstract void execute();

    public void fail(Exception exception) {
        if (completionSource != null) completionSource.trySetException(exception);
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception exception) {
            fail(exception);
        }
    }
}
