/*
 * Formats, as a no-argument String function, the error raised when a member meant to be a Label
 * holds another type.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class StaticExpectedLabelError(
    private val value: Any,
    private val memberName: String,
    private val jsonObject: JsonObject,
) : () -> String {
    /**
     * The found type is the runtime simple class name, so a String value prints "String".
     */
    override fun invoke(): String =
        "Deserialize error: Expected Label but found ${value.javaClass.simpleName}\n" +
            "for memberName: $memberName on object:\n$jsonObject"
}
