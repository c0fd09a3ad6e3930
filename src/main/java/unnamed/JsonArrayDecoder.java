/*
 * Walks a kotlinx JsonArray element by element for the decoder framework. decodeElementIndex
 * counts up from 0 to size-1 and then returns -1. elementName turns each index into a string tag.
 * getElement parses that tag back into an index to read the array slot.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonArrayDecoder extends AbstractJsonTreeDecoder {
    public final JsonArray array;
    public int currentIndex;
    public final int size;

    public JsonArrayDecoder(JsonCodec jsonCodec, JsonArray jsonArray) {
        super(jsonCodec, null);
        jsonCodec.getClass();
        jsonArray.getClass();
        this.array = jsonArray;
        this.size = jsonArray.content.size();
        // Starting at -1 makes the first decodeElementIndex call return 0.
        this.currentIndex = -1;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        int i = this.currentIndex;
        // With size 3 the calls return 0, 1 and 2, then -1 once currentIndex is 2. For an empty
        // array, -1 >= -1 returns -1 at once.
        if (i >= this.size - 1) {
            return -1;
        }
        int next = i + 1;
        this.currentIndex = next;
        return next;
    }

    @Override
    public final String elementName(SerialDescriptor serialDescriptor, int i) {
        serialDescriptor.getClass();
        return String.valueOf(i);
    }

    @Override
    public final JsonElement getElement(String str) {
        str.getClass();
        // The tag must be a decimal index produced by elementName; any other text makes parseInt
        // throw a NumberFormatException.
        return this.array.get(Integer.parseInt(str));
    }

    @Override
    public final JsonElement currentElement() {
        return this.array;
    }
}
