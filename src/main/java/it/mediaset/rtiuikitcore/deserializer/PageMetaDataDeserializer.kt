/*
 * Turns a page-metadata JSON object into one of three PageMetadata classes, chosen by its
 * "__typename" value. The method reads the type name first, then builds the matching class from
 * the same five shared members, passing the Gson context along so nested members can be decoded.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.PageMetadata
import it.mediaset.rtiuikitcore.model.graphql.metadata.GenericMetadata
import it.mediaset.rtiuikitcore.model.graphql.metadata.SeriesMetadata
import it.mediaset.rtiuikitcore.model.graphql.metadata.StationMetadata
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import java.lang.reflect.Type

class PageMetaDataDeserializer : JsonDeserializer<PageMetadata> {
    /**
     * StationMetadata and GenericMetadata are matched by exact name; every other value, null
     * included, yields SeriesMetadata, which alone also reads seriesGuid. For example,
     * {"__typename":"Foo"} becomes a SeriesMetadata.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PageMetadata {
        // Gson throws IllegalStateException here when the element is not a JSON object, so an
        // array or primitive fails the whole call, unlike the lenient member reads below.
        val jsonObject = json.asJsonObject

        // The value may be null, and the when below treats null like any unrecognised name.
        val typeName: String? = jsonObject.getStringOr("__typename")

        // Each member is read leniently: wrong or failing data is logged and becomes null
        return when (typeName) {
            "StationMetadata" -> StationMetadata(
                colorSchema = jsonObject.safeDeserialize<ColorSchema>("colorSchema", context),
                images = jsonObject.safeDeserializeList<IImage>("images", context),
                navItems = jsonObject.safeDeserializeList<NavItemInterface>("navItems", context),
                headerNav = jsonObject.safeDeserialize<Nav>("headerNav", context),
                breadcrumbs = jsonObject.safeDeserializeList<VisualLink>("breadcrumbs", context),
            )

            "GenericMetadata" -> GenericMetadata(
                colorSchema = jsonObject.safeDeserialize<ColorSchema>("colorSchema", context),
                images = jsonObject.safeDeserializeList<IImage>("images", context),
                navItems = jsonObject.safeDeserializeList<NavItemInterface>("navItems", context),
                headerNav = jsonObject.safeDeserialize<Nav>("headerNav", context),
                breadcrumbs = jsonObject.safeDeserializeList<VisualLink>("breadcrumbs", context),
            )

            else -> SeriesMetadata(
                colorSchema = jsonObject.safeDeserialize<ColorSchema>("colorSchema", context),
                images = jsonObject.safeDeserializeList<IImage>("images", context),
                navItems = jsonObject.safeDeserializeList<NavItemInterface>("navItems", context),
                headerNav = jsonObject.safeDeserialize<Nav>("headerNav", context),
                breadcrumbs = jsonObject.safeDeserializeList<VisualLink>("breadcrumbs", context),
                seriesGuid = jsonObject.getStringOr("seriesGuid"),
            )
        }
    }
}
