/*
 * Property reference for the day of a CalendarDate that reads and writes it through getDay and
 * setDay. It casts the untyped object and value.
 */
package unnamed;

public final class DayProperty extends MutablePropertyReference {
    public static final DayProperty INSTANCE = new DayProperty(CalendarDate.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        Integer day;
        day = ((CalendarDate) obj).getDay();
        return day;
    }

    @Override
    public final void set(Object obj, Object value) {
        ((CalendarDate) obj).setDay((Integer) value);
    }

    public DayProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
