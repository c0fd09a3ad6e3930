/*
 * Serializer that stores a TimeZone as its id string, rebuilds it by id, and describes itself as a
 * primitive string type.
 */
package unnamed;

import kotlinx.datetime.TimeZone;

public final class TimeZoneSerializer implements TypeSerializer {
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    public static final PrimitiveTypeDescriptor descriptor = (PrimitiveTypeDescriptor) Descriptors.PrimitiveSerialDescriptor(
            "kotlinx.datetime.TimeZone", StringKind.INSTANCE);

    @Override
    public final TimeZone deserialize(Decoder3 decoder) {
        decoder.getClass();
        String textContent = decoder.decodeString();
        // Round-trips with serialize: the id written through getId, for example Europe/Paris, is
        // the text parsed here.
        return TimeZone.Companion.of(textContent);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, TimeZone value) {
        encoder.getClass();
        value.getClass();
        encoder.encodeString(value.getId());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Untyped entry point; a value that is not a TimeZone throws ClassCastException.
        serialize(encoder, (TimeZone) obj);
    }
}
