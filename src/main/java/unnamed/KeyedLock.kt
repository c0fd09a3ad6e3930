/*
 * Serializes work per string key across threads, optionally adding a FileLock for the same key
 * that is acquired after the thread lock and released before it.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

class KeyedLock(key: String, useFileLock: Boolean) {
    /**
     * Synchronizing on Companion guards the shared map, so every instance with the same key reuses
     * one ReentrantLock.
     */
    private val threadLock: ReentrantLock = synchronized(Companion) {
        threadLocksMap.getOrPut(key) { ReentrantLock() }
    }
    private val fileLock: FileLock? = if (useFileLock) FileLock(key) else null

    fun <T> withLock(function: () -> T, onLockError: (Throwable) -> Nothing): T {
        threadLock.lock()
        // Only failures while acquiring the file lock go to onLockError
        var fileLocked = false
        try {
            fileLock?.lock()
            fileLocked = true
            try {
                return function()
            } finally {
                fileLock?.unlock()
            }
        } catch (e: Throwable) {
            if (fileLocked) throw e
            onLockError(e)
        } finally {
            threadLock.unlock()
        }
    }

    companion object {
        private val threadLocksMap = mutableMapOf<String, ReentrantLock>()
    }
}
