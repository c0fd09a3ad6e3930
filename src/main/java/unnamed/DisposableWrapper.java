/*
 * Adapts an RxJava Disposable to SubscriptionHandle, so disposing the handle disposes the wrapped
 * Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public final class DisposableWrapper implements SubscriptionHandle {
    public final Disposable disposable;

    public DisposableWrapper(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        int flags = SubscriptionDefaults.flags;
        this.disposable.dispose();
    }
}
