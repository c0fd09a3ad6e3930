/*
 * Tracks one press gesture. reset takes the lock and clears both flags. tryAwaitRelease then
 * suspends until release or cancel frees the lock, and reports whether the press was released.
 * awaitRelease throws GestureCancelledException when it was not released.
 */
package unnamed

import androidx.compose.ui.unit.Density

class PressGestureScope(private val density: Density) : PressScope, Density by density {
    private var released = false
    private var cancelled = false
    private val mutex = CollectorState(false)

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancelledException("The press gesture was canceled.", 0)
        }
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!(released || cancelled)) {
            // Locking and then unlocking at once waits for the lock taken in reset to be freed by
            // release or cancel.
            mutex.lock()
            mutex.unlock()
        }

        return released
    }

    fun cancel() {
        cancelled = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    fun release() {
        released = true
        if (mutex.isLocked) {
            mutex.unlock()
        }
    }

    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }
}
