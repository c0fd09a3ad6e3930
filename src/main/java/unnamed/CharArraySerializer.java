/*
 * Serializes char arrays through PrimitiveArraySerializer and is shared as INSTANCE. Writing
 * encodes each char as an element, and reading appends each decoded char to a CharArrayBuilder;
 * toBuilder seeds such a builder from an existing array.
 */
package unnamed;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer INSTANCE;

    static {
        CharCompanion.INSTANCE.getClass();
        INSTANCE = new CharArraySerializer(CharElementSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object content) {
        content.getClass();
        return ((char[])content).length;
    }

    @Override
    public final Object empty() {
        // Returns a fresh zero-length array on each call.
        return new char[0];
    }

    /**
     * Both readElement overloads decode the char at index using the inherited descriptor and
     * append it to the builder; checkIndex is not consulted.
     */
    public final void readElement(CompositeDecoder decoder, int index, ArrayBuilder builder, boolean checkIndex) {
        decoder.getClass();
        builder.getClass();
        ((CharArrayBuilder)builder).append$kotlinx_serialization_core(decoder.decodeCharElement(descriptor, index));
    }

    @Override
    public final Object toBuilder(Object content) {
        content.getClass();
        return new CharArrayBuilder(((char[])content));
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        encoder.getClass();
        content.getClass();
        char[] chars = (char[])content;
        int i;
        // Writes indices 0 to size - 1, so a size above chars.length throws
        // ArrayIndexOutOfBoundsException.
        for(i = 0; i < size; ++i) {
            encoder.encodeCharElement(descriptor, i, chars[i]);
        }
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        decoder.getClass();
        builder.getClass();
        ((CharArrayBuilder)builder).append$kotlinx_serialization_core(decoder.decodeCharElement(descriptor, index));
    }

    public CharArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
