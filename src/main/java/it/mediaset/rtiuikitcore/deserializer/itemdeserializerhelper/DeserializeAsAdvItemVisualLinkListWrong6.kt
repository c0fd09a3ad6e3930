/*
 * Supplies, as a no-argument function, a fixed error text for a VisualLink list holding wrong
 * data, followed by the member name and JSON object.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class DeserializeAsAdvItemVisualLinkListWrong6(
    private val memberName: String,
    private val obj: JsonObject
) : () -> String {
    override fun invoke() =
        "Deserialize error: Expected VisualLink elements for list but found wrong data" +
        "\nfor memberName: $memberName on object:\n$obj"
}
