/*
 * Builds the error text used when a list member should hold String elements but its data is empty.
 */
package it.mediaset.rtiuikitcore.deserializer.collectiondeserializerhelper

import com.google.gson.JsonObject

internal class ExpectedStringElementsEmpty(
    private val memberName: String,
    private val jsonObject: JsonObject
) : () -> String {
    /**
     * The message names the member, then prints the entire object as JSON on its own line.
     */
    override fun invoke(): String =
        "Deserialize error: Expected String elements for list but found empty data\nfor memberName: $memberName on object:\n$jsonObject"
}
