/*
 * Read-write reflective handle on TimeSlot's hour, shared as one instance. Both get and set cast
 * their arguments, so a target that is not a TimeSlot, or a value that is not an Integer, throws
 * ClassCastException.
 */
package unnamed;

public final class HourPropertyReference extends MutablePropertyReference {
    public static final HourPropertyReference hourProperty = new HourPropertyReference(TimeSlot.class, "hour", "getHour()Ljava/lang/Integer;", 0);

    @Override
    public Object get(Object obj) {
        return ((TimeSlot) obj).getHour();
    }

    @Override
    public void set(Object obj, Object value) {
        Integer num = (Integer) value;
        ((TimeSlot) obj).setHour(num);
    }

    public HourPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
