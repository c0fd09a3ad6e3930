/*
 * Turns a JSON string into a ReferenceType for Gson by lowercasing it and matching it through
 * ReferenceType.safeValueOf.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.type.ReferenceType
import java.lang.reflect.Type

class ReferenceTypeDeserializer : JsonDeserializer<ReferenceType> {
    /**
     * A null element falls back to UNKNOWN__; otherwise "Video" is looked up as "video".
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): ReferenceType = json?.asString?.lowercase()?.let { ReferenceType.safeValueOf(it) }
        ?: ReferenceType.UNKNOWN__
}
