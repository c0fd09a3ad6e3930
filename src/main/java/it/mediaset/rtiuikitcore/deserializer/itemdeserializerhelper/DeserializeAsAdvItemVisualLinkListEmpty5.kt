/*
 * Supplies, as a no-argument function, a fixed error text for a VisualLink list that held no data,
 * followed by the member name and JSON object.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class DeserializeAsAdvItemVisualLinkListEmpty5(
    private val memberName: String,
    private val obj: JsonObject
) : () -> String {
    override fun invoke() =
        "Deserialize error: Expected VisualLink elements for list but found empty data" +
        "\nfor memberName: $memberName on object:\n$obj"
}
