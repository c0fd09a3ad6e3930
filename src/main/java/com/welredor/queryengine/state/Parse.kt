/*
 * Turns JSON state text or trees into CRDTState values. Entry points parse the input to a
 * JsonElement and hand it to toCRDTState. That method flattens all nested arrays into one list of
 * leaves, then picks a shape from the leaf count and the kinds of the first leaves: group with a
 * command prefix, plain group, bare object, command plus object, command plus tuple, or bare
 * tuple. Command strings are decoded by parseCommands into PrimitiveOperation lists. Group strings
 * select a MkGroup builder, and object values are parsed again through toCRDTState.
 */
package com.welredor.queryengine.state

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

object Parse {
  /**
   * Nothing is caught here: SerializationException, a NumberFormatException from a bad number or
   * group count, and any other exception reach the caller.
   */
  @JvmStatic
  fun fromJsonElementOrThrow(state: JsonElement): CRDTState = toCRDTState(state)

  /**
   * Malformed JSON text throws SerializationException from parseToJsonElement before any state is
   * built.
   */
  @JvmStatic
  fun fromStringOrThrow(state: String): CRDTState = toCRDTState(Json.parseToJsonElement(state))

  /**
   * Decodes a two-level map keyed by strings; each leaf goes through CRDTStateSerializer, not
   * toCRDTState, and any decode error propagates.
   */
  @JvmStatic
  fun userStateFromStringOrThrow(state: String): Map<String, Map<String, CRDTState>> {
    return Json.decodeFromString(
      MapSerializer(
        String.serializer(),
        MapSerializer(String.serializer(), CRDTStateSerializer)
      ),
      state
    )
  }

  /**
   * decodeToString reads the bytes as UTF-8 and replaces malformed sequences with the replacement
   * character instead of failing.
   */
  fun fromBytes(
    state: ByteArray,
  ): Result<CRDTState> = fromString(state.decodeToString())

  /**
   * SerializationException and NumberFormatException, such as from a bad group count or number,
   * become a failure. Other exceptions still propagate.
   */
  fun fromString(
    state: String,
  ): Result<CRDTState> =
    try {
      Result.success(
        toCRDTState(
          Json.parseToJsonElement(state)
        )
      )
    } catch (e: SerializationException) {
      Result.failure(e)
    } catch (e: NumberFormatException) {
      Result.failure(e)
    }

  /**
   * Null leaves become Null, strings become Error carrying the string, and numbers become Value.
   * Input comes from flattenInto, which leaves no arrays, so only the object case can yield a
   * marker error here.
   */
  private fun parseTuple(
    elements: List<JsonElement>
  ): StatePayload.Tuple {
    val out = ArrayList<ExtendedAlgebra<Num>>(elements.size)

    elements.map { mx ->
      out.add(
        matchElement<ExtendedAlgebra<Num>>(
          mx,
          { ExtendedAlgebra.Null },
          { ExtendedAlgebra.Error(it) },
          { ExtendedAlgebra.Value(it) },
          { ExtendedAlgebra.Error("{Array}") },
          { ExtendedAlgebra.Error("{object}") }
        )
      )
    }

    return StatePayload.Tuple(out)
  }

  /**
   * The map is sized to json.size with load factor 1, so it holds every entry without resizing;
   * each value is parsed again through toCRDTState.
   */
  private fun parseUnboundedStringGroup(json: JsonObject): StatePayload.StringGroup {
    val out = HashMap<String, CRDTState>(json.size, 1f)

    json.forEach { (k, v) ->
      out[k] = toCRDTState(v)
    }

    return StatePayload.StringGroup(CRDTGroup.Unbounded(out))
  }

  /**
   * The first character picks the group kind and any digits after it give the limit, which
   * defaults to 1. For example, "u12" gives uniqueLimit(12, …), "x" gives countLimit(1, …) and "w"
   * gives windowed.
   */
  private fun <K> parseGroup(k: K?, cmds: List<PrimitiveOperation>?, group: String, json: JsonObject, g: MkGroup<K>): StateNode {
    val lst = group.toList()
    val f = lst.first()
    val n = lst.drop(1)
    // The limit is computed before the kind is checked, so a digit run too long for Int throws
    // NumberFormatException even for a valid letter.
    val c2 = if (n.isEmpty()) 1 else n.joinToString("").toInt()
    return if (f == 'w' && n.isEmpty()) {
      g.windowed(k, json).run { StateNode(commands = cmds, payload = this) }
    }
    else if (f == 'u') {
      g.uniqueLimit(c2, k, json).run { StateNode(commands = cmds, payload = this) }
    }
    else if (f == 'x') {
      g.countLimit(c2, k, json).run { StateNode(commands = cmds, payload = this) }
    }
    else {
      throw IllegalArgumentException("invalid group command")
    }
  }

