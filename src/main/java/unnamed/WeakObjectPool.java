/*
 * A stack that holds objects only weakly. push wraps an object in a WeakReference registered with
 * the queue, and pop returns the most recently pushed object that is still alive. Every operation
 * first drains the queue and removes references already reported as collected, so the vector does
 * not keep entries the collector has announced.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakObjectPool
{
    public static final int $stable = 8;
    public final ObjectVector references;
    public final ReferenceQueue referenceQueue;
    
    public WeakObjectPool() {
        // Starts with room for 16 references and size 0.
        this.references = new ObjectVector(new Reference[16], 0);
        this.referenceQueue = new ReferenceQueue();
    }
    
    public final int getSize() {
        // Drains the queue first, but a reference that is cleared and not yet enqueued is still
        // counted.
        while (true) {
            final Reference reference = this.referenceQueue.poll();
            final ObjectVector references = this.references;
            if (reference != null) {
                references.remove(reference);
            }
            if (reference == null) {
                return this.references.size;
            }
            continue;
        }
    }
    
    public final Object pop() {
        while (true) {
            final Reference reference = this.referenceQueue.poll();
            final ObjectVector references = this.references;
            if (reference != null) {
                references.remove(reference);
            }
            if (reference == null) {
                Reference reference2;
                Object value;
                // Takes entries from the end, so the last one pushed comes first. Cleared
                // references found on the way are dropped, and null is returned once the vector is
                // empty. For example, after pushing A and then B, if B is collected, pop returns
                // A.
                do {
                    final int b = this.references.size;
                    if (b == 0) {
                        return null;
                    }
                    final int n = b - 1;
                    reference2 = (Reference)this.references.removeAt(n);
                    value = reference2.get();
                } while (value == null);
                return value;
            }
        }
    }
    
    public final void push(final Object o) {
        while (true) {
            final Reference reference = this.referenceQueue.poll();
            final ObjectVector references = this.references;
            if (reference != null) {
                references.remove(reference);
            }
            if (reference == null) {
                break;
            }
        }
        // Registering with referenceQueue lets later calls find and remove this reference once its
        // object is collected.
        this.references.add(new WeakReference(o, this.referenceQueue));
    }
}
