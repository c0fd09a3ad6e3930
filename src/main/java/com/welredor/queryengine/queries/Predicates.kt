/*
 * Builds predicate and aggregate closures over query values of the generic type P. Booleans,
 * strings, numbers, times, arrays and nested objects are read only through the supplied
 * PropertyType adapter. Each public method is called once with constant arguments and returns a
 * lambda that is then evaluated against many inputs; parts worked out in advance, such as hash
 * sets and comparators, are captured by that lambda. The returned functions take either P?,
 * resolving paths with getProperty, or PropertyObject<P>?, reading through getProperty_. The class
 * keeps no mutable state, and its Boolean closures can be combined with not, orList and andList.
 */
package com.welredor.queryengine.queries

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * Every closure built here reads values only through prop, and hash() only through sha1 and
 * encodeBase64, so evaluating a predicate changes nothing in this instance.
 */
class Predicates<P>(
  prop: PropertyType<P>,
  sha1: (ByteArray) -> ByteArray,
  encodeBase64: (ByteArray) -> String
) {
  private val propertyType = prop
  private val sha1Function = sha1
  private val encodeBase64Function = encodeBase64

  /**
   * Path read by the time predicates that take no property path, such as timeLess and timeBetween.
   */
  private val eventTimePath = listOf("time")

  val notBooleanId: (Boolean) -> Boolean = { !it }

  /**
   * Used as the default filter of the array aggregates, so with no filter every element is kept.
   */
  fun <T> always(): (T) -> Boolean = { true }

  fun <T> id(): (T) -> T = { it }

  fun <T> not(f: (T) -> Boolean): (T) -> Boolean =
      { x -> !f(x) }

  /**
   * With shortCircuit true, the first predicate that returns true ends the loop; an empty list
   * yields false.
   */
  fun <T> orList(predicates: List<(T) -> Boolean>): (T) -> Boolean =
      boolLoop(predicates, true)

  /**
   * The first predicate that returns false ends the loop; an empty list yields true, since nothing
   * can short-circuit.
   */
  fun <T> andList(predicates: List<(T) -> Boolean>): (T) -> Boolean =
      boolLoop(predicates, false)

  // Yields shortCircuit as soon as one function returns it, otherwise its negation
  private fun <T> boolLoop(fs: List<(T) -> Boolean>, shortCircuit: Boolean): (T) -> Boolean {
    fun run(x: T): Boolean {
      for (f in fs) {
        if (f(x) == shortCircuit) {
          return shortCircuit
        }
      }
      return !shortCircuit
    }

    return { x -> run(x) }
  }

  /**
   * P and the result type are erased at runtime, so a value of a different one-argument function
   * type passes this cast and fails only when the predicate runs.
   */
  @Suppress("UNCHECKED_CAST")
  fun ref(cse: SubexpressionIdentifier): (P?) -> Boolean =
      cse.value as (P?) -> Boolean

  /**
   * Null stays null without calling propertyType; asString uses the same guard.
   */
  private fun asBoolean(x: P?): Boolean? =
      if (x != null) propertyType.asBoolean(x) else null

  private fun asString(x: P?): String? =
      if (x != null) propertyType.asString(x) else null

  /**
   * A value that already is a Kotlin Number is widened directly, so an Int 3 becomes 3.0 without
   * going through propertyType.
   */
  private fun asNumber(x: P?): Double? {
    return when(x) {
      is Number -> x.toDouble()
      null -> null
      else -> propertyType.asNumber(x)
    }
  }

  /**
   * A PropertyObject resolves the path itself, any other non-null value is passed to propertyType,
   * and null yields null.
   */
  @Suppress("UNCHECKED_CAST")
  private fun getProperty(x: P?, path: List<String>): P? =
      if (x is PropertyObject<*>) (x as PropertyObject<P>).getProperty(path) else if (x != null) propertyType.getProperty(x, path) else null

  /**
   * Yields null when x or its time property is null; otherwise the result is whatever
   * propertyType.asTime returns.
   */
  private fun eventTime(x: P?): Long? {
    val time = if (x != null) getProperty(x, eventTimePath) else null
    return if (time != null) propertyType.asTime(time) else null
  }

  /**
   * Same lookup with a caller-chosen path; used by the time predicates that take a
   * PropertyIdentifier.
   */
  private fun eventTime(propertyPath: List<String>, x: P?): Long? {
    val time = if (x != null) getProperty(x, propertyPath) else null
    return if (time != null) propertyType.asTime(time) else null
  }

  // An empty array is checked against null
  private fun arrayExists(x: P, f: (P?) -> Boolean): Boolean {
    val length = propertyType.arrayLength(x)

    return when {
      // A null length means x is not an array, which gives false without calling f.
      length == null -> false
      // Because f receives null here, a predicate that accepts null, such as the QNull case of
      // propertyContains_, is true for [].
      length == 0 -> f(null)
      else -> {
        var i = 0
        var hit = false

        // Stops at the first element that satisfies f; for [1, 2, 3] with f testing for 2, f is
        // called twice.
        while (i < length && !hit) {
          hit = f(propertyType.arrayIndex(x, i))
          i += 1
        }

        hit
      }
    }
  }

  /**
   * Returns null when x is not an array, and otherwise the non-null elements accepted by filter,
   * so filter never receives null here.
   */
  private fun arrayFilter(x: P, filter: (P?) -> Boolean): List<P>? {
    val length = propertyType.arrayLength(x) ?: return null
    val result = ArrayList<P>(length)
    for (i in 0 until length) {
      val item = propertyType.arrayIndex(x, i)
      if (item != null && filter(item)) {
        result.add(item)
      }
    }
    return result
  }

  @Suppress("UNCHECKED_CAST")
  private fun arrayObjectFilter(x: P, filter: (PropertyObject<P>?) -> Boolean): List<PropertyObject<P>>? {
    val length = propertyType.arrayLength(x) ?: return null
    val result = ArrayList<PropertyObject<P>>(length)
    for (i in 0 until length) {
      val item = propertyType.arrayIndex(x, i) ?: continue
      // Elements are turned into PropertyObjects by cast or through asPropertyObject; null
      // elements and those that cannot be converted are dropped before the filter runs.
      val obj = if (item is PropertyObject<*>) item as PropertyObject<P> else propertyType.asPropertyObject(item)
      if (obj != null && filter(obj)) {
        result.add(obj)
      }
    }
    return result
  }

  // Like boolLoop, over the array elements that pass the filter
  private fun boolLoopFiltered(x: P, f: (P?) -> Boolean, filter: (P?) -> Boolean, shortCircuit: Boolean): Boolean {
    // A non-array yields false for both values of shortCircuit, while an empty array yields
    // !shortCircuit: true for the intersection case and false for the union case.
    val length = propertyType.arrayLength(x) ?: return false
    for (i in 0 until length) {
      val item = propertyType.arrayIndex(x, i)
      // Null elements and those rejected by filter cannot end the loop; if none pass, the result
      // is !shortCircuit.
      if (item != null && filter(item) && f(item) == shortCircuit) {
        return shortCircuit
      }
    }
    return !shortCircuit
  }

  private fun binaryStringArrayContainsRaw(s: String, hashes: Set<String>): Boolean =
      hashes.contains(hash(s))

  fun hash(input: String): String {
    // Kotlin's toByteArray encodes as UTF-8 by default, so the hash depends on those bytes.
    val bytes = input.toByteArray()
    // SHA-1 and Base64 encoding are supplied through the constructor
    val sha1Bytes = sha1Function(bytes)
    // Only the first eight Base64 characters are kept, so the hashes given to the binaryString
    // predicates must have that truncated form; a 20-byte digest encodes to 28 characters, of
    // which 8 remain.
    return encodeBase64Function(sha1Bytes).substring(0, 8)
  }

  /**
   * Half-open range: for lower 100 and upper 200, a time of 100 passes and 200 fails.
   */
  private fun <T : Comparable<T>> isBetween(lower: T, upper: T): (T) -> Boolean =
      { time -> time >= lower && time < upper }

  /**
   * The property is looked up again on every call of the returned closure.
   */
  private fun evaluatePropertyPredicate(propertyPath: List<String>, predicate: (P?) -> Boolean): (P?) -> Boolean =
      { x -> predicate(getProperty(x, propertyPath)) }

  /**
   * A missing or non-numeric property gives false; operand is widened on each call, so operand 10
   * and a property of 5 give compare(5.0, 10.0).
   */
  private fun evaluatePropertyNumberPredicate(
    operand: Number,
    propertyPath: List<String>,
    compare: (Double, Double) -> Boolean
  ): (P?) -> Boolean =
      { x -> asNumber(getProperty(x, propertyPath))?.let { compare(it, operand.toDouble()) } ?: false }

  /**
   * Same rule for PropertyObject input read through getProperty_; a null object also gives false.
   */
  private fun evaluatePropertyNumberPredicate_(
    operand: Number,
    propertyPath: List<String>,
    compare: (Double, Double) -> Boolean
  ): (PropertyObject<P>?) -> Boolean =
      { x -> asNumber(x?.getProperty_(propertyPath))?.let { compare(it, operand.toDouble()) } ?: false }

  /**
   * Folds the numeric value at valuePath of each kept element into result, starting from initial,
   * and skips elements with no number. With a missing array or no numbers, transform receives
   * initial unchanged; for arrayMax over values 3 and 7 the result goes from -Infinity to 3.0 and
   * then to 7.0.
   */
  private fun <V> arrayFunction(
    propertyPath: List<String>,
    valuePath: List<String>,
    transform: (Double) -> V,
    filter: (PropertyObject<P>?) -> Boolean,
    initial: Double,
    combine: (Double, Double) -> Double
  ): (PropertyObject<P>?) -> V =
      { x ->
        var result = initial
        x?.getProperty_(propertyPath)?.let { arrayObjectFilter(it, filter) }?.forEach { item ->
          asNumber(item.getProperty_(valuePath))?.let { result = combine(result, it) }
        }
        transform(result)
      }

  /**
   * The property is fetched once and shared by all predicates; an empty list gives true, and
   * evaluation stops at the first false.
   */
  fun allPredicates(
    propertyPath: PropertyIdentifier,
    predicates: List<(P?) -> Boolean>
  ): (PropertyObject<P>?) -> Boolean =
    { x ->
      val property = x?.getProperty_(propertyPath.value)
      predicates.all { it(property) }
    }

  /**
   * The property is fetched once; an empty list gives false, and evaluation stops at the first
   * true.
   */
  fun anyPredicate(
    propertyPath: PropertyIdentifier,
    predicates: List<(P?) -> Boolean>
  ): (PropertyObject<P>?) -> Boolean =
    { x ->
      val property = x?.getProperty_(propertyPath.value)
      predicates.any { it(property) }
    }

  /**
   * A QLong is compared as Double, so QLong 3 matches a property whose number is 3.0. A null or
   * QNull primitive matches only a null property, such as an absent one, and an absent property
   * fails every non-null primitive.
   */
  fun propertyEqual(
    propertyPath: PropertyIdentifier,
    primitive: QJsonPrimitive?
  ): (P?) -> Boolean =
    { x ->
      val property = getProperty(x, propertyPath.value)
      when (primitive) {
        is QJsonPrimitive.QString -> asString(property) == primitive.value
        is QJsonPrimitive.QDouble -> asNumber(property) == primitive.value
        is QJsonPrimitive.QLong -> asNumber(property) == primitive.value.toDouble()
        is QJsonPrimitive.QBoolean -> asBoolean(property) == primitive.value
        is QJsonPrimitive.QNull, null -> property == null
      }
    }

  /**
   * Same comparisons for PropertyObject input; a null object acts like a null property.
   */
  fun propertyEqual_(
    propertyPath: PropertyIdentifier,
    primitive: QJsonPrimitive?
  ): (PropertyObject<P>?) -> Boolean =
    { x ->
      val property = x?.getProperty_(propertyPath.value)
      when (primitive) {
        is QJsonPrimitive.QString -> asString(property) == primitive.value
        is QJsonPrimitive.QDouble -> asNumber(property) == primitive.value
        is QJsonPrimitive.QLong -> asNumber(property) == primitive.value.toDouble()
        is QJsonPrimitive.QBoolean -> asBoolean(property) == primitive.value
        is QJsonPrimitive.QNull, null -> property == null
      }
    }

  /**
   * The whole equality is negated, so an absent property counts as not equal to any non-null
   * primitive and passes.
   */
  fun propertyNotEqual(
    propertyPath: PropertyIdentifier,
    primitive: QJsonPrimitive?
  ): (P?) -> Boolean =
    not(propertyEqual(propertyPath, primitive))

  fun propertyNotEqual_(
    propertyPath: PropertyIdentifier,
    primitive: QJsonPrimitive?
  ): (PropertyObject<P>?) -> Boolean =
    not(propertyEqual_(propertyPath, primitive))

  /**
   * With a null literal both sides are null whenever the property's string form is null, so an
   * absent property then matches.
   */
  fun propertyEqualLitRef(
    propertyPath: PropertyIdentifier,
    literal: LiteralIdentifier?
  ): (P?) -> Boolean = evaluatePropertyPredicate(
    propertyPath = propertyPath.value,
    predicate = { x -> asString(x) == literal?.value }
  )

  fun propertyEqualLitRef_(
    propertyPath: PropertyIdentifier,
    literal: LiteralIdentifier?
  ): (PropertyObject<P>?) -> Boolean =
    { x -> asString(x?.getProperty_(propertyPath.value)) == literal?.value }

  /**
   * An absent property compares as null, so it passes whenever the literal value is non-null.
   */
  fun propertyNotEqualLitRef(
    propertyPath: PropertyIdentifier,
    literal: LiteralIdentifier?
  ): (P?) -> Boolean =
    evaluatePropertyPredicate(
      propertyPath = propertyPath.value,
      predicate = { x -> asString(x) != literal?.value }
    )

  fun propertyNotEqualLitRef_(
    propertyPath: PropertyIdentifier,
    literal: LiteralIdentifier?
  ): (PropertyObject<P>?) -> Boolean =
    { x -> asString(x?.getProperty_(propertyPath.value)) != literal?.value }

  /**
   * The comparison receives the property value first and the operand second, so this tests
   * property < operand; the other numeric comparisons below keep the same order.
   */
  fun propertyLess(
      propertyPath: PropertyIdentifier,
      operand: Number
  ): (P?) -> Boolean =
      evaluatePropertyNumberPredicate(operand, propertyPath.value) { a, b -> a < b }

  fun propertyLess_(
      propertyPath: PropertyIdentifier,
      operand: Number
  ): (PropertyObject<P>?) -> Boolean =
      evaluatePropertyNumberPredicate_(operand, propertyPath.value) { a, b -> a < b }

  fun propertyLessEqual(
      propertyPath: PropertyIdentifier,
      operand: Number
  ): (P?) -> Boolean =
      evaluatePropertyNumberPredicate(operand, propertyPath.value) { a, b -> a <= b }

  fun propertyLessEqual_(
      propertyPath: PropertyIdentifier,
      operand: Number
  ): (PropertyObject<P>?) -> Boolean =
      evaluatePropertyNumberPredicate_(operand, propertyPath.value) { a, b -> a <= b }

  fun propertyGreater(
      propertyPath: PropertyIdentifier,
      operand: Number
  ): (P?) -> Boolean =
      evaluatePropertyNumberPredicate(operand, propertyPath.value) { a, b -> a > b }

  fun propertyGreater_(
      propertyPath: PropertyIdentifier,
      operand: Number
  ): (PropertyObject<P>?) -> Boolean =
      evaluatePropertyNumberPredicate_(operand, propertyPath.value) { a, b -> a > b }

  fun propertyGreaterEqual(
      propertyPath: PropertyIdentifier,
      operand: Number
  ): (P?) -> Boolean =
      evaluatePropertyNumberPredicate(operand, propertyPath.value) { a, b -> a >= b }

  fun propertyGreaterEqual_(
      propertyPath: PropertyIdentifier,
      operand: Number
  ): (PropertyObject<P>?) -> Boolean =
      evaluatePropertyNumberPredicate_(operand, propertyPath.value) { a, b -> a >= b }

  /**
   * The property's string is hashed on every evaluation and compared with the truncated hash; a
   * missing or non-string property gives false.
   */
  fun binaryStringEquals(propertyPath: PropertyIdentifier, hash: String): (P?) -> Boolean =
      { x ->
        asString(getProperty(x, propertyPath.value))?.let {
          this.hash(it) == hash
        } ?: false
      }

  /**
   * A missing property also gives false here, so this is not the negation of binaryStringEquals.
   */
  fun binaryStringNotEquals(propertyPath: PropertyIdentifier, hash: String): (P?) -> Boolean =
      { x ->
        asString(getProperty(x, propertyPath.value))?.let {
          this.hash(it) != hash
        } ?: false
      }

  fun binaryStringArrayContains(propertyPath: PropertyIdentifier, hashes: List<String>): (P?) -> Boolean {
    // The set is built once when the predicate is created, so each evaluation costs one hash and
    // one set lookup.
    val hashesSet = hashes.toSet()

    return { x ->
      getProperty(x, propertyPath.value)?.let {
        asString(it)?.let { s ->
          binaryStringArrayContainsRaw(s, hashesSet)
        }
      } ?: false
    }
  }

  fun binaryStringArrayContains_(propertyPath: PropertyIdentifier, hashes: List<String>): (PropertyObject<P>?) -> Boolean {
    val hashesSet = hashes.toSet()

    return { x ->
      x?.getProperty_(propertyPath.value)?.let {
        asString(it)?.let { s ->
          binaryStringArrayContainsRaw(s, hashesSet)
        }
      } ?: false
    }
  }

  /**
   * As in binaryStringNotEquals, a property with no string form gives false rather than true.
   */
  fun binaryStringArrayNotContains(propertyPath: PropertyIdentifier, hashes: List<String>): (P?) -> Boolean {
    val hashesSet = hashes.toSet()

    return { x ->
      getProperty(x, propertyPath.value)?.let {
        asString(it)?.let { s ->
          !binaryStringArrayContainsRaw(s, hashesSet)
        }
      } ?: false
    }
  }

  /**
   * Same rule for PropertyObject input: a null object or a property without a string form gives
   * false.
   */
  fun binaryStringArrayNotContains_(propertyPath: PropertyIdentifier, hashes: List<String>): (PropertyObject<P>?) -> Boolean {
    val hashesSet = hashes.toSet()

    return { x ->
      x?.getProperty_(propertyPath.value)?.let {
        asString(it)?.let { s ->
          !binaryStringArrayContainsRaw(s, hashesSet)
        }
      } ?: false
    }
  }

  /**
   * Both bounds are truncated by toLong, so 1.9 becomes 1; an input without a time gives false.
   */
  fun timeBetween(lower: Number, upper: Number): (P?) -> Boolean =
      { x ->
        eventTime(x)?.let {
          isBetween(lower.toLong(), upper.toLong())(it)
        } ?: false
      }

  /**
   * A missing time gives false here, unlike timeLess_, which compares it as 0.
   */
  fun timeLess(operand: Number): (P?) -> Boolean =
      { x ->
        val time = eventTime(x)
        time != null && time < operand.toLong()
      }

  // A missing time compares as 0
  fun timeLess_(propertyPath: PropertyIdentifier, operand: Number): (P?) -> Boolean =
      { x ->
        val time = eventTime(propertyPath.value, x)
        if (time != null) time < operand.toLong() else operand.toLong() > 0
      }

  fun timeLessEqual(operand: Number): (P?) -> Boolean =
      { x ->
        val time = eventTime(x)
        time != null && time <= operand.toLong()
      }

  /**
   * As in timeLess_, a missing time counts as 0: it passes with operand 0 and fails with operand
   * -1.
   */
  fun timeLessEqual_(propertyPath: PropertyIdentifier, operand: Number): (P?) -> Boolean =
      { x ->
        val time = eventTime(propertyPath.value, x)
        if (time != null) time <= operand.toLong() else operand.toLong() >= 0
      }

  fun timeGreater(operand: Number): (P?) -> Boolean =
      { x ->
        val time = eventTime(x)
        time != null && time > operand.toLong()
      }

  /**
   * A missing time counts as 0, so it passes only for a negative operand such as -5.
   */
  fun timeGreater_(propertyPath: PropertyIdentifier, operand: Number): (P?) -> Boolean =
      { x ->
        val time = eventTime(propertyPath.value, x)

        if (time != null) time > operand.toLong() else operand.toLong() < 0
      }

  fun timeGreaterEqual(operand: Number): (P?) -> Boolean =
      { x ->
        val time = eventTime(x)
        time != null && time >= operand.toLong()
      }

  /**
   * A missing time counts as 0, so it passes for operand 0 or below.
   */
  fun timeGreaterEqual_(propertyPath: PropertyIdentifier, operand: Number): (P?) -> Boolean =
      { x ->
        val time = eventTime(propertyPath.value, x)

        if (time != null) time >= operand.toLong() else operand.toLong() <= 0
      }

  /**
   * The operand is truncated, so with 5.7 a time of 5 matches.
   */
  fun timeEqual(operand: Number): (P?) -> Boolean =
      { x ->
        val time = eventTime(x)
        time != null && time == operand.toLong()
      }

  /**
   * Unlike the other path-based time comparisons, a missing time gives false here rather than
   * being compared as 0.
   */
  fun timeEqual_(propertyPath: PropertyIdentifier, operand: Number): (P?) -> Boolean =
      { x ->
        val time = eventTime(propertyPath.value, x)
        time != null && time == operand.toLong()
      }

  fun timeNotEqual(operand: Number): (P?) -> Boolean =
      { x ->
        val time = eventTime(x)
        time != null && time != operand.toLong()
      }

  /**
   * A missing time gives false for this comparison too.
   */
  fun timeNotEqual_(propertyPath: PropertyIdentifier, operand: Number): (P?) -> Boolean =
      { x ->
        val time = eventTime(propertyPath.value, x)
        time != null && time != operand.toLong()
      }

  /**
   * x itself is compared, not one of its properties; null or non-numeric input gives false, as in
   * the three comparisons below.
   */
  fun isGreater(operand: Double): (P?) -> Boolean =
      { x ->
        val double = asNumber(x)
        double != null && double > operand
      }

  fun isLess(operand: Double): (P?) -> Boolean =
      { x ->
        val double = asNumber(x)
        double != null && double < operand
      }

  fun isGreaterEqual(operand: Double): (P?) -> Boolean =
      { x ->
        val double = asNumber(x)
        double != null && double >= operand
      }

  fun isLessEqual(operand: Double): (P?) -> Boolean =
      { x ->
        val double = asNumber(x)
        double != null && double <= operand
      }

  /**
   * x is compared directly; a QLong is widened to Double and QNull matches only a null x.
   */
  fun isEqual(primitive: QJsonPrimitive): (P?) -> Boolean =
      { x ->
        when (primitive) {
          is QJsonPrimitive.QString -> asString(x) == primitive.value
          is QJsonPrimitive.QDouble -> asNumber(x) == primitive.value
          is QJsonPrimitive.QLong -> asNumber(x) == primitive.value.toDouble()
          is QJsonPrimitive.QBoolean -> asBoolean(x) == primitive.value
          is QJsonPrimitive.QNull -> x == null
        }
      }

  /**
   * Each branch is the inverse of isEqual, so a null x differs from every non-null primitive and
   * passes.
   */
  fun isNotEqual(primitive: QJsonPrimitive): (P?) -> Boolean =
      { x ->
        when (primitive) {
          is QJsonPrimitive.QString -> asString(x) != primitive.value
          is QJsonPrimitive.QDouble -> asNumber(x) != primitive.value
          is QJsonPrimitive.QLong -> asNumber(x) != primitive.value.toDouble()
          is QJsonPrimitive.QBoolean -> asBoolean(x) != primitive.value
          is QJsonPrimitive.QNull -> x != null
        }
      }

  // True when the literal contains the property value, ignoring case
  fun isSubstring(substring: LiteralIdentifier?): (P?) -> Boolean =
      { x ->
        asString(x)?.let {
          // A null literal makes this chain null and the elvis yields false; literal "Hello World"
          // with value "world" yields true.
          substring?.value?.contains(it, ignoreCase = true)
        } ?: false
      }

  /**
   * Same direction as isSubstring: literal "Hello World" with property "WORLD" passes, while
   * property "Hello World!" fails because the literal does not contain it.
   */
  fun propertySubString(
    propertyPath: PropertyIdentifier,
    substring: LiteralIdentifier?
  ): (P?) -> Boolean = evaluatePropertyPredicate(
    propertyPath = propertyPath.value
  ) { x ->
    val testString = asString(x)
    testString?.let { substring?.value?.contains(it, ignoreCase = true) } ?: false
  }

  fun propertySubString_(
    propertyPath: PropertyIdentifier,
    substring: LiteralIdentifier?
  ): (PropertyObject<P>?) -> Boolean =
    { x ->
      x?.getProperty_(propertyPath.value)?.let { property ->
        val testString = asString(property)
        testString?.let { substring?.value?.contains(it, ignoreCase = true) }
      } ?: false
    }

  fun propertyContains_(
    propertyPath: PropertyIdentifier,
    primitive: QJsonPrimitive
  ): (PropertyObject<P>?) -> Boolean {
    // The element comparator is chosen once, when the predicate is built; QLong values are
    // compared as Double.
    val compare: (P?) -> Boolean = when (primitive) {
      is QJsonPrimitive.QString -> ({ any: P? -> asString(any) == primitive.value })
      is QJsonPrimitive.QDouble -> ({ any: P? -> asNumber(any) == primitive.value })
      is QJsonPrimitive.QLong -> ({ any: P? -> asNumber(any) == primitive.value.toDouble() })
      is QJsonPrimitive.QBoolean -> ({ any: P? -> asBoolean(any) == primitive.value })
      is QJsonPrimitive.QNull -> ({ any: P? -> any == null })
    }

    // A missing or non-array property gives false; an empty array is tested against null, so only
    // QNull accepts [].
    return { x -> x?.getProperty_(propertyPath.value)?.let { arrayExists(it, compare) } ?: false }
  }

  fun propertyContainsLitRef_(propertyPath: PropertyIdentifier, literal: LiteralIdentifier?): (PropertyObject<P>?) -> Boolean =
          { x ->
            x?.getProperty_(propertyPath.value)?.let { arrayExists(it) { y -> asString(y) == literal?.value } } ?: false
          }

  // Aho-Corasick matching of the lower-cased string against the automaton
  fun ahoCorasickSearch(fsm: FSMIdentifier, str: String): Boolean {
    val edgeChars = fsm.edgeChars
    val edgeTargets = fsm.edgeTargets
    val failureLinks = fsm.failureLinks
    val terminalStates = fsm.terminalStates
    // With no edge tables there are no states, and every string matches.
    if (edgeChars.isEmpty()) {
      return true
    }
    // Lower-casing with Locale.ROOT keeps the result independent of the default locale.
    val lower = str.lowercase(Locale.ROOT)
    // State 0 is the start; failure links are followed until a state with an edge for ch is found
    // or state 0 is reached.
    var state = 0
    for (ch in lower) {
      var index = edgeChars[state].indexOf(ch)
      while (state > 0 && index == -1) {
        state = failureLinks[state]
        index = edgeChars[state].indexOf(ch)
      }
      // If state 0 has no edge for ch either, the state stays 0 and the character is passed over.
      if (index != -1) {
        state = edgeTargets[state][index]
        // Returns at the first terminal state reached, so only whether some match exists is
        // reported, not where or how often.
        if (terminalStates[state]) {
          return true
        }
      }
    }
    return false
  }

  /**
   * A missing or non-string property gives false without running the automaton.
   */
  fun propertyAhoCorasickSearch(propertyPath: PropertyIdentifier, fsm: FSMIdentifier): (P?) -> Boolean =
      { x -> asString(getProperty(x, propertyPath.value))?.let { ahoCorasickSearch(fsm, it) } ?: false }

  fun propertyAhoCorasickSearch_(propertyPath: PropertyIdentifier, fsm: FSMIdentifier): (PropertyObject<P>?) -> Boolean =
      { x -> asString(x?.getProperty_(propertyPath.value))?.let { ahoCorasickSearch(fsm, it) } ?: false }

  /**
   * x itself is the array, and a null x gives false; with a null literal, an empty array matches,
   * because its null placeholder has a null string form.
   */
  fun arrayContainsLitRef(literal: LiteralIdentifier?): (P?) -> Boolean =
    { x ->
      if (x != null) arrayExists(x) { y -> asString(y) == literal?.value } else false
    }

  /**
   * Same element test on the array found at propertyPath; a missing property gives false.
   */
  fun arrayContainsLitRef_(propertyPath: PropertyIdentifier, literal: LiteralIdentifier?): (P?) -> Boolean =
    { x ->
      getProperty(x, propertyPath.value)?.let { arrayExists(it) { y -> asString(y) == literal?.value } } ?: false
    }

  /**
   * With a null literal, any x whose string form is null matches, including a null x.
   */
  fun isEqualLitRef(literal: LiteralIdentifier?): (P?) -> Boolean =
    { x -> asString(x) == literal?.value }

  fun isNotEqualLitRef(literal: LiteralIdentifier?): (P?) -> Boolean =
    { x -> asString(x) != literal?.value }

  fun <T> arrayContains(t: T): (P?) -> Boolean {
    // The comparator is chosen from the runtime type of t when the predicate is built, so an
    // unsupported type throws at once rather than during evaluation; numbers compare as Double, so
    // Int 2 matches an element of 2.0.
    val f: (P?) -> Boolean = when (t) {
      is String -> ({ x: P? -> asString(x) == t })
      is Number -> ({ x: P? -> asNumber(x) == t.toDouble() })
      is Boolean -> ({ x: P? -> asBoolean(x) == t })
      else -> throw IllegalArgumentException("invalid property type $t")
    }

    return { x -> if (x != null) arrayExists(x, f) else false }
  }

  fun arrayContains_(propertyPath: PropertyIdentifier, primitive: QJsonPrimitive): (P?) -> Boolean {
    // QNull throws when the predicate is built, so this form cannot test for null elements.
    val f: (P?) -> Boolean = when (primitive) {
      is QJsonPrimitive.QString -> ({ y: P? -> asString(y) == primitive.value })
      is QJsonPrimitive.QDouble -> ({ y: P? -> asNumber(y) == primitive.value })
      is QJsonPrimitive.QLong -> ({ y: P? -> asNumber(y) == primitive.value.toDouble() })
      is QJsonPrimitive.QBoolean -> ({ y: P? -> asBoolean(y) == primitive.value })

      is QJsonPrimitive.QNull -> throw IllegalArgumentException("invalid property type when comparing properties [$primitive]")
    }

    return { x ->
      getProperty(x, propertyPath.value)?.let { arrayExists(it, f) } ?: false
    }
  }

  /**
   * Starts at -Infinity, which is what transform receives when the array is missing or has no
   * numeric values.
   */
  fun <V> arrayMax(
    propertyPath: PropertyIdentifier,
    valuePath: PropertyIdentifier,
    transform: (Double) -> V,
    filter: (PropertyObject<P>?) -> Boolean = always()
  ): (PropertyObject<P>?) -> V =
    arrayFunction(
      propertyPath.value,
      valuePath.value,
      transform,
      filter,
      Double.NEGATIVE_INFINITY
    ) { a, b -> max(a, b) }

  /**
   * Values 2 and 4 give 6.0 / 2 = 3.0; with no numeric values the division is 0.0 / 0, which
   * yields NaN.
   */
  fun <V> arrayMean(
    propertyPath: PropertyIdentifier,
    valuePath: PropertyIdentifier,
    transform: (Double) -> V,
    filter: (PropertyObject<P>?) -> Boolean = always()
  ): (PropertyObject<P>?) -> V =
    { x ->
      val numbers = x?.getProperty_(propertyPath.value)?.let { arrayObjectFilter(it, filter) }
        ?.mapNotNull { asNumber(it.getProperty_(valuePath.value)) }
        .orEmpty()
      transform(numbers.sum() / numbers.size)
    }

  /**
   * Starts at +Infinity, which is what transform receives when no numeric value is found.
   */
  fun <V> arrayMin(
    propertyPath: PropertyIdentifier,
    valuePath: PropertyIdentifier,
    transform: (Double) -> V,
    filter: (PropertyObject<P>?) -> Boolean = always()
  ): (PropertyObject<P>?) -> V =
    arrayFunction(
      propertyPath.value,
      valuePath.value,
      transform,
      filter,
      Double.POSITIVE_INFINITY
    ) { a, b -> min(a, b) }

  /**
   * Starts at 1.0, so values 2, 3 and 4 give 24.0 and a missing array gives 1.0.
   */
  fun <V> arrayProduct(
    propertyPath: PropertyIdentifier,
    valuePath: PropertyIdentifier,
    transform: (Double) -> V,
    filter: (PropertyObject<P>?) -> Boolean = always()
  ): (PropertyObject<P>?) -> V =
    arrayFunction(propertyPath.value, valuePath.value, transform, filter, 1.0) { a, b -> a * b }

  /**
   * Starts at 0.0, so a missing array or one with no numbers gives 0.0.
   */
  fun <V> arraySum(
    propertyPath: PropertyIdentifier,
    valuePath: PropertyIdentifier,
    transform: (Double) -> V,
    filter: (PropertyObject<P>?) -> Boolean = always()
  ): (PropertyObject<P>?) -> V =
    arrayFunction(propertyPath.value, valuePath.value, transform, filter, 0.0) { a, b -> a + b }

  /**
   * A missing or non-array property passes null to transform; otherwise it counts the non-null
   * elements accepted by filter, so [1, null, 3] with the default filter gives 2.
   */
  fun <U> arrayLength(
    propertyPath: PropertyIdentifier,
    transform: (Int?) -> U,
    filter: (P?) -> Boolean = always()
  ): (PropertyObject<P>?) -> U =
    { x -> transform(x?.getProperty_(propertyPath.value)?.let { arrayFilter(it, filter)?.size }) }

  /**
   * True when every element that passes the filter satisfies transform; an array with no passing
   * elements gives true, while a missing or non-array property gives false.
   */
  fun arrayIntersection(
    propertyPath: PropertyIdentifier,
    transform: (P?) -> Boolean,
    filter: (P?) -> Boolean = always()
  ): (P?) -> Boolean =
    { x -> getProperty(x, propertyPath.value)?.let { boolLoopFiltered(it, transform, filter, false) } ?: false }

  /**
   * True when some element that passes the filter satisfies transform; an empty array, an array
   * with no passing elements, or a missing property gives false.
   */
  fun arrayUnion(
    propertyPath: PropertyIdentifier,
    transform: (P?) -> Boolean,
    filter: (P?) -> Boolean = always()
  ): (P?) -> Boolean =
    { x -> getProperty(x, propertyPath.value)?.let { boolLoopFiltered(it, transform, filter, true) } ?: false }
}
