package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getIntOr
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
import it.mediaset.rtiuikitcore.model.graphql.item.PollItem
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.Category
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.PollOption
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import java.util.Date

/**
 * Stateless helper that builds a PollItem from the article-source JSON, resolving nested types
 * through the Gson context passed in.
 */
internal class ArticleSourceItemDeserializerHelper {

    /*
     * Turns a JSON object into a PollItem. Each field is read on its own and only
     * values of the expected type are kept; a field that fails is logged and left null.
     */
    fun deserializeAsPollItem(json: JsonObject, context: JsonDeserializationContext): PollItem {
        val id: String? = json.getStringOr("id")
        val serviceId: String? = json.getStringOr("serviceId")
        val cardTime: String? = json.getStringOr("cardTime")
        val cardEyelet: String? = json.getStringOr("cardEyelet")
        val cardTitle: String? = json.getStringOr("cardTitle")
        val cardText: String? = json.getStringOr("cardText")
        val cardImages: List<IImage>? = json.safeDeserializeList<IImage>("cardImages", context)
        val images: List<IImage>? = json.safeDeserializeList<IImage>("images", context)
        val cardLink: Link? = json.safeDeserialize<Link>("cardLink", context)
        val cardCtas: List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardCtas", context)
        val title: String? = json.getStringOr("title")
        // Dates are resolved through the context, so their accepted format depends on the Date
        // handling registered with Gson, not on this class.
        val date: Date? = json.safeDeserialize<Date>("date", context)
        val url: String? = json.getStringOr("url")
        val cardAttributes: CardAttributes? = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext: ItemAnalyticsContext? = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val additionalLabel: Label? = json.safeDeserialize<Label>("additionalLabel", context)
        // Read from the "author" key. The variable name does not match the key.
        val itemAutor: Author? = json.safeDeserialize<Author>("author", context)
        val cardAdditionalTitles: List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context)
        val cardDate: Date? = json.safeDeserialize<Date>("cardDate", context)
        val cardLiveUpdates: List<LiveUpdate>? = json.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context)
        val cardPlayer: CardPlayer? = json.safeDeserialize<CardPlayer>("cardPlayer", context)
        // The key is spelled "cardSubTitles" with a capital T, unlike the variable name.
        val cardSubtitles: List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardSubTitles", context)
        // The JSON key is the singular "category" even though it holds a list.
        val categories: List<Category>? = json.safeDeserializeList<Category>("category", context)
        val content: List<IItemParagraph>? = json.safeDeserializeList<IItemParagraph>("content", context)
        val liveUpdates: List<LiveUpdate>? = json.safeDeserializeList<LiveUpdate>("liveUpdates", context)
        // A value that is absent or not an integer leaves this null rather than zero, so callers
        // must choose their own default interval.
        val liveUpdatesRefreshInterval: Int? = json.getIntOr("liveUpdatesRefreshInterval")
        val milestones: List<LiveUpdate>? = json.safeDeserializeList<LiveUpdate>("milestones", context)
        val options: List<PollOption>? = json.safeDeserializeList<PollOption>("options", context)
        val mainMedia: IImage? = json.safeDeserialize<IImage>("mainMedia", context)
        // The "mainMedia" object is read three times, as IImage, IPlayableItem and here as a
        // playable item, so the same JSON can fill more than one field. Each read stands alone, so
        // a type mismatch in one does not affect the other two.
        val video: IPlayableItem? = json.safeDeserialize<IPlayableItem>("mainMedia", context)
        val eyelet: String? = json.getStringOr("eyelet")
        val subtitle: String? = json.getStringOr("subtitle")
        val tags: List<String>? = json.safeDeserializeList<String>("tags", context)
        val variant: String? = json.getStringOr("variant")
        val previewContext: PreviewContext? = json.safeDeserialize<PreviewContext>("previewContext", context)
        val property: String? = json.getStringOr("property")
        val specialTag: VisualLink? = json.safeDeserialize<VisualLink>("specialTag", context)
        // Null here means no limit was sent, which is different from zero.
        val maximumResponses: Int? = json.getIntOr("maximumResponses")
        val status: String? = json.getStringOr("status")
        // This is the third read of "mainMedia", this time as a gallery. Keep it in step with the
        // reads at mainMedia and video if the key ever changes.
        val gallery: GalleryItem? = json.safeDeserialize<GalleryItem>("mainMedia", context)

        // Arguments are positional and must follow PollItem's parameter order, not the order the
        // fields were read in. Many neighbours share a type (String, List<VisualLink>,
        // List<LiveUpdate>), so a swap still compiles and silently puts values in the wrong
        // fields.
        return PollItem(
            id,
            serviceId,
            itemAutor,
            cardTime,
            cardEyelet,
            cardTitle,
            cardText,
            cardImages,
            cardAdditionalTitles,
            cardDate,
            cardPlayer,
            cardSubtitles,
            cardLiveUpdates,
            cardLink,
            cardAttributes,
            cardCtas,
            categories,
            content,
            mainMedia,
            video,
            milestones,
            liveUpdates,
            liveUpdatesRefreshInterval,
            images,
            eyelet,
            title,
            subtitle,
            date,
            url,
            tags,
            specialTag,
            property,
            variant,
            previewContext,
            analyticsContext,
            additionalLabel,
            maximumResponses,
            options,
            status,
            gallery
        )
    }

}
