/*
 * A property descriptor for TimeSlot's hourOfAmPm, built from the owner class, name and getter
 * signature; get and set cast the receiver to TimeSlot and the value to Integer, so other types
 * fail with ClassCastException.
 */
package unnamed;

public final class HourOfAmPmProperty extends x5e {
    public static final HourOfAmPmProperty INSTANCE = new HourOfAmPmProperty(TimeSlot.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((TimeSlot)receiver).getHourOfAmPm();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((TimeSlot)receiver).setHourOfAmPm((Integer)value);
    }

    public HourOfAmPmProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
