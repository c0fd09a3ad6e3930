/*
 * Decodes JSON into the QJson tree by first reading a generic JsonElement and then mapping it
 * recursively, and throws on any attempt to encode. Primitives are classified by their text,
 * arrays map element by element, and objects become function references or calls depending on
 * their keys.
 */
package com.welredor.queryengine.interpreter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

public object QJsonSerializer : KSerializer<QJson> {
    /**
     * Reuses the JsonElement descriptor because the input may be any JSON value.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    override fun deserialize(decoder: Decoder): QJson {
        return fromJsonElement(decoder.decodeSerializableValue(jsonElementSerializer))
    }

    override fun serialize(encoder: Encoder, value: QJson) {
        error("Attempt to serialize QJson to JSON")
    }

    private fun fromJsonElement(element: JsonElement): QJson = when (element) {
        is JsonPrimitive ->
            if (element.isString) {
                QJson.QJsonPrimitive.QString(element.content)
            } else if (element == JsonNull) {
                QJson.QJsonPrimitive.QNull
            } else {
                val text = element.content
                // Unquoted text containing true or false becomes a boolean, text with a dot a
                // double, and anything else a long; for example 3.5 gives QDouble(3.5) and 42
                // gives QLong(42), while text that neither parse accepts throws.
                if (text.contains("true") || text.contains("false")) {
                    QJson.QJsonPrimitive.QBoolean(text.toBooleanStrict())
                } else if (text.contains('.')) {
                    QJson.QJsonPrimitive.QDouble(text.toDouble())
                } else {
                    QJson.QJsonPrimitive.QLong(text.toLong())
                }
            }

        is JsonArray ->
            QJson.QArray(element.map { fromJsonElement(it) })
        is JsonObject ->
            if (element.containsKey("r")) { // FunctionRef
                // The r key is checked first, so {"r":"f"} gives FunctionRef("f") even if c and i
                // are also present.
                QJson.FunctionRef(element.getValue("r").jsonPrimitive.content)
            } else if (element.containsKey("c") && element.containsKey("i")) { // FunctionCall
                QJson.FunctionCall(element.getValue("c").jsonPrimitive.content, element["i"]!!.jsonArray.map { fromJsonElement(element = it) })
            } else {
                // Objects that have no r key and lack either c or i are rejected.
                throw IllegalArgumentException("Cannot deserialize: $element")
            }
        else -> throw IllegalArgumentException("Cannot deserialize: $element")
    }

    private val jsonElementSerializer: KSerializer<JsonElement> = JsonElement.serializer()
}
