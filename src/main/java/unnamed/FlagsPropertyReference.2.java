/*
 * A mutable property reference to the int flags field of MetadataFlags. get and set read and write
 * that field directly on the object passed in.
 */
package unnamed;

public final class FlagsPropertyReference extends MutablePropertyReference {
    public static final FlagsPropertyReference flagsProperty = new FlagsPropertyReference(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((MetadataFlags) obj).flags;
    }

    /**
     * The new value must be a Number, and it is narrowed with intValue().
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((MetadataFlags) obj).flags = ((Number) obj2).intValue();
    }
}
