/*
 * Serializer for plain strings, with one shared instance whose descriptor is named kotlin.String;
 * it reads with decodeString and writes with encodeString.
 */
package unnamed;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final DateTimePeriodDescriptor descriptor = new DateTimePeriodDescriptor("kotlin.String", EmptyPersistentMap.INSTANCE);

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final String deserialize(Decoder3 decoder) {
        // getClass() serves as a null check, throwing NullPointerException for a null decoder.
        decoder.getClass();
        return decoder.decodeString();
    }

    public final void serialize(Encoder encoder, String value) {
        encoder.getClass();
        value.getClass();
        encoder.encodeString(value);
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The untyped entry casts and forwards, so a value that is not a String fails with
        // ClassCastException.
        serialize(encoder, (String) obj);
    }
}
