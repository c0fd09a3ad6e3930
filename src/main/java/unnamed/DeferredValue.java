/*
 * A resolvable node typed 2 for horizontal runs and 3 otherwise, which stores its value on the
 * first resolve and asks each dependent to update.
 */
package unnamed;

import java.util.Iterator;

public class DeferredValue extends ResolvableNode {
    public int pendingDepth;

    public DeferredValue(LayoutRun run) {
        super(run);
        int i = run instanceof HorizontalRun ? 2 : 3;
        this.type = i;
    }

    @Override
    public final void resolve(int value) {
        // Later calls do nothing, so the first value wins and dependents are notified once.
        if (!this.resolved) {
            this.resolved = true;
            this.value = value;

            Iterator it = this.dependents.iterator();
            while (it.hasNext()) {
                DependencyTarget d = (DependencyTarget)it.next();
                d.update(d);
            }
        }
    }
}
