/*
 * Turns a CRDTState into compact JSON, either as a JsonElement, as text or as bytes. toSimple
 * walks the state recursively and builds nested arrays, with an optional string of command codes
 * first and then the payload. simplify then cleans up that tree before it is returned. toString
 * and toBytes both go through toJson, so the three outputs always describe the same tree.
 */
package com.welredor.queryengine.state

import kotlin.jvm.JvmStatic
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object Serialize {

    /**
     * Uses the default Json instance, so the text has no pretty-printing.
     */
    @JvmStatic
    fun toString(state: CRDTState): String = Json.encodeToString(JsonElement.serializer(), toJson(state))

    @JvmStatic
    fun toJson(state: CRDTState): JsonElement = simplify(
        toSimple(state)
    )

    /**
     * encodeToByteArray writes the string as UTF-8.
     */
    @JvmStatic
    fun toBytes(state: CRDTState): ByteArray = toString(state).encodeToByteArray()

    // Empty arrays become null, single-element arrays are unwrapped and null object fields are dropped.
    private fun simplify(element: JsonElement): JsonElement =
        when (element) {
            is JsonArray ->
                when (element.size) {
                    0 -> JsonNull as JsonElement
                    // Unwrapping repeats at each level, so [[x]] becomes x; a one-element array
                    // and its element therefore serialize the same.
                    1 -> simplify(element[0])
                    else -> JsonArray(element.map { simplify(it) })
                }
            is JsonObject -> JsonObject(
                buildMap {
                    for ((key, value) in element) {
                        // The null test runs on the value before it is simplified, so a field
                        // holding an empty array is kept as a null field rather than dropped:
                        // {"a": []} becomes {"a": null}.
                        if (value !is JsonNull) put(key, simplify(value))
                    }
                }
            )
            else -> element
        }

    /**
     * Builds one command code as an optional bound prefix, then a letter, then a count only when n
     * is not 1. For example, an Add with bound number 3 and n = 2 gives "b3p2", and a Max with n =
     * 1 gives "v".
     */
    private fun printOne(operation: PrimitiveOperation): String {
        val prefix = when (operation) {
            is PrimitiveOperation.Add -> operation.bound?.let { "b${it.number}" } ?: ""
            is PrimitiveOperation.Mul -> operation.bound?.let { "b${it.number}" } ?: ""
            else -> ""
        }
        return if (operation.n == 1) {
            "$prefix${commandLetter(operation)}"
        } else {
            "$prefix${commandLetter(operation)}${operation.n}"
        }
    }

    /**
     * The when has no else branch, so each new PrimitiveOperation subtype needs a letter here
     * before this compiles.
     */
    private fun commandLetter(operation: PrimitiveOperation): Char =
        when (operation) {
            is PrimitiveOperation.Add -> 'p'
            is PrimitiveOperation.Mul -> 'm'
            is PrimitiveOperation.Max -> 'v'
            is PrimitiveOperation.Min -> 'n'
        }

    /**
     * Error becomes its message string and Null becomes JSON null. Value becomes an array, which
     * simplify may later unwrap.
     */
    private fun toSimple(state: CRDTState): JsonElement =
        when (val s = state.algebra) {
            is ExtendedAlgebra.Error -> JsonPrimitive(s.error)
            is ExtendedAlgebra.Null -> JsonNull as JsonElement
            is ExtendedAlgebra.Value -> {
                val v = s.v
                // Null commands add no prefix element; otherwise all codes are joined into one
                // string.
                val commandsPrefix = v.commands?.joinToString(separator = "", transform = ::printOne)

                val body = when (val p = v.payload) {
                    is StatePayload.Tuple -> p.items.map {
                        when (it) {
                            is ExtendedAlgebra.Null -> JsonNull as JsonElement
                            is ExtendedAlgebra.Error -> JsonPrimitive(it.error)
                            is ExtendedAlgebra.Value -> JsonPrimitive(it.v.number)
                        }
                    }
                    is StatePayload.NumberGroup -> {
                        // Builds up to three elements: a mode tag, the window key or limit, and
                        // the group map keyed by the number's text. Unbounded yields only the map.
                        // A null key or limit becomes JsonNull, which listOfNotNull keeps. Tags
                        // show the count only when it is not 1, so "u" stands for n = 1 and "u4"
                        // for n = 4.
                        val flags = p.value
                        listOfNotNull(
                            flags.match(
                                unbounded = { null },
                                windowed = { JsonPrimitive("w") },
                                uniqueLimit = { JsonPrimitive(if (it.n != 1) "u${it.n}" else "u") },
                                countLimit = { JsonPrimitive(if (it.n != 1) "x${it.n}" else "x") }
                            ),
                            flags.match(
                                unbounded = { null },
                                windowed = { JsonPrimitive(it.key?.number) },
                                uniqueLimit = { JsonPrimitive(it.limit?.number) },
                                countLimit = { JsonPrimitive(it.limit?.number) }
                            ),
                            flags.match(
                                unbounded = { JsonObject(it.value.entries.associate { (group, group_state) -> group.number.toString() to toSimple(group_state) }) },
                                windowed = { JsonObject(it.group.entries.associate { (group, group_state) -> group.number.toString() to toSimple(group_state) }) },
                                uniqueLimit = { JsonObject(it.group.entries.associate { (group, group_state) -> group.number.toString() to toSimple(group_state) }) },
                                countLimit = { JsonObject(it.group.entries.associate { (group, group_state) -> group.number.toString() to toSimple(group_state) }) }
                            )
                        )
                    }
                    is StatePayload.StringGroup -> {
                        // Same layout as the number case, but a missing key or limit is written as
                        // an empty string, and the map keeps the string keys as they are.
                        val flags = p.value
                        listOfNotNull(
                            flags.match(
                                unbounded = { null },
                                windowed = { JsonPrimitive("w") },
                                uniqueLimit = { JsonPrimitive(if (it.n != 1) "u${it.n}" else "u") },
                                countLimit = { JsonPrimitive(if (it.n != 1) "x${it.n}" else "x") }
                            ),
                            flags.match(
                                unbounded = { null },
                                windowed = { JsonPrimitive(it.key ?: "") },
                                uniqueLimit = { JsonPrimitive(it.limit ?: "") },
                                countLimit = { JsonPrimitive(it.limit ?: "") }
                            ),
                            flags.match(
                                unbounded = { JsonObject(it.value.mapValues { (_, value) -> toSimple(value) }) },
                                windowed = { JsonObject(it.group.mapValues { (_, value) -> toSimple(value) }) },
                                uniqueLimit = { JsonObject(it.group.mapValues { (_, value) -> toSimple(value) }) },
                                countLimit = { JsonObject(it.group.mapValues { (_, value) -> toSimple(value) }) }
                            )
                        )
                    }
                }

                // With commands "p" and a body of [tag, limit, map], the result is ["p", tag,
                // limit, map].
                JsonArray(
                    commandsPrefix
                        ?.let { listOf(JsonPrimitive(it)) + body }
                        ?: body
                )
            }
        }

    /**
     * Dispatches on the four group variants so that each output position above can supply one
     * lambda per variant.
     */
    private fun <K : Comparable<K>, T> CRDTGroup<K>.match(
        unbounded: (CRDTGroup.Unbounded<K>) -> T,
        windowed: (CRDTGroup.Windowed<K>) -> T,
        uniqueLimit: (CRDTGroup.UniqueLimit<K>) -> T,
        countLimit: (CRDTGroup.CountLimit<K>) -> T
    ): T =
        when (this) {
            is CRDTGroup.Unbounded -> unbounded(this)
            is CRDTGroup.Windowed -> windowed(this)
            is CRDTGroup.UniqueLimit -> uniqueLimit(this)
            is CRDTGroup.CountLimit -> countLimit(this)
        }
}
