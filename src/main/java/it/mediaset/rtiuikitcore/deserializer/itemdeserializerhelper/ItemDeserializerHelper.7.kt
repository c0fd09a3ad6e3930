package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.HtmlItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

class ItemDeserializerHelper {

    /**
     * Builds an HtmlItem from a single JSON object, reading each field by its key. How a missing
     * or malformed field is handled is left to getStringOr, safeDeserialize and
     * safeDeserializeList.
     */
    fun deserializeAsHtmlItem(
        json: JsonObject,
        context: JsonDeserializationContext,
    ): HtmlItem {

        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val cardTime = json.getStringOr("cardTime")
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")

        // "cardImages" and "images" are separate keys, each deserialized into its own IImage list.
        // Both are passed on, neither replacing the other.
        val cardImages = json.safeDeserializeList<IImage>("cardImages", context)
        val images = json.safeDeserializeList<IImage>("images", context)
        val cardLink = json.safeDeserialize<Link>("cardLink", context)
        val cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context)
        val title = json.getStringOr("title")
        val baseUrl = json.getStringOr("baseUrl")
        val url = json.getStringOr("url")
        val cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val additionalLabel = json.safeDeserialize<Label>("additionalLabel", context)
        val html = json.getStringOr("html")
        // Arguments are positional, so their order must follow the HtmlItem constructor rather
        // than the order the fields are read above. baseUrl sits fifth here although it is read
        // later. Moving any argument would silently swap same-typed String fields.
        return HtmlItem(
            id,
            serviceId,
            cardTime,
            cardEyelet,
            baseUrl,
            cardTitle,
            cardText,
            cardImages,
            images,
            cardLink,
            cardCtas,
            title,
            url,
            cardAttributes,
            analyticsContext,
            additionalLabel,
            html,
        )
    }
}
