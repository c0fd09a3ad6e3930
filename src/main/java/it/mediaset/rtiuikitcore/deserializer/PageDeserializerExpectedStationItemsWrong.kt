/*
 * A function object that builds an error message, when called, for a StationItem list member
 * holding data of the wrong kind.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonObject

internal class PageDeserializerExpectedStationItemsWrong(
    private val memberName: String,
    private val jsonObject: JsonObject
): () -> String {
    override fun invoke(): String {
        return "Deserialize error: Expected StationItem elements for list but found wrong data\nfor memberName: $memberName on object:\n${jsonObject}"
    }
}
