package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.QuoteItem
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.filteredLog

/**
 * Builds a QuoteItem field by field so one malformed property never prevents the item from being
 * returned.
 */
class ArticleSourceItemDeserializerHelper {
    /**
     * Deserializes a JsonObject into a QuoteItem object.
     *
     * @param json The JsonObject to deserialize.
     * @param context The JsonDeserializationContext used for deserializing sub-objects.
     * @return A QuoteItem with the deserialized data; fields that cannot be deserialized are null.
     */
    fun deserializeAsQuoteItem(json: JsonObject, context: JsonDeserializationContext): QuoteItem {
        // Reads a string field by key; absent or unreadable values come back as null through
        // getStringOr.
        fun sd(key: String): String? = json.getStringOr(key)
        val id:String? = sd("id")
        val serviceId:String? = sd("serviceId")
        val cardTime:String? = sd("cardTime")
        val cardEyelet:String? = sd("cardEyelet")
        val cardTitle:String? = sd("cardTitle")
        val cardText:String? = sd("cardText")
        // Each non-string field is parsed inside its own runCatching, so a failure is logged and
        // that field alone becomes null; the rest of the item is still built.
        val cardImages = runCatching {
            // The lookup is wrapped on its own so a failing get yields null and the field is
            // treated as absent rather than failing the whole block.
            val cardImages_JsonElement: JsonElement? = runCatching { json.get("cardImages") }.getOrNull()
            // A non-array value is wrapped as a one-element list, so a lone object is accepted
            // where an array is expected; an empty result becomes null rather than an empty list.
            val cardImages_ListImageInterface: List<IImage>? = cardImages_JsonElement?.let { JsonElement -> // ----- Is a json array
                val objs: List<JsonElement> = if (JsonElement is com.google.gson.JsonArray) {
                    buildList { JsonElement.forEach { add(it) } }
                } else {
                    listOfNotNull(JsonElement)
                }
                // A single element that deserializes to something other than IImage is dropped by
                // the safe cast, so a partly bad array still yields the valid images.
                objs.mapNotNull { obj -> context.deserialize<Any?>(obj, IImage::class.java) as? IImage }
            }.let { it?.takeUnless { it.isEmpty() } }
            if (cardImages_ListImageInterface == null) {
                if (cardImages_JsonElement != null) {
                    // JsonNull reaches this branch because Gson keeps explicit nulls as JsonNull,
                    // not Kotlin null; it and an empty array are logged as an empty list, while a
                    // non-empty array with no usable entries is logged differently.
                    if ((cardImages_JsonElement is com.google.gson.JsonArray && cardImages_JsonElement.size() == 0) || cardImages_JsonElement is com.google.gson.JsonNull) json.filteredLog("Deserializer") { "Empty list for \"cardImages\" in $json" }
                    else json.filteredLog("Deserializer") { "No valid items for \"cardImages\" in $json" }
                }
            }
            cardImages_ListImageInterface
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing list \"cardImages\": ${fail.message} in $json" } }.getOrNull()
        // Parsed with the same list rules as cardImages, so "images" and "cardImages" are
        // independent and either may be null while the other is set.
        val images = runCatching {
            val images_JsonElement: JsonElement? = runCatching { json.get("images") }.getOrNull()
            val images_ListImageInterface: List<IImage>? = images_JsonElement?.let { JsonElement -> // ----- Is a json array
                val objs: List<JsonElement> = if (JsonElement is com.google.gson.JsonArray) {
                    buildList { JsonElement.forEach { add(it) } }
                } else {
                    listOfNotNull(JsonElement)
                }
                objs.mapNotNull { obj -> context.deserialize<Any?>(obj, IImage::class.java) as? IImage }
            }.let { it?.takeUnless { it.isEmpty() } }
            if (images_ListImageInterface == null) {
                if (images_JsonElement != null) {
                    if ((images_JsonElement is com.google.gson.JsonArray && images_JsonElement.size() == 0) || images_JsonElement is com.google.gson.JsonNull) json.filteredLog("Deserializer") { "Empty list for \"images\" in $json" }
                    else json.filteredLog("Deserializer") { "No valid items for \"images\" in $json" }
                }
            }
            images_ListImageInterface
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing list \"images\": ${fail.message} in $json" } }.getOrNull()
        val cardLink = runCatching {
            val cardLink_JsonElement: JsonElement? = runCatching { json.get("cardLink") }.getOrNull()
            val cardLink_LinkObject: Any? = cardLink_JsonElement?.let { obj -> context.deserialize<Any?>(obj, Link::class.java) }
            // A deserializer registered for Link may return another type; that case is logged and
            // then turned into null by the safe cast below.
            if (cardLink_LinkObject != null && cardLink_LinkObject !is Link) { json.filteredLog("Deserializer") { "Unexpected type ${cardLink_LinkObject::class.java.name} for \"cardLink\" in $json" } }
            cardLink_LinkObject as? Link
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing \"cardLink\": ${fail.message} in $json" } }.getOrNull()
        val cardCtas = runCatching {
            val cardCtas_JsonElement: JsonElement? = runCatching { json.get("cardCtas") }.getOrNull()
            val cardCtas_ListVisualLink: List<VisualLink>? = cardCtas_JsonElement?.let { JsonElement -> // ----- Is a json array
                val objs: List<JsonElement> = if (JsonElement is com.google.gson.JsonArray) {
                    buildList { JsonElement.forEach { add(it) } }
                } else {
                    listOfNotNull(JsonElement)
                }
                // Same list rules as cardImages: a single object is accepted, unusable entries are
                // dropped, and an empty result is null.
                objs.mapNotNull { obj -> context.deserialize<Any?>(obj, VisualLink::class.java) as? VisualLink }
            }.let { it?.takeUnless { it.isEmpty() } }
            if (cardCtas_ListVisualLink == null) {
                if (cardCtas_JsonElement != null) {
                    if ((cardCtas_JsonElement is com.google.gson.JsonArray && cardCtas_JsonElement.size() == 0) || cardCtas_JsonElement is com.google.gson.JsonNull) json.filteredLog("Deserializer") { "Empty list for \"cardCtas\" in $json" }
                    else json.filteredLog("Deserializer") { "No valid items for \"cardCtas\" in $json" }
                }
            }
            cardCtas_ListVisualLink
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing list \"cardCtas\": ${fail.message} in $json" } }.getOrNull()
        val title:String? = sd("title")
        val url:String? = sd("url")
        val cardAttributes = runCatching {
            val cardAttributes_JsonElement: JsonElement? = runCatching { json.get("cardAttributes") }.getOrNull()
            // A JsonNull value is passed to the context as well; whatever it returns, a
            // non-CardAttributes result becomes null.
            val cardAttributes_CardAttributesObject: Any? = cardAttributes_JsonElement?.let { obj -> context.deserialize<Any?>(obj, CardAttributes::class.java) }
            if (cardAttributes_CardAttributesObject != null && cardAttributes_CardAttributesObject !is CardAttributes) { json.filteredLog("Deserializer") { "Unexpected type ${cardAttributes_CardAttributesObject::class.java.name} for \"cardAttributes\" in $json" } }
            cardAttributes_CardAttributesObject as? CardAttributes
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing \"cardAttributes\": ${fail.message} in $json" } }.getOrNull()
        val analyticsContext = runCatching {
            val analyticsContext_JsonElement: JsonElement? = runCatching { json.get("analyticsContext") }.getOrNull()
            val analyticsContext_ItemAnalyticsContextObject: Any? = analyticsContext_JsonElement?.let { obj -> context.deserialize<Any?>(obj, ItemAnalyticsContext::class.java) }
            if (analyticsContext_ItemAnalyticsContextObject != null && analyticsContext_ItemAnalyticsContextObject !is ItemAnalyticsContext) { json.filteredLog("Deserializer") { "Unexpected type ${analyticsContext_ItemAnalyticsContextObject::class.java.name} for \"analyticsContext\" in $json" } }
            analyticsContext_ItemAnalyticsContextObject as? ItemAnalyticsContext
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing \"analyticsContext\": ${fail.message} in $json" } }.getOrNull()
        val additionalLabel = runCatching {
            val additionalLabel_JsonElement: JsonElement? = runCatching { json.get("additionalLabel") }.getOrNull()
            val additionalLabel_LabelObject: Any? = additionalLabel_JsonElement?.let { obj -> context.deserialize<Any?>(obj, Label::class.java) }
            if (additionalLabel_LabelObject != null && additionalLabel_LabelObject !is Label) { json.filteredLog("Deserializer") { "Unexpected type ${additionalLabel_LabelObject::class.java.name} for \"additionalLabel\" in $json" } }
            additionalLabel_LabelObject as? Label
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing \"additionalLabel\": ${fail.message} in $json" } }.getOrNull()
        val quoteAuthor = runCatching {
            val quoteAuthor_JsonElement: JsonElement? = runCatching { json.get("quoteAuthor") }.getOrNull()
            val quoteAuthor_AuthorObject: Any? = quoteAuthor_JsonElement?.let { obj -> context.deserialize<Any?>(obj, Author::class.java) }
            if (quoteAuthor_AuthorObject != null && quoteAuthor_AuthorObject !is Author) { json.filteredLog("Deserializer") { "Unexpected type ${quoteAuthor_AuthorObject::class.java.name} for \"quoteAuthor\" in $json" } }
            quoteAuthor_AuthorObject as? Author
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing \"quoteAuthor\": ${fail.message} in $json" } }.getOrNull()
        val quoteDate:String? = sd("quoteDate")
        val quoteLocation:String? = sd("quoteLocation")
        // Every field is nullable, so the item is always returned even when no key is present in
        // the JSON.
        return QuoteItem(id = id, serviceId = serviceId,cardTime = cardTime,cardEyelet = cardEyelet,cardTitle = cardTitle,cardText = cardText,cardImages = cardImages,images = images,cardLink = cardLink,cardCtas = cardCtas,title = title,url = url,cardAttributes = cardAttributes,analyticsContext = analyticsContext,additionalLabel = additionalLabel,quoteAuthor = quoteAuthor,quoteDate = quoteDate,quoteLocation = quoteLocation)
    }
}
