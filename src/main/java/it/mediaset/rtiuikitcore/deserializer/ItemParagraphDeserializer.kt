/*
 * Turns a Gson JSON object into one concrete IItemParagraph, choosing the model class from its
 * "__typename" string. Scalar fields are read through the getStringOr, getIntOr and getBooleanOr
 * helpers inherited from SharedDeserializer. Nested members such as items, ctas, image and
 * ingredientsLists are passed back to the Gson context through safeDeserialize and
 * safeDeserializeList, so their own registered deserializers run. Six item typenames are not built
 * here but handed whole to articleSourceItemDeserializerHelper together with the same context.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.ArticleItem
import it.mediaset.rtiuikitcore.model.graphql.item.DocumentParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.HtmlParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.IndexParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.IngredientsList
import it.mediaset.rtiuikitcore.model.graphql.item.IngredientsListsParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.ReadMoreParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.SocialMediaParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.WebViewParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Image
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import java.lang.reflect.Type

/**
 * Registered with Gson for IItemParagraph, it extends SharedDeserializer to reuse its field
 * helpers and the articleSourceItemDeserializerHelper it calls.
 */
class ItemParagraphDeserializer : SharedDeserializer(), JsonDeserializer<IItemParagraph> {
    /**
     * Returns a nullable paragraph, so Gson receives null for typenames that no branch matches.
     * For example, {"__typename":"DocumentParagraph","documentUrl":"u"} gives
     * DocumentParagraph(label = the getStringOr result for "label", url = "u"). Image is the only
     * branch that passes its arguments by position, so their order must follow its constructor.
     * Its imageUrl falls back to "" when getStringOr gives null, and lazy defaults to true.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): IItemParagraph? {
        // Gson's asJsonObject throws IllegalStateException when the element is not a JSON object,
        // so arrays and primitives fail here instead of returning null.
        val jsonObject = json.asJsonObject

        // A missing or unknown typename yields no paragraph
        return when (jsonObject.getStringOr("__typename")) {
            "ReadMoreParagraph" -> ReadMoreParagraph(
                title = jsonObject.getStringOr("title"),
                items = jsonObject.safeDeserializeList<ArticleItem>(
                    memberName = "items",
                    context = context
                ),
                ctas = jsonObject.safeDeserializeList<VisualLink>(
                    memberName = "ctas",
                    context = context
                )
            )

            "SocialMediaParagraph" -> SocialMediaParagraph(
                baseUrl = jsonObject.getStringOr("baseUrl"),
                html = jsonObject.getStringOr("html"),
                height = jsonObject.getIntOr("height", -1)
            )

            "DocumentParagraph" -> DocumentParagraph(
                label = jsonObject.getStringOr("label"),
                url = jsonObject.getStringOr("documentUrl")
            )

            "HtmlParagraph" -> HtmlParagraph(
                title = jsonObject.getStringOr("title"),
                html = jsonObject.getStringOr("html"),
                titleInline = jsonObject.getStringOr("titleInline"),
                image = jsonObject.safeDeserialize<IImage>(
                    memberName = "image",
                    context = context
                ),
                imagePlacement = jsonObject.getStringOr("imagePlacement")
            )

            "VideoItem" -> articleSourceItemDeserializerHelper.deserializeAsVideoItem(jsonObject, context)
            "QuoteItem" -> articleSourceItemDeserializerHelper.deserializeAsQuoteItem(jsonObject, context)
            "PodcastItem" -> articleSourceItemDeserializerHelper.deserializeAsPodcastItem(jsonObject, context)
            "GalleryItem" -> articleSourceItemDeserializerHelper.deserializeAsGalleryItem(jsonObject, context)
            "PollItem" -> articleSourceItemDeserializerHelper.deserializeAsPollItem(jsonObject, context)
            "StationItem" -> articleSourceItemDeserializerHelper.deserializeAsStationItem(jsonObject, context)

            "IngredientsListsParagraph" -> {
                // The whole "ingredientsLists" array is deserialized as IngredientsList elements
                // through the context, and this paragraph only wraps that list.
                IngredientsListsParagraph(
                    ingredientsLists = jsonObject.safeDeserializeList<IngredientsList>(
                        memberName = "ingredientsLists",
                        context = context
                    )
                )
            }

            "WebViewParagraph" -> {
                // Reads the same three fields with the same defaults as the SocialMediaParagraph
                // branch. When "height" is missing, getIntOr falls back to -1.
                WebViewParagraph(
                    baseUrl = jsonObject.getStringOr("baseUrl"),
                    html = jsonObject.getStringOr("html"),
                    height = jsonObject.getIntOr("height", -1)
                )
            }

            "Image" -> Image(
                jsonObject.getStringOr("imageUrl") ?: "",
                jsonObject.getStringOr("agency"),
                jsonObject.getStringOr("imagePreview"),
                jsonObject.getStringOr("caption"),
                jsonObject.getStringOr("format"),
                jsonObject.getBooleanOr("lazy", true)
            )

            "IndexParagraph" -> IndexParagraph(
                title = jsonObject.getStringOr("title"),
                items = jsonObject.safeDeserializeList<VisualLink>(
                    memberName = "items",
                    context = context
                )
            )

            else -> null
        }

    }
}
