/*
 * Mutable property reference for TimeSlot's fractionOfSecond: the shared FRACTION_OF_SECOND
 * instance reads through getFractionOfSecond and writes through setFractionOfSecond.
 */
package unnamed;

public final class FractionOfSecondProperty extends MutablePropertyReference {
    public static final FractionOfSecondProperty FRACTION_OF_SECOND =
            new FractionOfSecondProperty(
                    TimeSlot.class,
                    "fractionOfSecond",
                    "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;",
                    0);

    @Override
    public final Object get(Object obj) {
        TimeSlot timeSlot = (TimeSlot) obj;
        return timeSlot.getFractionOfSecond();
    }

    @Override
    public final void set(Object obj, Object value) {
        // A value that is not a ResolvedValue fails this cast with ClassCastException before the
        // setter runs.
        ResolvedValue fraction = (ResolvedValue) value;
        ((TimeSlot) obj).setFractionOfSecond(fraction);
    }

    public FractionOfSecondProperty(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
