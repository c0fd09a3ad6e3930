/*
 * Extends KSerializer with a childSerializers hook; both the default typeParametersSerializers and
 * the static accessor, which ignores its argument, return
 * SerializerHelpers.EMPTY_SERIALIZER_ARRAY.
 */
package unnamed;

public interface GeneratedTypeSerializer extends KSerializer {
    @Override
    Object deserialize(Decoder decoder);

    @Override
    void serialize(Encoder encoder, Object value);

    @Override
    SerialDescriptor getDescriptor();

    KSerializer[] childSerializers();

    static KSerializer[] _access$typeParametersSerializers$jd(GeneratedTypeSerializer serializer) {
        return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    default KSerializer[] typeParametersSerializers() {
        return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
