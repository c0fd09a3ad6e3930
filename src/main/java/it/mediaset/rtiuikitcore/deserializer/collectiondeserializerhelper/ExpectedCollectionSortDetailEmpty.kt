/*
 * Builds the error text used when a list member should hold CollectionSortDetail elements but its
 * data is empty.
 */
package it.mediaset.rtiuikitcore.deserializer.collectiondeserializerhelper

import com.google.gson.JsonObject

internal class ExpectedCollectionSortDetailEmpty(
    private val memberName: String,
    private val jsonObject: JsonObject
) : () -> String {
    /**
     * The message is built lazily, and the object's JSON can make it long for large payloads.
     */
    override fun invoke(): String =
        "Deserialize error: Expected CollectionSortDetail elements for list but found empty data\nfor memberName: $memberName on object:\n$jsonObject"
}
