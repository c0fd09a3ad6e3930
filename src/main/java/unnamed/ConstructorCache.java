/*
 * Caches one constructor function per class in a shared WeakHashMap guarded by a read-write lock,
 * creating the function on the first request for that class.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;

public final class ConstructorCache extends ConstructorCacheBase {

    public static final ConstructorCache instance = new ConstructorCache();
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public static final WeakHashMap cache = new WeakHashMap<>();

    @Override
    public final Function1 get(Class jClass) {
        WeakHashMap cache = ConstructorCache.cache;
        ReentrantReadWriteLock lock = ConstructorCache.lock;
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();

        Function1 constructor;
        try {
            constructor = (Function1) cache.get(jClass);
        } finally {
            readLock.unlock();
        }

        if (constructor != null) {
            return constructor;
        }

        // release any read holds of this thread before taking the write lock
        ReentrantReadWriteLock.ReadLock heldReadLock = lock.readLock();
        int relocked = 0;
        // A thread that already holds the write lock can go straight on; otherwise its read holds
        // are counted so they can be dropped, because this lock cannot upgrade a read hold and
        // lock() would block.
        int nr = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;

        for (int i = 0; i < nr; i++) {
            heldReadLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();

        Function1 created;
        try {
            // Checked again because another thread may have created the entry between the read
            // section and the write section.
            Function1 cached = (Function1) cache.get(jClass);
            if (cached != null) {
                return cached;
            }
            created = ConstructorFactory._access$createConstructor(jClass);
            cache.put(jClass, created);
        } finally {
            // Read holds are restored before the write lock is released, a downgrade this lock
            // allows, and this also runs when the early return above is taken.
            for (; relocked < nr; relocked++) {
                heldReadLock.lock();
            }
            writeLock.unlock();
        }
        return created;
    }

    public ConstructorCache() {
        super(0);
    }
}
