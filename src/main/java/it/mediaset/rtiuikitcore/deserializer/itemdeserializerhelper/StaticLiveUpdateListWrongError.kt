/*
 * Formats, as a no-argument String function, the deserialize error for a LiveUpdate list member
 * holding data of the wrong kind.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class StaticLiveUpdateListWrongError(
    private val memberName: String,
    private val jsonObject: JsonObject,
) : () -> String {
    /**
     * Built on each call, with jsonObject shown as its JSON text.
     */
    override fun invoke(): String =
        "Deserialize error: Expected LiveUpdate elements for list but found wrong data\n" +
            "for memberName: $memberName on object:\n$jsonObject"
}
