/*
 * A function object that builds an error message, when called, for a StationItem list member found
 * empty, including the JSON object.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonObject

internal class PageDeserializerExpectedStationItems(
    private val memberName: String,
    private val jsonObject: JsonObject
): () -> String {
    override fun invoke(): String {
        return "Deserialize error: Expected StationItem elements for list but found empty data\nfor memberName: $memberName on object:\n${jsonObject}"
    }
}
