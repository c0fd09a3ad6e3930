package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getBooleanOr
import it.mediaset.rtiuikitcore.deserializer.getIntOr
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.Category
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAdvContext
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import java.util.Date

/**
 * Holds no state, so one instance can be shared between deserializer calls.
 */
class ArticleSourceItemDeserializerHelper {

    fun deserializeAsVideoItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): VideoItem {
        // Every field is read with a helper ending in "Or" or named "safe". A key that is absent
        // or unreadable yields that helper's fallback value instead of stopping the whole item, so
        // one bad field does not drop the video.
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")
        val cardImages = json.safeDeserializeList<IImage>("cardImages", context)
        // The keys "images", "title", "description", "url", "date" and "analyticsContext" are
        // stored under member-prefixed names. The card-prefixed keys are separate values kept
        // alongside them.
        val memberImages = json.safeDeserializeList<IImage>("images", context)
        val cardLink = json.safeDeserialize<Link>("cardLink", context)
        val cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context)
        val cardBadgeLabel = json.getStringOr("cardBadgeLabel")
        val memberTitle = json.getStringOr("title")
        val memberDescription = json.getStringOr("description")
        val memberLink = json.getStringOr("url")
        val memberDate = json.safeDeserialize<Date>("date", context)
        val cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val memberAnalyticsContext =
            json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val cardSubtitles = json.safeDeserializeList<VisualLink>("cardSubtitles", context)
        val cardAdditionalTitles = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context)
        val cardRelatedItems = json.safeDeserializeList<IItem>("cardRelatedItems", context)
        val cardLiveUpdates = json.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context)
        val guid = json.getStringOr("guid")
        val duration = json.getIntOr("duration")
        val durationString = json.getStringOr("durationString")
        val cardPlayer = json.safeDeserialize<CardPlayer>("cardPlayer", context)
        val property = json.getStringOr("property")
        val seasonTitle = json.getStringOr("seasonTitle")
        val stationName = json.getStringOr("stationName")
        // The raw string goes through EditorialType.from, so whatever that function returns for an
        // unknown or missing value is what the item stores.
        val editorialType = EditorialType.from(json.getStringOr("editorialType"))
        val rating = json.getStringOr("rating")
        val primaryGenre = json.getStringOr("primaryGenre")
        val editorialLabels =
            json.safeDeserializeList<LabelReference>("editorialLabels", context)
        // nextVideo is read as the general IItem, while nextVideos and trailer are read as
        // VideoItem. A different concrete item type under "nextVideo" can therefore still be kept.
        val nextVideo = json.safeDeserialize<IItem>("nextVideo", context)
        val nextVideos = json.safeDeserializeList<VideoItem>("nextVideos", context)
        val cardTime = json.getStringOr("cardTime")
        val additionalLabel = json.safeDeserialize<Label>("additionalLabel", context)
        val lastPublishDate = json.safeDeserialize<Date>("lastPublishDate", context)
        val expirationDate = json.safeDeserialize<Date>("expirationDate", context)
        val year = json.getStringOr("year")
        val cardEditorialMetadata = json.getStringOr("cardEditorialMetadata")
        val cardEditorialMetadataV2 = json.getStringOr("cardEditorialMetadataV2")
        val editorialMetadata = json.getStringOr("editorialMetadata")
        val audioLanguages = json.safeDeserializeList<String>("audioLanguages", context)
        val actors = json.safeDeserializeList<String>("actors", context)
        val directors = json.safeDeserializeList<String>("directors", context)
        val conductors = json.safeDeserializeList<String>("conductors", context)
        val subLanguages = json.safeDeserializeList<String>("subLanguages", context)
        val genres = json.safeDeserializeList<String>("genres", context)
        val country = json.getStringOr("country")
        val channelLabels = json.safeDeserializeList<LabelReference>("channelLabels", context)
        // trailer and nextVideos are themselves VideoItem values, so their JSON goes back through
        // the context and can nest further videos.
        val trailer = json.safeDeserialize<VideoItem>("trailer", context)
        val progressPercentage = json.getIntOr("progressPercentage")
        val contentRight = json.getStringOr("contentRight")
        val channelRight = json.getStringOr("channelRight")
        val parentLink = json.safeDeserialize<Link>("parentLink", context)
        // The JSON keys carry the "Editorial" part, but the local names drop it. Search by the key
        // string when tracing these two fields.
        val cardMetadataRating = json.getStringOr("cardEditorialMetadataRating")
        val metadataRating = json.getStringOr("editorialMetadataRating")
        val castAllowed = json.getBooleanOr("castAllowed")
        val downloadEnabled = json.getBooleanOr("downloadEnabled")
        val series = json.safeDeserialize<SeriesItem>("series", context)
        val author = json.safeDeserialize<Author>("author", context)
        val cardDate = json.safeDeserialize<Date>("cardDate", context)
        val category = json.safeDeserializeList<Category>("category", context)
        val content = json.safeDeserializeList<IItemParagraph>("content", context)
        val eyelet = json.getStringOr("eyelet")
        val liveUpdates = json.safeDeserializeList<LiveUpdate>("liveUpdates", context)
        val liveUpdatesRefreshInterval = json.getIntOr("liveUpdatesRefreshInterval")
        val milestones = json.safeDeserializeList<LiveUpdate>("milestones", context)
        // "mainMedia" is read once per type it may hold: image, playable item and gallery
        val mainMediaImage = json.safeDeserialize<IImage>("mainMedia", context)
        // The same "mainMedia" value is handed to three deserializers, so each result depends only
        // on whether it parses as that type. Removing one of these reads leaves the matching
        // VideoItem field unset even when the payload holds that kind of media.
        val mainMediaPlayable = json.safeDeserialize<IPlayableItem>("mainMedia", context)
        val mainMediaGallery = json.safeDeserialize<GalleryItem>("mainMedia", context)
        val previewContext = json.safeDeserialize<PreviewContext>("previewContext", context)
        val specialTag = json.safeDeserialize<VisualLink>("specialTag", context)
        val subtitle = json.getStringOr("subtitle")
        val tags = json.safeDeserializeList<String>("tags", context)
        val variant = json.getStringOr("variant")
        val advContext = json.safeDeserialize<ItemAdvContext>("advContext", context)
        val uploadDate = json.safeDeserialize<Date>("uploadDate", context)

        // Arguments are positional, and their order here differs from the order of the reads
        // above. editorialType comes before stationName, and uploadDate sits between series and
        // castAllowed. Both pairs must stay in this order to match the VideoItem constructor.
        // Swapping two values of the same type, such as two String or Date values, still compiles
        // but puts each value in the wrong field.
        return VideoItem(
            id,
            serviceId,
            cardEyelet,
            cardTitle,
            cardText,
            cardImages,
            memberImages,
            cardLink,
            cardCtas,
            cardBadgeLabel,
            memberTitle,
            memberDescription,
            memberLink,
            memberDate,
            cardAttributes,
            memberAnalyticsContext,
            cardSubtitles,
            cardAdditionalTitles,
            cardRelatedItems,
            cardLiveUpdates,
            guid,
            duration,
            durationString,
            cardPlayer,
            property,
            seasonTitle,
            editorialType,
            stationName,
            rating,
            primaryGenre,
            editorialLabels,
            nextVideo,
            nextVideos,
            cardTime,
            additionalLabel,
            lastPublishDate,
            expirationDate,
            year,
            cardEditorialMetadata,
            cardEditorialMetadataV2,
            editorialMetadata,
            audioLanguages,
            actors,
            directors,
            conductors,
            subLanguages,
            genres,
            country,
            channelLabels,
            trailer,
            progressPercentage,
            contentRight,
            channelRight,
            parentLink,
            cardMetadataRating,
            metadataRating,
            downloadEnabled,
            series,
            uploadDate,
            castAllowed,
            author,
            cardDate,
            category,
            content,
            eyelet,
            liveUpdates,
            liveUpdatesRefreshInterval,
            milestones,
            mainMediaImage,
            mainMediaPlayable,
            mainMediaGallery,
            previewContext,
            specialTag,
            subtitle,
            tags,
            variant,
            advContext
        )
    }

}
