/*
 * Resolves the class captured by a serializer descriptor and uses it to look up related
 * descriptors in gaj: the contextual serializer's descriptor, or the descriptors of every
 * polymorphic serializer registered under that class.
 */
package unnamed

import kotlin.reflect.KClass

// Class a descriptor was captured for, looking through nullable wrappers.
val s8j.capturedKClass: KClass<*>?
    get() = when (this) {
        is vg4 -> this.b
        is t8j -> this.a.capturedKClass
        else -> null
    }

/**
 * Returns null when no class was captured or no contextual serializer exists for it.
 */
fun gaj.getContextualDescriptor(descriptor: s8j): s8j? {
    val kClass = descriptor.capturedKClass ?: return null
    return getContextual(kClass)?.descriptor
}

fun gaj.getPolymorphicDescriptors(descriptor: s8j): List<s8j> {
    val kClass = descriptor.capturedKClass ?: return emptyList()
    // The receiver must be a g9j, or the cast throws. An unregistered base class gives an empty
    // list.
    val entries = (this as g9j).polyBase2Serializers[kClass]?.values
    val values = entries ?: emptyList()
    return values.map { it.descriptor }
}

fun s8j.withContext(context: KClass<*>): s8j =
    vg4(this, context)
