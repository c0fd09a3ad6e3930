package unnamed

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/*
 * Reified API
 */

/**
 * Returns a serializer for the reified type [T], including its type arguments.
 * Contextual serializers are looked up in the [EmptySerializerRegistry].
 */
@Suppress("UNCHECKED_CAST")
public inline fun <reified T> serializer(): TypeSerializer<T> =
    serializer(typeOf<T>()) as TypeSerializer<T>

/**
 * Returns a serializer for the reified type [T], including its type arguments.
 * Contextual serializers are looked up in [module].
 */
@Suppress("UNCHECKED_CAST")
public inline fun <reified T> serializer(module: SerializerRegistry): TypeSerializer<T> =
    serializer(module, typeOf<T>()) as TypeSerializer<T>

/*
 * Dynamic API
 */

/**
 * Returns a serializer for the given [type], throwing if none is registered.
 */
public fun serializer(type: KType): TypeSerializer<*> = serializer(EmptySerializerRegistry, type)

/**
 * Returns a serializer for the given Java [type], throwing if none is registered.
 */
public fun serializer(type: Type): TypeSerializer<*> = serializer(EmptySerializerRegistry, type)

/**
 * Returns a serializer for [kclass], throwing if none is compiled or built in.
 */
public fun <T : Any> serializer(kclass: KClass<T>): TypeSerializer<T> =
    serializerOrNull(kclass) ?: kclass.serializerNotRegistered()

/**
 * Returns a serializer for a parameterized type defined dynamically by [typeArgumentsSerializers].
 *
 * @param kclass is the [KClass] of the type to which the serializer should be retrieved
 * @param typeArgumentsSerializers is a [List] of serializers which matches the number of type parameters of [kclass]
 * @param isNullable specifies if the target type is nullable
 */
public fun serializer(
    kclass: KClass<*>,
    typeArgumentsSerializers: List<TypeSerializer<*>>,
    isNullable: Boolean
): TypeSerializer<*> = serializer(EmptySerializerRegistry, kclass, typeArgumentsSerializers, isNullable)

/**
 * Returns a serializer for the given [type], looking up contextual serializers in [module].
 */
public fun serializer(module: SerializerRegistry, type: KType): TypeSerializer<*> =
    kTypeSerializer(module, type, true) ?: type.kclass().serializerNotRegistered()

/**
 * Returns a serializer for the given Java [type], looking up contextual serializers in [module].
 */
public fun serializer(module: SerializerRegistry, type: Type): TypeSerializer<*> =
    javaTypeSerializer(module, type, true) ?: serializerNotRegistered(javaTypeClass(type))

/**
 * Returns a serializer for a parameterized type defined dynamically by [typeArgumentsSerializers].
 *
 * @param module is the [SerializerRegistry] where the serializer might be registered
 * @param kclass is the [KClass] of the type to which the serializer should be retrieved
 * @param typeArgumentsSerializers is a [List] of serializers which matches the number of type parameters of [kclass]
 * @param isNullable specifies if the target type is nullable
 */
public fun serializer(
    module: SerializerRegistry,
    kclass: KClass<*>,
    typeArgumentsSerializers: List<TypeSerializer<*>>,
    isNullable: Boolean
): TypeSerializer<*> {
    // Without type arguments, a compiled or built-in serializer takes precedence over a contextual
    // one from the module.
    val serializer = if (typeArgumentsSerializers.isEmpty()) {
        serializerOrNull(kclass) ?: module.getContextual(kclass)
    } else {
        try {
            // The lambda is reached only for arrays, which need the element class that a bare
            // KClass does not supply here.
            kclass.parametrizedSerializerOrNull(typeArgumentsSerializers) {
                throw InvalidArgumentException("Array serializers can not be retrieved from a KClass alone, use a KType instead")
            } ?: module.getContextual(kclass, typeArgumentsSerializers)
        } catch (e: IndexOutOfBoundsException) {
            throw InvalidArgumentException("Unable to retrieve a serializer, the number of passed type serializers differs from the actual number of generic parameters", e)
        }
    }
    ?.let {
        // Nullability is applied after lookup, so contextual serializers get the nullable wrapper
        // as well.
        if (isNullable)
            it.getNullable()
        else
            it
    }
    // Reached only when every lookup above found nothing.
    return serializer ?: kclass.serializerNotRegistered()
}

/**
 * Dynamically tries to retrieve a compiled or built-in serializer for [kclass].
 */
public fun <T : Any> serializerOrNull(kclass: KClass<T>): TypeSerializer<T>? =
    kclass.constructSerializerForGivenTypeArgs() ?: kclass.builtinSerializerOrNull()

/**
 * Retrieves the serializers for the given [types].
 * With [isNullable] set, a missing serializer throws; otherwise null is returned as soon as one is missing.
 */
public fun serializersForParameters(
    module: SerializerRegistry,
    types: List<KType>,
    isNullable: Boolean
): List<TypeSerializer<*>>? {
    // Here isNullable means strict: true makes each lookup throw, while false returns null for the
    // whole list.
    return if (isNullable) {
        types.map { serializer(module, it) }
    } else {
        // The non-local return leaves the whole function at the first missing serializer, so a
        // partial list is never returned.
        types.map { serializerOrNull(module, it) ?: return null }
    }
}

/**
 * Creates a serializer from a [KType], or returns null if none is found
 */
