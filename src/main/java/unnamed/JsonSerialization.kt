/*
 * Helpers for building and checking JSON element trees.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

const val PRIMITIVE_TAG = "primitive"

internal val TypeDescriptor.requiresTopLevelTag: Boolean
    get() = kind is PrimitiveTypeKind || kind === EnumTypeKind

/**
 * block runs only when the cast fails, so the location text is built just for the error, and
 * decoder is unused.
 */
inline fun <reified T : JsonElement> cast(decoder: JsonElementReader, element: JsonElement, message: String, block: () -> String): T =
    element as? T ?: throw IllegalArgumentException("Expected ${T::class.simpleName} for $message at ${block()}, found $element")

internal fun <T> JsonCodec.writeJson(format: T, capacity: ValueSerializer<T>): JsonElement {
    // The writer's callback sets result, and reading it before that callback runs would throw.
    lateinit var result: JsonElement
    JsonTreeWriter(this, { result = it }, 1).encodeSerializableValue(capacity, format)
    return result
}