  /**
   * Builds a group payload for one key type; the marker leaf decides which builder is used,
   * strings for MkStringGroup and numbers or null for MkNumberGroup.
   */
  interface MkGroup<K> {
    fun windowed(key: K?, group: JsonObject): StatePayload
    fun uniqueLimit(n: Int, key: K?, group: JsonObject): StatePayload
    fun countLimit(n: Int, key: K?, group: JsonObject): StatePayload

    object MkStringGroup: MkGroup<String> {
      override fun windowed(key: String?, group: JsonObject): StatePayload =
        CRDTGroup.Windowed(key, group.mapValues { toCRDTState(it.value) })
          .run { StatePayload.StringGroup(this) }

      override fun uniqueLimit(n: Int, key: String?, group: JsonObject): StatePayload =
        CRDTGroup.UniqueLimit(n, key, group.mapValues { toCRDTState(it.value) })
          .run { StatePayload.StringGroup(this) }

      override fun countLimit(n: Int, key: String?, group: JsonObject): StatePayload =
        CRDTGroup.CountLimit(n, key, group.mapValues { toCRDTState(it.value) })
          .run { StatePayload.StringGroup(this) }
    }

    object MkNumberGroup: MkGroup<Num> {
      override fun windowed(key: Num?, group: JsonObject): StatePayload =
        CRDTGroup.Windowed(key, group.mapValues { toCRDTState(it.value) }.toNumericKeyMap())
          .run { StatePayload.NumberGroup(this) }

      override fun uniqueLimit(n: Int, key: Num?, group: JsonObject): StatePayload =
        CRDTGroup.UniqueLimit(n, key, group.mapValues { toCRDTState(it.value) }.toNumericKeyMap())
          .run { StatePayload.NumberGroup(this) }

      override fun countLimit(n: Int, key: Num?, group: JsonObject): StatePayload =
        CRDTGroup.CountLimit(n, key, group.mapValues { toCRDTState(it.value) }.toNumericKeyMap())
          .run { StatePayload.NumberGroup(this) }

      // Keys that are not made only of digits and dots are dropped
      private fun Map<String, CRDTState>.toNumericKeyMap(): MutableMap<Num, CRDTState> =
        this.mapNotNull { (k, v) ->
          if (k.all { it == '.' || it.isDigit() }) {
            parseNum(k) to v
          } else null
        }.toMap(HashMap(this.size, 1f))
    }
  }


