/*
 * Registry of autofill nodes keyed by node id that routes a filled value to the matching node's
 * callback.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutofillTree {
    public static final int $stable = 8;
    /**
     * Keeps insertion order. A node added with an id already present replaces the earlier node but
     * keeps its position.
     */
    public final LinkedHashMap children = new LinkedHashMap();

    public Map<Integer, AutofillNode> getChildren() {
        return this.children;
    }

    public void plusAssign(AutofillNode node) {
        Integer num = node.id;
        children.put(num, node);
    }

    /**
     * Returns Unit only when a node with that id exists and has a callback. Otherwise it returns
     * null and nothing runs.
     */
    public Unit performAutofill(int id, String value) {
        AutofillNode node = (AutofillNode) children.get(Integer.valueOf(id));
        if (node != null) {
            Function1 function1 = node.onFill;
            if (function1 != null) {
                function1.invoke(value);
                return Unit.INSTANCE;
            }
            return null;
        }
        return null;
    }
}
