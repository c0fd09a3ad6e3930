/*
 * Parses JSON into CrdtState trees. Each nested array is inlined, and the flat list of leaves is
 * matched in order against fixed shapes: an operator chain and/or a group command with a cutoff
 * and a data object, a lone object, or a plain value list. Objects recurse key by key into map
 * payloads, and operator chain strings are decoded into Bound lists by a small character state
 * machine. The OrThrow entry points let exceptions escape; fromString and fromBytes wrap the
 * expected parse errors in Result.
 */
package unnamed

import java.util.ArrayList
import kotlin.math.pow
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

object CrdtStateParser {

    /**
     * Parse JsonElement -> CrdtState, or throw.
     */
    @JvmStatic
    fun fromJsonElementOrThrow(element: JsonElement): CrdtState = toCRDTState(element)

    /**
     * Parse JSON string -> CrdtState, or throw.
     */
    @JvmStatic
    fun fromStringOrThrow(json: String): CrdtState = toCRDTState(Json.parseToJsonElement(json))

    /**
     * Parse serialized user state -> Map<String, Map<String, CrdtState>>, or throw.
     */
    @JvmStatic
    fun userStateFromStringOrThrow(json: String): Map<String, Map<String, CrdtState>> {
        // Decodes an object whose values are objects of CrdtState; each inner value is handled by
        // CrdtStateSerializer.
        val serializer = MapSerializer(String.serializer(), MapSerializer(String.serializer(), CrdtStateSerializer))
        return Json.decodeFromString(serializer, json)
    }

    /**
     * decodeToString reads the bytes as UTF-8 and replaces malformed sequences instead of
     * throwing.
     */
    fun fromBytes(bytes: ByteArray): Result<CrdtState> = fromString(bytes.decodeToString())

    /**
     * SerializationException and NumberFormatException from parseNum become a failure; anything
     * else thrown while parsing still escapes.
     */
    fun fromString(json: String): Result<CrdtState> =
        try {
            Result.success(toCRDTState(Json.parseToJsonElement(json)))
        } catch (e: SerializationException) {
            Result.failure(e)
        } catch (e: NumberFormatException) {
            Result.failure(e)
        }

    private fun toCRDTState(root: JsonElement): CrdtState {
        if (root is JsonNull) return CrdtState(NullState)

        // countLeaves sizes the list to the exact number of non-array leaves, so flattenInto never
        // grows it. Nesting is lost: [["n", "w"], null, {}] and ["n", "w", null, {}] give the same
        // four leaves.
        val leaves = ArrayList<JsonElement>(countLeaves(root))
        flattenInto(leaves, root)

        // An empty array, or arrays holding only empty arrays, leave nothing and map to NullState;
        // a top-level object or primitive is one leaf.
        if (leaves.isEmpty()) return CrdtState(NullState)

        // Case A: [ <operatorCode chain>, <groupId>, <cutoff>, <json map> ]
        if (leaves.size == 4 && isOpChain(leaves[0]) && isGroupCommand(leaves[1]) && leaves[3] is JsonObject) {
            val ops = parseOpChain((leaves[0] as JsonPrimitive).content)?.let { OpChain(it) }
            val groupId = leaves[1].jsonPrimitive.content
            val cutoff = parseCutoff(ops, groupId, leaves[2], leaves[3] as JsonObject)
            return CrdtState(cutoff)
        }

        // Case B: [ <groupId>, <cutoff>, <json map> ]
        if (leaves.size == 3 && isGroupCommand(leaves[0]) && leaves[2] is JsonObject) {
            val groupId = leaves[0].jsonPrimitive.content
            val cutoff = parseCutoff(null, groupId, leaves[1], leaves[2] as JsonObject)
            return CrdtState(cutoff)
        }

        // Case C: [ <json map> ]
        if (leaves.size == 1 && leaves[0] is JsonObject) {
            return CrdtState(GroupValue(CrdtNode(null, toObjectMap(leaves[0] as JsonObject))))
        }

        // Case D: [ <operatorCode chain>, <json map> ]
        if (leaves.size == 2 && isOpChain(leaves[0]) && leaves[1] is JsonObject) {
            val ops = parseOpChain((leaves[0] as JsonPrimitive).content)?.let { OpChain(it) }
            return CrdtState(GroupValue(CrdtNode(ops, toObjectMap(leaves[1] as JsonObject))))
        }

        // Case E: [ <operatorCode chain>, ...values ]
        if (leaves.size > 1 && isOpChain(leaves[0])) {
            val ops = parseOpChain((leaves[0] as JsonPrimitive).content)?.let { OpChain(it) }
            return CrdtState(GroupValue(CrdtNode(ops, toValueList(leaves.drop(1)))))
        }

        // Default: No operator codes, leaves are just values
        return CrdtState(GroupValue(CrdtNode(null, toValueList(leaves))))
    }

    private fun countLeaves(e: JsonElement): Int = when (e) {
        is JsonArray -> e.sumOf { countLeaves(it) }
        else -> 1
    }

    private fun flattenInto(out: ArrayList<JsonElement>, e: JsonElement) {
        if (e is JsonArray) {
            e.forEach { flattenInto(out, it) }
        } else {
            out.add(e)
        }
    }

    /**
     * A string that fails to decode or yields no bounds, such as "b5" (a literal but no bound), is
     * not an operator chain.
     */
    private fun isOpChain(element: JsonElement): Boolean =
        element is JsonPrimitive && element.isString && parseOpChain(element.content) != null

