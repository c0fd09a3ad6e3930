/*
 * Supplies, as a no-argument function, the same wrong-data IImage list error text as
 * DeserializeAsAdvItemImageListWrong2, followed by the member name and JSON object.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class DeserializeAsAdvItemImageListWrong4(
    private val memberName: String,
    private val obj: JsonObject
) : () -> String {
    override fun invoke() =
        "Deserialize error: Expected IImage elements for list but found wrong data" +
        "\nfor memberName: $memberName on object:\n$obj"
}
