package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getIntOr
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.TeamItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.filteredLog

/**
 * Helper that deserializes item types from JSON.
 */
class ItemDeserializerHelper {

    fun deserializeAsTeamItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): TeamItem {
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        val eyelet = json.getStringOr("eyelet")
        val cardTitle = json.getStringOr("cardTitle")
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardText = json.getStringOr("cardText")
        // Any exception from the nested deserializers is caught here, so a bad cardImages value
        // yields null instead of aborting the whole TeamItem.
        val cardImages: List<IImage>? = try {
            // JsonObject.get returns null for a missing key, and the ?.let then makes the field
            // null without logging anything. Only a present key is deserialized and logged.
            runCatching { json.get("cardImages") }.getOrNull()
                ?.let { element ->
                    (if (element is JsonArray) {
                        // Elements are deserialized one by one and anything that does not come
                        // back as an IImage is dropped. For example, [good, bad, good] gives a
                        // two-item list, not a failure.
                        buildList<IImage> {
                            for (item in element.asJsonArray) {
                                (context.deserialize<Any?>(item, IImage::class.java) as? IImage)?.let { add(it) }
                            }
                        }
                    } else {
                        // A single non-array value is accepted and wrapped into a one-item list. A
                        // JSON null here gives an empty list, which is then turned into null.
                        listOfNotNull(context.deserialize<Any?>(element, IImage::class.java) as? IImage)
                    })
                        .let { if (it.isEmpty()) null else it }
                        .also {
                            // A null result covers three cases: an empty array, an explicit JSON
                            // null, and elements that all failed to deserialize or were not
                            // IImage. The check below tells the first two apart from the third so
                            // each gets its own log text.
                            if (it == null) {
                                // an empty array or an explicit null is logged apart from a value that could not be read
                                if (if (element is JsonArray) element.asJsonArray.isEmpty() else element is JsonNull) {
                                    json.filteredLog("Deserializer") { "cardImages".deserializeAsTeamItemListLog1 }
                                } else {
                                    json.filteredLog("Deserializer") { "cardImages".deserializeAsTeamItemListLog2 }
                                }
                            }
                        }
                }
        } catch (e: Throwable) {
            json.filteredLog("Deserializer", e) { "[cardImages] deserialization failed" }
            null
        }
        // The steps match cardImages: a missing key gives null with no log, and an empty or
        // unreadable value gives null with a log.
        val images: List<IImage>? = try {
            runCatching { json.get("images") }.getOrNull()
                ?.let { element ->
                    (if (element is JsonArray) {
                        buildList<IImage> {
                            for (item in element.asJsonArray) {
                                (context.deserialize<Any?>(item, IImage::class.java) as? IImage)?.let { add(it) }
                            }
                        }
                    } else {
                        listOfNotNull(context.deserialize<Any?>(element, IImage::class.java) as? IImage)
                    })
                        .let { if (it.isEmpty()) null else it }
                        .also {
                            if (it == null) {
                                if (if (element is JsonArray) element.asJsonArray.isEmpty() else element is JsonNull) {
                                    json.filteredLog("Deserializer") { "images".deserializeAsTeamItemListLog3 }
                                } else {
                                    json.filteredLog("Deserializer") { "images".deserializeAsTeamItemListLog4 }
                                }
                            }
                        }
                }
        } catch (e: Throwable) {
            json.filteredLog("Deserializer", e) { "[images] deserialization failed" }
            null
        }
        // For a single object, deserialization runs whenever the key is present. A result that is
        // not a Link is logged with its value and then cast away to null.
        val link: Link? = try {
            runCatching { json.get("cardLink") }.getOrNull()
                .let {
                    // The result is typed Any? so that a context returning an unexpected type is
                    // caught by the check below rather than by a cast exception.
                    if (it != null) context.deserialize<Any?>(it, Link::class.java)
                    else null
                }
                .also {
                    if (it != null && it !is Link) {
                        json.filteredLog("Deserializer") { "cardLink".deserializeAsTeamItemSafeLog1(it) }
                    }
                }
                .let { it as? Link }
        } catch (e: Throwable) {
            json.filteredLog("Deserializer", e) { "[cardLink] deserialization failed" }
            null
        }
        // The calls to action follow the same list rules as the images, using VisualLink as the
        // element type.
        val ctas: List<VisualLink>? = try {
            runCatching { json.get("cardCtas") }.getOrNull()
                ?.let { element ->
                    (if (element is JsonArray) {
                        buildList<VisualLink> {
                            for (item in element.asJsonArray) {
                                (context.deserialize<Any?>(item, VisualLink::class.java) as? VisualLink)?.let { add(it) }
                            }
                        }
                    } else {
                        listOfNotNull(context.deserialize<Any?>(element, VisualLink::class.java) as? VisualLink)
                    })
                        .let { if (it.isEmpty()) null else it }
                        .also {
                            if (it == null) {
                                if (if (element is JsonArray) element.asJsonArray.isEmpty() else element is JsonNull) {
                                    json.filteredLog("Deserializer") { "cardCtas".deserializeAsTeamItemListLog5 }
                                } else {
                                    json.filteredLog("Deserializer") { "cardCtas".deserializeAsTeamItemListLog6 }
                                }
                            }
                        }
                }
        } catch (e: Throwable) {
            json.filteredLog("Deserializer", e) { "[cardCtas] deserialization failed" }
            null
        }
        // The same single-object steps as cardLink, applied to CardAttributes.
        val attributes: CardAttributes? = try {
            runCatching { json.get("cardAttributes") }.getOrNull()
                .let {
                    if (it != null) context.deserialize<Any?>(it, CardAttributes::class.java)
                    else null
                }
                .also {
                    if (it != null && it !is CardAttributes) {
                        json.filteredLog("Deserializer") { "cardAttributes".deserializeAsTeamItemSafeLog2(it) }
                    }
                }
                .let { it as? CardAttributes }
        } catch (e: Throwable) {
            json.filteredLog("Deserializer", e) { "[cardAttributes] deserialization failed" }
            null
        }
        // The same single-object steps as cardLink, applied to ItemAnalyticsContext.
        val analyticsContext: ItemAnalyticsContext? = try {
            runCatching { json.get("analyticsContext") }.getOrNull()
                .let {
                    if (it != null) context.deserialize<Any?>(it, ItemAnalyticsContext::class.java)
                    else null
                }
                .also {
                    if (it != null && it !is ItemAnalyticsContext) {
                        json.filteredLog("Deserializer") { "analyticsContext".deserializeAsTeamItemSafeLog3(it) }
                    }
                }
                .let { it as? ItemAnalyticsContext }
        } catch (e: Throwable) {
            json.filteredLog("Deserializer", e) { "[analyticsContext] deserialization failed" }
            null
        }
        // The JSON key is additionalLabel, but the value fills the label field of TeamItem.
        val label: Label? = try {
            runCatching { json.get("additionalLabel") }.getOrNull()
                .let {
                    if (it != null) context.deserialize<Any?>(it, Label::class.java)
                    else null
                }
                .also {
                    if (it != null && it !is Label) {
                        json.filteredLog("Deserializer") { "additionalLabel".deserializeAsTeamItemSafeLog4(it) }
                    }
                }
                .let { it as? Label }
        } catch (e: Throwable) {
            json.filteredLog("Deserializer", e) { "[additionalLabel] deserialization failed" }
            null
        }
        // A null default keeps an absent score distinguishable from a real score of zero.
        val score = json.getIntOr("score", null)
        val cardTime = json.getStringOr("cardTime")

        // These arguments are positional, so their order must match the TeamItem constructor. Note
        // that images comes before ctas and cardImages, and analyticsContext comes before label.
        return TeamItem(
            id, serviceId, title, url, eyelet,
            cardTitle, cardEyelet, cardText,
            images, ctas, cardImages, link,
            attributes, score, cardTime, analyticsContext, label
        )
    }


}

