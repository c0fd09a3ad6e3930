/*
 * Formats, as a no-argument String function, the deserialize error for a VisualLink list member
 * holding data of the wrong kind.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class StaticVisualLinkListWrongError(
    private val memberName: String,
    private val jsonObject: JsonObject,
) : () -> String {
    /**
     * Built on each call, with jsonObject shown as its JSON text.
     */
    override fun invoke(): String =
        "Deserialize error: Expected VisualLink elements for list but found wrong data\n" +
            "for memberName: $memberName on object:\n$jsonObject"
}
