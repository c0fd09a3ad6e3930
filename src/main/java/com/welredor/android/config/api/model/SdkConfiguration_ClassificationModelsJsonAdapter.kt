/*
 * Converts the classification-models settings between JSON and
 * SdkConfiguration.ClassificationModels using keys is_enabled and debounce_ms, and skips unknown
 * keys. fromJson records which keys arrived in a bit mask. With both keys present it calls the
 * primary constructor. Otherwise it calls Kotlin's synthetic default-argument constructor, which
 * it finds by reflection and caches in constructorRef, so absent keys take the class's declared
 * defaults. toJson writes both keys every time.
 */
package com.welredor.android.config.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SdkConfiguration_ClassificationModelsJsonAdapter(moshi: Moshi) :
  JsonAdapter<SdkConfiguration.ClassificationModels>() {

  private val options: JsonReaderOptions = JsonReaderOptions.of("is_enabled", "debounce_ms")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isEnabled")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "debounceMs")

  @Volatile
  private var constructorRef: Constructor<SdkConfiguration.ClassificationModels>? = null

  override fun fromJson(reader: JsonReader): SdkConfiguration.ClassificationModels {
    var isEnabled: Boolean? = false
    var debounceMs: Long? = 0L
    reader.beginObject()
    // All bits start set, and each recognised key clears its own bit; a repeated key overwrites
    // the earlier value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isEnabled =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
              "is_enabled", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          debounceMs =
              longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debounceMs",
              "debounce_ms", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so both keys were seen. For example, if only
    // debounce_ms is present the mask is 0xfffffffd, and bit 0 tells the synthetic constructor to
    // ignore the false placeholder and use isEnabled's default.
    if (mask0 == 0xfffffffc.toInt()) {
      return SdkConfiguration.ClassificationModels(isEnabled!!, debounceMs!!)
    } else {
      val localConstructor: Constructor<SdkConfiguration.ClassificationModels> =
          this.constructorRef ?:
          SdkConfiguration.ClassificationModels::class.java.getDeclaredConstructor(Boolean::class.java,
              Long::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(isEnabled, debounceMs, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: SdkConfiguration.ClassificationModels?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_enabled")
    booleanAdapter.toJson(writer, value.isEnabled)
    writer.name("debounce_ms")
    longAdapter.toJson(writer, value.debounceMs)
    writer.endObject()
  }

  /**
   * 59 is the exact length of the built string, so the buffer never grows.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("SdkConfiguration.ClassificationModels").append(')') }
}
