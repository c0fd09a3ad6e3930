/*
 * kotlinx.serialization collection serializer for UnsignedIntArray, backed by the array's int[]
 * storage. Encoding writes each of the first size elements as an inline int element. Decoding
 * appends inline ints one at a time to an UnsignedIntArrayBuilder, which toBuilder seeds from an
 * existing array. INSTANCE is built once, with UnsignedIntSerializer as the element serializer.
 */
package unnamed;

public final class IntArraySerializer extends CollectionSerializer {
    public static final IntArraySerializer INSTANCE;

    @Override
    public final Object empty() {
        // Each call returns a fresh zero-length array.
        return new UnsignedIntArray(new int[0]);
    }

    @Override
    public final int collectionSize(Object value) {
        int[] storage = ((UnsignedIntArray)value).storage;
        return storage.length;
    }

    /**
     * Performs the same steps as the Object overload below: it casts the builder and appends one
     * decoded int; checkIndex does not change the result.
     */
    public final void readElement(CompositeDecoder decoder, int index, ArrayBuilder builder, boolean checkIndex) {
        UnsignedIntArrayBuilder arrayBuilder = (UnsignedIntArrayBuilder)builder;
        decoder.getClass();
        arrayBuilder.getClass();
        // The element is read through the serializer's descriptor at the given index, and the int
        // is appended as read.
        arrayBuilder.append_WZ4Q5Ns$kotlinx_serialization_core(decoder.decodeInlineElement(descriptor, index).decodeInt());
    }

    @Override
    public final Object toBuilder(Object value) {
        int[] storage = ((UnsignedIntArray)value).storage;
        storage.getClass();
        return new UnsignedIntArrayBuilder(storage, null);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        int[] storage = ((UnsignedIntArray)content).storage;
        encoder.getClass();
        storage.getClass();

        // The bound is size, not storage.length, so a size larger than the array throws
        // ArrayIndexOutOfBoundsException.
        for(int index = 0; index < size; ++index) {
            int element = storage[index];
            encoder.encodeInlineElement(descriptor, index).encodeInt(element);
        }

    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        UnsignedIntArrayBuilder arrayBuilder = (UnsignedIntArrayBuilder)builder;
        decoder.getClass();
        arrayBuilder.getClass();
        arrayBuilder.append_WZ4Q5Ns$kotlinx_serialization_core(decoder.decodeInlineElement(descriptor, index).decodeInt());
    }

    public IntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    static {
        // Reading UnsignedInt.Companion initializes that class before INSTANCE is created with its
        // element serializer.
        UnsignedInt.Companion.getClass();
        INSTANCE = new IntArraySerializer(UnsignedIntSerializer.INSTANCE);
    }
}
