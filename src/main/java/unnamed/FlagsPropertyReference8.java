/*
 * Reflective reference to the int flags field of FlagsOwner: get boxes the field, and set accepts
 * any Number and stores its int value.
 */
package unnamed;

public final class FlagsPropertyReference8 extends MutablePropertyReference {
    /**
     * Single shared instance; the signature string names the JVM getter of the property.
     */
    public static final FlagsPropertyReference8 FLAGS = new FlagsPropertyReference8(FlagsOwner.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference8(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsOwner) obj).flags);
    }

    @Override
    public final void set(Object obj, Object value) {
        ((FlagsOwner) obj).flags = ((Number) value).intValue();
    }
}
