/*
 * Builds the error text used when a list member should hold CollectionSortDetail elements but
 * holds data of the wrong kind.
 */
package it.mediaset.rtiuikitcore.deserializer.collectiondeserializerhelper

import com.google.gson.JsonObject

internal class ExpectedCollectionSortDetailWrongData(
    private val memberName: String,
    private val jsonObject: JsonObject
) : () -> String {
    /**
     * The member name and the JSON of the object are interpolated on each invocation.
     */
    override fun invoke(): String =
        "Deserialize error: Expected CollectionSortDetail elements for list but found wrong data\nfor memberName: $memberName on object:\n$jsonObject"
}
