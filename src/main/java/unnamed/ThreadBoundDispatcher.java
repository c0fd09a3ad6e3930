/*
 * Subclass of kotlinx.coroutines.d that returns the thread given to its constructor from its
 * override of a().
 */
package unnamed;

public final class ThreadBoundDispatcher extends kotlinx.coroutines.d {
    public final Thread thread;

    @Override // kotlinx.coroutines.d
    public final Thread a() {
        return this.thread;
    }

    public ThreadBoundDispatcher(Thread thread) {
        super(0);
        this.thread = thread;
    }
}
