/*
 * Serializes CrdtState through a JSON tree. Decoding reads a JsonElement and hands it to
 * CrdtStateParser.parseRoot. Encoding converts the state with toJson and writes the resulting
 * JsonElement. The descriptor wraps JsonElement's descriptor under the serial name CRDTState.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class CrdtStateSerializer implements KSerializer {
    public static final CrdtStateSerializer INSTANCE = new CrdtStateSerializer();
    public static final SerialDescriptorWrapper descriptor = (SerialDescriptorWrapper) SerialDescriptorsKt.SerialDescriptor("CRDTState", JsonElement.Companion.serializer().getDescriptor());

    public static void getDescriptor$annotations() {
    }

    @Override
    public CrdtState deserialize(Decoder decoder) {
        JsonElement jsonElement = (JsonElement) decoder.decodeSerializableValue((DeserializationStrategy) JsonElement.Companion.serializer());
        return CrdtStateParser.parseRoot(jsonElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, CrdtState crdtState) {
        encoder.encodeSerializableValue((SerializationStrategy) JsonElement.Companion.serializer(), JsonConverterKt.toJson(crdtState));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // This is the untyped entry point; a value that is not a CrdtState throws
        // ClassCastException here.
        serialize(encoder, (CrdtState) obj);
    }
}
