/*
 * Small helpers for converting between strings and UTF-8 bytes and for running a block while
 * holding a reentrant lock.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;

public abstract class Utf8LockUtils {
    public static final byte[] asUtf8ToByteArray(String str) {
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        bytes.getClass();
        return bytes;
    }

    public static final ReentrantLock newLock() {
        return new ReentrantLock();
    }

    public static final String toUtf8String(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }

    public static final <T> T withLock(ReentrantLock reentrantLock, Function0<? extends T> block) {
        // The lock is taken before the try, so the finally unlocks only a lock actually acquired,
        // even when the block throws; the block's result is returned unchanged.
        reentrantLock.lock();
        try {
            return (T) block.invoke();
        } finally {
            reentrantLock.unlock();
        }
    }
}
