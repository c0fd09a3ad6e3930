package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import java.util.Date

/**
 * Holds no state, so one instance can be shared across deserialization calls.
 */
class ItemDeserializerHelper {
    /**
     * Builds a GenericItem from one item object, reading every field independently by key, so the
     * order of the arguments has no effect on the result.
     */
    fun deserializeAsGenericItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): GenericItem {
        // Several fields take their value from a JSON key with a different name: contentType reads
        // "rating", type reads "editorialType", dateTime reads "date" and dateTimeCard reads
        // "cardDate". Renaming a property here does not change which key is read, so keep each key
        // string in step with the payload, not with the property name. Nested values such as
        // images, links, labels and dates go through the given context, so any type adapter
        // registered on it is applied to them. cardRelatedItems is read as a list of IItem, which
        // means related items are dispatched through the context again and can themselves be items
        // of this kind.
        return GenericItem(
            id = json.getStringOr("id"),
            serviceId = json.getStringOr("serviceId"),
            cardEyelet = json.getStringOr("cardEyelet"),
            cardTitle = json.getStringOr("cardTitle"),
            cardText = json.getStringOr("cardText"),
            cardImages = json.safeDeserializeList<IImage>(
                "cardImages",
                context
            ),
            images = json.safeDeserializeList<IImage>(
                "images",
                context
            ),
            cardLink = json.safeDeserialize<Link>(
                "cardLink",
                context
            ),
            cardCtas = json.safeDeserializeList<VisualLink>(
                "cardCtas",
                context
            ),
            cardBadgeLabel = json.getStringOr("cardBadgeLabel"),
            title = json.getStringOr("title"),
            url = json.getStringOr("url"),
            cardAttributes = json.safeDeserialize<CardAttributes>(
                "cardAttributes",
                context
            ),
            analyticsContext = json.safeDeserialize<ItemAnalyticsContext>(
                "analyticsContext",
                context
            ),
            cardSubtitles = json.safeDeserializeList<VisualLink>(
                "cardSubtitles",
                context
            ),
            cardAdditionalTitles = json.safeDeserializeList<VisualLink>(
                "cardAdditionalTitles",
                context
            ),
            cardRelatedItems = json.safeDeserializeList<IItem>(
                "cardRelatedItems",
                context
            ),
            cardLiveUpdates = json.safeDeserializeList<LiveUpdate>(
                "cardLiveUpdates",
                context
            ),
            cardPlayer = json.safeDeserialize<CardPlayer>(
                "cardPlayer",
                context
            ),
            property = json.getStringOr("property"),
            cardTime = json.getStringOr("cardTime"),
            additionalLabel = json.safeDeserialize<Label>(
                "additionalLabel",
                context
            ),
            channelLabels = json.safeDeserializeList<LabelReference>(
                "channelLabels",
                context
            ),
            type = EditorialType.from(
                json.getStringOr("editorialType")
            ),
            contentType = json.getStringOr("rating"),
            dateTime = json.safeDeserialize<Date>(
                "date",
                context
            ),
            dateTimeCard = json.safeDeserialize<Date>(
                "cardDate",
                context
            )
        )
    }

}
