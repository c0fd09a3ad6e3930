package unnamed;

/** A helper structure holding a Thread and links to other objects in the stack / queue */
public final class ThreadWaiter {
  public static final ThreadWaiter SENTINEL = new ThreadWaiter(0);

  public volatile Thread thread;
  public volatile ThreadWaiter next;

  public ThreadWaiter() {
    FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
  }

  /**
   * Leaves thread and next null, unlike the no-argument constructor.
   */
  public ThreadWaiter(int i) { // used to create sentinel
  }
}
