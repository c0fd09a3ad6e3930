/*
 * Reflective mutable property reference that reads and writes the int flags field of a
 * FlagsHolder, shared through the INSTANCE singleton.
 */
package unnamed;

public final class FlagsPropertyReference3 extends MutablePropertyReference {
    public static final FlagsPropertyReference3 INSTANCE = new FlagsPropertyReference3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final void set(Object receiver, Object value) {
        // Any Number is accepted and narrowed with intValue, so a Long outside the int range
        // wraps.
        int intValue = ((Number) value).intValue();
        ((FlagsHolder) receiver).flags = intValue;
    }

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((FlagsHolder) receiver).flags);
    }
}
