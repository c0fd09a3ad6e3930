package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import it.mediaset.rtiuikitcore.deserializer.getIntOr
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.ContestantItem
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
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
import it.mediaset.rtiuikitcore.utils.filteredLog

import java.util.Date

/**
 * Builds a ContestantItem from a JSON object. Every field is read on its own, so a missing, null
 * or malformed field becomes null (and is logged) instead of failing the whole item.
 */
class ArticleSourceItemDeserializerHelper {

    /**
     * Never throws for a bad field: each nested read sits in runCatching, and getOrElse turns any
     * exception into a logged null for that field only.
     */
    fun deserializeAsContestantItem(
        json: JsonObject,
        context: JsonDeserializationContext,
    ): ContestantItem {
        val _id = json.getStringOr("id")
        val _serviceId = json.getStringOr("serviceId")
        val _cardTitle = json.getStringOr("cardTitle")
        val _cardText = json.getStringOr("cardText")
        // List fields share one pattern. An absent key gives null. An empty result gives null
        // rather than an empty list, so callers never see an empty list for these fields.
        val _cardImages = runCatching {
            // A missing key returns null from runCatching directly, without any log entry. Only
            // present but unusable values are logged.
            val element = json["cardImages"] ?: return@runCatching null
            val value = context.deserializeListOrObject(element, IImage::class.java)
            value.ifEmpty {
                // An empty or JSON-null source is logged as "Empty list". Anything else that
                // produced no items, for example an array whose elements all failed the type
                // check, is logged as "No valid item" to keep the two cases apart.
                if ((element.isJsonArray && element.asJsonArray.isEmpty()) || element.isJsonNull) {
                    json.filteredLog("Deserializer") { "Empty list for \"cardImages\" in $json" }
                } else {
                    json.filteredLog("Deserializer") { "No valid item for \"cardImages\" in $json" }
                }
                // This null is the value of ifEmpty, and so becomes the field value whenever no
                // item survived.
                null
            }
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"cardImages\" in $json" }
            null
        }
        val _images = runCatching {
            val element = json["images"] ?: return@runCatching null
            val value = context.deserializeListOrObject(element, IImage::class.java)
            value.ifEmpty {
                if ((element.isJsonArray && element.asJsonArray.isEmpty()) || element.isJsonNull) {
                    json.filteredLog("Deserializer") { "Empty list for \"images\" in $json" }
                } else {
                    json.filteredLog("Deserializer") { "No valid item for \"images\" in $json" }
                }
                null
            }
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"images\" in $json" }
            null
        }
        val _cardLink = runCatching {
            // Single-object fields follow one pattern: absent key gives null, a wrong runtime type
            // is logged and gives null, and an exception is logged and gives null.
            val element = json["cardLink"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, Link::class.java)
            // deserialize is declared generic, but a registered adapter can hand back any object.
            // The explicit type check keeps the cast below from throwing a ClassCastException.
            if (value != null && value !is Link) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"cardLink\" in $json" }
                return@runCatching null
            }
            // Safe-cast form: a null from deserialize, for example for a JSON null, passes through
            // as null.
            value as Link?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"cardLink\" in $json" }
            null
        }
        val _cardCtas = runCatching {
            val element = json["cardCtas"] ?: return@runCatching null
            val value = context.deserializeListOrObject(element, VisualLink::class.java)
            value.ifEmpty {
                if ((element.isJsonArray && element.asJsonArray.isEmpty()) || element.isJsonNull) {
                    json.filteredLog("Deserializer") { "Empty list for \"cardCtas\" in $json" }
                } else {
                    json.filteredLog("Deserializer") { "No valid item for \"cardCtas\" in $json" }
                }
                null
            }
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"cardCtas\" in $json" }
            null
        }
        val _cardTime = json.getStringOr("cardTime")
        val _title = json.getStringOr("title")
        val _url = json.getStringOr("url")
        val _cardAttributes = runCatching {
            val element = json["cardAttributes"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, CardAttributes::class.java)
            if (value != null && value !is CardAttributes) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"cardAttributes\" in $json" }
                return@runCatching null
            }
            value as CardAttributes?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"cardAttributes\" in $json" }
            null
        }
        val _analyticsContext = runCatching {
            val element = json["analyticsContext"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, ItemAnalyticsContext::class.java)
            if (value != null && value !is ItemAnalyticsContext) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"analyticsContext\" in $json" }
                return@runCatching null
            }
            value as ItemAnalyticsContext?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"analyticsContext\" in $json" }
            null
        }
        val _additionalLabel = runCatching {
            val element = json["additionalLabel"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, Label::class.java)
            if (value != null && value !is Label) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"additionalLabel\" in $json" }
                return@runCatching null
            }
            value as Label?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"additionalLabel\" in $json" }
            null
        }
        val _author = runCatching {
            val element = json["author"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, Author::class.java)
            if (value != null && value !is Author) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"author\" in $json" }
                return@runCatching null
            }
            value as Author?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"author\" in $json" }
            null
        }
        val _cardAdditionalTitles = runCatching {
            val element = json["cardAdditionalTitles"] ?: return@runCatching null
            val value = context.deserializeListOrObject(element, VisualLink::class.java)
            value.ifEmpty {
                if ((element.isJsonArray && element.asJsonArray.isEmpty()) || element.isJsonNull) {
                    json.filteredLog("Deserializer") { "Empty list for \"cardAdditionalTitles\" in $json" }
                } else {
                    json.filteredLog("Deserializer") { "No valid item for \"cardAdditionalTitles\" in $json" }
                }
                null
            }
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"cardAdditionalTitles\" in $json" }
            null
        }
        val _cardDate = runCatching {
            val element = json["cardDate"] ?: return@runCatching  null
            // Dates go through the context, so the parse format is whatever Date adapter the
            // surrounding Gson instance uses. A value it cannot parse ends in getOrElse as null.
            val value: Any? = context.deserialize(element, Date::class.java)
            if (value != null && value !is Date) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"cardDate\" in $json" }
                return@runCatching null
            }
            value as Date?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"cardDate\" in $json" }
            null
        }
        val _cardEyelet = json.getStringOr("cardEyelet")
        val _cardLiveUpdates = runCatching {
            val element = json["cardLiveUpdates"] ?: return@runCatching null
            val value = context.deserializeListOrObject(element, LiveUpdate::class.java)
            value.ifEmpty {
                if ((element.isJsonArray && element.asJsonArray.isEmpty()) || element.isJsonNull) {
                    json.filteredLog("Deserializer") { "Empty list for \"cardLiveUpdates\" in $json" }
                } else {
                    json.filteredLog("Deserializer") { "No valid item for \"cardLiveUpdates\" in $json" }
                }
                null
            }
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"cardLiveUpdates\" in $json" }
            null
        }
        // The JSON key is "cardPlayer" while the value is stored as _player. Renaming either side
        // must keep the key string unchanged.
        val _player = runCatching {
            val element = json["cardPlayer"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, CardPlayer::class.java)
            if (value != null && value !is CardPlayer) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"cardPlayer\" in $json" }
                return@runCatching null
            }
            value as CardPlayer?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"cardPlayer\" in $json" }
            null
        }
        val _cardSubTitles = runCatching {
            val element = json["cardSubTitles"] ?: return@runCatching null
            val value = context.deserializeListOrObject(element, VisualLink::class.java)
            value.ifEmpty {
                if ((element.isJsonArray && element.asJsonArray.isEmpty()) || element.isJsonNull) {
                    json.filteredLog("Deserializer") { "Empty list for \"cardSubTitles\" in $json" }
                } else {
                    json.filteredLog("Deserializer") { "No valid item for \"cardSubTitles\" in $json" }
                }
                null
            }
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"cardSubTitles\" in $json" }
            null
        }
        val _category = runCatching {
            val element = json["category"] ?: return@runCatching null
            // "category" may come as one object or as an array. Both shapes end up as a list of
            // Category.
            val value = context.deserializeListOrObject(element, Category::class.java)
            value.ifEmpty {
                if ((element.isJsonArray && element.asJsonArray.isEmpty()) || element.isJsonNull) {
                    json.filteredLog("Deserializer") { "Empty list for \"category\" in $json" }
                } else {
                    json.filteredLog("Deserializer") { "No valid item for \"category\" in $json" }
                }
                null
            }
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"category\" in $json" }
            null
        }
        val _content = runCatching {
            val element = json["content"] ?: return@runCatching null
            // Paragraphs are deserialized through the IItemParagraph interface, so the concrete
            // type depends on the adapter registered for it. Items it does not resolve to
            // IItemParagraph are dropped.
            val value = context.deserializeListOrObject(element, IItemParagraph::class.java)
            value.ifEmpty {
                if ((element.isJsonArray && element.asJsonArray.isEmpty()) || element.isJsonNull) {
                    json.filteredLog("Deserializer") { "Empty list for \"content\" in $json" }
                } else {
                    json.filteredLog("Deserializer") { "No valid item for \"content\" in $json" }
                }
                null
            }
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"content\" in $json" }
            null
        }
        val _date = runCatching {
            val element = json["date"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, Date::class.java)
            if (value != null && value !is Date) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"date\" in $json" }
                return@runCatching null
            }
            value as Date?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"date\" in $json" }
            null
        }
        val _eyelet = json.getStringOr("eyelet")
        val _liveUpdates = runCatching {
            val element = json["liveUpdates"] ?: return@runCatching null
            val value = context.deserializeListOrObject(element, LiveUpdate::class.java)
            value.ifEmpty {
                if ((element.isJsonArray && element.asJsonArray.isEmpty()) || element.isJsonNull) {
                    json.filteredLog("Deserializer") { "Empty list for \"liveUpdates\" in $json" }
                } else {
                    json.filteredLog("Deserializer") { "No valid item for \"liveUpdates\" in $json" }
                }
                null
            }
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"liveUpdates\" in $json" }
            null
        }
        // Unlike the object fields, getIntOr handles its own missing or invalid value. The value
        // it falls back to is not set here.
        val _liveUpdatesRefreshInterval = json.getIntOr("liveUpdatesRefreshInterval")
        val _milestones = runCatching {
            val element = json["milestones"] ?: return@runCatching null
            val value = context.deserializeListOrObject(element, LiveUpdate::class.java)
            value.ifEmpty {
                if ((element.isJsonArray && element.asJsonArray.isEmpty()) || element.isJsonNull) {
                    json.filteredLog("Deserializer") { "Empty list for \"milestones\" in $json" }
                } else {
                    json.filteredLog("Deserializer") { "No valid item for \"milestones\" in $json" }
                }
                null
            }
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"milestones\" in $json" }
            null
        }
        // First of the three reads of "mainMedia". A mismatch or exception here is logged under
        // "mainMedia" and leaves only _image null.
        val _image = runCatching {
            val element = json["mainMedia"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, IImage::class.java)
            if (value != null && value !is IImage) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"mainMedia\" in $json" }
                return@runCatching null
            }
            value as IImage?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"mainMedia\" in $json" }
            null
        }
        // The same "mainMedia" element is read three times, as IImage, IPlayableItem and
        // GalleryItem. Each read is independent, so the element may fill any of _image, _item and
        // _galleryItem, and a failure in one leaves the other two untouched.
        val _item = runCatching {
            val element = json["mainMedia"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, IPlayableItem::class.java)
            if (value != null && value !is IPlayableItem) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"mainMedia\" in $json" }
                return@runCatching null
            }
            value as IPlayableItem?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"mainMedia\" in $json" }
            null
        }
        val _previewContext = runCatching {
            val element = json["previewContext"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, PreviewContext::class.java)
            if (value != null && value !is PreviewContext) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"previewContext\" in $json" }
                return@runCatching null
            }
            value as PreviewContext?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"previewContext\" in $json" }
            null
        }
        val _property = json.getStringOr("property")
        val _specialTag = runCatching {
            val element = json["specialTag"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, VisualLink::class.java)
            if (value != null && value !is VisualLink) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"specialTag\" in $json" }
                return@runCatching null
            }
            value as VisualLink?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"specialTag\" in $json" }
            null
        }
        val _subtitle = json.getStringOr("subtitle")
        val _tags = runCatching {
            val element = json["tags"] ?: return@runCatching null
            // Tags use the same list pattern with String items. A single string is accepted and
            // wrapped into a one-item list.
            val value = context.deserializeListOrObject(element, String::class.java)
            value.ifEmpty {
                if ((element.isJsonArray && element.asJsonArray.isEmpty()) || element.isJsonNull) {
                    json.filteredLog("Deserializer") { "Empty list for \"tags\" in $json" }
                } else {
                    json.filteredLog("Deserializer") { "No valid item for \"tags\" in $json" }
                }
                null
            }
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"tags\" in $json" }
            null
        }
        val _variant = json.getStringOr("variant")
        // Third read of "mainMedia". Its log messages use the same key as the other two reads, so
        // a log line alone does not tell which of the three target types failed.
        val _galleryItem = runCatching {
            val element = json["mainMedia"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, GalleryItem::class.java)
            if (value != null && value !is GalleryItem) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"mainMedia\" in $json" }
                return@runCatching null
            }
            value as GalleryItem?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"mainMedia\" in $json" }
            null
        }
        // Arguments are positional and must match the ContestantItem constructor order exactly.
        // Many of them share a type, such as String? or List<VisualLink>?, so a swap would still
        // compile.
        return ContestantItem(
            _id,
            _serviceId,
            _cardTitle,
            _cardText,
            _cardImages,
            _images,
            _cardLink,
            _cardCtas,
            _cardTime,
            _title,
            _url,
            _cardAttributes,
            _analyticsContext,
            _additionalLabel,
            _author,
            _cardAdditionalTitles,
            _cardDate,
            _cardEyelet,
            _cardLiveUpdates,
            _player,
            _cardSubTitles,
            _category,
            _content,
            _date,
            _eyelet,
            _liveUpdates,
            _liveUpdatesRefreshInterval,
            _milestones,
            _image,
            _item,
            _previewContext,
            _property,
            _specialTag,
            _subtitle,
            _tags,
            _variant,
            _galleryItem
        )
    }

    // Deserializes an array item by item, or a single element as a one-item list, keeping only values of type T
    private inline fun <reified T : Any> JsonDeserializationContext.deserializeListOrObject(
        element: JsonElement,
        type: Class<T>,
    ): List<T> {
        // Arrays are handled element by element. A value of the wrong type, or a null, is skipped,
        // so one bad entry does not discard the rest. For example, [a, null, b] gives [a, b].
        return if (element.isJsonArray) {
            buildList {
                for (item in element.asJsonArray) {
                    // Typed as Any? because adapters can return objects of another class or null,
                    // despite the generic signature.
                    val value: Any? = deserialize(item, type)
                    // The check works at runtime because T is reified. An exception thrown for one
                    // element still escapes to the caller's runCatching and drops the whole list.
                    if (value is T) {
                        add(value)
                    }
                }
            }
        } else {
            // A non-array, including JSON null, becomes a list of at most one value. A null result
            // or a wrong type yields an empty list.
            val value: Any? = deserialize(element, type)
            listOfNotNull(value as? T)
        }
    }
}
