/*
 * Supplies, as a no-argument function, a fixed error text for an IImage list holding wrong data,
 * followed by the member name and the JSON object.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class DeserializeAsAuthorItemImageListWrong2(
    private val memberName: String,
    private val obj: JsonObject
) : () -> String {
    override fun invoke(): String =
        "Deserialize error: Expected IImage elements for list but found wrong data" +
                "\nfor memberName: $memberName on object:\n$obj"
}
