/*
 * Accessor object that reads and writes the Integer minute of a TimeSlot.
 */
package unnamed;

public final class MinuteProperty extends MutablePropertyAccessor {
    public static final MinuteProperty INSTANCE = new MinuteProperty(TimeSlot.class, "minute", "getMinute()Ljava/lang/Integer;", 0);

    public MinuteProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TimeSlot) receiver).getMinute();
    }

    /**
     * set casts the receiver to TimeSlot and the value to Integer, so any other type throws
     * ClassCastException, while null passes through as the minute.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((TimeSlot) receiver).setMinute((Integer) value);
    }
}
