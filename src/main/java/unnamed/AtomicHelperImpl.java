/*
 * Emulates compare-and-set on a ReferenceUpdater's waiters, listeners and value fields by locking
 * on the owner object. The thread and next links of a QueueNode are set by plain writes.
 */
package unnamed;

/** Atomics helper implemented using synchronized locking on objects. */
public final class AtomicHelperImpl extends StringsKtBase {
  @Override
  public final void setThread(QueueNode node, Thread newValue) {
    node.thread = newValue;
  }

  @Override
  public final void setNext(QueueNode node, QueueNode newValue) {
    node.next = newValue;
  }

  @Override
  public final boolean casWaiters(ReferenceUpdater owner, QueueNode expect, QueueNode update) {
    synchronized (owner) {
      // The comparison is by reference, so an equal but distinct object fails the swap.
      if (owner.waiters != expect) {
        return false;
      }
      owner.waiters = update;
      return true;
    }
  }

  @Override
  public final boolean casListeners(ReferenceUpdater owner, Listeners expect, Listeners update) {
    synchronized (owner) {
      if (owner.listeners != expect) {
        return false;
      }
      owner.listeners = update;
      return true;
    }
  }

  @Override
  public final boolean casValue(ReferenceUpdater owner, Object expect, Object update) {
    synchronized (owner) {
      if (owner.value != expect) {
        return false;
      }
      owner.value = update;
      return true;
    }
  }
}
