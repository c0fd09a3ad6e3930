/*
 * Builds the error text used when a list member should hold CollectionFilterDetail elements but
 * holds data of the wrong kind.
 */
package it.mediaset.rtiuikitcore.deserializer.collectiondeserializerhelper

import com.google.gson.JsonObject

internal class ExpectedCollectionFilterDetailWrongData(
    private val memberName: String,
    private val jsonObject: JsonObject
) : () -> String {
    /**
     * Each call rebuilds the three-line message; the third line is the full JSON of the object.
     */
    override fun invoke(): String =
        "Deserialize error: Expected CollectionFilterDetail elements for list but found wrong data\nfor memberName: $memberName on object:\n$jsonObject"
}
