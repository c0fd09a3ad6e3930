/*
 * Property reference that reads and writes the int flags field of a FlagsHolder, exposed as the
 * shared FLAGS instance.
 */
package unnamed;

public final class FlagsPropertyReference7 extends MutablePropertyReference1Impl {
    public static final FlagsPropertyReference7 FLAGS = new FlagsPropertyReference7(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference7(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    /**
     * The value is unboxed through Number.intValue, so a Long or Double is narrowed to int.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }
}
