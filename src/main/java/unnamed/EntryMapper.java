/*
 * Adapts one input into the shape a delegate predicate expects, chosen by kind. Kind 0 turns a map
 * entry into its key plus the size of its collection value, and kind 1 turns it into a
 * value-and-key pair. Any other kind tests the element of an ElementCount input with the delegate
 * FilteredMultiset's predicate.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class EntryMapper implements ObjectPredicate {
    public final int kind;
    public final Object delegate;

    public EntryMapper(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final boolean apply(Object input) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) input;
                Object key = entry.getKey();
                int size = ((Collection) entry.getValue()).size();
                return ((ObjectPredicate) delegate).apply(new SizedEntry(key, size));
            }
            case 1: {
                Map.Entry entry = (Map.Entry) input;
                Object value = entry.getValue();
                Object key = entry.getKey();

                // KeyPair receives the value first and the key second, the reverse of the entry's
                // order.
                return ((ObjectPredicate) delegate).apply(new KeyPair(value, key));
            }
            default:

                return ((FilteredMultiset) delegate).predicate.apply(((ElementCount) input).getElement());
        }
    }
}