  /**
   * Arrays nest freely because only the flattened leaves count. For example,
   * [["pm"],["u3","a"],{…}] and ["pm","u3","a",{…}] both parse as a group with Add and Mul
   * commands, a unique limit of 3 and the string key "a".
   */
  private fun toCRDTState(state: JsonElement): CRDTState {
    // A top-level null returns before flattening; an empty array, or arrays holding only empty
    // arrays, flatten to nothing and also give Null.
    if (state is JsonNull) {
      return CRDTState(ExtendedAlgebra.Null)
    }

    val flattened = ArrayList<JsonElement>(countLeaves(state))

    flattenInto(flattened, state)

    return if (flattened.isEmpty()) {
      CRDTState(ExtendedAlgebra.Null)
    } else if (flattened.size == 4 && isPrimitiveCommand(flattened[0]) && isGroupCommand(flattened[1]) && flattened[3] is JsonObject) {
      // Branch group state
      val preCommands = parseCommands(flattened[0].asString)
      // preCommands cannot be null here because isPrimitiveCommand already parsed the same string
      // successfully.
      val commands = if (preCommands == null) null else PrimitiveCommands(preCommands)
      val group = flattened[1].asString
      // [2] is the group marker
      val children = flattened[3] as JsonObject

      // A null marker builds a number group with no key. A string marker becomes the string key
      // and a number marker becomes the numeric key. An object marker gives an Error payload
      // instead of throwing.
      val gPayload = matchElement<ExtendedAlgebra<StateNode>>(
        flattened[2],
        { ExtendedAlgebra.Value(parseGroup(null, commands?.commands, group, children, MkGroup.MkNumberGroup)) },
        { ExtendedAlgebra.Value(parseGroup(it, commands?.commands, group, children, MkGroup.MkStringGroup)) },
        { ExtendedAlgebra.Value(parseGroup(it, commands?.commands, group, children, MkGroup.MkNumberGroup)) },
        // Arrays and objects are not valid group markers
        { ExtendedAlgebra.Error("{bad cutoff}") },
        { ExtendedAlgebra.Error("{bad cutoff}") }
      )

      CRDTState(gPayload)
    } else if (flattened.size == 3 && isGroupCommand(flattened[0]) && flattened[2] is JsonObject) {
      // Group state, slightly different shape

      val group = flattened[0].asString
      // [1] is the group marker
      val children = flattened[2] as JsonObject

      // This uses the same marker dispatch as the four-leaf shape, but with no command list.
      CRDTState(
        matchElement<ExtendedAlgebra<StateNode>>(
          flattened[1],
          { ExtendedAlgebra.Value(parseGroup(null, null, group, children, MkGroup.MkNumberGroup)) },
          { ExtendedAlgebra.Value(parseGroup(it, null, group, children, MkGroup.MkStringGroup)) },
          { ExtendedAlgebra.Value(parseGroup(it, null, group, children, MkGroup.MkNumberGroup)) },
          // Arrays and objects are not valid group markers
          { ExtendedAlgebra.Error("{bad cutoff}") },
          { ExtendedAlgebra.Error("{bad cutoff}") }
        )
      )
    } else if (flattened.size == 1 && flattened[0] is JsonObject) {
      // This is a string group query with no prefix
      CRDTState(
        ExtendedAlgebra.Value(
          StateNode(
            commands = null,
            payload = parseUnboundedStringGroup(flattened[0] as JsonObject)
          )
        )
      )
    } else if (flattened.size == 2 && isPrimitiveCommand(flattened[0]) && flattened[1] is JsonObject) {
      // This is a string group query
      val preCommands = parseCommands(flattened[0].asString)
      val commands = if (preCommands == null) null else PrimitiveCommands(preCommands)
      // Keys stay as strings, with no limit or window, and each value is parsed recursively.
      val sg = parseUnboundedStringGroup(flattened[1] as JsonObject)

      CRDTState(
        ExtendedAlgebra.Value(
          StateNode(
            commands = commands?.commands,
            payload = sg
          )
        )
      )
    } else if (flattened.size > 1 && isPrimitiveCommand(flattened[0])) {
      // State node with at least one command
      val preCommands = parseCommands(flattened[0].asString)
      val commands = if (preCommands == null) null else PrimitiveCommands(preCommands)
      // Every leaf after the command string joins the tuple. For example, ["b5p", 1, null] gives
      // Add(bound=5) with Value(1) and Null.
      val tuple = parseTuple(flattened.drop(1))

      CRDTState(
        ExtendedAlgebra.Value(
          StateNode(
            commands = commands?.commands,
            payload = tuple
          )
        )
      )
    } else {
      // State node with no commands
      val tuple = parseTuple(flattened)

      CRDTState(
        ExtendedAlgebra.Value(
          StateNode(
            commands = null,
            payload = tuple
          )
        )
      )
    }
  }

  private fun parseNum(n: String): Num =
    n.toLongOrNull()?.let { Num.NInt(it) } ?: Num.NFloat(n.toDouble())

