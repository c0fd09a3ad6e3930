/*
 * Single shared polymorphic serializer for kotlinx.datetime.b.b_2. Its descriptor and both subtype
 * lookups, for decoding by name and for encoding by value, are forwarded to one SealedSerializer.
 * That serializer is created on first use through the lazy holder rather than at class load.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.reflect.KClass;

public final class PolymorphicDateTimeSerializer extends PolymorphicSerializerBase {

    public static final PolymorphicDateTimeSerializer INSTANCE;
    public static final Lazy delegateSerializer;

    static {
        INSTANCE = new PolymorphicDateTimeSerializer();
        // The delegate comes from LazyDependencyFactory(29) and is read through getValue, which
        // builds it on first access.
        delegateSerializer = DpRanges.lazy(LazyMode.PUBLICATION, new LazyDependencyFactory(29));
    }

    public static void getDescriptor$annotations() {}

    @Override
    public final KClass getBaseClass() {
        return ClassReflection.provider.getOrCreateKotlinClass(kotlinx.datetime.b.b_2.class);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return ((SealedSerializer) PolymorphicDateTimeSerializer.delegateSerializer.getValue()).getDescriptor();
    }

    @Override
    public final DecodingStrategy findPolymorphicSerializerOrNull(StructureDecoder decoder, String string) {
        // Resolves a subtype serializer from the type name read by the decoder.
        return ((SealedSerializer) PolymorphicDateTimeSerializer.delegateSerializer.getValue()).findPolymorphicSerializerOrNull(decoder, string);
    }

    public final EncodingStrategy findPolymorphicSerializerOrNull(ValueEncoder encoder, kotlinx.datetime.b.b_2 value) {
        return ((SealedSerializer) PolymorphicDateTimeSerializer.delegateSerializer.getValue()).findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public final EncodingStrategy findPolymorphicSerializerOrNull(ValueEncoder encoder, Object obj) {
        return this.findPolymorphicSerializerOrNull(encoder, (kotlinx.datetime.b.b_2) obj);
    }

    public PolymorphicDateTimeSerializer() {
        super(0);
    }
}
