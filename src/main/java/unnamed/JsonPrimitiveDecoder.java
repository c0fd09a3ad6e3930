/*
 * Presents one JSON element as a tree decoder with a single slot: the constructor pushes the
 * primitive tag, decodeElementIndex always answers index 0, and currentElement and currentObject
 * both return the stored value.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Decoder for a single primitive element, stored under the "primitive" tag.
 */
public final class JsonPrimitiveDecoder extends AbstractJsonTreeDecoder {
    public final JsonElement value;

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return 0;
    }

    @Override
    public final JsonElement currentElement(String tag) {
        // Compares references, so it matches the literal pushed in the constructor; any other tag
        // goes to throwIllegalArgument, and the null return is reached only if that call returns.
        if (tag == "primitive") return value;
        MultiModeHandler.throwIllegalArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final JsonElement currentObject() {
        return value;
    }

    public JsonPrimitiveDecoder(JsonCodec json, JsonElement value, String discriminator) {
        super(json, discriminator);
        this.value = value;
        // Pushed after super so the tag stack holds the one tag that currentElement accepts.
        this.tags.add("primitive");
    }
}
