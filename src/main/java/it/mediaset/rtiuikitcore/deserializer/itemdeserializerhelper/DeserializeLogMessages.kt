/*
 * Builds the text of deserializer log lines. Each function only formats a string that names the
 * key and embeds the whole JSON object, so a message grows with the object's size.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

/**
 * Log messages of the item deserializer helpers, one for each way a field can fail.
 */
internal fun safeDeserializeListNull(key: String, json: JsonObject): String =
    "Field \"$key\" is null or an empty list in $json"

internal fun safeDeserializeListEmpty(key: String, json: JsonObject): String =
    "Field \"$key\" has no element that can be deserialized in $json"

internal fun Throwable.safeDeserializeListFailure(key: String, json: JsonObject): String =
    "Failed to deserialize list for key \"$key\"\n$message\n$json"

/**
 * The receiver is the value that had the wrong class; its toString goes into the message.
 */
internal fun Any.safeDeserializeModel(key: String, json: JsonObject): String =
    "Key \"$key\" is not of the expected class: $this\n$json"

internal fun Throwable.safeDeserializeFailure(key: String, json: JsonObject): String =
    "Failed to deserialize object for key \"$key\"\n$message\n$json"
