/*
 * Formats, as a no-argument String function, the error raised when a member meant to be an
 * IPlayableItem holds another type.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class StaticExpectedIPlayableItemError(
    private val value: Any,
    private val memberName: String,
    private val jsonObject: JsonObject,
) : () -> String {
    /**
     * The found type is the runtime simple class name; jsonObject is appended as its JSON text.
     */
    override fun invoke(): String =
        "Deserialize error: Expected IPlayableItem but found ${value.javaClass.simpleName}\n" +
            "for memberName: $memberName on object:\n" +
            jsonObject
}
