package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem
import it.mediaset.rtiuikitcore.model.graphql.item.PickerItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

// Deserializers that build OptionItem and PickerItem values from JSON; a field that
// cannot be read is logged and left null.
object ItemDeserializerHelper {
    /**
     * These are the JSON key names read from the payload; renaming one changes which field is
     * looked up, not the model property it fills.
     */
    const val OPTION_ITEM_ID = "id"
    const val OPTION_ITEM_SERVICE_ID = "serviceId"
    const val OPTION_ITEM_CARD_EYELET = "cardEyelet"
    const val OPTION_ITEM_CARD_TITLE = "cardTitle"
    const val OPTION_ITEM_CARD_TEXT = "cardText"
    const val OPTION_ITEM_CARD_IMAGES = "cardImages"
    const val OPTION_ITEM_CARD_LINK = "cardLink"
    const val OPTION_ITEM_CARD_CTAS = "cardCtas"
    const val OPTION_ITEM_CARD_ATTRIBUTES = "cardAttributes"
    const val OPTION_ITEM_TITLE = "title"
    /**
     * OPTION_ITEM_URL and PICKER_ITEM_URL both read "url", and both CTAS constants read
     * "cardCtas"; the two item types share these keys.
     */
    const val OPTION_ITEM_URL = "url"
    const val OPTION_ITEM_ANALYTICS_CONTEXT = "analyticsContext"

    const val PICKER_ITEM_URL = "url"
    const val PICKER_ITEM_CARD_CTAS = "cardCtas"

    /**
     * Builds an OptionItem field by field, so the result never depends on all keys being present.
     * Each field's value is read independently, so one missing or malformed key does not stop the
     * others from being read.
     */
    fun deserializeAsOptionItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): OptionItem {

        val id = json.getStringOr(OPTION_ITEM_ID)
        val serviceId = json.getStringOr(OPTION_ITEM_SERVICE_ID)
        val cardEyelet = json.getStringOr(OPTION_ITEM_CARD_EYELET)
        val cardTitle = json.getStringOr(OPTION_ITEM_CARD_TITLE)
        val cardText = json.getStringOr(OPTION_ITEM_CARD_TEXT)

        // The type arguments here pick the target passed to the context, so swapping IImage, Link
        // or VisualLink changes which registered deserializer handles the field.
        val cardImages = json.safeDeserializeList<IImage>(OPTION_ITEM_CARD_IMAGES, context)

        val cardLink = json.safeDeserialize<Link>(OPTION_ITEM_CARD_LINK, context)

        val cardCtas = json.safeDeserializeList<VisualLink>(OPTION_ITEM_CARD_CTAS, context)

        val cardAttributes = json.safeDeserialize<CardAttributes>(OPTION_ITEM_CARD_ATTRIBUTES, context)

        val title = json.getStringOr(OPTION_ITEM_TITLE)
        val url = json.getStringOr(OPTION_ITEM_URL)

        val analyticsContext = json.safeDeserialize<ItemAnalyticsContext>(OPTION_ITEM_ANALYTICS_CONTEXT, context)

        return OptionItem(
            id = id,
            serviceId = serviceId,
            cardEyelet = cardEyelet,
            cardTitle = cardTitle,
            cardText = cardText,
            cardImages = cardImages,
            cardLink = cardLink,
            cardCtas = cardCtas,
            cardAttributes = cardAttributes,
            title = title,
            url = url,
            analyticsContext = analyticsContext
        )
    }

    /**
     * PickerItem keeps only the url and the card CTAs; any other keys in the object are ignored.
     */
    fun deserializeAsPickerItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): PickerItem {

        val url = json.getStringOr(PICKER_ITEM_URL)

        val cardCtas = json.safeDeserializeList<VisualLink>(PICKER_ITEM_CARD_CTAS, context)

        return PickerItem(
            url = url,
            cardCtas = cardCtas
        )
    }
}