public fun serializerOrNull(module: SerializerRegistry, type: KType): TypeSerializer<*>? =
    kTypeSerializer(module, type, false)

/**
 * Creates a serializer from a [java.lang.reflect.Type], or returns null if none is found
 */
public fun serializerOrNull(type: Type): TypeSerializer<*>? =
    serializerOrNull(EmptySerializerRegistry, type)

/**
 * Creates a serializer from a [java.lang.reflect.Type], or returns null if none is found
 */
public fun serializerOrNull(module: SerializerRegistry, type: Type): TypeSerializer<*>? =
    javaTypeSerializer(module, type, false)

/**
 * Looks up contextual serializers only in EmptySerializerRegistry, and returns null instead of
 * throwing.
 */
public fun serializerOrNull(type: KType): TypeSerializer<*>? =
    serializerOrNull(EmptySerializerRegistry, type)

/*
 * Dynamic helpers
 */

/**
 * Returns the contextual serializer of [kclass], or a polymorphic one if none is registered
 */
public fun moduleThenPolymorphic(module: SerializerRegistry, kclass: KClass<*>): TypeSerializer<*> =
    module.getContextual(kclass) ?: PolymorphicTypeSerializer(kclass)

/**
 * Returns the contextual serializer of [kclass] for the given type arguments, or a polymorphic one if none is registered
 */
public fun moduleThenPolymorphic(
    module: SerializerRegistry,
    kclass: KClass<*>,
    argSerializers: Array<TypeSerializer<*>>
): TypeSerializer<*> =
    module.getContextual(kclass, argSerializers.asList()) ?: PolymorphicTypeSerializer(kclass)

/**
 * Returns the contextual serializer of [kclass], throwing if none is registered
 */
public fun noCompiledSerializer(module: SerializerRegistry, kclass: KClass<*>): TypeSerializer<*> =
    module.getContextual(kclass) ?: kclass.serializerNotRegistered()

/**
 * Returns the contextual serializer of [kclass] for the given type arguments, throwing if none is registered
 */
public fun noCompiledSerializer(
    module: SerializerRegistry,
    kclass: KClass<*>,
    argSerializers: Array<TypeSerializer<*>>
): TypeSerializer<*> =
    module.getContextual(kclass, argSerializers.asList()) ?: kclass.serializerNotRegistered()

/**
 * Always throws, reporting that no serializer is registered for [forClass]
 */
public fun noCompiledSerializer(forClass: String): TypeSerializer<*> =
    throw InvalidArgumentException(notRegisteredMessage(forClass))

/*
 * Inner algorithms
 */

/**
 * Creates a serializer for the standard collections, map entries, pairs, triples and arrays
 * from the [serializers] of the type arguments; other classes fall back to their compiled serializer.
 *
 * @param serializers should match the declared type parameters of the receiver type.
 * @param classifier provides the element class when the receiver is an array
 */
@Suppress("UNCHECKED_CAST")
public fun KClass<*>.parametrizedSerializerOrNull(
    serializers: List<TypeSerializer<*>>,
    classifier: () -> KClassifier?
): TypeSerializer<*>? =
    when {
    // Collections
    // Ordered
    this == Collection::class ||
    this == List::class ||
    this == MutableList::class ||
    this == ArrayList::class -> ArrayListTypeSerializer(serializers[0] as TypeSerializer<Any>)
    // HashSet is matched on its own. Set, MutableSet and LinkedHashSet all get the LinkedHashSet
    // serializer.
    this == HashSet::class -> HashSetTypeSerializer(serializers[0] as TypeSerializer<Any>)
    // Un-ordered
    this == Set::class ||
    this == MutableSet::class ||
    this == LinkedHashSet::class -> LinkedHashSetTypeSerializer(serializers[0] as TypeSerializer<Any>)
    // Map
    this == HashMap::class -> HashMapTypeSerializer(serializers[0] as TypeSerializer<Any>, serializers[1] as TypeSerializer<Any?>)
    // The Map and MutableMap interfaces get the LinkedHashMap serializer. Only an explicit HashMap
    // gets the hash-based one.
    this == Map::class ||
    this == MutableMap::class ||
    this == LinkedHashMap::class -> LinkedHashMapTypeSerializer(serializers[0] as TypeSerializer<Any>, serializers[1] as TypeSerializer<Any?>)
    // Keys are cast as non-null and values as nullable, the same as in the map cases.
    this == Map.Entry::class -> MapEntrySerializer(serializers[0] as TypeSerializer<Any>, serializers[1] as TypeSerializer<Any?>)
    // Pair or Triple
    this == Pair::class -> PairSerializer(serializers[0] as TypeSerializer<Any?>, serializers[1] as TypeSerializer<Any?>)

    // Requires three serializers; with fewer, serializers[2] throws IndexOutOfBoundsException.
    this == Triple::class -> TripleSerializer(
        serializers[0] as TypeSerializer<Any?>,
        serializers[1] as TypeSerializer<Any?>,
        serializers[2] as TypeSerializer<Any?>
    )
    // Arrays
    java.isArray -> {
        // The element class comes from classifier, so the caller must supply it for any array
        // type.
        ArraySerializer(
            classifier() as KClass<Any>,
            serializers[0] as TypeSerializer<Any?>
        )
    }
    else -> null
} ?: constructSerializerForGivenTypeArgs(*serializers.toTypedArray())
