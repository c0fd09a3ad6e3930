/*
 * Abstract pending status result that can be awaited, optionally with a timeout, cancelled, or
 * given a result callback. Listener registration and then-chaining throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class StatusFuture {
    public StatusFuture() {
    }

    public void addStatusListener(StatusListener statusListener) {
        throw new UnsupportedOperationException();
    }

    public abstract StatusResult await();

    public abstract StatusResult await(long time, TimeUnit timeUnit);

    public abstract void cancel();

    public abstract boolean isCanceled();

    public abstract void setResultCallback(ResultCallback6 resultCallback6);

    public abstract void setResultCallback(ResultCallback6 resultCallback6, long time, TimeUnit timeUnit);

    public <S extends StatusResult> ResultChain then(ResultMapper2 resultMapper2) {
        throw new UnsupportedOperationException();
    }

    public StatusFuture(int i) {
    }
}