  private fun parseCommands(n: String): ArrayList<PrimitiveOperation>? {
    // Each character adds at most one operation, so the length of n is an upper bound.
    val acc = ArrayList<PrimitiveOperation>(n.length)
    var aggregator: Num? = null
    var allowNext = false
    var digitCount = 0
    var b = false

    n.forEach { c ->
      if (c.isDigit() && b) {
        // A single digit right after an operation replaces it with the result of withValue, so
        // "p3" yields one operation. A second digit, as in "p34", is not a known command and makes
        // the whole string invalid.
        acc.removeLast().withValue(c.digitToInt()).also {
          acc.add(it)
        }

        b = false
      } else {
        // A dot is accepted only after the digits of a bound; any other dot falls through to the
        // unknown-command path and returns null.
        if (c == '.' && aggregator is Num.NInt) {
          aggregator = aggregator?.toFloat()

          digitCount = 0
        } else {
          if (c.isDigit() && allowNext) {
            aggregator =
              when (val a = aggregator) {
                is Num.NInt -> {
                  val acc = a.value * 10

                  Num.NInt(acc + c.digitToInt())
                }
                is Num.NFloat -> {
                  (a.value + c.digitToInt() / 10.0.pow(digitCount + 1)).let { Num.NFloat(it) }
                }
                null -> Num.NInt(c.digitToInt().toLong())
              }

            digitCount += 1

            return@forEach
          }

          // 'b' starts a bound whose digits accumulate in aggregator until the next operation. For
          // example, "b12m" gives Mul(bound=12), and a bound left at the end of the string is
          // dropped.
          b = true

          allowNext = c == 'b'

          if (allowNext) {
            b = false
            aggregator = null

            digitCount = 0
          } else {

            val op = when (c) {
              'p' -> PrimitiveOperation.Op.ADD
              'm' -> PrimitiveOperation.Op.MUL
              'n' -> PrimitiveOperation.Op.MIN
              'v' -> PrimitiveOperation.Op.MAX
              else -> null
            }

            if (op != null) {
              when (op) {
                PrimitiveOperation.Op.ADD -> PrimitiveOperation.Add(bound = aggregator)
                // Min and Max take no bound, so in "b5n" the 5 is discarded when aggregator is
                // reset below.
                PrimitiveOperation.Op.MAX -> PrimitiveOperation.Max()
                PrimitiveOperation.Op.MIN -> PrimitiveOperation.Min()
                PrimitiveOperation.Op.MUL -> PrimitiveOperation.Mul(bound = aggregator)
              }
                .also { acc.add(it) }

              aggregator = null
            } else {
              // Unhandled command => unsupported query
              // We must fail
              return null
            }
          }
        }
      }
    }

    // A string with no operations, such as "" or "b5", counts as not being a command.
    return if (acc.isEmpty()) null else acc
  }

  /**
   * The string is fully decoded only to test it; callers decode it again to get the operations.
   */
  private fun isPrimitiveCommand(e: JsonElement): Boolean =
    (e is JsonPrimitive && e.isString && parseCommands(e.content) != null)

  /**
   * Accepts "w", or 'u' or 'x' followed only by digits. For example, "u", "x10" and "w" pass,
   * while "w5" and "u1a" fail.
   */
  private fun isGroupCommand(e: JsonElement): Boolean {
    if (e !is JsonPrimitive || !e.isString) return false

    val str = e.content

    if (str.isEmpty()) return false

    if (str == "w") return true

    if (str[0] == 'u' || str[0] == 'x') {
      return str.drop(1).all { it.isDigit() }
    }

    return false
  }

  private val JsonElement.asString: String get() = this.jsonPrimitive.content

  /**
   * Non-string primitives include booleans. For true, parseNum("true") throws
   * NumberFormatException, which fromString turns into a failure.
   */
  inline private fun <reified T> matchElement(
    e: JsonElement,
    crossinline onNull: () -> T,
    crossinline onString: (String) -> T,
    crossinline onNumber: (Num) -> T,
    crossinline onArray: (JsonArray) -> T,
    crossinline onObj: (JsonObject) -> T
  ): T = when (e) {
    is JsonNull -> onNull()
    is JsonObject -> onObj(e)
    is JsonArray -> onArray(e)
    is JsonPrimitive -> {
      if (e.isString) {
        onString(e.asString)
      } else {
        onNumber(parseNum(e.asString))
      }
    }
  }

  /**
   * The traversal is depth-first and left to right, so [[1,[2]],3] becomes 1, 2, 3; the nesting is
   * lost and recursion depth follows array depth.
   */
  fun flattenInto(arr: ArrayList<JsonElement>, element: JsonElement) {
    if (element is JsonArray) {
      element.indices.forEach { flattenInto(arr, element[it]) }
    } else {
      arr.add(element)
    }
  }

  /**
   * This counts in the same order as flattenInto, so the result matches the number of leaves it
   * adds; an empty array counts 0.
   */
  fun countLeaves(
    element: JsonElement
  ): Int = if (element is JsonArray) { element.fold(0) { acc, jsonElement -> acc + countLeaves(jsonElement) } } else 1
}
