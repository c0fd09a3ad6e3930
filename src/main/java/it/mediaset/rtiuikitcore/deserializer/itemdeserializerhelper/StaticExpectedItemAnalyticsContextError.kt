/*
 * Formats, as a no-argument String function, the error raised when a member meant to be an
 * ItemAnalyticsContext holds another type.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class StaticExpectedItemAnalyticsContextError(
    private val value: Any,
    private val memberName: String,
    private val jsonObject: JsonObject,
) : () -> String {
    /**
     * The found type is the value's runtime simple class name; a String value prints "String".
     */
    override fun invoke(): String =
        "Deserialize error: Expected ItemAnalyticsContext but found ${value.javaClass.simpleName}\n" +
            "for memberName: $memberName on object:\n$jsonObject"
}
