/*
 * Reads and writes ContextualState as JSON through Moshi, passing each field to a typed adapter
 * that is built once in the constructor. fromJson records in a bit mask whether
 * requires_segmentation was seen. When it was, fromJson calls the primary constructor directly.
 * Otherwise it looks up, caches and calls the reflective defaults constructor, which takes the
 * mask and fills in the default. toJson writes all four keys for every non-null value.
 */
package com.welredor.android.event.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ContextualStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContextualState>() {
  /**
   * Each name's position is the index selectName returns, tying it to branches 0 to 3 in fromJson.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("cohorts", "activations",
      "contextual_data", "requires_segmentation")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "cohorts")

  private val nullableMapOfStringListOfStringAdapter:
      JsonAdapter<Map<String, List<String>>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
      "activations")

  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(),
      "contextualData")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "requiresSegmentation")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; concurrent first calls
   * may each do the lookup, and the last write stays.
   */
  @Volatile
  private var constructorRef: Constructor<ContextualState>? = null

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): ContextualState {
    var cohorts: List<String>? = null
    var activations: Map<String, List<String>>? = null
    var contextualData: Map<String, Any?>? = null
    // The false here is only a placeholder; whether the JSON supplied the value is tracked by
    // mask0, not by this variable.
    var requiresSegmentation: Boolean? = false

    reader.beginObject()
    // Bit 3 stays set while requires_segmentation has not been read
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cohorts = nullableListOfStringAdapter.fromJson(reader)
        1 -> activations = nullableMapOfStringListOfStringAdapter.fromJson(reader)
        2 -> contextualData = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
        3 -> {
          requiresSegmentation = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("requiresSegmentation", "requires_segmentation", reader)
          // -9 has every bit set except the value-8 bit, so the AND clears just that bit and turns
          // -1 into -9.
          mask0 = mask0 and -9
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only that one bit is ever cleared, so mask0 is either -9 or -1; -9 means every parameter
    // came from the JSON and the plain constructor applies.
    if (mask0 == -9) {
      return ContextualState(cohorts, activations, contextualData, requiresSegmentation as Boolean)
    } else {
      // Missing values are filled in by the synthetic defaults constructor
      val localConstructor: Constructor<ContextualState> = this.constructorRef ?:
          ContextualState::class.java.getDeclaredConstructor(
          List::class.java, Map::class.java, Map::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells the defaults constructor which parameters to replace: with bit 3 still set,
      // requiresSegmentation becomes false whatever is passed, and the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(cohorts, activations, contextualData, requiresSegmentation, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ContextualState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cohorts")
    nullableListOfStringAdapter.toJson(writer, value_.cohorts)
    writer.name("activations")
    nullableMapOfStringListOfStringAdapter.toJson(writer, value_.activations)
    writer.name("contextual_data")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.contextualData)
    writer.name("requires_segmentation")
    booleanAdapter.toJson(writer, value_.requiresSegmentation)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ContextualState").append(')') }
}
