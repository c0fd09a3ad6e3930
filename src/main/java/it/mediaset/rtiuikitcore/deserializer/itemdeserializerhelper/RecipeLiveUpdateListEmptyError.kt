/*
 * Formats, as a no-argument String function, the deserialize error for a LiveUpdate list member
 * that held no elements.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class RecipeLiveUpdateListEmptyError(
    private val memberName: String,
    private val jsonObject: JsonObject,
) : () -> String {
    /**
     * Built on each call, with jsonObject shown as its JSON text.
     */
    override fun invoke(): String =
        "Deserialize error: Expected LiveUpdate elements for list but found empty data\n" +
            "for memberName: $memberName on object:\n$jsonObject"
}
