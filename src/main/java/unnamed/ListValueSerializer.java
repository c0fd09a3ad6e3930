/*
 * Abstract base for serializers that turn an object into a list of string values and can supply an
 * empty collection.
 */
package unnamed;

import java.util.List;

public abstract class ListValueSerializer extends BaseSerializer {
    public abstract Object emptyCollection();

    public abstract List<String> serializeAsValues(Object obj);

    public ListValueSerializer(boolean z) {
        super(z);
    }

    /**
     * Passes only the boolean on; the int argument is not used.
     */
    public ListValueSerializer(boolean z, int i) {
        super(z);
    }
}
