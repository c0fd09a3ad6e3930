/*
 * Reads and writes TopicsDataModel as a JSON object keyed id, t and m. Reading puts each known
 * value into a nullable local and skips unknown names. An explicit null throws as soon as it is
 * read. After the object ends the model is built, and any key never seen throws a missing-property
 * error. Writing emits all three keys in that order.
 */
package com.obleno.core.topics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "NAME_SHADOWING", "ArrayInDataClass", "LocalVariableName",
    "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class TopicsDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<TopicsDataModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "t", "m")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      Util.NO_ANNOTATIONS, "topicId")

  /**
   * One Long adapter serves both taxonomyVersion and modelVersion.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      Util.NO_ANNOTATIONS, "taxonomyVersion")

  /**
   * Capacity 37 matches the result: 21 for the prefix, 15 for TopicsDataModel and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TopicsDataModel").append(')') }

  override fun fromJson(reader: JsonReader): TopicsDataModel {
    // Null here means not yet seen; no field has a default, so any local still null at the end
    // means the key was missing.
    var topicId: Int? = null
    var taxonomyVersion: Long? = null
    var modelVersion: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> topicId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topicId",
            "id", reader)
        1 -> taxonomyVersion = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("taxonomyVersion", "t", reader)
        2 -> modelVersion = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("modelVersion", "m", reader)
      }
    }
    reader.endObject()
    return TopicsDataModel(
        topicId = topicId ?: throw Util.missingProperty("topicId", "id", reader),
        taxonomyVersion = taxonomyVersion ?: throw Util.missingProperty("taxonomyVersion",
            "t", reader),
        modelVersion = modelVersion ?: throw Util.missingProperty("modelVersion", "m", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TopicsDataModel?) {
    // Null values are refused; wrap the adapter with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.topicId)
    writer.name("t")
    longAdapter.toJson(writer, value_.taxonomyVersion)
    writer.name("m")
    longAdapter.toJson(writer, value_.modelVersion)
    writer.endObject()
  }
}
