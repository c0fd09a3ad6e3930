/*
 * Formats, as a no-argument String function, the deserialize error for a Category list member
 * holding data of the wrong kind.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class StaticCategoryListWrongError(
    private val memberName: String,
    private val jsonObject: JsonObject,
) : () -> String {
    /**
     * Built on each call, with jsonObject shown as its JSON text.
     */
    override fun invoke(): String =
        "Deserialize error: Expected Category elements for list but found wrong data\n" +
            "for memberName: $memberName on object:\n$jsonObject"
}
