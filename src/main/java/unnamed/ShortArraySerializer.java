/*
 * Serializer for short arrays built on a generic collection serializer. Encoding writes each
 * element by index through the descriptor. Decoding appends each decoded short to a
 * ShortArrayBuilder, which toBuilder seeds from an existing array. The shared INSTANCE wraps the
 * short element serializer.
 */
package unnamed;

public final class ShortArraySerializer extends CollectionSerializer {
    public static final ShortArraySerializer INSTANCE;

    static {
        NumericLimits.INSTANCE.getClass();
        INSTANCE = new ShortArraySerializer(ShortElementSerializer.INSTANCE);
    }

    @Override
    public final int collectionSize(Object o) {
        short[] array = (short[]) o;
        // A null array throws NullPointerException here rather than reporting size 0.
        array.getClass();
        return array.length;
    }

    @Override
    public final Object empty() {
        // Returns a new zero-length array on each call.
        return new short[0];
    }

    /**
     * Same body as the Object overload below; index goes to the decoder only, and elements are
     * appended in the order of the calls.
     */
    public final void readElement(CompositeDecoder decoder, int index, ArrayBuilder builder, boolean flag) {
        ShortArrayBuilder shortBuilder = (ShortArrayBuilder) builder;
        decoder.getClass();
        shortBuilder.getClass();
        shortBuilder.append$kotlinx_serialization_core(decoder.decodeShortElement(descriptor, index));
    }

    @Override
    public final Object toBuilder(Object o) {
        short[] array = (short[]) o;
        array.getClass();
        return new ShortArrayBuilder(array);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object o, int size) {
        short[] array = (short[]) o;
        encoder.getClass();
        array.getClass();
        // Only the first size entries are written; a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            encoder.encodeShortElement(descriptor, index, array[index]);
        }
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder, boolean flag) {
        ShortArrayBuilder shortBuilder = (ShortArrayBuilder) builder;
        decoder.getClass();
        shortBuilder.getClass();
        shortBuilder.append$kotlinx_serialization_core(decoder.decodeShortElement(descriptor, index));
    }

    public ShortArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
