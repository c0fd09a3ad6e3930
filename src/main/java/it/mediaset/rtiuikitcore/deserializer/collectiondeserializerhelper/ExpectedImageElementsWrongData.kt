/*
 * Builds the error text used when a list member should hold IImage elements but holds data of the
 * wrong kind.
 */
package it.mediaset.rtiuikitcore.deserializer.collectiondeserializerhelper

import com.google.gson.JsonObject

internal class ExpectedImageElementsWrongData(
    private val memberName: String,
    private val jsonObject: JsonObject
) : () -> String {
    /**
     * Nothing is formatted until this is called; the object is printed as JSON.
     */
    override fun invoke(): String =
        "Deserialize error: Expected IImage elements for list but found wrong data\nfor memberName: $memberName on object:\n$jsonObject"
}
