/*
 * Serializes long arrays through the ctg base class. empty supplies a zero-length array, decoding
 * appends each decoded long to a ulc builder, and writeContent encodes elements by position
 * against descriptor b.
 */
package unnamed;

public final class LongArraySerializer
extends ctg {
    /**
     * Shared instance that passes ymc.INSTANCE to the base constructor.
     */
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(ymc.INSTANCE);

    public LongArraySerializer(wbb kSerializer) {
	super(kSerializer);
    }

    @Override
    public final Object empty() {
	return new long[0];
    }

    @Override
    public final int collectionSize(Object object) {
	long[] l = (long[]) object;
	// Calling getClass() here only forces a NullPointerException for a null array.
	l.getClass();
	return l.length;
    }

    @Override
    public final Object toBuilder(Object object) {
	long[] l = (long[]) object;
	l.getClass();
	return new ulc(l);
    }

    public final void readElement(k44 compositeDecoder, int index, atg arrayBuilder, boolean checkIndex) {
	ulc builder = (ulc) arrayBuilder;
	compositeDecoder.getClass();
	builder.getClass();
	builder.append$kotlinx_serialization_core(compositeDecoder.decodeLongElement(this.b, index));
    }

    @Override
    public final void readElement(k44 compositeDecoder, int index, Object arrayBuilder, boolean checkIndex) {
	ulc builder = (ulc) arrayBuilder;
	compositeDecoder.getClass();
	builder.getClass();
	builder.append$kotlinx_serialization_core(compositeDecoder.decodeLongElement(this.b, index));
    }

    @Override
    public final void writeContent(l44 compositeEncoder, Object object, int index) {
	long[] l = (long[]) object;
	compositeEncoder.getClass();
	l.getClass();
	int n = 0;
	// Writes only the first index elements: with index 3 it encodes l[0], l[1] and l[2], and an
	// index above l.length throws ArrayIndexOutOfBoundsException.
	while (n < index) {
	    compositeEncoder.encodeLongElement(this.b, n, l[n]);
	    ++n;
	}
    }
}
