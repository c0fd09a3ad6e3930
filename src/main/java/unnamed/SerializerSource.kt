/*
 * Supplies a serializer either as one fixed instance or by calling a function on the subtype
 * serializers. Callers invoke both variants like a function with the same list.
 */
package unnamed

sealed class SerializerSource {
    abstract operator fun invoke(subtypes: List<KSerializer<out Any>>): KSerializer<out Any>

    class Fixed(val serializer: KSerializer<out Any>) : SerializerSource() {
        // The subtype list is ignored here.
        override operator fun invoke(subtypes: List<KSerializer<out Any>>) = serializer

        // Equality and hash depend only on the wrapped serializer. Provided defines neither, so it
        // keeps identity equality.
        override fun equals(other: Any?): Boolean = other is Fixed && other.serializer == serializer

        override fun hashCode(): Int = serializer.hashCode()
    }

    class Provided(val provider: (subtypes: List<KSerializer<out Any>>) -> KSerializer<out Any>) : SerializerSource() {
        override operator fun invoke(subtypes: List<KSerializer<out Any>>) = provider(subtypes)
    }
}
