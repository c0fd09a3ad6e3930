/*
 * Each public deserializeAs method builds a fresh Common from the object, which reads the ten
 * fields shared by every collection, and passes them to the concrete constructor together with any
 * fields of that type alone. Every list, shared or extra, goes through readList at the end of the
 * file. readList catches exceptions, drops elements of the wrong class and logs an empty result,
 * using either the default text from listMessage or the message builders a caller passes. The
 * helpers filters, sorts and hideForChannelRight bundle the reads with custom messages that
 * several collection types share. The class keeps no state between calls, so one instance serves
 * any number of objects.
 */
package it.mediaset.rtiuikitcore.deserializer.collectiondeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getBooleanOr
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeListMessage
import it.mediaset.rtiuikitcore.model.graphql.collection.ArticleCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.CharacterCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.EPGCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.FaqCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.GalleryCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.GenericCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.HeroCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.ItemsConnection
import it.mediaset.rtiuikitcore.model.graphql.collection.LivePreviewCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MixedCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.MovieCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.NavCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.OnAirCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.OptionCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PrimeTimeCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.ScheduleCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeasonCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.SeriesCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.VideoCollection
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.filteredLog

/**
 * Builds each concrete collection from its JSON object. Every collection shares the fields of
 * [ICollection][it.mediaset.rtiuikitcore.model.graphql.ICollection]; a missing or malformed field
 * becomes null and is logged, and never stops the other fields from being read. Nested objects go
 * through the Gson context, so items are built by the deserializers registered for them.
 */
class CollectionDeserializerHelper {

    /**
     * The fields that every collection has, read once and handed to each constructor.
     */
    private class Common(json: JsonObject, context: JsonDeserializationContext) {
        /**
         * Properties are initialized in declaration order when Common is built, so all ten shared
         * fields are read, and any of their logs written, before the concrete constructor or any
         * extra field is reached.
         */
        val analyticsContext = json.safeDeserialize<CollectionAnalyticsContext>("analyticsContext", context)
        val id = json.getStringOr("id")
        val title = json.getStringOr("title")
        val description = json.getStringOr("description")
        /**
         * itemsConnection is the one field ICollection.shouldBeRendered checks: null or no items
         * means the collection is not rendered.
         */
        val itemsConnection = json.safeDeserialize<ItemsConnection>("itemsConnection", context)
        val attributes = json.safeDeserialize<CollectionAttributes>("attributes", context)
        /**
         * ctas uses both default messages from listMessage.
         */
        val ctas = json.readList("ctas", context, VisualLink::class.java)
        val brandReference = json.getStringOr("brandReference")
        val link = json.safeDeserialize<Link>("link", context)
        /**
         * Only the wrong-data message is replaced for images; an empty images member still logs
         * the default listMessage text with "empty".
         */
        val images = json.readList(
            "images", context, IImage::class.java,
            wrongMessage = ExpectedImageElementsWrongData("images", json)
        )
    }

    /**
     * Read for video, season, mixed, movie and series collections, with both log messages replaced
     * by filter-specific ones.
     */
    private fun filters(json: JsonObject, context: JsonDeserializationContext): List<CollectionFilterDetail>? =
        json.readList(
            "filters", context, CollectionFilterDetail::class.java,
            emptyMessage = ExpectedCollectionFilterDetailEmpty("filters", json),
            wrongMessage = ExpectedCollectionFilterDetailWrongData("filters", json)
        )

    /**
     * Same five collection types and the same pattern as filters, for the sort options.
     */
    private fun sorts(json: JsonObject, context: JsonDeserializationContext): List<CollectionSortDetail>? =
        json.readList(
            "sorts", context, CollectionSortDetail::class.java,
            emptyMessage = ExpectedCollectionSortDetailEmpty("sorts", json),
            wrongMessage = ExpectedCollectionSortDetailWrongData("sorts", json)
        )

    /**
     * Read only by video and mixed collections. Only the empty message is replaced here, so a list
     * whose elements were all dropped logs the default text.
     */
    private fun hideForChannelRight(json: JsonObject, context: JsonDeserializationContext): List<String>? =
        json.readList(
            "hideForChannelRight", context, String::class.java,
            emptyMessage = ExpectedStringElementsEmpty("hideForChannelRight", json)
        )

    fun deserializeAsGenericCollection(json: JsonObject, context: JsonDeserializationContext): GenericCollection =
        Common(json, context).run {
            // The ten shared values are passed by position, so the constructor's parameter order
            // must stay analyticsContext, id, title, description, itemsConnection, attributes,
            // ctas, brandReference, link, images.
            GenericCollection(analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images)
        }

