/*
 * Base for a map's entry-set view: the Object-typed contains and remove accept only Map.Entry
 * arguments and return false for anything else, passing entries on to the abstract containsEntry
 * or to the overridable typed remove.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntrySet extends MutableCollectionBase {
    public AbstractMapEntrySet() {
        super(0);
    }

    /**
     * The int argument is ignored, and both constructors pass 0 to the superclass.
     */
    public AbstractMapEntrySet(int i) {
        super(0);
    }

    public abstract boolean containsEntry(Map.Entry<Object, Object> entry);

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<Object, Object> entry = (Map.Entry) obj;
        return containsEntry(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        return !(obj instanceof Map.Entry) ? false : remove((Map.Entry<?, ?>) obj);
    }

    public final boolean contains(Map.Entry<Object, Object> entry) {
        return containsEntry(entry);
    }

    public boolean remove(Map.Entry<?, ?> obj) {
        return super.remove((Object) obj);
    }
}
