/*
 * Supplies, as a no-argument function, an error text saying an ItemAnalyticsContext was expected,
 * naming the found value's runtime simple class name, the member and the JSON object.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class DeserializeAsAdvItemAnalyticsContextError(
    private val value: Any,
    private val memberName: String,
    private val obj: JsonObject
) : () -> String {
    override fun invoke() =
        "Deserialize error: Expected ItemAnalyticsContext but found ${value::class.java.simpleName}" +
        "\nfor memberName: $memberName on object:\n$obj"
}