    /**
     * Character, article and hero collections take the shared fields and nothing else.
     */
    fun deserializeAsCharacterCollection(json: JsonObject, context: JsonDeserializationContext): CharacterCollection =
        Common(json, context).run {
            CharacterCollection(analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images)
        }

    fun deserializeAsArticleCollection(json: JsonObject, context: JsonDeserializationContext): ArticleCollection =
        Common(json, context).run {
            ArticleCollection(analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images)
        }

    fun deserializeAsUserListCollection(json: JsonObject, context: JsonDeserializationContext): UserListCollection =
        Common(json, context).run {
            // Named arguments here; the eight extra fields are read from the same object after
            // Common. Unlike the placeholder, resolverType stays null when missing.
            UserListCollection(
                analyticsContext = analyticsContext,
                id = id,
                title = title,
                description = description,
                itemsConnection = itemsConnection,
                attributes = attributes,
                ctas = ctas,
                brandReference = brandReference,
                link = link,
                images = images,
                resolverType = json.getStringOr("resolverType"),
                resolverParams = json.readList("resolverParams", context, KeyValue::class.java),
                emptyDescription = json.getStringOr("emptyDescription"),
                emptyTitle = json.getStringOr("emptyTitle"),
                notLoggedCtaLink = json.safeDeserialize<VisualLink>("notLoggedCtaLink", context),
                notLoggedDescription = json.getStringOr("notLoggedDescription"),
                notLoggedTitle = json.getStringOr("notLoggedTitle"),
                resolved = json.getBooleanOr("resolved"),
            )
        }

    fun deserializeAsEPGCollection(json: JsonObject, context: JsonDeserializationContext): EPGCollection =
        Common(json, context).run {
            // Shared fields by position, extras by name. Both resolverParams and stationFilters
            // use the default list messages.
            EPGCollection(
                analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images,
                resolverParams = json.readList("resolverParams", context, KeyValue::class.java),
                stationFilters = json.readList("stationFilters", context, StationFilter::class.java),
            )
        }

    fun deserializeAsVideoCollection(json: JsonObject, context: JsonDeserializationContext): VideoCollection =
        Common(json, context).run {
            // filters, sorts and hideForChannelRight are each read and logged on their own, so a
            // bad sorts member does not affect filters.
            VideoCollection(
                analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images,
                filters = filters(json, context),
                sorts = sorts(json, context),
                hideForChannelRight = hideForChannelRight(json, context),
            )
        }

    fun deserializeAsHeroCollection(json: JsonObject, context: JsonDeserializationContext): HeroCollection =
        Common(json, context).run {
            HeroCollection(analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images)
        }

    /**
     * Season, movie and series collections read filters and sorts but not hideForChannelRight.
     */
    fun deserializeAsSeasonCollection(json: JsonObject, context: JsonDeserializationContext): SeasonCollection =
        Common(json, context).run {
            SeasonCollection(
                analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images,
                filters = filters(json, context),
                sorts = sorts(json, context),
            )
        }

    fun deserializeAsMixedCollection(json: JsonObject, context: JsonDeserializationContext): MixedCollection =
        Common(json, context).run {
            // Mixed collections read the same three extra lists as video collections.
            MixedCollection(
                analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images,
                filters = filters(json, context),
                sorts = sorts(json, context),
                hideForChannelRight = hideForChannelRight(json, context),
            )
        }

    fun deserializeAsMovieCollection(json: JsonObject, context: JsonDeserializationContext): MovieCollection =
        Common(json, context).run {
            MovieCollection(
                analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images,
                filters = filters(json, context),
                sorts = sorts(json, context),
            )
        }

    fun deserializeAsOnAirCollection(json: JsonObject, context: JsonDeserializationContext): OnAirCollection =
        Common(json, context).run {
            // Only stationFilters is read, without the resolverParams that the EPG collection also
            // takes.
            OnAirCollection(
                analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images,
                stationFilters = json.readList("stationFilters", context, StationFilter::class.java),
            )
        }

    fun deserializeAsPlaceholderCollection(json: JsonObject, context: JsonDeserializationContext): PlaceholderCollection =
        Common(json, context).run {
            // resolverType falls back to "" so a placeholder always has one, while resolverParams
            // can still be null.
            PlaceholderCollection(
                analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images,
                resolverType = json.getStringOr("resolverType") ?: "",
                resolverParams = json.readList("resolverParams", context, KeyValue::class.java),
            )
        }

