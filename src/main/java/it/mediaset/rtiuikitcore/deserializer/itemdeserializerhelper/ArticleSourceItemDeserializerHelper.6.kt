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
import it.mediaset.rtiuikitcore.model.graphql.item.StaticItem
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.Category
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import java.util.Date

/**
 * Builds a StaticItem from an article-source JSON object, delegating nested types to the Gson
 * context.
 */
class ArticleSourceItemDeserializerHelper {

    /**
     * Every field is optional: a missing or malformed key gives null for that field only. This
     * method never returns null itself, even for an empty object, although its signature allows
     * it.
     */
    fun deserializeAsStaticItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): StaticItem? {
        val id : String? = json.getStringOr("id")
        val serviceId : String? = json.getStringOr("serviceId")
        val cardTitle : String? = json.getStringOr("cardTitle")
        val cardText : String? = json.getStringOr("cardText")
        val cardImages : List<IImage>? = json.safeDeserializeList<IImage>("cardImages", context)
        val images : List<IImage>? = json.safeDeserializeList<IImage>("images", context)
        val cardLink : Link? = json.safeDeserialize<Link>("cardLink", context)
        val cardCtas : List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardCtas", context)
        val cardTime : String? = json.getStringOr("cardTime")
        val title : String? = json.getStringOr("title")
        val url : String? = json.getStringOr("url")
        val attributes : CardAttributes? = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext : ItemAnalyticsContext? = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val additionalLabel : Label? = json.safeDeserialize<Label>("additionalLabel", context)
        val author : Author? = json.safeDeserialize<Author>("author", context)
        val cardAdditionalTitles : List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context)
        // Dates go through the context, so they are parsed by whatever Date adapter the Gson
        // instance registers. A format that adapter rejects gives null, not a thrown error.
        val cardDate : Date? = json.safeDeserialize<Date>("cardDate", context)
        val cardEyelet : String? = json.getStringOr("cardEyelet")
        val cardLiveUpdates : List<LiveUpdate>? = json.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context)
        val player : CardPlayer? = json.safeDeserialize<CardPlayer>("cardPlayer", context)
        val cardSubTitles : List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardSubTitles", context)
        val category : List<Category>? = json.safeDeserializeList<Category>("category", context)
        // Paragraphs are resolved through IItemParagraph, so each element depends on the
        // polymorphic adapter registered for that interface.
        val content : List<IItemParagraph>? = json.safeDeserializeList<IItemParagraph>("content", context)
        val date : Date? = json.safeDeserialize<Date>("date", context)
        val eyelet : String? = json.getStringOr("eyelet")
        val liveUpdates : List<LiveUpdate>? = json.safeDeserializeList<LiveUpdate>("liveUpdates", context)
        // The interval is passed through as given: no unit is applied and no check is made for
        // zero or negative values.
        val liveUpdatesRefreshInterval : kotlin.Int? = json.getIntOr("liveUpdatesRefreshInterval")
        val milestones : List<LiveUpdate>? = json.safeDeserializeList<LiveUpdate>("milestones", context)
        // "mainMedia" is read three times, once for each type it may hold
        val image : IImage? = json.safeDeserialize<IImage>("mainMedia", context)
        // The same "mainMedia" object is deserialized once per possible type, so more than one of
        // image, item and galleryItem may end up non-null; StaticItem gets all three and must
        // decide which one to use.
        val item : IPlayableItem? = json.safeDeserialize<IPlayableItem>("mainMedia", context)
        val galleryItem : GalleryItem? = json.safeDeserialize<GalleryItem>("mainMedia", context)
        val previewContext : PreviewContext? = json.safeDeserialize<PreviewContext>("previewContext", context)
        val property : String? = json.getStringOr("property")
        val specialTag : VisualLink? = json.safeDeserialize<VisualLink>("specialTag", context)
        val subtitle : String? = json.getStringOr("subtitle")
        val tags : List<kotlin.String>? = json.safeDeserializeList<String>("tags", context)
        val variant : String? = json.getStringOr("variant")
        // The arguments are positional and must match the StaticItem constructor order exactly.
        // Neighbouring fields with the same type, such as cardTitle/cardText or cardDate/date,
        // would still compile if swapped and would silently swap their data.
        return StaticItem(id,serviceId,cardTitle,cardText,cardImages,images,cardLink,cardCtas,cardTime,title,url,attributes,analyticsContext,additionalLabel,author,cardAdditionalTitles,cardDate,cardEyelet,cardLiveUpdates,player,cardSubTitles,category,content,date,eyelet,liveUpdates,liveUpdatesRefreshInterval,milestones,image,item,galleryItem,previewContext,property,specialTag,subtitle,tags,variant)
    }
}
