/*
 * Exposes a settable future's completion methods publicly by forwarding each to
 * SettableFutureBase.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class IntState extends SettableFutureBase {
    /**
     * The type parameter is not used by the created instance.
     */
    public static <V> IntState create() {
        return new IntState();
    }

    @Override
    public final boolean set(Object obj) {
        return super.set(obj);
    }

    @Override
    public final boolean setException(Throwable th) {
        return super.setException(th);
    }

    @Override
    public final boolean setFuture(ListenableFuture listenableFuture) {
        return super.setFuture(listenableFuture);
    }
}
