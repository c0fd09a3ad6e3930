/*
 * Mutable property reference that reads and writes MetadataFlags.flags through Object-typed get
 * and set, with one shared static instance.
 */
package unnamed;

public final class FlagsPropertyReference5 extends MutablePropertyReference {
    /**
     * The signature string is the JVM getter name with an int return descriptor.
     */
    public static final FlagsPropertyReference5 flagsProperty = new FlagsPropertyReference5(MetadataFlags.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference5(Class clazz, String name, String signature, int flags) {
        super(clazz, name, signature, flags);
    }

    @Override
    public Object get(Object receiver) {
        // Boxes the int field as an Integer.
        return Integer.valueOf(((MetadataFlags) receiver).flags);
    }

    /**
     * Any Number is accepted and narrowed with intValue, so 5L stores 5 and values beyond int
     * range are truncated.
     */
    @Override
    public void set(Object receiver, Object value) {
        ((MetadataFlags) receiver).flags = ((Number) value).intValue();
    }
}
