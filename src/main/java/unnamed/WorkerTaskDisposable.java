/*
 * Combines two disposable handles into one RxJava Disposable. dispose sets an atomic flag first
 * and then disposes both handles in order, so isDisposed reports true as soon as dispose starts.
 * Repeated dispose calls dispose both handles again.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class WorkerTaskDisposable implements Disposable {
    public final DisposableHandle first;
    public final DisposableHandle second;
    /**
     * The updater finds the volatile int field by name at class load, so renaming that field
     * breaks the updater.
     */
    public static final AtomicIntegerFieldUpdater isDisposedUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkerTaskDisposable.class, "isDisposedField$volatile");
    private volatile int isDisposedField$volatile = 0;

    public WorkerTaskDisposable(DisposableHandle first, DisposableHandle second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        isDisposedUpdater.set(this, 1);
        this.first.dispose();
        this.second.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return isDisposedUpdater.get(this) == 1;
    }

    @Override
    public final String toString() {
        return "WorkerTaskDisposable(isDisposed=" + isDisposed() + ")";
    }
}
