/*
 * Serializer for unsigned-long arrays held as LongArrayData, created once as INSTANCE over the
 * ULongSerializer element serializer. Encoding writes each element as an inline element of the
 * element descriptor through encodeLong. Decoding appends each inline decodeLong result to a
 * ULongArrayBuilder, which toBuilder seeds from an existing array.
 */
package unnamed;

public final class LongArraySerializer2 extends PrimitiveArraySerializer {
	public static final LongArraySerializer2 INSTANCE;

	static {
		// Touches the companion so that class is initialized before INSTANCE is created.
		LongArraySerializers.Companion.getClass();
		INSTANCE = new LongArraySerializer2(ULongSerializer.INSTANCE);
	}

	@Override
	public final int collectionSize(Object obj) {
		long[] values = ((LongArrayData) obj).a;
		// getClass serves only as a null check, throwing NullPointerException on a null array.
		values.getClass();
		return values.length;
	}

	@Override
	public final Object empty() {
		long[] values = new long[0];
		return new LongArrayData(values);
	}

	public final void readElement(CompositeDecoder compositeDecoder, int i, PrimitiveArrayBuilder arrayBuilder, boolean z) {
		ULongArrayBuilder longArrayBuilder = (ULongArrayBuilder) arrayBuilder;
		compositeDecoder.getClass();
		longArrayBuilder.getClass();
		longArrayBuilder.append_VKZWuLQ$kotlinx_serialization_core(compositeDecoder.decodeInlineElement(this.b, i).decodeLong());
	}

	@Override
	public final Object toBuilder(Object obj) {
		long[] values = ((LongArrayData) obj).a;
		values.getClass();
		return new ULongArrayBuilder(values, null);
	}

	@Override
	public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
		long[] values = ((LongArrayData) obj).a;
		compositeEncoder.getClass();
		values.getClass();
		// Only the first i values are written, e.g. i of 2 over {5, 9, 4} encodes 5 and 9.
		for (int index = 0; index < i; index++) {
			compositeEncoder.encodeInlineElement(this.b, index).encodeLong(values[index]);
		}
	}

	@Override
	public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj, boolean z) {
		ULongArrayBuilder longArrayBuilder = (ULongArrayBuilder) obj;
		compositeDecoder.getClass();
		longArrayBuilder.getClass();
		// Matches the other overload: the value decoded at index i is appended at the builder's
		// end, whatever i is.
		longArrayBuilder.append_VKZWuLQ$kotlinx_serialization_core(compositeDecoder.decodeInlineElement(this.b, i).decodeLong());
	}

	public LongArraySerializer2(KSerializer kSerializer) {
		super(kSerializer);
	}
}
