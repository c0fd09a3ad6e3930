package unnamed;

public final class QueueNode2 {
    /**
     * Shared node with no thread, used as a marker distinct from any real waiter.
     */
    public static final QueueNode2 sentinel = new QueueNode2(0);
    public volatile Thread thread;
    public volatile QueueNode2 next;

    public QueueNode2() {
        // Each ordinary node records the thread that created it, so that thread can later be found
        // through the node.
        ReferenceUpdater.helper.putThread(this, Thread.currentThread());
    }

    // Creates a node without a thread, as used for the sentinel.
    public QueueNode2(int unused) {
    }
}
