/*
 * Text format that decodes values from strings and encodes values to strings with given
 * serializers, and exposes its serializer module.
 */
package unnamed;

public interface StringFormat extends TextFormat {
    <T> T decodeFromString(DecodingSerializer decodingSerializer, String string);

    <T> String encodeToString(EncodingSerializer encodingSerializer, T value);

    @Override
    ModuleRegistry getSerializersModule();
}
