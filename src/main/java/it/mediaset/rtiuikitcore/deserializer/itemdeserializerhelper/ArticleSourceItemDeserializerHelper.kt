package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject

import it.mediaset.rtiuikitcore.deserializer.getIntOr
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.ArticleItem
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.GalleryItem
import it.mediaset.rtiuikitcore.model.graphql.other.Author
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.Category
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.type.ArticleType

import java.util.Date

// Turns the JSON of an article source item into an ArticleItem, reading each card,
// media and label field in turn and logging the fields that fail to parse.
class ArticleSourceItemDeserializerHelper(

) {

    /**
     * Every field is read on its own: a failure is logged and leaves only that field null, so one
     * bad field never stops the ArticleItem from being built. The run block exists only to return
     * the constructed item as the expression result.
     */
    fun deserializeAsArticleItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): ArticleItem = run {
        // Plain string fields are read with getStringOr and its default, so a missing key does not
        // throw and no log is written for it.
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")
        // A key that is absent gives null straight away, with no log, because json["cardImages"]
        // is null and the let block is skipped.
        val cardImages = runCatching {
            json["cardImages"]?.let {
                // A lone element that is not an array is wrapped in a one-element JsonArray, so a
                // single object and an array of objects both yield a list; a JSON null is wrapped
                // too and is then handed to the context as one element.
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        // Elements the context does not turn into an IImage are dropped without a
                        // log, so one bad entry in a longer array only shortens the list instead
                        // of failing the whole field.
                        context.deserialize<Any>(it, IImage::class.java).takeIf { it is IImage }?.let {
                            add(it as IImage)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        // Chooses the log message: an empty array or a JSON null counts as "null"
                        // input, while input that had elements but none of them converted counts
                        // as "empty" output. For example, [] logs safeDeserializeListNull, and
                        // [{"bad":1}] with no IImage produced logs safeDeserializeListEmpty.
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("cardImages", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("cardImages", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("cardImages", json) }
        }.getOrNull()
        val images = runCatching {
            json["images"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        context.deserialize<Any>(it, IImage::class.java).takeIf { it is IImage }?.let {
                            add(it as IImage)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("images", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("images", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("images", json) }
        }.getOrNull()
        val cardLink = runCatching {
            json["cardLink"]?.let {
                // The result is requested as Any, so a custom deserializer registered for Link can
                // return another type without a ClassCastException; the check below catches that
                // case instead.
                context.deserialize<Any>(it, Link::class.java)
            }?.also {
                // A non-null value of the wrong type is logged as a model mismatch and then
                // discarded by the takeIf and safe cast, so cardLink is either a Link or null.
                if (it !is Link) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("cardLink", json) }
                }
            }?.takeIf { it is Link } as? Link
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("cardLink", json) }
        }.getOrNull()
        val cardCtas = runCatching {
            json["cardCtas"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        // Same single-or-array handling as cardImages; entries that do not convert
                        // to VisualLink are skipped silently.
                        context.deserialize<Any>(it, VisualLink::class.java).takeIf { it is VisualLink }?.let {
                            add(it as VisualLink)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("cardCtas", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("cardCtas", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("cardCtas", json) }
        }.getOrNull()
        val cardTime = json.getStringOr("cardTime")
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        val cardAttributes = runCatching {
            json["cardAttributes"]?.let {
                context.deserialize<Any>(it, CardAttributes::class.java)
            }?.also {
                if (it !is CardAttributes) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("cardAttributes", json) }
                }
            }?.takeIf { it is CardAttributes } as? CardAttributes
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("cardAttributes", json) }
        }.getOrNull()
        val analyticsContext = runCatching {
            json["analyticsContext"]?.let {
                context.deserialize<Any>(it, ItemAnalyticsContext::class.java)
            }?.also {
                if (it !is ItemAnalyticsContext) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("analyticsContext", json) }
                }
            }?.takeIf { it is ItemAnalyticsContext } as? ItemAnalyticsContext
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("analyticsContext", json) }
        }.getOrNull()
        val additionalLabel = runCatching {
            json["additionalLabel"]?.let {
                context.deserialize<Any>(it, Label::class.java)
            }?.also {
                if (it !is Label) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("additionalLabel", json) }
                }
            }?.takeIf { it is Label } as? Label
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("additionalLabel", json) }
        }.getOrNull()
        val author = runCatching {
            json["author"]?.let {
                context.deserialize<Any>(it, Author::class.java)
            }?.also {
                if (it !is Author) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("author", json) }
                }
            }?.takeIf { it is Author } as? Author
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("author", json) }
        }.getOrNull()
        val cardAdditionalTitles = runCatching {
            json["cardAdditionalTitles"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        // cardAdditionalTitles, cardCtas, cardSubTitles and specialTag all share
                        // the VisualLink model; only specialTag is read as a single object rather
                        // than a list.
                        context.deserialize<Any>(it, VisualLink::class.java).takeIf { it is VisualLink }?.let {
                            add(it as VisualLink)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("cardAdditionalTitles", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("cardAdditionalTitles", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("cardAdditionalTitles", json) }
        }.getOrNull()
        val cardDate = runCatching {
            json["cardDate"]?.let {
                // Turning JSON into a Date depends on whatever Date adapter the context has
                // registered; if it throws, the failure branch leaves cardDate null.
                context.deserialize<Any>(it, Date::class.java)
            }?.also {
                if (it !is Date) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("cardDate", json) }
                }
            }?.takeIf { it is Date } as? Date
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("cardDate", json) }
        }.getOrNull()
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardLiveUpdates = runCatching {
            json["cardLiveUpdates"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        context.deserialize<Any>(it, LiveUpdate::class.java).takeIf { it is LiveUpdate }?.let {
                            add(it as LiveUpdate)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("cardLiveUpdates", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("cardLiveUpdates", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("cardLiveUpdates", json) }
        }.getOrNull()
        val cardPlayer = runCatching {
            json["cardPlayer"]?.let {
                context.deserialize<Any>(it, CardPlayer::class.java)
            }?.also {
                if (it !is CardPlayer) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("cardPlayer", json) }
                }
            }?.takeIf { it is CardPlayer } as? CardPlayer
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("cardPlayer", json) }
        }.getOrNull()
        val cardSubTitles = runCatching {
            json["cardSubTitles"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        context.deserialize<Any>(it, VisualLink::class.java).takeIf { it is VisualLink }?.let {
                            add(it as VisualLink)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("cardSubTitles", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("cardSubTitles", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("cardSubTitles", json) }
        }.getOrNull()
        val category = runCatching {
            json["category"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        context.deserialize<Any>(it, Category::class.java).takeIf { it is Category }?.let {
                            add(it as Category)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("category", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("category", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("category", json) }
        }.getOrNull()
        val content = runCatching {
            json["content"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        // Paragraphs are requested through the IItemParagraph interface, so the
                        // context must have an adapter able to choose a concrete paragraph type,
                        // or each entry is skipped.
                        context.deserialize<Any>(
                            it,
                            IItemParagraph::class.java
                        ).takeIf { it is IItemParagraph }?.let {
                            add(it as IItemParagraph)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("content", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("content", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("content", json) }
        }.getOrNull()
        // date and cardDate are parsed separately, so one can be set while the other is null.
        val date = runCatching {
            json["date"]?.let {
                context.deserialize<Any>(it, Date::class.java)
            }?.also {
                if (it !is Date) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("date", json) }
                }
            }?.takeIf { it is Date } as? Date
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("date", json) }
        }.getOrNull()
        val eyelet = json.getStringOr("eyelet")
        val liveUpdates = runCatching {
            json["liveUpdates"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        context.deserialize<Any>(it, LiveUpdate::class.java).takeIf { it is LiveUpdate }?.let {
                            add(it as LiveUpdate)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("liveUpdates", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("liveUpdates", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("liveUpdates", json) }
        }.getOrNull()
        // Read with getIntOr and its default, so a missing refresh interval gives that default
        // rather than throwing.
        val liveUpdatesRefreshInterval = json.getIntOr("liveUpdatesRefreshInterval")
        val milestones = runCatching {
            json["milestones"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        // Milestones use the same LiveUpdate model as liveUpdates and
                        // cardLiveUpdates, and each list is parsed and logged separately.
                        context.deserialize<Any>(it, LiveUpdate::class.java).takeIf { it is LiveUpdate }?.let {
                            add(it as LiveUpdate)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("milestones", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("milestones", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("milestones", json) }
        }.getOrNull()
        // First of three reads of the same mainMedia element; a failure or mismatch here does not
        // stop the playable and gallery reads that follow, and each logs under the same
        // "mainMedia" key.
        val mainMediaImage = runCatching {
            json["mainMedia"]?.let {
                context.deserialize<Any>(it, IImage::class.java)
            }?.also {
                if (it !is IImage) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("mainMedia", json) }
                }
            }?.takeIf { it is IImage } as? IImage
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("mainMedia", json) }
        }.getOrNull()
        // mainMedia is deserialized three times, once per target type, so each of mainMediaImage,
        // mainMediaPlayable and mainMediaGallery holds a value only when the context returns that
        // type; a payload of another type leaves that field null and logs a model mismatch under
        // "mainMedia".
        val mainMediaPlayable = runCatching {
            json["mainMedia"]?.let {
                context.deserialize<Any>(it, IPlayableItem::class.java)
            }?.also {
                if (it !is IPlayableItem) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("mainMedia", json) }
                }
            }?.takeIf { it is IPlayableItem } as? IPlayableItem
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("mainMedia", json) }
        }.getOrNull()
        val mainMediaGallery = runCatching {
            json["mainMedia"]?.let {
                context.deserialize<Any>(it, GalleryItem::class.java)
            }?.also {
                if (it !is GalleryItem) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("mainMedia", json) }
                }
            }?.takeIf { it is GalleryItem } as? GalleryItem
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("mainMedia", json) }
        }.getOrNull()
        val previewContext = runCatching {
            json["previewContext"]?.let {
                context.deserialize<Any>(it, PreviewContext::class.java)
            }?.also {
                if (it !is PreviewContext) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("previewContext", json) }
                }
            }?.takeIf { it is PreviewContext } as? PreviewContext
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("previewContext", json) }
        }.getOrNull()
        val property = json.getStringOr("property")
        val specialTag = runCatching {
            json["specialTag"]?.let {
                context.deserialize<Any>(it, VisualLink::class.java)
            }?.also {
                if (it !is VisualLink) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("specialTag", json) }
                }
            }?.takeIf { it is VisualLink } as? VisualLink
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("specialTag", json) }
        }.getOrNull()
        val subtitle = json.getStringOr("subtitle")
        val tags = runCatching {
            json["tags"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        // Each tag is run through the context as a String; elements that come back
                        // as anything else are dropped.
                        context.deserialize<Any>(it, String::class.java).takeIf { it is String }?.let {
                            add(it as String)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("tags", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("tags", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("tags", json) }
        }.getOrNull()
        val variant = json.getStringOr("variant")
        val cardBadgeLabel = json.getStringOr("cardBadgeLabel")
        val cardRelatedItems = runCatching {
            json["cardRelatedItems"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        // Related items go through the context as the IItem interface, which may
                        // call back into item deserializers like this one for nested articles.
                        context.deserialize<Any>(it, IItem::class.java).takeIf { it is IItem }?.let {
                            add(it as IItem)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("cardRelatedItems", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("cardRelatedItems", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("cardRelatedItems", json) }
        }.getOrNull()
        val channelLabels = runCatching {
            json["channelLabels"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        // channelLabels and editorialLabels use the same LabelReference model but
                        // stay separate lists, each null when empty.
                        context.deserialize<Any>(it, LabelReference::class.java).takeIf { it is LabelReference }?.let {
                            add(it as LabelReference)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("channelLabels", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("channelLabels", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("channelLabels", json) }
        }.getOrNull()
        val editorialLabels = runCatching {
            json["editorialLabels"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        context.deserialize<Any>(it, LabelReference::class.java).takeIf { it is LabelReference }?.let {
                            add(it as LabelReference)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    if (this == null) {
                        if (if (it.isJsonArray) it.asJsonArray.isEmpty() else it.isJsonNull) {
                            json.filteredLog("Deserializer") { safeDeserializeListNull("editorialLabels", json) }
                        } else {
                            json.filteredLog("Deserializer") { safeDeserializeListEmpty("editorialLabels", json) }
                        }
                    }
                }
            }
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeListFailure("editorialLabels", json) }
        }.getOrNull()
        val brandReference = json.getStringOr("brandReference")
        // A missing articleType gives null, which orEmpty turns into an empty string before
        // safeValueOf, so that call never receives null.
        val articleType = ArticleType.safeValueOf(json.getStringOr("articleType", null).orEmpty())
        // All fields are gathered before the constructor runs, so the order of the reads above
        // does not matter; list fields here are either null or hold at least one element, never
        // empty.
        ArticleItem(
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
            additionalLabel = additionalLabel,
            author = author,
            cardAdditionalTitles = cardAdditionalTitles,
            cardDate = cardDate,
            cardEyelet = cardEyelet,
            cardLiveUpdates = cardLiveUpdates,
            cardPlayer = cardPlayer,
            cardSubTitles = cardSubTitles,
            category = category,
            content = content,
            date = date,
            eyelet = eyelet,
            liveUpdates = liveUpdates,
            liveUpdatesRefreshInterval = liveUpdatesRefreshInterval,
            milestones = milestones,
            mainMediaImage = mainMediaImage,
            mainMediaPlayable = mainMediaPlayable,
            mainMediaGallery = mainMediaGallery,
            previewContext = previewContext,
            property = property,
            specialTag = specialTag,
            subtitle = subtitle,
            tags = tags,
            variant = variant,
            cardBadgeLabel = cardBadgeLabel,
            cardRelatedItems = cardRelatedItems,
            channelLabels = channelLabels,
            editorialLabels = editorialLabels,
            brandReference = brandReference,
            articleType = articleType
        )
    }

}
