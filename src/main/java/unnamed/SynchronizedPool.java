package unnamed;

/**
 * A simple synchronized pool of objects.
 *
 * @param <T> The contained type.
 *
 * @see ObjectPool
 */
public class SynchronizedPool<T> extends ObjectPool<T> {
    public final Object mLock = new Object();

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public final T acquire() {
        synchronized (mLock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(T element) {
        synchronized (mLock) {
            return super.release(element);
        }
    }
}
