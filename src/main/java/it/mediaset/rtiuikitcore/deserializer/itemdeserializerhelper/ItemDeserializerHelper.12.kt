package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getIntOr
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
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
 * Builds a SeriesItem field by field from a raw JsonObject, delegating nested types back to the
 * Gson context so registered adapters for those types are applied.
 */
class ItemDeserializerHelper {
    fun deserializeAsSeriesItem(
        jsonObject: JsonObject,
        context: JsonDeserializationContext
    ): SeriesItem {
        // Every field is read through the getStringOr, getIntOr and safeDeserialize helpers rather
        // than direct member access, so a missing or mistyped key yields that helper's fallback
        // instead of aborting the whole item.
        val id = jsonObject.getStringOr("id")
        val serviceId = jsonObject.getStringOr("serviceId")
        val cardTitle = jsonObject.getStringOr("cardTitle")
        val cardText = jsonObject.getStringOr("cardText")
        val cardImages =
            jsonObject.safeDeserializeList<IImage>(context, "cardImages")
        val images = jsonObject.safeDeserializeList<IImage>(context, "images")
        val cardLink = jsonObject.safeDeserialize<Link>(context, "cardLink")
        val cardCtas =
            jsonObject.safeDeserializeList<VisualLink>(context, "cardCtas")
        val cardEyelet = jsonObject.getStringOr("cardEyelet")
        val title = jsonObject.getStringOr("title")
        val url = jsonObject.getStringOr("url")
        val cardAttributes =
            jsonObject.safeDeserialize<CardAttributes>(context, "cardAttributes")
        val analyticsContext =
            jsonObject.safeDeserialize<ItemAnalyticsContext>(context, "analyticsContext")
        val cardSubtitles =
            jsonObject.safeDeserializeList<VisualLink>(context, "cardSubtitles")
        val cardAdditionalTitles =
            jsonObject.safeDeserializeList<VisualLink>(context, "cardAdditionalTitles")
        val cardRelatedItems =
            jsonObject.safeDeserializeList<IItem>(context, "cardRelatedItems")
        val cardLiveUpdates =
            jsonObject.safeDeserializeList<LiveUpdate>(context, "cardLiveUpdates")
        val guid = jsonObject.getStringOr("guid")
        // duration is the only numeric field and uses getIntOr, so a non-integer value falls back
        // rather than being truncated here.
        val duration = jsonObject.getIntOr("duration")
        val cardPlayer = jsonObject.safeDeserialize<CardPlayer>(context, "cardPlayer")
        val property = jsonObject.getStringOr("property")
        val lastPublishDate =
            jsonObject.safeDeserialize<Date>(context, "lastPublishDate")
        val channelName = jsonObject.getStringOr("channelName")
        val rating = jsonObject.getStringOr("rating")
        val primaryGenre = jsonObject.getStringOr("primaryGenre")
        // season, selectedSeason and seasons are three independent reads; nothing here checks that
        // selectedSeason appears in seasons.
        val season = jsonObject.safeDeserialize<SeasonItem>(context, "season")
        val selectedSeason =
            jsonObject.safeDeserialize<SeasonItem>(context, "selectedSeason")
        val seasons = jsonObject.safeDeserializeList<SeasonItem>(context, "seasons")
        val facebookPageUrl = jsonObject.getStringOr("facebookPageUrl")
        val twitterId = jsonObject.getStringOr("twitterId")
        val instagramId = jsonObject.getStringOr("instagramId")
        val editorialLabels =
            jsonObject.safeDeserializeList<LabelReference>(context, "editorialLabels")
        val cardTime = jsonObject.getStringOr("cardTime")
        val additionalLabel = jsonObject.safeDeserialize<Label>(context, "additionalLabel")
        val editorialMetadata = jsonObject.getStringOr("editorialMetadata")
        val cardEditorialMetadata = jsonObject.getStringOr("cardEditorialMetadata")
        val cardEditorialMetadataV2 = jsonObject.getStringOr("cardEditorialMetadataV2")
        val channelLabels =
            jsonObject.safeDeserializeList<LabelReference>(context, "channelLabels")
        val cardEditorialMetadataRating = jsonObject.getStringOr("cardEditorialMetadataRating")
        val editorialMetadataRating = jsonObject.getStringOr("editorialMetadataRating")
        // Arguments are passed by position, so this list must follow the SeriesItem constructor's
        // parameter order exactly; adjacent String parameters such as cardEditorialMetadata and
        // cardEditorialMetadataV2 would swap silently if reordered.
        return SeriesItem(
            id,
            serviceId,
            cardTitle,
            cardText,
            cardImages,
            images,
            cardLink,
            cardCtas,
            cardEyelet,
            title,
            url,
            cardAttributes,
            analyticsContext,
            cardSubtitles,
            cardAdditionalTitles,
            cardRelatedItems,
            cardLiveUpdates,
            guid,
            duration,
            cardPlayer,
            property,
            lastPublishDate,
            channelName,
            rating,
            primaryGenre,
            season,
            selectedSeason,
            seasons,
            facebookPageUrl,
            twitterId,
            instagramId,
            editorialLabels,
            cardTime,
            additionalLabel,
            editorialMetadata,
            cardEditorialMetadata,
            cardEditorialMetadataV2,
            channelLabels,
            cardEditorialMetadataRating,
            editorialMetadataRating
        )
    }

}
