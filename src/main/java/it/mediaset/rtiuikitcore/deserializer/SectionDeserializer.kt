/*
 * Builds a Section from one JSON object for Gson, reading id and title directly and handing
 * collections, attributes and link back to the deserialization context, so whatever adapters Gson
 * has registered for those types do the nested work.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.model.graphql.section.SectionAttributes

import java.lang.reflect.Type

class SectionDeserializer : JsonDeserializer<Section> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Section {
        val jsonObject = json.asJsonObject
        // An absent "collections" key becomes an empty array, so the Section always gets a
        // collections array, possibly of size zero.
        val collectionsArray =
            if (jsonObject.get("collections") == null) JsonArray() else jsonObject.get("collections").asJsonArray
        // Each element is deserialized against the ICollection interface type, so an adapter
        // registered for ICollection must choose the concrete class. Source order is kept.
        var collections = Array<ICollection>(collectionsArray.size(), { i -> context.deserialize<ICollection>(collectionsArray.get(i), ICollection::class.java) })

        val id = jsonObject.getStringOr("id")
        val title = jsonObject.getStringOr("title")

        val attributes: SectionAttributes? = context.deserialize<SectionAttributes>(jsonObject.get("attributes"), SectionAttributes::class.java)
        val link = context.deserialize<Link>(jsonObject.get("link"), Link::class.java)

        return Section(
            id,
            title,
            collections,
            attributes,
            link
        )
    }
}
