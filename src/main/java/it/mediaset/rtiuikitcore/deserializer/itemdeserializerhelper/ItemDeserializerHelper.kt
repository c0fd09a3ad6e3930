package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.model.graphql.engineparams.EngineParamsUnion
import it.mediaset.rtiuikitcore.model.graphql.item.AdvItem
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.type.AdvEngine

class ItemDeserializerHelper {

    /**
     * Every field is decoded on its own: a missing, null or malformed field becomes null (logged
     * through filteredLog) instead of failing the whole item, so one bad field never discards the
     * AdvItem.
     */
    fun deserializeAsAdvItem(json: JsonObject, context: JsonDeserializationContext): AdvItem {
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")

        val cardTime = json.getStringOr("cardTime")
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")

        val cardImages = runCatching {
            // A missing key stops here with null and logs nothing, unlike a present but empty
            // value.
            val jsonSub: JsonElement = runCatching { json.get("cardImages") }.getOrNull() ?: return@runCatching null

            // A single object is accepted in place of an array and wrapped as a one-element list;
            // elements that do not deserialize to IImage are dropped, so [img, bad] yields a list
            // of one.
            val images = (if (jsonSub.isJsonArray) {
                jsonSub.asJsonArray.mapNotNull { jsonElement ->
                    val image = context.deserialize<Any?>(jsonElement, IImage::class.java)
                    image as? IImage
                }
            } else {
                listOfNotNull(context.deserialize<Any?>(jsonSub, IImage::class.java) as? IImage)
            }).ifEmpty {
                // ifEmpty runs only when nothing usable came out: an empty array or JSON null gets
                // the "must NOT be empty" message, while a non-empty value whose every element
                // failed the IImage cast gets the "absent or non-empty" message; both yield null,
                // never an empty list.
                if (if (jsonSub.isJsonArray) jsonSub.asJsonArray.isEmpty() else jsonSub.isJsonNull) {
                    json.filteredLog("Deserializer", msg = { "key \"cardImages\" must NOT be empty !!!\n$json" })
                } else {
                    json.filteredLog("Deserializer", msg = { "key \"cardImages\" must be either absent or non-empty\n$json" })
                }
                null
            }
            images
        }.onFailure {
            json.filteredLog("Deserializer", it, msg = { "Failed to deserialize List<IImage> for key \"cardImages\"\n${it.message}\n$json" })
        }.getOrNull()

        val images = runCatching {
            val jsonSub: JsonElement = runCatching { json.get("images") }.getOrNull() ?: return@runCatching null

            val images = (if (jsonSub.isJsonArray) {
                jsonSub.asJsonArray.mapNotNull { jsonElement ->
                    val image = context.deserialize<Any?>(jsonElement, IImage::class.java)
                    image as? IImage
                }
            } else {
                listOfNotNull(context.deserialize<Any?>(jsonSub, IImage::class.java) as? IImage)
            }).ifEmpty {
                if (if (jsonSub.isJsonArray) jsonSub.asJsonArray.isEmpty() else jsonSub.isJsonNull) {
                    json.filteredLog("Deserializer", msg = { "key \"images\" must NOT be empty !!!\n$json" })
                } else {
                    json.filteredLog("Deserializer", msg = { "key \"images\" must be either absent or non-empty\n$json" })
                }
                null
            }
            images
        }.onFailure {
            json.filteredLog("Deserializer", it, msg = { "Failed to deserialize List<IImage> for key \"images\"\n${it.message}\n$json" })
        }.getOrNull()

        val link = runCatching {
            val jsonSub = runCatching { json.get("cardLink") }.getOrNull()
            val value = jsonSub?.let { context.deserialize<Any?>(it, Link::class.java) }
            // The delegated deserializer may return any type; a value of the wrong class is logged
            // and replaced by null, and null itself counts as acceptable.
            val isExpectedType = value == null || value is Link
            if (!isExpectedType && value != null) {
                json.filteredLog("Deserializer", msg = { "key \"cardLink\" is not of class Link: $value\n$json" })
            }
            if (isExpectedType) value else null
        }.onFailure {
            json.filteredLog("Deserializer", it, msg = { "Failed to deserialize object of class Link for key \"cardLink\"\n${it.message}\n$json" })
        }.getOrNull() as Link?

        val ctas = runCatching {
            val jsonSub: JsonElement = runCatching { json.get("cardCtas") }.getOrNull() ?: return@runCatching null

            // Same rules as cardImages, but for VisualLink: a lone object is wrapped, unusable
            // elements are dropped, and an empty result becomes null.
            val ctas = (if (jsonSub.isJsonArray) {
                jsonSub.asJsonArray.mapNotNull { jsonElement ->
                    val cta = context.deserialize<Any?>(jsonElement, VisualLink::class.java)
                    cta as? VisualLink
                }
            } else {
                listOfNotNull(context.deserialize<Any?>(jsonSub, VisualLink::class.java) as? VisualLink)
            }).ifEmpty {
                if (if (jsonSub.isJsonArray) jsonSub.asJsonArray.isEmpty() else jsonSub.isJsonNull) {
                    json.filteredLog("Deserializer", msg = { "key \"cardCtas\" must NOT be empty !!!\n$json" })
                } else {
                    json.filteredLog("Deserializer", msg = { "key \"cardCtas\" must be either absent or non-empty\n$json" })
                }
                null
            }
            ctas
        }.onFailure {
            json.filteredLog("Deserializer", it, msg = { "Failed to deserialize List<VisualLink> for key \"cardCtas\"\n${it.message}\n$json" })
        }.getOrNull()

        val title = json.getStringOr("title")
        val url = json.getStringOr("url")

        val cardAttributes = runCatching {
            val jsonSub = runCatching { json.get("cardAttributes") }.getOrNull()
            val value = jsonSub?.let { context.deserialize<Any?>(it, CardAttributes::class.java) }
            val isExpectedType = value == null || value is CardAttributes
            if (!isExpectedType && value != null) {
                json.filteredLog("Deserializer", msg = { "key \"cardAttributes\" is not of class CardAttributes: $value\n$json" })
            }
            if (isExpectedType) value else null
        }.onFailure {
            json.filteredLog("Deserializer", it, msg = { "Failed to deserialize object of class CardAttributes for key \"cardAttributes\"\n${it.message}\n$json" })
        }.getOrNull() as CardAttributes?

        val context_ = runCatching {
            val jsonSub = runCatching { json.get("analyticsContext") }.getOrNull()
            val value = jsonSub?.let { context.deserialize<Any?>(it, ItemAnalyticsContext::class.java) }
            val isExpectedType = value == null || value is ItemAnalyticsContext
            if (!isExpectedType && value != null) {
                json.filteredLog("Deserializer", msg = { "key \"analyticsContext\" is not of class ItemAnalyticsContext: $value\n$json" })
            }
            if (isExpectedType) value else null
        }.onFailure {
            json.filteredLog("Deserializer", it, msg = { "Failed to deserialize object of class ItemAnalyticsContext for key \"analyticsContext\"\n${it.message}\n$json" })
        }.getOrNull() as ItemAnalyticsContext?

        val additionalLabel = runCatching {
            val jsonSub = runCatching { json.get("additionalLabel") }.getOrNull()
            val value = jsonSub?.let { context.deserialize<Any?>(it, Label::class.java) }
            val isExpectedType = value == null || value is Label
            if (!isExpectedType && value != null) {
                json.filteredLog("Deserializer", msg = { "key \"additionalLabel\" is not of class Label: $value\n$json" })
            }
            if (isExpectedType) value else null
        }.onFailure {
            json.filteredLog("Deserializer", it, msg = { "Failed to deserialize object of class Label for key \"additionalLabel\"\n${it.message}\n$json" })
        }.getOrNull() as Label?

        val noConsentFallback = runCatching {
            val jsonSub = runCatching { json.get("noConsentFallback") }.getOrNull()
            // This goes back through the context for AdvItem, so a nested fallback is decoded by
            // the same rules, one level per nesting.
            val value = jsonSub?.let { context.deserialize<Any?>(it, AdvItem::class.java) }
            val isExpectedType = value == null || value is AdvItem
            if (!isExpectedType && value != null) {
                json.filteredLog("Deserializer", msg = { "key \"noConsentFallback\" is not of class AdvItem: $value\n$json" })
            }
            if (isExpectedType) value else null
        }.onFailure {
            json.filteredLog("Deserializer", it, msg = { "Failed to deserialize object of class AdvItem for key \"noConsentFallback\"\n${it.message}\n$json" })
        }.getOrNull() as AdvItem?

        val engine = json.getStringOr("engine")?.let { AdvEngine.safeValueOf(it) }

        // Failures here are dropped silently, without logging
        val engineParams = runCatching {
            // Each entry must be an object holding string "key" and "value"; e.g.
            // [{"key":"a","value":"1"}] gives {a=1}. Any entry without them, or a non-array value,
            // makes the whole map null, and a repeated key keeps its last value.
            json.get("engineParams")?.asJsonArray?.map {
                (context.deserialize(it.asJsonObject.get("key"), String::class.java)) as String to (context.deserialize(it.asJsonObject.get("value"), String::class.java)) as String
            }?.toMap()
        }.getOrNull()

        // engineParamsV2 is decoded independently of engineParams; both may be set, and a failure
        // in one leaves the other intact.
        val engineParamsV2 = runCatching {
            val jsonSub = runCatching { json.get("engineParamsV2") }.getOrNull()
            val value = jsonSub?.let { context.deserialize<Any?>(it, EngineParamsUnion::class.java) }
            val isExpectedType = value == null || value is EngineParamsUnion
            if (!isExpectedType && value != null) {
                json.filteredLog("Deserializer", msg = { "key \"engineParamsV2\" is not of class EngineParamsUnion: $value\n$json" })
            }
            if (isExpectedType) value else null
        }.onFailure {
            json.filteredLog("Deserializer", it, msg = { "Failed to deserialize object of class EngineParamsUnion for key \"engineParamsV2\"\n${it.message}\n$json" })
        }.getOrNull() as EngineParamsUnion?

        return AdvItem(
            id = id,
            serviceId = serviceId,
            cardTime = cardTime,
            cardTitle = cardTitle,
            cardText = cardText,
            cardLink = link,
            cardImages = cardImages,
            images = images,
            cardCtas = ctas,
            title = title,
            url = url,
            cardAttributes = cardAttributes,
            analyticsContext = context_,
            additionalLabel = additionalLabel,
            noConsentFallback = noConsentFallback,
            cardEyelet = cardEyelet,
            engine = engine,
            engineParams = engineParams,
            engineParamsV2 = engineParamsV2,
        )
    }
}
