/*
 * Builds runtime annotation instances as JDK dynamic proxies and provides helpers for annotation
 * arguments. createAnnotationInstance prepares hashCode and toString lazily and passes them, with
 * the value map and member methods, to AnnotationInvocationHandler. transformKotlinToJvm turns
 * KClass arguments into Class, and throwIllegalArgumentType reports a mismatch using Kotlin type
 * names.
 */
package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlin.reflect.KClass

/** Reports an annotation argument whose value does not match the declared type. */
internal fun throwIllegalArgumentType(index: Int, name: String, expectedJvmType: Class<*>): Nothing {
    // Class and Class[] are reported as KClass and Array<KClass<*>>.
    val kotlinClass = when {
        expectedJvmType == Class::class.java -> KClass::class
        expectedJvmType.isArray && expectedJvmType.componentType == Class::class.java -> Array<KClass<*>>::class
        else -> expectedJvmType.kotlin
    }
    // Object arrays all have the qualifiedName kotlin.Array, so the element type is added: a
    // String[] parameter reads kotlin.Array<kotlin.String>. Primitive arrays such as IntArray keep
    // their own name.
    val typeString =
        if (kotlinClass.qualifiedName == Array<Any>::class.qualifiedName) {
            "${kotlinClass.qualifiedName}<${kotlinClass.java.componentType.kotlin.qualifiedName}>"
        } else {
            kotlinClass.qualifiedName
        }
    throw IllegalArgumentException("Argument #$index $name is not of the required type $typeString")
}

/** Converts Kotlin class values to their JVM form; returns null if the result is not of [expectedType]. */
@Suppress("UNCHECKED_CAST")
internal fun transformKotlinToJvm(value: Any?, expectedType: Class<*>): Any? {
    // Raw Class values, alone or in arrays, give null, and only KClass forms are converted. A
    // KClass array becomes a Class array, and anything else passes through unchanged and must
    // already be an instance of expectedType.
    val result = when (value) {
        is Class<*> -> return null
        is KClass<*> -> value.java
        is Array<*> -> when {
            value.isArrayOf<Class<*>>() -> return null
            value.isArrayOf<KClass<*>>() -> (value as Array<KClass<*>>).map { it.java }.toTypedArray()
            else -> value
        }
        else -> value
    }
    return if (expectedType.isInstance(result)) result else null
}

/**
 * Primitive and object arrays hash by content, one level deep, and null hashes to 0.
 */
private fun memberHashCode(value: Any?): Int = when (value) {
    is BooleanArray -> value.contentHashCode()
    is CharArray -> value.contentHashCode()
    is ByteArray -> value.contentHashCode()
    is ShortArray -> value.contentHashCode()
    is IntArray -> value.contentHashCode()
    is FloatArray -> value.contentHashCode()
    is LongArray -> value.contentHashCode()
    is DoubleArray -> value.contentHashCode()
    is Array<*> -> value.contentHashCode()
    else -> value.hashCode()
}

/**
 * By default each key is looked up as a declared member, so an unknown key makes getDeclaredMethod
 * throw NoSuchMethodException.
 */
public fun <T : Any> createAnnotationInstance(
    type: Class<T>,
    values: Map<String, Any?>,
    methods: List<Method> = values.keys.map { name ->
        type.getDeclaredMethod(name)
    },
): T {
    val hashCode = lazy(LazyThreadSafetyMode.NONE) {
        // Follows the java.lang.annotation.Annotation hashCode rule: sum over members of (127 *
        // name hash) xor value hash. Array values are hashed by content, as Arrays.hashCode does.
        values.entries.sumOf { (key, value) -> (127 * key.hashCode()) xor memberHashCode(value) }
    }
    // Renders as @, the canonical name and key=value pairs, for example @p.A(x=1, y=b).
    val toString = lazy(LazyThreadSafetyMode.NONE) {
        buildString {
            append("@")
            append(type.canonicalName)
            values.entries.joinTo(this, prefix = "(", postfix = ")") { (key, value) ->
                "$key=$value"
            }
        }
    }

    val result = Proxy.newProxyInstance(
        type.classLoader,
        arrayOf(type),
        AnnotationInvocationHandler(
            type,
            values,
            toString,
            hashCode,
            methods,
        )
    )

    @Suppress("UNCHECKED_CAST")
    return result as T
}
