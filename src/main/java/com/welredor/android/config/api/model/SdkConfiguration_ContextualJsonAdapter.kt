/*
 * Converts the contextual settings object between JSON and SdkConfiguration.Contextual using keys
 * segmentation_enabled and enrichment_enabled, and skips unknown keys. A two-bit mask records
 * which keys were read. When either key is absent, the synthetic default-argument constructor is
 * used so the class's own defaults apply.
 */
package com.welredor.android.config.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SdkConfiguration_ContextualJsonAdapter(moshi: Moshi) :
  JsonAdapter<SdkConfiguration.Contextual>() {

  private val options: JsonReaderOptions = JsonReaderOptions.of("segmentation_enabled",
      "enrichment_enabled")

  /**
   * Both boolean fields are read and written through this one adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "segmentationEnabled")

  @Volatile
  private var constructorRef: Constructor<SdkConfiguration.Contextual>? = null

  override fun fromJson(reader: JsonReader): SdkConfiguration.Contextual {
    var segmentationEnabled: Boolean? = false
    var enrichmentEnabled: Boolean? = false
    reader.beginObject()
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          segmentationEnabled =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segmentationEnabled",
              "segmentation_enabled", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          enrichmentEnabled =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enrichmentEnabled",
              "enrichment_enabled", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return SdkConfiguration.Contextual(segmentationEnabled!!, enrichmentEnabled!!)
    } else {
      // The @Volatile cache means the reflective lookup normally happens once; if two threads race
      // on the first call, both may look it up, and either result is stored.
      val localConstructor: Constructor<SdkConfiguration.Contextual> = this.constructorRef
          ?: SdkConfiguration.Contextual::class.java.getDeclaredConstructor(Boolean::class.java,
              Boolean::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the marker parameter, which only distinguishes the synthetic
      // constructor's signature.
      return localConstructor.newInstance(segmentationEnabled, enrichmentEnabled, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: SdkConfiguration.Contextual?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("segmentation_enabled")
    booleanAdapter.toJson(writer, value.segmentationEnabled)
    writer.name("enrichment_enabled")
    booleanAdapter.toJson(writer, value.enrichmentEnabled)
    writer.endObject()
  }

  /**
   * 49 is the exact length of the built string.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SdkConfiguration.Contextual").append(')') }
}
