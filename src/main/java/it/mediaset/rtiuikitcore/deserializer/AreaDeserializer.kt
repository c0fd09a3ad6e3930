/*
 * Turns a JSON object into an Area that holds only its sections, each deserialized through the
 * context as SectionInterface, so the deserializer registered for that interface decides the
 * concrete section type.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.Area
import java.lang.reflect.Type

class AreaDeserializer : JsonDeserializer<Area> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Area {

        val jsonObject : JsonObject = json.asJsonObject
        val sections = jsonObject.run { safeDeserializeList<SectionInterface>("sections", context) }
        return Area(sections)
    }
}
