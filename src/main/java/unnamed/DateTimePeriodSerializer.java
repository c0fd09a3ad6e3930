/*
 * Stores a DateTimePeriodValue as a single string. serialize writes the value's toString() text
 * and deserialize reads a string back through DateTimePeriodValue.Companion.parse. The shared
 * descriptor marks the format as a primitive string kind, so both directions must agree on that
 * text form.
 */
package unnamed;

public final class DateTimePeriodSerializer implements ValueSerializer {

    public static final DateTimePeriodSerializer INSTANCE = new DateTimePeriodSerializer();

    public static final PrimitiveValueDescriptor descriptor = (PrimitiveValueDescriptor) DescriptorFactory.PrimitiveSerialDescriptor("kotlinx.datetime.DateTimePeriod/ISO", StringValueKind.INSTANCE);

    @Override
    public ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public DateTimePeriodValue deserialize(Decoder3 decoder) {
        return DateTimePeriodValue.Companion.parse(decoder.decodeString());
    }

    public void serialize(ValueEncoder encoder, DateTimePeriodValue value) {
        encoder.encodeString(value.toString());
    }

    /**
     * Untyped entry point required by ValueSerializer; it casts to DateTimePeriodValue, so passing
     * any other type throws ClassCastException.
     */
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (DateTimePeriodValue) value);
    }
}
