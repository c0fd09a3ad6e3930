/*
 * A chain node with a volatile thread and next link; SENTINEL skips the current-thread hand-off to
 * PendingFuture.
 */
package unnamed;

public final class ThreadWaiter2 {
    public static final ThreadWaiter2 SENTINEL = new ThreadWaiter2(0);
    public volatile Thread thread;
    public volatile ThreadWaiter2 next;

    public ThreadWaiter2() {
        PendingFuture._access$000(this, Thread.currentThread());
    }

    public ThreadWaiter2(int i) {
    }
}
