/*
 * Converts ConfigTopicsPlugin to and from JSON objects with Moshi. Reading delegates each known
 * name to a Boolean, Long or enum adapter, skips unknown names, rejects explicit nulls and records
 * which fields were seen in a bit mask. If all four were present the normal constructor is called;
 * otherwise the Kotlin defaults constructor is looked up once by reflection, cached and invoked.
 * Writing emits all four fields in a fixed order.
 */
package com.obleno.core.topics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import unnamed.JsonReader2
import unnamed.JsonReaderOptions
import unnamed.JsonWriter2
import unnamed.NoModifiers
import unnamed.TopicsCacheType
import unnamed.TypeUtils3

@Suppress("DEPRECATION", "unused", "NAME_SHADOWING", "ArrayInDataClass", "LocalVariableName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class ConfigTopicsPluginJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigTopicsPlugin>() {
  /**
   * The name order fixes the indices matched in fromJson: 0 enabled, 1 shouldRecordObservation, 2
   * sessionLifetime, 3 cacheType.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("enabled",
      "shouldRecordObservation",
      "sessionLifetime",
      "cacheType")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, NoModifiers, "enabled")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      NoModifiers, "sessionLifetime")

  private val topicsCacheTypeAdapter: JsonAdapter<TopicsCacheType> =
      moshi.adapter(TopicsCacheType::class.java, NoModifiers, "cacheType")

  /**
   * Volatile so a constructor found on one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ConfigTopicsPlugin>? = null

  /**
   * Capacity 40 equals the result length: 21 for the prefix, 18 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ConfigTopicsPlugin").append(')')
  }

  override fun fromJson(reader: JsonReader2): ConfigTopicsPlugin {
    // These starting values are placeholders; for an absent field the defaults constructor ignores
    // them and applies the declared default.
    var enabled: Boolean? = false
    var shouldRecordObservation: Boolean? = false
    var sessionLifetime: Long? = 0L
    var cacheType: TopicsCacheType? = null
    // Each of the low four bits stands for one field and stays set until that field is read; a set
    // bit tells the defaults constructor to use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here instead of falling back to the default.
          enabled = booleanAdapter.fromJson(reader) ?: throw TypeUtils3.unexpectedNull("enabled",
              "enabled", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          shouldRecordObservation = booleanAdapter.fromJson(reader) ?: throw
              TypeUtils3.unexpectedNull("shouldRecordObservation", "shouldRecordObservation",
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          sessionLifetime = longAdapter.fromJson(reader) ?: throw
              TypeUtils3.unexpectedNull("sessionLifetime", "sessionLifetime", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          cacheType = topicsCacheTypeAdapter.fromJson(reader) ?: throw
              TypeUtils3.unexpectedNull("cacheType", "cacheType", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 to 3 cleared is 0xFFFFFFF0, which is -16, so all four fields were read and
    // the !! calls cannot fail.
    if (mask0 == -16) {
      // All parameters with defaults are set, invoke the constructor directly
      return ConfigTopicsPlugin(
          enabled = enabled!!,
          shouldRecordObservation = shouldRecordObservation!!,
          sessionLifetime = sessionLifetime!!,
          cacheType = cacheType!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ConfigTopicsPlugin::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          TopicsCacheType::class.java, Integer.TYPE, TypeUtils3.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Arguments follow the synthetic signature: the four fields, then the mask, then null for
      // the marker parameter.
      return localConstructor.newInstance(
          enabled,
          shouldRecordObservation,
          sessionLifetime,
          cacheType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter2, value_: ConfigTopicsPlugin?) {
    // Only non-null values can be written; wrap the adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("shouldRecordObservation")
    booleanAdapter.toJson(writer, value_.shouldRecordObservation)
    writer.name("sessionLifetime")
    longAdapter.toJson(writer, value_.sessionLifetime)
    writer.name("cacheType")
    topicsCacheTypeAdapter.toJson(writer, value_.cacheType)
    writer.endObject()
  }
}
