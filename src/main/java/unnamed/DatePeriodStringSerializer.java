/*
 * Singleton serializer for the date-period value that uses a primitive string descriptor. Each
 * serialize and deserialize call goes straight to DatePeriodDelegate.INSTANCE.
 */
package unnamed;

public final class DatePeriodStringSerializer implements KSerializer {
    public static final DatePeriodStringSerializer INSTANCE = new DatePeriodStringSerializer();
    /**
     * Declared as a STRING primitive under the name "kotlinx.datetime.DatePeriod", so formats
     * encode the value as one string.
     */
    public static final DateTimePeriodDescriptor descriptor = (DateTimePeriodDescriptor) SerialDescriptorBuilder.PrimitiveSerialDescriptor("kotlinx.datetime.DatePeriod", StringKind.INSTANCE);
    public final DatePeriodDelegate serializer = DatePeriodDelegate.INSTANCE;

    @Override
    public final DatePeriodValue deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DatePeriodValue value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DatePeriodValue) value);
    }
}
