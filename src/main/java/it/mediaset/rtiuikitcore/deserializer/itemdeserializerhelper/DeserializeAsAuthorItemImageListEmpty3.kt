/*
 * Supplies, as a no-argument function, the same empty-IImage-list error text as
 * DeserializeAsAuthorItemImageListEmpty1, followed by the member name and the JSON object.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class DeserializeAsAuthorItemImageListEmpty3(
    private val memberName: String,
    private val obj: JsonObject
) : () -> String {
    override fun invoke(): String =
        "Deserialize error: Expected IImage elements for list but found empty data" +
                "\nfor memberName: $memberName on object:\n$obj"
}
