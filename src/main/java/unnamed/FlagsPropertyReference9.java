/*
 * Provides one shared property reference, FLAGS, that reads and writes the int flags field of a
 * MetadataFlags receiver. On set, any Number value is converted with intValue.
 */
package unnamed;

public final class FlagsPropertyReference9 extends x5e {
    public static final FlagsPropertyReference9 FLAGS;

    static {
        FLAGS = new FlagsPropertyReference9(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    public FlagsPropertyReference9(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((MetadataFlags) receiver).flags;
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((MetadataFlags) receiver).flags = ((Number) value).intValue();
    }
}
