/*
 * Builds the error text used when a list member should hold CollectionFilterDetail elements but
 * its data is empty.
 */
package it.mediaset.rtiuikitcore.deserializer.collectiondeserializerhelper

import com.google.gson.JsonObject

internal class ExpectedCollectionFilterDetailEmpty(
    private val memberName: String,
    private val jsonObject: JsonObject
) : () -> String {
    /**
     * The text is built only when this runs, and it embeds the whole object as JSON text.
     */
    override fun invoke(): String =
        "Deserialize error: Expected CollectionFilterDetail elements for list but found empty data\nfor memberName: $memberName on object:\n$jsonObject"
}