/**
 * The "=[]" in these messages is fixed text and does not show the actual value. Only the key name
 * varies between the messages.
 */
private val String?.deserializeAsTeamItemListLog1: String get() = "[${this ?: ""}=[]] is null"
private val String?.deserializeAsTeamItemListLog2: String get() = "[${this ?: ""}=[]] cannot be deserialized"
private val String?.deserializeAsTeamItemListLog3: String get() = "[${this ?: ""}=[]] is null"
private val String?.deserializeAsTeamItemListLog4: String get() = "[${this ?: ""}=[]] cannot be deserialized"
private val String?.deserializeAsTeamItemListLog5: String get() = "[${this ?: ""}=[]] is null"
private val String?.deserializeAsTeamItemListLog6: String get() = "[${this ?: ""}=[]] cannot be deserialized"
/**
 * Here the message includes the deserialized object through string interpolation, which uses its
 * toString.
 */
private fun String?.deserializeAsTeamItemSafeLog1(value: Any?): String = "[${this ?: ""}=$value] cannot be deserialized"
private fun String?.deserializeAsTeamItemSafeLog2(value: Any?): String = "[${this ?: ""}=$value] cannot be deserialized"
private fun String?.deserializeAsTeamItemSafeLog3(value: Any?): String = "[${this ?: ""}=$value] cannot be deserialized"
private fun String?.deserializeAsTeamItemSafeLog4(value: Any?): String = "[${this ?: ""}=$value] cannot be deserialized"
