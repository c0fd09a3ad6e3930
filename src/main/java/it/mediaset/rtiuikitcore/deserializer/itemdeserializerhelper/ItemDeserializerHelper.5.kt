package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.DisclaimerItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Maps one JSON object onto a DisclaimerItem field by field; it holds no state, so one instance
 * can be reused.
 */
class ItemDeserializerHelper {
    fun deserializeAsDisclaimerItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): DisclaimerItem {
        // Each key string must match the JSON field name exactly, since a misspelled key is just
        // read as absent.
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")
        
        // Lists come back as null when empty or unreadable; failures are logged, not thrown
        val cardImages = json.safeDeserializeList<IImage>("cardImages", context)
        
        // "images" and "cardImages" are separate keys deserialized independently, even though both
        // hold IImage lists.
        val images = json.safeDeserializeList<IImage>("images", context)
        
        // Nested objects go through the Gson context, so any adapters registered there for these
        // types also apply here.
        val cardLink = json.safeDeserialize<Link>("cardLink", context)
        
        // CTAs are read as VisualLink, not Link like cardLink.
        val cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context)
        
        val cardTime = json.getStringOr("cardTime")
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        
        val cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val additionalLabel = json.safeDeserialize<Label>("additionalLabel", context)
        
        // No read depends on another, so the steps above can be reordered freely; named arguments
        // keep the mapping explicit.
        return DisclaimerItem(
            id = id,
            serviceId = serviceId,
            cardEyelet = cardEyelet,
            cardTitle = cardTitle,
            cardText = cardText,
            cardImages = cardImages,
            images = images,
            cardLink = cardLink,
            cardCtas = cardCtas,
            cardTime = cardTime,
            title = title,
            url = url,
            cardAttributes = cardAttributes,
            analyticsContext = analyticsContext,
            additionalLabel = additionalLabel
        )
    }
}
