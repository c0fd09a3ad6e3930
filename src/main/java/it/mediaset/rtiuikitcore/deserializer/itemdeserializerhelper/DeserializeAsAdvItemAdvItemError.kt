/*
 * Supplies, as a no-argument function, an error text saying an AdvItem was expected, naming the
 * found value's runtime class, the member name and the JSON object.
 */
package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonObject

internal class DeserializeAsAdvItemAdvItemError(
    private val value: Any,
    private val memberName: String,
    private val obj: JsonObject
) : () -> String {
    /**
     * The text is rebuilt on each call, and obj is printed as Gson's JSON text.
     */
    override fun invoke() = "Deserialize error: Expected AdvItem but found ${value::class.java.simpleName}" +
        "\nfor memberName: $memberName on object:\n$obj"
}