    /**
     * Faq, gallery, nav, schedule and prime-time collections, like generic, character, article and
     * hero, take only the shared fields: nine types in all.
     */
    fun deserializeAsFaqCollection(json: JsonObject, context: JsonDeserializationContext): FaqCollection =
        Common(json, context).run {
            FaqCollection(analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images)
        }

    fun deserializeAsSeriesCollection(json: JsonObject, context: JsonDeserializationContext): SeriesCollection =
        Common(json, context).run {
            SeriesCollection(
                analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images,
                filters = filters(json, context),
                sorts = sorts(json, context),
            )
        }

    fun deserializeAsGalleryCollection(json: JsonObject, context: JsonDeserializationContext): GalleryCollection =
        Common(json, context).run {
            GalleryCollection(analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images)
        }

    fun deserializeAsNavCollection(json: JsonObject, context: JsonDeserializationContext): NavCollection =
        Common(json, context).run {
            NavCollection(analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images)
        }

    fun deserializeAsScheduleCollection(json: JsonObject, context: JsonDeserializationContext): ScheduleCollection =
        Common(json, context).run {
            ScheduleCollection(analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images)
        }

    fun deserializeAsPrimeTimeCollection(json: JsonObject, context: JsonDeserializationContext): PrimeTimeCollection =
        Common(json, context).run {
            PrimeTimeCollection(analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images)
        }

    fun deserializeAsLivePreviewCollection(json: JsonObject, context: JsonDeserializationContext): LivePreviewCollection =
        Common(json, context).run {
            // episodeId is the one extra field, a string that is null when missing.
            LivePreviewCollection(
                analyticsContext, id, title, description, itemsConnection, attributes, ctas, brandReference, link, images,
                episodeId = json.getStringOr("episodeId"),
            )
        }

    fun deserializeAsOptionCollection(json: JsonObject, context: JsonDeserializationContext): OptionCollection =
        Common(json, context).run {
            // The named arguments list the shared fields in another order than Common reads them;
            // that order does not matter, since Common has already read every field by the time
            // this runs.
            OptionCollection(
                analyticsContext = analyticsContext,
                id = id,
                title = title,
                description = description,
                itemsConnection = itemsConnection,
                link = link,
                ctas = ctas,
                attributes = attributes,
                images = images,
                brandReference = brandReference,
                myOptionTitle = json.getStringOr("myOptionTitle"),
            )
        }
}

/**
 * Reads a list member: an array gives the elements of the wanted type, any other value a list of
 * that one element. Elements of another type are dropped. An empty result is null and logged as
 * "empty data" when the member held nothing, or as "wrong data" when every element was dropped.
 */
private fun <T : Any> JsonObject.readList(
    memberName: String,
    context: JsonDeserializationContext,
    type: Class<T>,
    emptyMessage: () -> String = { listMessage(type, "empty", memberName, this) },
    wrongMessage: () -> String = { listMessage(type, "wrong", memberName, this) },
): List<T>? = runCatching {
    // this[memberName] is JsonObject.get: a missing member returns null and skips all logging,
    // while an explicit JSON null arrives as a JsonNull element and goes on.
    this[memberName]?.let { element ->
        val elements = if (element.isJsonArray) element.asJsonArray.toList() else listOf(element)
        // Each element goes through the context, so the type's registered deserializer builds it.
        // A null result or an object of another class is dropped. An exception from any single
        // element aborts the whole list; onFailure logs it and the list becomes null.
        val data = elements.mapNotNull { item -> context.deserialize<Any>(item, type)?.takeIf(type::isInstance)?.let(type::cast) }
        // A non-empty list is returned as it is; an empty one is logged and replaced by null, so
        // callers never receive an empty list.
        data.ifEmpty {
            // For example, [] and null both count as empty, while [5] read as VisualLink or a lone
            // object that deserializes to nothing counts as wrong.
            val empty = if (element.isJsonArray) element.asJsonArray.isEmpty else element.isJsonNull
            filteredLog("Deserializer", msg = if (empty) emptyMessage else wrongMessage)
            null
        }
    }
}.onFailure { t ->
    filteredLog("Deserializer", t) { safeDeserializeListMessage(t, memberName, this) }
}.getOrNull()

/**
 * With what = "wrong", type KeyValue and member "resolverParams" this yields "Deserialize error:
 * Expected KeyValue elements for list but found wrong data", then the member name and the whole
 * object on further lines.
 */
private fun listMessage(type: Class<*>, what: String, memberName: String, jsonObject: JsonObject): String =
    "Deserialize error: Expected ${type.simpleName} elements for list but found $what data\nfor memberName: $memberName on object:\n$jsonObject"
