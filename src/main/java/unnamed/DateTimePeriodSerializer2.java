/*
 * Serializes DateTimePeriodValue by delegating both directions to
 * DateTimePeriodSerializer.INSTANCE while exposing its own primitive descriptor.
 */
package unnamed;

public final class DateTimePeriodSerializer2 implements KSerializer {
    public static final DateTimePeriodSerializer2 INSTANCE = new DateTimePeriodSerializer2();
    /**
     * Shared by every instance; the descriptor carries the serial name
     * "kotlinx.datetime.DateTimePeriod".
     */
    public static final DateTimePeriodDescriptor descriptor = (DateTimePeriodDescriptor) SerialDescriptorBuilder.PrimitiveSerialDescriptor("kotlinx.datetime.DateTimePeriod", EmptyPersistentMap.INSTANCE);
    public final DateTimePeriodSerializer serializer = DateTimePeriodSerializer.INSTANCE;

    @Override
    public final DateTimePeriodValue deserialize(Decoder3 decoder3) {
        return serializer.deserialize(decoder3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, DateTimePeriodValue dateTimePeriodValue) {
        serializer.serialize(encoder, dateTimePeriodValue);
    }

    /**
     * Untyped overload casts to DateTimePeriodValue, so any other value fails with
     * ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DateTimePeriodValue) value);
    }
}
