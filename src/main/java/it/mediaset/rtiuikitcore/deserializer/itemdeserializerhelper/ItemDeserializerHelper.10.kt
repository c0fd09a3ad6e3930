package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * The class holds no state, so one instance can be reused across items.
 */
internal class ItemDeserializerHelper {

    /*
     * Turns the JSON fields of a placeholder item (images, links, CTAs, attributes,
     * analytics, labels and resolver parameters) into their model objects; a field
     * that cannot be read is logged and left null.
     */
    fun deserializeAsPlaceHolderItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): PlaceholderItem {
        // Each field is read independently of the others, so the order of these reads has no
        // effect and a bad field does not stop the rest.
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")
        // Card images and full images come from separate keys and stay separate lists; neither is
        // used as a fallback for the other.
        val cardImages: List<IImage>? = json.safeDeserializeList<IImage>("cardImages", context)
        val images: List<IImage>? = json.safeDeserializeList<IImage>("images", context)
        val cardLink = json.safeDeserialize<Link>("cardLink", context)
        // The JSON key is "cardCtas" while the model field is cardButtons, so renaming either side
        // alone silently drops the buttons.
        val cardButtons: List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardCtas", context)
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        val cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val additionalLabel = json.safeDeserialize<Label>("additionalLabel", context)
        val cardTime = json.getStringOr("cardTime")
        val resolverType = json.getStringOr("resolverType")
        val resolverParams = json.safeDeserializeList<KeyValue>("resolverParams", context)

        // cardAttributes is passed to the additionalAttributes parameter, so the JSON key and the
        // constructor name differ here too.
        return PlaceholderItem(
            id = id,
            serviceId = serviceId,
            cardTitle = cardTitle,
            cardText = cardText,
            cardImages = cardImages,
            images = images,
            cardLink = cardLink,
            cardButtons = cardButtons,
            title = title,
            url = url,
            additionalAttributes = cardAttributes,
            analyticsContext = analyticsContext,
            additionalLabel = additionalLabel,
            cardTime = cardTime,
            resolverType = resolverType,
            resolverParams = resolverParams
        )
    }
}
