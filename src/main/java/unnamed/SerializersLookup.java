/*
 * Finds the concrete serializer for a polymorphic value or a serialized type name. It asks the
 * polymorphic serializer first, and on a null answer reports an unregistered subtype against the
 * base class.
 */
package unnamed;

public abstract class SerializersLookup {
    public static final <T> SerializationStrategy findPolymorphicSerializer(AbstractPolymorphicSerializer polymorphicSerializer, Encoder encoder, T value) {
        SerializationStrategy strategy;
        polymorphicSerializer.getClass();
        encoder.getClass();
        value.getClass();
        // Lookup is keyed on the value's runtime class; the getClass call above already rejects a
        // null value.
        strategy = polymorphicSerializer.findPolymorphicSerializerOrNull(encoder, value);
        if (strategy != null) {
            return strategy;
        }
        Class<?> cls = value.getClass();
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(huh.a.getOrCreateKotlinClass(cls), polymorphicSerializer.getBaseClass());
        // Reached only if throwSubtypeNotRegistered returns; throw null then raises
        // NullPointerException, so this method never returns null.
        throw null;
    }

    public static final <T> DeserializationStrategy findPolymorphicSerializer(AbstractPolymorphicSerializer polymorphicSerializer, CompositeDecoder compositeDecoder, String str) {
        DeserializationStrategy strategy;
        polymorphicSerializer.getClass();
        compositeDecoder.getClass();
        // Unlike the encoder overload, str gets no null check here; the same string is the lookup
        // key and the name shown in the error.
        strategy = polymorphicSerializer.findPolymorphicSerializerOrNull(compositeDecoder, str);
        if (strategy != null) {
            return strategy;
        }
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(str, polymorphicSerializer.getBaseClass());
        throw null;
    }
}
