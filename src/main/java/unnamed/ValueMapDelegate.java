/*
 * A read-only property delegate that returns the entry at this delegate's index in a MapHolder's
 * map. The Object overload casts its receiver to MapHolder and throws ClassCastException for
 * anything else.
 */
package unnamed;

public final class ValueMapDelegate extends MapHolder.Base implements PropertyDelegate {
    public ValueMapDelegate(int keyHash) {
        super(keyHash);
    }

    public final Object getValue(MapHolder mapHolder, TypeVariableArray property) {
        return mapHolder.map().get(this.index);
    }

    @Override
    public final Object getValue(Object obj, TypeVariableArray kProperty) {
        return getValue((MapHolder) obj, kProperty);
    }

    /**
     * The flags argument is ignored.
     */
    public ValueMapDelegate(int keyHash, int flags) {
        super(keyHash);
    }
}
