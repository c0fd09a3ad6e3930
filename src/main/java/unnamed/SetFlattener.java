/*
 * Flattens scopes and everything reachable through their linked scopes into one LinkedHashSet, in
 * which each scope appears once in the order it was first visited.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SetFlattener {
    public static final Set<BeanScope> flatten(List<BeanScope> list) {
        list.getClass();
        LinkedHashSet<BeanScope> linkedHashSet = new LinkedHashSet<>();
        PendingActions pendingActions = new PendingActions(new ListSnapshot(list));
        // walks the scopes depth-first, collecting each scope and its linked scopes once
        while (!pendingActions.isEmpty()) {
            BeanScope scope = (BeanScope) pendingActions.removeLast();
            // add returns false for a scope already seen, so that scope is not expanded again.
            // Example: A linking to B and B linking back to A yields both exactly once, and the
            // loop ends.
            if (linkedHashSet.add(scope)) {
                Iterator iterator = scope.linkedScopes.iterator();
                while (iterator.hasNext()) {
                    BeanScope linked = (BeanScope) iterator.next();
                    if (!linkedHashSet.contains(linked)) {
                        pendingActions.addLast(linked);
                    }
                }
            }
        }
        return linkedHashSet;
    }
}
