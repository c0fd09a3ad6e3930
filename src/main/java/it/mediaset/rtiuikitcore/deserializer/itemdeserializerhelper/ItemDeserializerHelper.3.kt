package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.model.graphql.item.BreakingItem
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.filteredLog

/**
 * Builds a BreakingItem field by field from a Gson JsonObject. Each nested field is decoded on its
 * own, so a bad value only nulls that field and the rest of the item still deserializes.
 */
class ItemDeserializerHelper {

    /**
     * The returned BreakingItem is always built. Nested fields that are absent, empty, of the
     * wrong type or that fail to decode become null instead of raising.
     */
    fun deserializeAsBreakingItem(json: JsonObject, context: JsonDeserializationContext): BreakingItem {
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")
        val cardImages = try {
            // runCatching around json.get turns any lookup failure into null. A missing key also
            // yields null, which skips the whole block without logging.
            runCatching { json.get("cardImages") }.getOrNull()
                ?.let<JsonElement, List<IImage>?> { elForList ->
                    val res = if (elForList is JsonArray) {
                        buildList<IImage> {
                            for (item in elForList) {
                                (context.deserialize<Any?>(item, IImage::class.java) as? IImage)?.let { add(it) }
                            }
                        }
                    } else {
                        // A single non-array value is accepted as a one-element list. For example,
                        // an object here gives a list of size 1 if it decodes to an IImage, or an
                        // empty list otherwise.
                        listOfNotNull(context.deserialize<Any?>(elForList, IImage::class.java) as? IImage)
                    }
                    // An empty list is reported as null, so callers never see an empty cardImages.
                    // The log tells apart an empty array or JSON null from an array whose items
                    // all failed to decode.
                    res.takeIf { it.isNotEmpty() }.also { result_ ->
                        if (result_ == null) {
                            // For a non-array element, only JsonNull counts as "empty or null".
                            // Any other value that decodes to nothing is logged as having no valid
                            // items.
                            if (if (elForList is JsonArray) elForList.isEmpty() else elForList is JsonNull)
                                json.filteredLog("Deserializer") { "cardImages is empty or null in $json" }
                            else
                                json.filteredLog("Deserializer") { "cardImages has no valid items in $json" }
                        }
                    }

                }
        } catch (ex: Throwable) {
            // Catches Throwable, not just Exception, so any error from the context's IImage
            // decoding drops only this field to null.
            json.filteredLog("Deserializer", ex) { "Error deserializing cardImages in $json: ${ex.message}" }
            null
        }

        val images = try {
            // Same rules as cardImages: missing gives null with no log, a single value is wrapped
            // as a list, and empty results become null.
            runCatching { json.get("images") }.getOrNull()
                ?.let<JsonElement, List<IImage>?> { elForList ->
                    val res = if (elForList is JsonArray) {
                        buildList<IImage> {
                            for (item in elForList) {
                                (context.deserialize<Any?>(item, IImage::class.java) as? IImage)?.let { add(it) }
                            }
                        }
                    } else {
                        listOfNotNull(context.deserialize<Any?>(elForList, IImage::class.java) as? IImage)
                    }
                    res.takeIf { it.isNotEmpty() }.also { result_ ->
                        if (result_ == null) {
                            if (if (elForList is JsonArray) elForList.isEmpty() else elForList is JsonNull)
                                json.filteredLog("Deserializer") { "images is empty or null in $json" }
                            else
                                json.filteredLog("Deserializer") { "images has no valid items in $json" }
                        }
                    }

                }
        } catch (ex: Throwable) {
            json.filteredLog("Deserializer", ex) { "Error deserializing images in $json: ${ex.message}" }
            null
        }

        val cardLink = try {
            runCatching { json.get("cardLink") }.getOrNull()?.let {
                // The decoded value is checked against Link before the cast. A non-null result of
                // another type is logged and then becomes null through the as? cast.
                context.deserialize<Any?>(it, Link::class.java).apply {

                    if (this != null && this !is Link) {
                        json.filteredLog("Deserializer") { "cardLink has unexpected value $this in $json" }
                    }
                }
            } as? Link

        } catch (ex: Throwable) {
            json.filteredLog("Deserializer", ex) { "Error deserializing cardLink in $json: ${ex.message}" }
            null
        }

        val cardCtas = try {
            // Same list rules as cardImages, applied to VisualLink items. Entries that fail the
            // cast are skipped silently, and only an all-failed list is logged.
            runCatching { json.get("cardCtas") }.getOrNull()
                ?.let<JsonElement, List<VisualLink>?> { elForList ->
                    val res = if (elForList is JsonArray) {
                        buildList<VisualLink> {
                            for (item in elForList) {
                                (context.deserialize<Any?>(item, VisualLink::class.java) as? VisualLink)?.let { add(it) }
                            }
                        }
                    } else {
                        listOfNotNull(context.deserialize<Any?>(elForList, VisualLink::class.java) as? VisualLink)
                    }
                    res.takeIf { it.isNotEmpty() }.also { result_ ->
                        if (result_ == null) {
                            if (if (elForList is JsonArray) elForList.isEmpty() else elForList is JsonNull)
                                json.filteredLog("Deserializer") { "cardCtas is empty or null in $json" }
                            else
                                json.filteredLog("Deserializer") { "cardCtas has no valid items in $json" }
                        }
                    }

                }
        } catch (ex: Throwable) {
            json.filteredLog("Deserializer", ex) { "Error deserializing cardCtas in $json: ${ex.message}" }
            null
        }

        val cardTime = json.getStringOr("cardTime")
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        val cardAttributes = try {
            runCatching { json.get("cardAttributes") }.getOrNull()?.let {
                // A non-null value that is not a CardAttributes is logged, then dropped to null by
                // the cast below.
                context.deserialize<Any?>(it, CardAttributes::class.java).apply {

                    if (this != null && this !is CardAttributes) {
                        json.filteredLog("Deserializer") { "cardAttributes has unexpected value $this in $json" }
                    }
                }
            } as? CardAttributes

        } catch (ex: Throwable) {
            json.filteredLog("Deserializer", ex) { "Error deserializing cardAttributes in $json: ${ex.message}" }
            null
        }

        val analyticsContext = try {
            runCatching { json.get("analyticsContext") }.getOrNull()?.let {
                // A result of the wrong type is logged and becomes null, so BreakingItem never
                // receives a foreign type here.
                context.deserialize<Any?>(it, ItemAnalyticsContext::class.java).apply {

                    if (this != null && this !is ItemAnalyticsContext) {
                        json.filteredLog("Deserializer") { "analyticsContext has unexpected value $this in $json" }
                    }
                }
            } as? ItemAnalyticsContext

        } catch (ex: Throwable) {
            json.filteredLog("Deserializer", ex) { "Error deserializing analyticsContext in $json: ${ex.message}" }
            null
        }

        val additionalLabel = try {
            runCatching { json.get("additionalLabel") }.getOrNull()?.let {
                // Same single-object rule as cardLink: a wrong-type result is logged and replaced
                // by null.
                context.deserialize<Any?>(it, Label::class.java).apply {

                    if (this != null && this !is Label) {
                        json.filteredLog("Deserializer") { "additionalLabel has unexpected value $this in $json" }
                    }
                }
            } as? Label

        } catch (ex: Throwable) {
            json.filteredLog("Deserializer", ex) { "Error deserializing additionalLabel in $json: ${ex.message}" }
            null
        }

        return BreakingItem(
            id = id,
            serviceId = serviceId,
            cardTitle = cardTitle,
            cardText = cardText,
            cardImages = cardImages,
            images = images,
            cardLink = cardLink,
            cardCtas = cardCtas,
            cardTime = cardTime,
            title = title,
            url = url,
            cardAttributes = cardAttributes,
            analyticsContext = analyticsContext,
            additionalLabel = additionalLabel
        )

    }
}
