package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getBooleanOr
import it.mediaset.rtiuikitcore.deserializer.getIntOr
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.CTAItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.Category
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAdvContext
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import java.util.Date

/**
 * Builds model items from a GraphQL article-source JSON object, delegating nested types to the
 * Gson context so each registered adapter handles its own shape.
 */
internal class ArticleSourceItemDeserializerHelper {

    /**
     * Maps every field of the JSON object onto a StationItem in a single pass. The object is only
     * read, never modified, so the same key can be read more than once, as "mainMedia" is below.
     */
    fun deserializeAsStationItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): StationItem {
        // Each field is read independently through the getXOr and safeDeserialize helpers, so a
        // field that is absent from the object does not stop the others from being read. Named
        // arguments keep each JSON key next to the property it fills, which matters here because
        // several keys share a type. For example, cardCtas, cardSubTitles and cardAdditionalTitles
        // are all lists of VisualLink, so a swapped position would still compile. Date fields such
        // as cardDate and date go through the context, so their parsing follows whatever Date
        // handling the Gson instance has registered. When a key is renamed in the schema, only its
        // string literal here needs to change. A new StationItem property needs a matching line
        // here, otherwise it is never filled from JSON.
        return StationItem(
            id = json.getStringOr("id"),
            serviceId = json.getStringOr("serviceId"),
            cardTitle = json.getStringOr("cardTitle"),
            cardText = json.getStringOr("cardText"),

            cardImages = json.safeDeserializeList<IImage>(context, "cardImages"),
            images = json.safeDeserializeList<IImage>(context, "images"),
            cardLink = json.safeDeserialize<Link>(context, "cardLink"),
            cardCtas = json.safeDeserializeList<VisualLink>(context, "cardCtas"),
            cardTime = json.getStringOr("cardTime"),
            title = json.getStringOr("title"),
            url = json.getStringOr("url"),
            cardAttributes = json.safeDeserialize<CardAttributes>(context, "cardAttributes"),
            analyticsContext = json.safeDeserialize<ItemAnalyticsContext>(context, "analyticsContext"),
            additionalLabel = json.safeDeserialize<Label>(context, "additionalLabel"),
            author = json.safeDeserialize<Author>(context, "author"),
            cardAdditionalTitles = json.safeDeserializeList<VisualLink>(
                context,
                "cardAdditionalTitles"
            ),
            cardDate = json.safeDeserialize<Date>(context, "cardDate"),
            cardEyelet = json.getStringOr("cardEyelet"),
            cardLiveUpdates = json.safeDeserializeList<LiveUpdate>(
                context,
                "cardLiveUpdates"
            ),
            cardPlayer = json.safeDeserialize<CardPlayer>(context, "cardPlayer"),
            cardSubTitles = json.safeDeserializeList<VisualLink>(context, "cardSubTitles"),
            category = json.safeDeserializeList<Category>(context, "category"),
            content = json.safeDeserializeList<IItemParagraph>(context, "content"),
            date = json.safeDeserialize<Date>(context, "date"),
            eyelet = json.getStringOr("eyelet"),
            liveUpdates = json.safeDeserializeList<LiveUpdate>(context, "liveUpdates"),
            liveUpdatesRefreshInterval = json.getIntOr("liveUpdatesRefreshInterval"),
            milestones = json.safeDeserializeList<LiveUpdate>(context, "milestones"),
            // "mainMedia" is read three times, once for each kind of media it may hold
            mainImage = json.safeDeserialize<IImage>(context, "mainMedia"),
            mainPlayable = json.safeDeserialize<IPlayableItem>(context, "mainMedia"),
            mainGallery = json.safeDeserialize<GalleryItem>(context, "mainMedia"),
            previewContext = json.safeDeserialize<PreviewContext>(context, "previewContext"),
            property = json.getStringOr("property"),
            specialTag = json.safeDeserialize<VisualLink>(context, "specialTag"),
            subtitle = json.getStringOr("subtitle"),
            tags = json.safeDeserializeList<String>(context, "tags"),
            variant = json.getStringOr("variant"),
            callSign = json.getStringOr("callSign"),
            listings = json.safeDeserializeList<Listing>(context, "listings"),
            contentRight = json.getStringOr("contentRight"),
            ctaItems = json.safeDeserialize<CTAItem>(context, "ctaItems"),
            stationGroups = json.safeDeserializeList<String>(context, "stationGroups"),
            textForNotSubscribedUser = json.getStringOr("textForNotSubscribedUser"),
            ctaLinkForNotSubscribedUser = json.safeDeserialize<Link>(context, "ctaLinkForNotSubscribedUser"),
            showForKids = json.getBooleanOr("showForKids"),
            restartAllowed = json.getBooleanOr("restartAllowed"),
            castAllowed = json.getBooleanOr("castAllowed"),
            channelRight = json.getStringOr("channelRight"),
            channelLabels = json.safeDeserializeList<LabelReference>(context, "channelLabels"),
            geographicArea = json.getStringOr("geographicArea"),
            advContext = json.safeDeserialize<ItemAdvContext>(context, "advContext"),
        )
    }

}
