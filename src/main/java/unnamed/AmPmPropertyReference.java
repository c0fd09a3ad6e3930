/*
 * Reflective property reference to a TimeSlot's AM/PM marker, shared as one singleton, that reads
 * and writes the marker through the slot's getter and setter.
 */
package unnamed;

public final class AmPmPropertyReference extends MutablePropertyReference
{
    public static final AmPmPropertyReference INSTANCE = new AmPmPropertyReference(TimeSlot.class, "", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);

    public AmPmPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public Object get(Object otherObj) {
        // The cast is unchecked, so a receiver that is not a TimeSlot throws ClassCastException.
        return ((TimeSlot) otherObj).getAmPm();
    }

    @Override
    public void set(Object $receiver, Object value) {
        ((TimeSlot) $receiver).setAmPm((AmPmMarker) value);
    }
}
