package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.TagItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

class ItemDeserializerHelper {

    /**
     * Every field goes through getStringOr or safeDeserialize helpers, so a missing or malformed
     * key yields that helper's fallback instead of failing the whole TagItem.
     */
    fun deserializeAsTagItem(json: JsonObject, context: JsonDeserializationContext): TagItem = with(json) {
        val id = getStringOr("id")
        val serviceId = getStringOr("serviceId")
        val cardTime = getStringOr("cardTime")
        val cardEyelet = getStringOr("cardEyelet")
        val cardTitle = getStringOr("cardTitle")
        val cardText = getStringOr("cardText")
        val cardImages = safeDeserializeList<IImage>("cardImages", context)
        val images = safeDeserializeList<IImage>("images", context)
        // The JSON key is "cardLink" but the value is passed as cardLink, not link, so the key and
        // parameter names must stay matched here.
        val link = safeDeserialize<Link>("cardLink", context)
        val cardCtas = safeDeserializeList<VisualLink>("cardCtas", context)
        val title = getStringOr("title")
        val url = getStringOr("url")
        val previewContext = safeDeserialize<PreviewContext>("previewContext", context)
        // relatedTags is parsed through context, so each nested TagItem can re-enter this
        // deserializer and nest as deep as the JSON does.
        val relatedTags = safeDeserializeList<TagItem>("relatedTags", context)
        val attributes = safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext = safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        // The "additionalLabel" key is read into label; renaming either side separately silently
        // drops the label.
        val label = safeDeserialize<Label>("additionalLabel", context)
        val content = safeDeserializeList<IItemParagraph>("content", context)

        // Named arguments keep the mapping independent of TagItem's parameter order.
        return TagItem(
            id = id,
            serviceId = serviceId,
            cardTime = cardTime,
            cardTitle = cardTitle,
            cardText = cardText,
            cardLink = link,
            cardImages = cardImages,
            images = images,
            cardCtas = cardCtas,
            title = title,
            url = url,
            cardAttributes = attributes,
            analyticsContext = analyticsContext,
            additionalLabel = label,
            previewContext = previewContext,
            cardEyelet = cardEyelet,
            relatedTags = relatedTags,
            content = content,
        )
    }

}
