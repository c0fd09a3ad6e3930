/*
 * Serializes a ByteArrayValue wrapping a byte[] as a collection of inline byte elements, using
 * CollectionSerializer with ByteValueSerializer as the element serializer. Writing encodes the
 * stored bytes by index, while reading starts from a builder and appends each decoded byte to a
 * ByteArrayBuilder.
 */
package unnamed;

public final class ByteArraySerializer extends CollectionSerializer {

    public static final ByteArraySerializer INSTANCE;

    static {
        ByteValue.Companion.getClass();
        INSTANCE = new ByteArraySerializer(ByteValueSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(final Object o) {
        // The size is the wrapped array's length, for example 3 for a value holding three bytes.
        byte[] a = ((ByteArrayValue) o).storage;
        a.getClass();
        return a.length;
    }

    @Override
    public final Object empty() {
        byte[] a = new byte[0];
        return new ByteArrayValue(a);
    }

    public final void readElement(CompositeDecoder compositeDecoder, int i, ArrayBuilder arrayBuilder, boolean flag) {
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) arrayBuilder;
        compositeDecoder.getClass();
        byteArrayBuilder.getClass();
        // The decoded byte is appended, so element order follows decode order; i only selects the
        // inline element in the descriptor, not a position in the array.
        byteArrayBuilder.append_7apg3OU$kotlinx_serialization_core(
                compositeDecoder.decodeInlineElement(descriptor, i).decodeByte()
        );
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] a = ((ByteArrayValue) obj).storage;
        a.getClass();
        // The builder is seeded with the value's stored array.
        ByteArrayBuilder byteArrayBuilder = new ByteArrayBuilder(a, null);
        return byteArrayBuilder;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        byte[] a = ((ByteArrayValue) obj).storage;
        compositeEncoder.getClass();
        a.getClass();
        // Encodes only the first i bytes, so with i = 2 and storage {5, 6, 7} only 5 and 6 are
        // written.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(descriptor, i2).encodeByte(a[i2]);
        }
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj, boolean flag) {
        // Same body as the ArrayBuilder overload, reached when the builder arrives typed as
        // Object.
        ByteArrayBuilder byteArrayBuilder = (ByteArrayBuilder) obj;
        compositeDecoder.getClass();
        byteArrayBuilder.getClass();
        byteArrayBuilder.append_7apg3OU$kotlinx_serialization_core(
                compositeDecoder.decodeInlineElement(descriptor, i).decodeByte()
        );
    }

    public ByteArraySerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
