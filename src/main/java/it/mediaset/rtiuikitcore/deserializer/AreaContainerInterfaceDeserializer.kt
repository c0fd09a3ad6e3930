/*
 * Builds an AreaContainer from a JSON object: the id is read as a string, the attributes object is
 * deserialized as AreaContainerAttributes, and the areas array becomes a list of Area that goes
 * through Gson's registered Area deserializer.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.area.Area
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainer
import it.mediaset.rtiuikitcore.model.graphql.area.AreaContainerAttributes
import java.lang.reflect.Type

class AreaContainerInterfaceDeserializer : JsonDeserializer<AreaContainerInterface> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AreaContainerInterface {
        val jsonObject : JsonObject = json.asJsonObject

        val id = jsonObject.getStringOr("id")
        // run makes jsonObject the receiver of the safeDeserialize extension, and the shared
        // context parses the nested value.
        val attributes = jsonObject.run { safeDeserialize<AreaContainerAttributes>("attributes", context) }

        val areas = jsonObject.run { safeDeserializeList<Area>("areas", context) }

        return AreaContainer(id, attributes, areas)
    }
}