    // A group command is "w", or 'u' / 'x' followed only by digits.
    private fun isGroupCommand(element: JsonElement): Boolean {
        val s = (element as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return false
        if (s.isEmpty()) return false
        if (s == "w") return true
        val c = s[0]
        // A lone "u" or "x" also passes, because all() on the empty remainder is true.
        if (c == 'u' || c == 'x') return s.substring(1).all { it.isDigit() }
        return false
    }

    private fun parseGroup(cutoff: Any, ops: OpChain?, command: String, data: JsonObject, factory: GroupFactory): CrdtNode {
        val chars = command.toList()
        val kind = chars.first()
        var limit = 1
        val digits = chars.drop(1)
        if (digits.isNotEmpty()) {
            limit = digits.joinToString("").toInt()
        }
        if (kind == 'w' && digits.isEmpty()) {
            return CrdtNode(ops, factory.windowed(cutoff, data))
        }
        if (kind == 'u') {
            return CrdtNode(ops, factory.uniqueLimit(limit, cutoff, data))
        }
        if (kind == 'x') {
            return CrdtNode(ops, factory.countLimit(limit, cutoff, data))
        }
        error("invalid group command")
    }

    // 'b' starts a number literal; 'p', 'm', 'n', 'v' append add, mul, min and max bounds
    // (add and mul take the pending number); a digit right after a bound sets that bound's value.
    private fun parseOpChain(s: String): ArrayList<Bound>? {
        val parts = ArrayList<Bound>(s.length)
        var current: NumberValue? = null
        var inDigit = false
        var digitPlace = 0

        var isCurrentIncomplete = false

        // Traces: "b3p" builds LongNumber(3) and then an AddBound with operand 3; "n5" adds a
        // MinBound and then gives it the value 5; in "b1.25m" the '.' resets digitPlace to 0, so
        // once current is a DoubleNumber the digits add 2/10 and then 5/100, and the MulBound gets
        // 1.25.
        for (c in s) {
            // A bound takes at most one digit: this flag is cleared here, so a second digit, or a
            // digit with no 'b' or bound before it, falls through to the else branch and returns
            // null.
            if (c.isDigit() && isCurrentIncomplete) {
                val added = parts.removeLast().withValue(c.digitToInt())
                parts.add(added)
                isCurrentIncomplete = false
                continue
            }

            // A '.' is accepted only after literal digits; anywhere else it reaches the when below
            // and rejects the whole string.
            if (c == '.' && current is LongNumber) {
                current = current.toFloat()
            } else {
                if (c.isDigit() && inDigit) {
                    current = when (val nv = current) {
                        is LongNumber -> LongNumber(nv.value * 10 + c.digitToInt())
                        is DoubleNumber -> DoubleNumber(c.digitToInt() / 10.0.pow(digitPlace + 1) + nv.value)
                        null -> LongNumber(c.digitToInt().toLong())
                    }
                    digitPlace++
                    continue
                }
                if (c != 'b') {
                    isCurrentIncomplete = true
                    when (c) {
                        'p' -> parts.add(AddBound(operand = current))
                        'm' -> parts.add(MulBound(operand = current))
                        'n' -> parts.add(MinBound())
                        'v' -> parts.add(MaxBound())
                        else -> return null
                    }
                    inDigit = false
                    // A pending literal is used by 'p' or 'm' and dropped by 'n' or 'v'; a new
                    // literal needs another 'b'.
                    current = null
                    continue
                }
                inDigit = true
                current = null
                isCurrentIncomplete = false
            }
            digitPlace = 0
        }
        // An empty string, or one with only literals, gives null.
        return parts.takeIf { it.isNotEmpty() }
    }

    private fun parseNum(s: String): NumberValue =
        s.toLongOrNull()?.let { LongNumber(it) } ?: DoubleNumber(s.toDouble())

    /**
     * A nested object is not parsed inside a list; it becomes the placeholder string "{object}".
     */
    private fun toValueList(elements: List<JsonElement>): ListPayload =
        ListPayload(elements.map { e ->
            when (e) {
                is JsonObject -> StringValue("{object}")
                is JsonArray -> StringValue("{Array}")
                is JsonNull -> NullState
                is JsonPrimitive -> if (e.isString) StringValue(e.content) else GroupValue(parseNum(e.content))
            }
        })

    private fun toObjectMap(obj: JsonObject): MapPayload {
        // A capacity equal to the entry count with load factor 1.0 lets the map hold every key
        // without resizing; each value recurses through toCRDTState.
        val map = HashMap<String, CrdtState>(obj.size, 1.0f)
        obj.forEach { key, value -> map[key] = toCRDTState(value) }
        return MapPayload(UnboundedGroup(map))
    }

    private fun parseCutoff(ops: OpChain?, groupId: String, cutoffElement: JsonElement, data: JsonObject): MappableValue {
        val empty = { EmptyState(ops, groupId, data) }
        val named = { cutoff: String -> GroupState(ops, groupId, cutoff, data) }
        val count = { c: NumberValue -> GroupState(ops, groupId, c, data) }
        // A null cutoff gives EmptyState, a string a named cutoff and a number a numeric one; an
        // object or array cutoff gives a "{bad cutoff}" placeholder instead of throwing.
        return when (cutoffElement) {
            is JsonNull -> empty()
            is JsonObject -> StringValue("{bad cutoff}")
            is JsonArray -> StringValue("{bad cutoff}")
            is JsonPrimitive -> {
                if (cutoffElement.isString) {
                    named(cutoffElement.content)
                } else {
                    count(parseNum(cutoffElement.content))
                }
            }
        }
    }
}
