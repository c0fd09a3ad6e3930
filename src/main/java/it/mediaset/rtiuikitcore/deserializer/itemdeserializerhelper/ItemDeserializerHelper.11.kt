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
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.Schedule
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import java.util.Date

/**
 * Builds a SeasonItem from one JSON object. The helper holds no state, so a single instance can
 * serve any number of calls.
 */
class ItemDeserializerHelper {
    // Every field is read leniently: a missing or malformed value becomes null and is logged.
    fun deserializeAsSeasonItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): SeasonItem {
        // Arguments are passed by name, so their order here does not need to match the
        // constructor. Each string literal is the JSON key on the wire. Renaming a Kotlin
        // parameter leaves the key unchanged, but editing the literal changes which field is read.
        // Nested values such as IImage, Link, IItem, VideoItem and Date are handed to the context.
        // They are therefore decoded by whatever adapters the calling Gson instance has
        // registered, including its date format. Episodes, trailer and cardRelatedItems go back
        // through item decoding, so one season can expand into many nested items. Each field is
        // looked up by its own key, so the absence of one key does not affect how the others are
        // read.
        return SeasonItem(
            id = json.getStringOr("id"),
            serviceId = json.getStringOr("serviceId"),
            cardTitle = json.getStringOr("cardTitle"),
            cardText = json.getStringOr("cardText"),
            cardImages = json.safeDeserializeList<IImage>("cardImages", context),
            images = json.safeDeserializeList<IImage>("images", context),
            cardLink = json.safeDeserialize<Link>("cardLink", context),
            cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context),
            cardTime = json.getStringOr("cardTime"),
            cardEyelet = json.getStringOr("cardEyelet"),
            title = json.getStringOr("title"),
            url = json.getStringOr("url"),
            cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context),
            analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context),
            cardSubtitles = json.safeDeserializeList<VisualLink>("cardSubtitles", context),
            cardAdditionalTitles = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context),
            cardRelatedItems = json.safeDeserializeList<IItem>("cardRelatedItems", context),
            cardLiveUpdates = json.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context),
            guid = json.getStringOr("guid"),
            duration = json.getIntOr("duration"),
            cardPlayer = json.safeDeserialize<CardPlayer>("cardPlayer", context),
            property = json.getStringOr("property"),
            lastPublishDate = json.safeDeserialize<Date>("lastPublishDate", context),
            seasonTitle = json.getStringOr("seasonTitle"),
            channelName = json.getStringOr("channelName"),
            rating = json.getStringOr("rating"),
            primaryGenre = json.getStringOr("primaryGenre"),
            schedules = json.safeDeserializeList<Schedule>("schedules", context),
            year = json.getStringOr("year"),
            additionalLinks = json.safeDeserializeList<VisualLink>("additionalLinks", context),
            description = json.getStringOr("description"),
            selectedEpisodeLink = json.safeDeserialize<VisualLink>("selectedEpisodeLink", context),
            editorialLabels = json.safeDeserializeList<LabelReference>("editorialLabels", context),
            additionalLabel = json.safeDeserialize<Label>("additionalLabel", context),
            editorialMetadata = json.getStringOr("editorialMetadata"),
            episodes = json.safeDeserializeList<VideoItem>("episodes", context),
            cardEditorialMetadata = json.getStringOr("cardEditorialMetadata"),
            cardEditorialMetadataV2 = json.getStringOr("cardEditorialMetadataV2"),
            audioLanguages = json.safeDeserializeList<String>("audioLanguages", context),
            actors = json.safeDeserializeList<String>("actors", context),
            directors = json.safeDeserializeList<String>("directors", context),
            conductors = json.safeDeserializeList<String>("conductors", context),
            subLanguages = json.safeDeserializeList<String>("subLanguages", context),
            genres = json.safeDeserializeList<String>("genres", context),
            expirationDate = json.safeDeserialize<Date>("expirationDate", context),
            cardEditorialMetadataRating = json.getStringOr("cardEditorialMetadataRating"),
            editorialMetadataRating = json.getStringOr("editorialMetadataRating"),
            seriesGuid = json.getStringOr("seriesGuid"),
            channelLabels = json.safeDeserializeList<LabelReference>("channelLabels", context),
            trailer = json.safeDeserialize<VideoItem>("trailer", context),
            seasonNumber = json.getIntOr("seasonNumber"),
        )
    }
}
