/*
 * A mutable property reference that reads and writes the int flags field of a MetadataFlagsHolder.
 */
package unnamed;

public final class FlagsPropertyReference2 extends MutablePropertyAccessor {
    public FlagsPropertyReference2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // get boxes the field as an Integer.
        return Integer.valueOf(((MetadataFlagsHolder) receiver).flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((MetadataFlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    public static final FlagsPropertyReference2 flagsProperty = new FlagsPropertyReference2(
            MetadataFlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0
    );
}
