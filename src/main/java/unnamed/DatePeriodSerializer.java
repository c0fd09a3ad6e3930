/*
 * Converts DatePeriod values to and from ISO strings for kotlinx.serialization: serialize writes
 * toString, and deserialize parses a general DateTimePeriod and keeps it only if it is date-based.
 */
package unnamed;

public final class DatePeriodSerializer implements KSerializer {
    public static final DatePeriodSerializer INSTANCE = new DatePeriodSerializer();
    public static final PrimitiveDescriptor descriptor = (PrimitiveDescriptor) SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.datetime.DatePeriod/ISO", StringKind.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final DatePeriod deserialize(Decoder decoder) {
        DateTimePeriod period = DateTimePeriod.Companion.parse(decoder.decodeString());
        if (period instanceof DatePeriod) {
            return (DatePeriod) period;
        }
        // A parsed value that is not a DatePeriod ends here, and the error message carries the
        // period's text.
        throw new InvalidArgumentException(period + " is not a date-based period", 0);
    }

    public final void serialize(Encoder encoder, DatePeriod value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DatePeriod) value);
    }
}
