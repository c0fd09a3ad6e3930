/*
 * Serializes a kotlinx.datetime.b.e value as a structure with one long element at index 0 that
 * holds its m field, and rebuilds the value from that element when decoding. The descriptor is
 * built lazily once and shared by both directions through getDescriptor.
 */
package unnamed;

import kotlin.Lazy;

public final class DurationNanosSerializer implements ValueSerializer {
    public static final DurationNanosSerializer INSTANCE = new DurationNanosSerializer();
    public static final Lazy descriptorLazy = Lazies.lazyOf(LazyMode.PUBLICATION, new LazyInitializer(3));

    @Override
    public kotlinx.datetime.b.e deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        long j = 0;
        boolean z = false;
        // Reads elements until the decoder returns -1. Only index 0 is accepted, and if it appears
        // more than once the last value wins.
        for (int decodeElementIndex = beginStructure.decodeElementIndex(INSTANCE.getDescriptor()); decodeElementIndex != -1; decodeElementIndex = beginStructure.decodeElementIndex(INSTANCE.getDescriptor())) {
            if (decodeElementIndex != 0) {
                // Any other index is rejected; the throw null that follows keeps the method from
                // falling through if the helper were to return.
                SerializationErrors.throwUnknownIndexException(decodeElementIndex);
                throw null;
            }
            j = beginStructure.decodeLongElement(INSTANCE.getDescriptor(), 0);
            z = true;
        }
        // endStructure runs before the presence check, so the structure is closed even when the
        // missing-element error is thrown.
        beginStructure.endStructure(descriptor);
        // z records whether index 0 appeared at all, because 0 is also a valid nanosecond count
        // and cannot mark absence; an empty structure raises MissingElementException naming
        // nanoseconds.
        if (z) {
            return new kotlinx.datetime.b.e(j);
        }
        throw new MissingElementException("nanoseconds", getDescriptor().getSerialName());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return (TypeDescriptor) descriptorLazy.getValue();
    }

    public void serialize(ValueEncoder encoder, kotlinx.datetime.b.e value) {
        TypeDescriptor descriptor = getDescriptor();
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeLongElement(INSTANCE.getDescriptor(), 0, value.m);
        beginStructure.endStructure(descriptor);
    }

    /**
     * This is the untyped entry point of ValueSerializer; a value of any other type fails the cast
     * with ClassCastException.
     */
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder, (kotlinx.datetime.b.e) value);
    }
}
