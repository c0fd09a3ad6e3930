/*
 * Builds an error message, only when invoked, saying a Link was expected; it names the runtime
 * class found, the member and the JSON object.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonObject

internal class PageDeserializerExpectedLink(
    private val value: Any,
    private val memberName: String,
    private val jsonObject: JsonObject
): () -> String {
    override fun invoke(): String {
        return "Deserialize error: Expected Link but found ${value::class.java.simpleName}\nfor memberName: $memberName on object:\n${jsonObject}"
    }
}
