/*
 * Serializes Double values as the kotlin.Double primitive by calling the encoder's and decoder's
 * double methods directly.
 */
package unnamed;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DateTimePeriodDescriptor DESCRIPTOR = new DateTimePeriodDescriptor("kotlin.Double", DoubleKind.INSTANCE);

    @Override
    public final Double deserialize(Decoder3 decoder) {
        // getClass() acts as a null check here, so a null decoder throws NullPointerException.
        decoder.getClass();
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be a Number: any other type throws ClassCastException, and null throws
        // NullPointerException.
        serialize(encoder, ((Number) obj).doubleValue());
    }

    public final void serialize(Encoder encoder, double d) {
        encoder.getClass();
        encoder.encodeDouble(d);
    }
}
