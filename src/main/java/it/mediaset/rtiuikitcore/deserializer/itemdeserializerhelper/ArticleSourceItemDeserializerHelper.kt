/*
 * Maps Gson JSON objects onto the app's item models: articles, contestants, podcasts, polls,
 * quotes, static items, stations, videos, galleries, dossiers and recipes, with one public method
 * per model. Each method takes the JsonObject and the JsonDeserializationContext of the Gson
 * deserializer that called it. Plain strings, ints and booleans are read with getStringOr,
 * getIntOr and getBooleanOr. Nested objects and lists go back through the context, so whatever
 * adapter Gson holds for the target type does the work. The article, contestant and quote methods
 * write their guarded reads out inline, logging through filteredLog under the "Deserializer" tag,
 * while the other methods call safeDeserialize and safeDeserializeList. The class keeps no state,
 * so its methods can be called in any order.
 */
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
import it.mediaset.rtiuikitcore.type.GalleryType
import it.mediaset.rtiuikitcore.model.graphql.other.Image
import it.mediaset.rtiuikitcore.model.graphql.item.RecipeItem
import it.mediaset.rtiuikitcore.model.graphql.item.DossierItem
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
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.model.graphql.item.ContestantItem
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.graphql.item.PodcastItem
import it.mediaset.rtiuikitcore.model.graphql.other.Media
import it.mediaset.rtiuikitcore.model.graphql.item.PollItem
import it.mediaset.rtiuikitcore.model.graphql.other.PollOption
import it.mediaset.rtiuikitcore.model.graphql.item.QuoteItem
import it.mediaset.rtiuikitcore.model.graphql.item.StaticItem
import it.mediaset.rtiuikitcore.deserializer.getBooleanOr
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.CTAItem
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAdvContext
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem

// Turns the JSON of an article source item into an ArticleItem, reading each card,
// media and label field in turn and logging the fields that fail to parse.
class ArticleSourceItemDeserializerHelper {
    /**
     * Builds the ArticleItem inside a run block whose last expression, the constructor call, is
     * the result. Each key becomes its own local, so a failure in one key never stops the reads of
     * the others. Two patterns recur below, each explained where it first appears. The list
     * pattern turns one element or an array into a non-empty list or null. The object pattern
     * turns one element into an instance of the expected class or null.
     */
    fun deserializeAsArticleItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): ArticleItem = run {
        // Plain scalar keys go straight to getStringOr or getIntOr with no extra logging here, so
        // those helpers alone decide what a missing or non-string value becomes.
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")
        // List pattern, first use. A missing "cardImages" key makes json[...] return null, so the
        // let is skipped and the field is null with nothing logged. A present value is normalised
        // to an array and each element goes through the IImage adapter. Only results that really
        // are IImage are kept. An empty result becomes null through takeIf, and the apply block
        // logs why. Any exception on the way is caught by runCatching, logged with
        // safeDeserializeListFailure, and also leaves the field null.
        val cardImages = runCatching {
            json["cardImages"]?.let {
                // A single object is wrapped in a new one-element JsonArray so that both shapes
                // share the loop below. For example {"src":...} becomes [{"src":...}] and can
                // yield a one-item list.
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
                        // deserialize is typed as Any so the result can be tested at runtime. If
                        // the adapter returns null or some other class, takeIf drops it rather
                        // than letting the cast on the next line throw. For example, three
                        // elements where the second comes back as a non-IImage give a two-item
                        // list.
                        context.deserialize<Any>(it, IImage::class.java).takeIf { it is IImage }?.let {
                            add(it as IImage)
                        }
                    }
                }.takeIf { it.isNotEmpty() }.apply {
                    // Inside apply, this is the list-or-null produced by takeIf, while it still
                    // names the raw JsonElement from the outer let, so the two empty cases can be
                    // told apart. An empty array or a JSON null is reported with
                    // safeDeserializeListNull. A non-empty input in which no element produced an
                    // IImage is reported with safeDeserializeListEmpty. apply returns its
                    // receiver, so the logging never changes the value.
                    if (this == null) {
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
        // The same list pattern on the separate "images" key. Its failures and log lines carry the
        // name "images" and have no effect on cardImages, even though both use the IImage adapter.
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
        // Object pattern, first use. A present "cardLink" is deserialized once as Link. If the
        // adapter hands back an object of another class, also logs it through
        // safeDeserializeModel, and takeIf together with the as? cast turns it into null. A null
        // result skips both steps and logs nothing. An exception is logged with
        // safeDeserializeFailure. In every failing case the field ends up null.
        val cardLink = runCatching {
            json["cardLink"]?.let {
                context.deserialize<Any>(it, Link::class.java)
            }?.also {
                if (it !is Link) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("cardLink", json) }
                }
            }?.takeIf { it is Link } as? Link
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("cardLink", json) }
        }.getOrNull()
        // The list pattern with VisualLink as the target, so a lone CTA object in the JSON still
        // arrives as a one-element list.
        val cardCtas = runCatching {
            json["cardCtas"]?.let {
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
        // cardTime, title and url are read in between the nested fields. Because every local is
        // independent, the order of these reads does not change any result.
        val cardTime = json.getStringOr("cardTime")
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        // Object pattern for "cardAttributes". A CardAttributes result is kept, any other class is
        // logged under "cardAttributes" and replaced by null.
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
        // Object pattern for "analyticsContext", checked against ItemAnalyticsContext. A mismatch
        // or an exception leaves analyticsContext null without touching the other fields.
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
        // Object pattern for "additionalLabel", deserialized as a single Label rather than a list.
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
        // Object pattern for "author". Only one Author is kept even though other keys in this
        // method accept lists.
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
        // List pattern for "cardAdditionalTitles" with VisualLink elements, the same target type
        // as cardCtas and cardSubTitles but read from its own key.
        val cardAdditionalTitles = runCatching {
            json["cardAdditionalTitles"]?.let {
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
        // "cardDate" goes through the Date adapter of the Gson instance behind context, so that
        // adapter alone decides which text formats it accepts. If it throws on a value, onFailure
        // logs the error and the field is null.
        val cardDate = runCatching {
            json["cardDate"]?.let {
                context.deserialize<Any>(it, Date::class.java)
            }?.also {
                if (it !is Date) {
                    json.filteredLog("Deserializer") { it.safeDeserializeModel("cardDate", json) }
                }
            }?.takeIf { it is Date } as? Date
        }.onFailure { e ->
            json.filteredLog("Deserializer", e) { e.safeDeserializeFailure("cardDate", json) }
        }.getOrNull()
        // cardEyelet is a plain string read; unlike the nested fields it gets no local logging
        // here.
        val cardEyelet = json.getStringOr("cardEyelet")
        // List pattern for "cardLiveUpdates" with LiveUpdate elements. A single update object
        // becomes a one-element list.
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
        // Object pattern for "cardPlayer". The result is passed on to ArticleItem's cardPlayer
        // parameter.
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
        // The JSON key is "cardSubTitles" with a capital T, while the constructor parameter it
        // feeds is cardSubtitles. Renaming either side means keeping the other in step.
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
        // The key "category" is singular but is read with the list pattern, so both one Category
        // object and an array of them are accepted.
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
        // IItemParagraph is an interface, so the adapter Gson holds for it chooses each concrete
        // paragraph object. Elements it maps to null or to an unrelated class are dropped, and the
        // paragraphs that remain keep their input order.
        val content = runCatching {
            json["content"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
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
        // Object pattern for "date", through the same Date adapter as cardDate but logged under
        // its own key.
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
        // eyelet is a plain string, separate from cardEyelet above.
        val eyelet = json.getStringOr("eyelet")
        // List pattern for "liveUpdates", distinct from cardLiveUpdates even though both hold
        // LiveUpdate elements.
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
        // The refresh interval is taken as read from getIntOr. There is no range check here, so
        // zero or a negative number passes through to ArticleItem unchanged.
        val liveUpdatesRefreshInterval = json.getIntOr("liveUpdatesRefreshInterval")
        // "milestones" is read with the list pattern using the LiveUpdate type, so milestones and
        // live updates share one model and one adapter.
        val milestones = runCatching {
            json["milestones"]?.let {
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
        // "mainMedia" is read three times, against IImage, IPlayableItem and GalleryItem, each in
        // its own runCatching. The same JSON element is therefore deserialized three times, and
        // each read that matches fills its own field. Each read also logs on its own. A mainMedia
        // that fits one target can still add "mainMedia" log lines from the other two reads
        // whenever their adapters return a different class or throw.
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
        // Second read of "mainMedia", as IPlayableItem. The local is named mainMediaPlayable but
        // is passed as mainMediaVideoItem.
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
        // Third read of "mainMedia", as GalleryItem. The result is passed as mainMediaGalleryItem.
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
        // Object pattern for "previewContext", checked against PreviewContext.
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
        // property is a plain string and is not parsed any further here.
        val property = json.getStringOr("property")
        // "specialTag" is one VisualLink read with the object pattern. An array under this key
        // goes to the adapter as it is instead of being split, unlike cardCtas.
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
        // subtitle is a plain string read.
        val subtitle = json.getStringOr("subtitle")
        // Each tag element goes through the context's String adapter, and only results that really
        // are String are kept. For example, an element that comes back as null is dropped.
        val tags = runCatching {
            json["tags"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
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
        // variant and cardBadgeLabel are plain strings. ArticleItem reads them here, while the
        // contestant builder below reads variant but has no badge label.
        val variant = json.getStringOr("variant")
        val cardBadgeLabel = json.getStringOr("cardBadgeLabel")
        // "cardRelatedItems" is read as a list of IItem, so each related item goes through
        // whatever adapter Gson holds for the general item interface. Elements that come back as
        // null or as a non-IItem are dropped.
        val cardRelatedItems = runCatching {
            json["cardRelatedItems"]?.let {
                val itemsToTransform = if (it.isJsonArray) it.asJsonArray else JsonArray().apply { add(it) }
                buildList {
                    itemsToTransform.forEach {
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
        // List pattern for "channelLabels" with LabelReference elements.
        val channelLabels = runCatching {
            json["channelLabels"]?.let {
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
        // List pattern for "editorialLabels", which uses the same LabelReference type as
        // channelLabels under its own key.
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
        // brandReference is kept as a raw string.
        val brandReference = json.getStringOr("brandReference")
        // getStringOr is given an explicit null default, and orEmpty turns a missing value into an
        // empty String. safeValueOf therefore always receives a non-null String, and what it
        // returns for that input is decided inside ArticleType. articleType is always set from
        // safeValueOf's result, while the gallery builder below skips its safeValueOf call when
        // the key is absent.
        val articleType = ArticleType.safeValueOf(json.getStringOr("articleType", null).orEmpty())
        // Named arguments, so this order does not have to match ArticleItem's constructor. The
        // local names differ from the parameters in three places: mainMediaPlayable feeds
        // mainMediaVideoItem, mainMediaGallery feeds mainMediaGalleryItem, and cardSubTitles feeds
        // cardSubtitles.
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
            cardSubtitles = cardSubTitles,
            category = category,
            content = content,
            date = date,
            eyelet = eyelet,
            liveUpdates = liveUpdates,
            liveUpdatesRefreshInterval = liveUpdatesRefreshInterval,
            milestones = milestones,
            mainMediaImage = mainMediaImage,
            mainMediaVideoItem = mainMediaPlayable,
            mainMediaGalleryItem = mainMediaGallery,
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

    /**
     * Reads the article-source keys up to "variant", without badge label, related items, label
     * lists, brandReference or articleType, and passes them positionally. The guarded reads here
     * use early returns. A missing key returns null from runCatching, a result of the wrong class
     * logs "Unexpected type ..." and returns null, and getOrElse logs any exception together with
     * its throwable and supplies null. Messages are built inline instead of through the
     * safeDeserialize* message helpers.
     */
    fun deserializeAsContestantItem(
        json: JsonObject,
        context: JsonDeserializationContext,
    ): ContestantItem {
        // The underscore-prefixed locals are passed positionally in the final call, so the order
        // of that call, not of these declarations, must match ContestantItem's constructor.
        val _id = json.getStringOr("id")
        val _serviceId = json.getStringOr("serviceId")
        val _cardTitle = json.getStringOr("cardTitle")
        val _cardText = json.getStringOr("cardText")
        // `?: return@runCatching null` leaves a missing key null with no log.
        // deserializeListOrObject may return an empty list. ifEmpty returns the list unchanged
        // when it has items and otherwise runs the block, which logs and yields null. The field is
        // therefore either a non-empty list or null, never an empty list.
        val _cardImages = runCatching {
            val element = json["cardImages"] ?: return@runCatching null
            val value = context.deserializeListOrObject(element, IImage::class.java)
            value.ifEmpty {
                // An empty array [] or an explicit JSON null logs "Empty list". Any other input
                // that produced no IImage logs "No valid item". For example, an array of two
                // objects that both come back as another class logs "No valid item".
                if ((element.isJsonArray && element.asJsonArray.isEmpty()) || element.isJsonNull) {
                    json.filteredLog("Deserializer") { "Empty list for \"cardImages\" in $json" }
                } else {
                    json.filteredLog("Deserializer") { "No valid item for \"cardImages\" in $json" }
                }
                null
            }
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"cardImages\" in $json" }
            // getOrElse receives the thrown exception, logs it with the key name, and returns null
            // as the field value. The list reads here differ from the "Empty list" and "No valid
            // item" branches only in that this log line also carries the throwable.
            null
        }
        // Same list read for "images", independent of cardImages above.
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
        // The value is typed Any? so that a wrong class can be caught before the cast. A null from
        // the adapter passes the check. Any other class is logged with its runtime class name and
        // discarded by the early return.
        val _cardLink = runCatching {
            val element = json["cardLink"] ?: return@runCatching  null
            val value: Any? = context.deserialize(element, Link::class.java)
            if (value != null && value !is Link) {
                json.filteredLog("Deserializer") { "Unexpected type ${value.javaClass.name} for \"cardLink\" in $json" }
                return@runCatching null
            }
            // Only null or a Link can reach this line, so this cast always succeeds.
            value as Link?
        }.getOrElse { throwable ->
            json.filteredLog("Deserializer", throwable) { "Unable to deserialize \"cardLink\" in $json" }
            null
        }
        // List read for "cardCtas" with VisualLink elements. A single object becomes a one-element
        // list through deserializeListOrObject.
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
        // Plain string reads. getStringOr alone decides their values, and nothing here logs them.
        val _cardTime = json.getStringOr("cardTime")
        val _title = json.getStringOr("title")
        val _url = json.getStringOr("url")
        // Object read for "cardAttributes". A wrong class is logged with its class name and
        // dropped.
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
        // Object read for "analyticsContext", against ItemAnalyticsContext.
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
        // Object read for "additionalLabel", one Label.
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
        // Object read for "author", one Author.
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
        // List read for "cardAdditionalTitles" with VisualLink elements.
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
        // "cardDate" goes through the Date adapter of the Gson instance. An exception it throws
        // lands in getOrElse and leaves _cardDate null.
        val _cardDate = runCatching {
            val element = json["cardDate"] ?: return@runCatching  null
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
        // List read for "cardLiveUpdates" with LiveUpdate elements.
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
        // The local is named _player but the key is "cardPlayer". It is passed twentieth in the
        // constructor call.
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
        // The key is "cardSubTitles" with a capital T, the same spelling as in the article
        // builder.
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
        // List read for the singular key "category". One object or an array of Category objects is
        // accepted.
        val _category = runCatching {
            val element = json["category"] ?: return@runCatching null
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
        // IItemParagraph is an interface, so the adapter Gson holds for it chooses each concrete
        // paragraph. Elements that come back as another class are filtered out inside
        // deserializeListOrObject.
        val _content = runCatching {
            val element = json["content"] ?: return@runCatching null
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
        // Object read for "date", separate from cardDate.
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
        // List read for "liveUpdates".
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
        // Taken from getIntOr unchanged, without a range check.
        val _liveUpdatesRefreshInterval = json.getIntOr("liveUpdatesRefreshInterval")
        // "milestones" is a list of LiveUpdate, as in the article builder.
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
        // _image, _item and _galleryItem all read "mainMedia". _galleryItem is read last, after
        // _variant, and is also passed last. Each of the three reads logs under the same key, so a
        // "mainMedia" log line does not say which target type failed.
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
        // The IPlayableItem read of "mainMedia". A playable result fills _item, and other classes
        // are logged and dropped.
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
        // Object read for "previewContext".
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
        // Object read for "specialTag", one VisualLink.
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
        // List read for "tags". Each element goes through the String adapter, and non-String
        // results are skipped.
        val _tags = runCatching {
            val element = json["tags"] ?: return@runCatching null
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
        // The GalleryItem read of "mainMedia", placed after the string reads. It is still the same
        // JSON element the other two mainMedia reads used.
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
        // Positional call with 37 arguments. Neighbours of the same type, such as the several
        // List<VisualLink>?, the two Date? and the many String? values, could be swapped without a
        // compile error, so this order must be kept aligned with ContestantItem's parameters.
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
        // The reified T lets `value is T` test the runtime class, which erasure would prevent for
        // an ordinary type parameter. The Class argument is still passed so that Gson picks the
        // adapter for that class. For example, array elements that come back as IImage, null and
        // IImage give a two-item list.
        return if (element.isJsonArray) {
            buildList {
                for (item in element.asJsonArray) {
                    val value: Any? = deserialize(item, type)
                    // Elements that come back null or of another class are skipped without a log.
                    // The caller only sees a shorter list, and it logs only when nothing is left.
                    if (value is T) {
                        add(value)
                    }
                }
            }
        } else {
            val value: Any? = deserialize(element, type)
            // `as? T` turns a wrong class into null, and listOfNotNull turns that null into an
            // empty list. The caller's ifEmpty then reports that empty list. A JSON null, which is
            // not an array, takes this branch too.
            listOfNotNull(value as? T)
        }
    }

    // Deserializes a podcast item from a JSON object, field by field, logging any field that cannot be read.
    fun deserializeAsPodcastItem(json: JsonObject, context: JsonDeserializationContext): PodcastItem {
        // Every nested field goes through safeDeserialize or safeDeserializeList with its key and
        // the context. What those helpers return or log for a bad value is decided inside them,
        // not here.
        val analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val author = json.safeDeserialize<Author>("author", context)
        val cardAdditionalTitles = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context)
        val cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context)
        val cardDate = json.safeDeserialize<Date>("cardDate", context)
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardImages = json.safeDeserializeList<IImage>("cardImages", context)
        val cardLink = json.safeDeserialize<Link>("cardLink", context)
        val cardText = json.getStringOr("cardText")
        val cardTitle = json.getStringOr("cardTitle")
        val date = json.safeDeserialize<Date>("date", context)
        val description = json.getStringOr("description")
        // duration (an int) and durationString are read from separate keys. Neither is derived
        // from the other here.
        val duration = json.getIntOr("duration")
        val durationString = json.getStringOr("durationString")
        val eyelet = json.getStringOr("eyelet")
        val id = json.getStringOr("id")
        // "media" is read as a single Media object.
        val media = json.safeDeserialize<Media>("media", context)
        val previewContext = json.safeDeserialize<PreviewContext>("previewContext", context)
        val serviceId = json.getStringOr("serviceId")
        val specialTag = json.safeDeserialize<VisualLink>("specialTag", context)
        val subtitle = json.getStringOr("subtitle")
        val tags = json.safeDeserializeList<String>("tags", context)
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        // The 25 arguments are passed positionally in the order the locals were declared, which is
        // alphabetical by key. A new field must go where PodcastItem's constructor expects it.
        // Several neighbours share the String? type, for example cardText and cardTitle, so a
        // misplaced argument would still compile.
        return PodcastItem(analyticsContext, author, cardAdditionalTitles, cardAttributes, cardCtas, cardDate, cardEyelet, cardImages, cardLink, cardText, cardTitle, date, description, duration, durationString, eyelet, id, media, previewContext, serviceId, specialTag, subtitle, tags, title, url)
    }

    /*
     * Turns a JSON object into a PollItem. Each field is read on its own and only
     * values of the expected type are kept; a field that fails is logged and left null.
     */
    fun deserializeAsPollItem(json: JsonObject, context: JsonDeserializationContext): PollItem {
        // The explicit type on each local makes any change in a helper's return type show up as a
        // compile error on that line rather than at the constructor call.
        val id: String? = json.getStringOr("id")
        val serviceId: String? = json.getStringOr("serviceId")
        val cardTime: String? = json.getStringOr("cardTime")
        val cardEyelet: String? = json.getStringOr("cardEyelet")
        val cardTitle: String? = json.getStringOr("cardTitle")
        val cardText: String? = json.getStringOr("cardText")
        // cardImages and images are separate keys with separate reads, even though both are lists
        // of IImage.
        val cardImages: List<IImage>? = json.safeDeserializeList<IImage>("cardImages", context)
        val images: List<IImage>? = json.safeDeserializeList<IImage>("images", context)
        val cardLink: Link? = json.safeDeserialize<Link>("cardLink", context)
        val cardCtas: List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardCtas", context)
        val title: String? = json.getStringOr("title")
        val date: Date? = json.safeDeserialize<Date>("date", context)
        val url: String? = json.getStringOr("url")
        val cardAttributes: CardAttributes? = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext: ItemAnalyticsContext? = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val additionalLabel: Label? = json.safeDeserialize<Label>("additionalLabel", context)
        // Read from "author" into a local named itemAutor, which is passed third in the PollItem
        // call.
        val itemAutor: Author? = json.safeDeserialize<Author>("author", context)
        val cardAdditionalTitles: List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context)
        val cardDate: Date? = json.safeDeserialize<Date>("cardDate", context)
        val cardLiveUpdates: List<LiveUpdate>? = json.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context)
        val cardPlayer: CardPlayer? = json.safeDeserialize<CardPlayer>("cardPlayer", context)
        // The key is spelled "cardSubTitles", while the local is cardSubtitles.
        val cardSubtitles: List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardSubTitles", context)
        val categories: List<Category>? = json.safeDeserializeList<Category>("category", context)
        val content: List<IItemParagraph>? = json.safeDeserializeList<IItemParagraph>("content", context)
        val liveUpdates: List<LiveUpdate>? = json.safeDeserializeList<LiveUpdate>("liveUpdates", context)
        val liveUpdatesRefreshInterval: Int? = json.getIntOr("liveUpdatesRefreshInterval")
        val milestones: List<LiveUpdate>? = json.safeDeserializeList<LiveUpdate>("milestones", context)
        // "options" holds the poll's choices as a list of PollOption. Together with
        // maximumResponses and status, it is what this builder reads beyond the article-source
        // keys.
        val options: List<PollOption>? = json.safeDeserializeList<PollOption>("options", context)
        // "mainMedia" is read here as IImage and as IPlayableItem, and again as GalleryItem at the
        // end of the list. These are three independent reads of the same element.
        val mainMedia: IImage? = json.safeDeserialize<IImage>("mainMedia", context)
        val video: IPlayableItem? = json.safeDeserialize<IPlayableItem>("mainMedia", context)
        val eyelet: String? = json.getStringOr("eyelet")
        val subtitle: String? = json.getStringOr("subtitle")
        val tags: List<String>? = json.safeDeserializeList<String>("tags", context)
        val variant: String? = json.getStringOr("variant")
        val previewContext: PreviewContext? = json.safeDeserialize<PreviewContext>("previewContext", context)
        val property: String? = json.getStringOr("property")
        val specialTag: VisualLink? = json.safeDeserialize<VisualLink>("specialTag", context)
        // maximumResponses comes from getIntOr without a range check. status is kept as a raw
        // string and is not mapped to any enum here.
        val maximumResponses: Int? = json.getIntOr("maximumResponses")
        val status: String? = json.getStringOr("status")
        // The third read of "mainMedia", as GalleryItem, passed last to PollItem.
        val gallery: GalleryItem? = json.safeDeserialize<GalleryItem>("mainMedia", context)

        // Positional call with 40 arguments whose order differs from the declarations above, for
        // example itemAutor comes third and images follows liveUpdatesRefreshInterval. This list,
        // not the locals, must follow PollItem's parameters. Same-typed neighbours such as
        // cardAdditionalTitles and cardSubtitles would compile even if swapped.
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

    /**
     * Deserializes a JsonObject into a QuoteItem object.
     *
     * @param json The JsonObject to deserialize.
     * @param context The JsonDeserializationContext used for deserializing sub-objects.
     * @return A QuoteItem with the deserialized data; fields that cannot be deserialized are null.
     */
    fun deserializeAsQuoteItem(json: JsonObject, context: JsonDeserializationContext): QuoteItem {
        // A local shorthand that captures json. Every plain string field in this method is read
        // through it, so changing how strings are read here takes a one-line edit.
        fun sd(key: String): String? = json.getStringOr(key)
        val id:String? = sd("id")
        val serviceId:String? = sd("serviceId")
        val cardTime:String? = sd("cardTime")
        val cardEyelet:String? = sd("cardEyelet")
        val cardTitle:String? = sd("cardTitle")
        val cardText:String? = sd("cardText")
        // This method's own form of the list pattern. The key is fetched inside an inner
        // runCatching, so an error there gives a null element instead of aborting the read. An
        // array is copied element by element into a plain list, and any other element becomes a
        // one-item list.
        val cardImages = runCatching {
            val cardImages_JsonElement: JsonElement? = runCatching { json.get("cardImages") }.getOrNull()
            val cardImages_ListImageInterface: List<IImage>? = cardImages_JsonElement?.let { JsonElement -> // ----- Is a json array
                val objs: List<JsonElement> = if (JsonElement is com.google.gson.JsonArray) {
                    buildList { JsonElement.forEach { add(it) } }
                } else {
                    listOfNotNull(JsonElement)
                }
                // `as? IImage` maps both a null and any other class to null, and mapNotNull drops
                // them. For example, three elements of which only one comes back as IImage give a
                // one-item list, and zero matches become null through takeUnless on the next line.
                objs.mapNotNull { obj -> context.deserialize<Any?>(obj, IImage::class.java) as? IImage }
            }.let { it?.takeUnless { it.isEmpty() } }
            // A log line is written only when the list ended up null and the key was present. An
            // empty array or a JsonNull logs "Empty list", and any other input that produced no
            // IImage logs "No valid items". A missing key stays silent.
            if (cardImages_ListImageInterface == null) {
                if (cardImages_JsonElement != null) {
                    if ((cardImages_JsonElement is com.google.gson.JsonArray && cardImages_JsonElement.size() == 0) || cardImages_JsonElement is com.google.gson.JsonNull) json.filteredLog("Deserializer") { "Empty list for \"cardImages\" in $json" }
                    else json.filteredLog("Deserializer") { "No valid items for \"cardImages\" in $json" }
                }
            }
            // The outer runCatching turns an exception from deserialize into a log line that
            // includes fail.message, and getOrNull then yields null for the field.
            cardImages_ListImageInterface
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing list \"cardImages\": ${fail.message} in $json" } }.getOrNull()
        // The same list form for "images", independent of cardImages.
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
        // Object form. Deserialization happens only when the key exists. A result of the wrong
        // class is logged with its runtime class name, and `as? Link` turns that result, or a
        // null, into null. Unlike the list form, this form writes no message for a result that is
        // present but null.
        val cardLink = runCatching {
            val cardLink_JsonElement: JsonElement? = runCatching { json.get("cardLink") }.getOrNull()
            val cardLink_LinkObject: Any? = cardLink_JsonElement?.let { obj -> context.deserialize<Any?>(obj, Link::class.java) }
            if (cardLink_LinkObject != null && cardLink_LinkObject !is Link) { json.filteredLog("Deserializer") { "Unexpected type ${cardLink_LinkObject::class.java.name} for \"cardLink\" in $json" } }
            cardLink_LinkObject as? Link
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing \"cardLink\": ${fail.message} in $json" } }.getOrNull()
        // The list form with VisualLink as the target, so a single CTA object is accepted.
        val cardCtas = runCatching {
            val cardCtas_JsonElement: JsonElement? = runCatching { json.get("cardCtas") }.getOrNull()
            val cardCtas_ListVisualLink: List<VisualLink>? = cardCtas_JsonElement?.let { JsonElement -> // ----- Is a json array
                val objs: List<JsonElement> = if (JsonElement is com.google.gson.JsonArray) {
                    buildList { JsonElement.forEach { add(it) } }
                } else {
                    listOfNotNull(JsonElement)
                }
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
        // Plain strings, read through sd.
        val title:String? = sd("title")
        val url:String? = sd("url")
        // Object form for "cardAttributes".
        val cardAttributes = runCatching {
            val cardAttributes_JsonElement: JsonElement? = runCatching { json.get("cardAttributes") }.getOrNull()
            val cardAttributes_CardAttributesObject: Any? = cardAttributes_JsonElement?.let { obj -> context.deserialize<Any?>(obj, CardAttributes::class.java) }
            if (cardAttributes_CardAttributesObject != null && cardAttributes_CardAttributesObject !is CardAttributes) { json.filteredLog("Deserializer") { "Unexpected type ${cardAttributes_CardAttributesObject::class.java.name} for \"cardAttributes\" in $json" } }
            cardAttributes_CardAttributesObject as? CardAttributes
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing \"cardAttributes\": ${fail.message} in $json" } }.getOrNull()
        // Object form for "analyticsContext", against ItemAnalyticsContext.
        val analyticsContext = runCatching {
            val analyticsContext_JsonElement: JsonElement? = runCatching { json.get("analyticsContext") }.getOrNull()
            val analyticsContext_ItemAnalyticsContextObject: Any? = analyticsContext_JsonElement?.let { obj -> context.deserialize<Any?>(obj, ItemAnalyticsContext::class.java) }
            if (analyticsContext_ItemAnalyticsContextObject != null && analyticsContext_ItemAnalyticsContextObject !is ItemAnalyticsContext) { json.filteredLog("Deserializer") { "Unexpected type ${analyticsContext_ItemAnalyticsContextObject::class.java.name} for \"analyticsContext\" in $json" } }
            analyticsContext_ItemAnalyticsContextObject as? ItemAnalyticsContext
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing \"analyticsContext\": ${fail.message} in $json" } }.getOrNull()
        // Object form for "additionalLabel", one Label.
        val additionalLabel = runCatching {
            val additionalLabel_JsonElement: JsonElement? = runCatching { json.get("additionalLabel") }.getOrNull()
            val additionalLabel_LabelObject: Any? = additionalLabel_JsonElement?.let { obj -> context.deserialize<Any?>(obj, Label::class.java) }
            if (additionalLabel_LabelObject != null && additionalLabel_LabelObject !is Label) { json.filteredLog("Deserializer") { "Unexpected type ${additionalLabel_LabelObject::class.java.name} for \"additionalLabel\" in $json" } }
            additionalLabel_LabelObject as? Label
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing \"additionalLabel\": ${fail.message} in $json" } }.getOrNull()
        // Read from the key "quoteAuthor", not "author" as in the other builders, though the
        // Author adapter is the same.
        val quoteAuthor = runCatching {
            val quoteAuthor_JsonElement: JsonElement? = runCatching { json.get("quoteAuthor") }.getOrNull()
            val quoteAuthor_AuthorObject: Any? = quoteAuthor_JsonElement?.let { obj -> context.deserialize<Any?>(obj, Author::class.java) }
            if (quoteAuthor_AuthorObject != null && quoteAuthor_AuthorObject !is Author) { json.filteredLog("Deserializer") { "Unexpected type ${quoteAuthor_AuthorObject::class.java.name} for \"quoteAuthor\" in $json" } }
            quoteAuthor_AuthorObject as? Author
        }.onFailure { fail ->
            json.filteredLog("Deserializer", fail) { "Error deserializing \"quoteAuthor\": ${fail.message} in $json" } }.getOrNull()
        // quoteDate is kept as a raw string and is not passed through the Date adapter the way
        // date and cardDate are in the other builders. quoteLocation is also a plain string.
        val quoteDate:String? = sd("quoteDate")
        val quoteLocation:String? = sd("quoteLocation")
        // Named arguments, so the order does not matter. Only these 18 fields are passed, with no
        // card player, live updates or mainMedia for a quote.
        return QuoteItem(id = id, serviceId = serviceId,cardTime = cardTime,cardEyelet = cardEyelet,cardTitle = cardTitle,cardText = cardText,cardImages = cardImages,images = images,cardLink = cardLink,cardCtas = cardCtas,title = title,url = url,cardAttributes = cardAttributes,analyticsContext = analyticsContext,additionalLabel = additionalLabel,quoteAuthor = quoteAuthor,quoteDate = quoteDate,quoteLocation = quoteLocation)
    }

    /**
     * Every field is optional: a missing or malformed key gives null for that field only. This
     * method never returns null itself, even for an empty object.
     */
    fun deserializeAsStaticItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): StaticItem {
        // The explicit types on these locals, including the fully qualified kotlin.Int and
        // kotlin.String below, line up with the positional StaticItem call at the end.
        val id : String? = json.getStringOr("id")
        val serviceId : String? = json.getStringOr("serviceId")
        val cardTitle : String? = json.getStringOr("cardTitle")
        val cardText : String? = json.getStringOr("cardText")
        // Two independent IImage lists, from "cardImages" and "images".
        val cardImages : List<IImage>? = json.safeDeserializeList<IImage>("cardImages", context)
        val images : List<IImage>? = json.safeDeserializeList<IImage>("images", context)
        val cardLink : Link? = json.safeDeserialize<Link>("cardLink", context)
        val cardCtas : List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardCtas", context)
        val cardTime : String? = json.getStringOr("cardTime")
        val title : String? = json.getStringOr("title")
        val url : String? = json.getStringOr("url")
        // The key "cardAttributes" is read into a local named attributes, which is passed twelfth.
        val attributes : CardAttributes? = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext : ItemAnalyticsContext? = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val additionalLabel : Label? = json.safeDeserialize<Label>("additionalLabel", context)
        val author : Author? = json.safeDeserialize<Author>("author", context)
        val cardAdditionalTitles : List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context)
        val cardDate : Date? = json.safeDeserialize<Date>("cardDate", context)
        val cardEyelet : String? = json.getStringOr("cardEyelet")
        val cardLiveUpdates : List<LiveUpdate>? = json.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context)
        // The key "cardPlayer" is read into the local player.
        val player : CardPlayer? = json.safeDeserialize<CardPlayer>("cardPlayer", context)
        // The key is spelled "cardSubTitles", as in the other builders.
        val cardSubTitles : List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardSubTitles", context)
        val category : List<Category>? = json.safeDeserializeList<Category>("category", context)
        val content : List<IItemParagraph>? = json.safeDeserializeList<IItemParagraph>("content", context)
        val date : Date? = json.safeDeserialize<Date>("date", context)
        val eyelet : String? = json.getStringOr("eyelet")
        val liveUpdates : List<LiveUpdate>? = json.safeDeserializeList<LiveUpdate>("liveUpdates", context)
        val liveUpdatesRefreshInterval : kotlin.Int? = json.getIntOr("liveUpdatesRefreshInterval")
        val milestones : List<LiveUpdate>? = json.safeDeserializeList<LiveUpdate>("milestones", context)
        // "mainMedia" is read three times, once for each type it may hold
        val image : IImage? = json.safeDeserialize<IImage>("mainMedia", context)
        // item is the IPlayableItem read of "mainMedia" and is passed right after image.
        val item : IPlayableItem? = json.safeDeserialize<IPlayableItem>("mainMedia", context)
        // galleryItem comes after item in the constructor call. The three mainMedia values are
        // passed as image, item, galleryItem in that order.
        val galleryItem : GalleryItem? = json.safeDeserialize<GalleryItem>("mainMedia", context)
        val previewContext : PreviewContext? = json.safeDeserialize<PreviewContext>("previewContext", context)
        val property : String? = json.getStringOr("property")
        val specialTag : VisualLink? = json.safeDeserialize<VisualLink>("specialTag", context)
        val subtitle : String? = json.getStringOr("subtitle")
        val tags : List<kotlin.String>? = json.safeDeserializeList<String>("tags", context)
        val variant : String? = json.getStringOr("variant")
        // Positional call with 37 arguments. Several neighbours share a type, such as String? and
        // List<VisualLink>?, so this order must match StaticItem's constructor or values land in
        // the wrong fields without a compile error.
        return StaticItem(id,serviceId,cardTitle,cardText,cardImages,images,cardLink,cardCtas,cardTime,title,url,attributes,analyticsContext,additionalLabel,author,cardAdditionalTitles,cardDate,cardEyelet,cardLiveUpdates,player,cardSubTitles,category,content,date,eyelet,liveUpdates,liveUpdatesRefreshInterval,milestones,image,item,galleryItem,previewContext,property,specialTag,subtitle,tags,variant)
    }

    /**
     * Builds the StationItem directly in the constructor call. Kotlin evaluates arguments in the
     * order written, so the keys are read, and any log lines emitted, in this order.
     */
    fun deserializeAsStationItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): StationItem {
        // After the shared article-source fields come the station-only keys. These are callSign,
        // listings (a Listing list), contentRight, ctaItems (read as one CTAItem object),
        // stationGroups as strings, the not-subscribed text and link, three boolean flags via
        // getBooleanOr, channelRight, channelLabels, geographicArea and advContext. restartEnabled
        // is read from the key "restartAllowed", so a rename on either side must keep the other in
        // step.
        return StationItem(
            id = json.getStringOr("id"),
            serviceId = json.getStringOr("serviceId"),
            cardTitle = json.getStringOr("cardTitle"),
            cardText = json.getStringOr("cardText"),

            cardImages = json.safeDeserializeList<IImage>("cardImages", context),
            images = json.safeDeserializeList<IImage>("images", context),
            cardLink = json.safeDeserialize<Link>("cardLink", context),
            cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context),
            cardTime = json.getStringOr("cardTime"),
            title = json.getStringOr("title"),
            url = json.getStringOr("url"),
            cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context),
            analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context),
            additionalLabel = json.safeDeserialize<Label>("additionalLabel", context),
            author = json.safeDeserialize<Author>("author", context),
            cardAdditionalTitles = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context),
            cardDate = json.safeDeserialize<Date>("cardDate", context),
            cardEyelet = json.getStringOr("cardEyelet"),
            cardLiveUpdates = json.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context),
            cardPlayer = json.safeDeserialize<CardPlayer>("cardPlayer", context),
            cardSubtitles = json.safeDeserializeList<VisualLink>("cardSubTitles", context),
            category = json.safeDeserializeList<Category>("category", context),
            content = json.safeDeserializeList<IItemParagraph>("content", context),
            date = json.safeDeserialize<Date>("date", context),
            eyelet = json.getStringOr("eyelet"),
            liveUpdates = json.safeDeserializeList<LiveUpdate>("liveUpdates", context),
            liveUpdatesRefreshInterval = json.getIntOr("liveUpdatesRefreshInterval"),
            milestones = json.safeDeserializeList<LiveUpdate>("milestones", context),
            // "mainMedia" is read three times, once for each kind of media it may hold
            mainMediaImage = json.safeDeserialize<IImage>("mainMedia", context),
            mainMediaVideoItem = json.safeDeserialize<IPlayableItem>("mainMedia", context),
            mainMediaGalleryItem = json.safeDeserialize<GalleryItem>("mainMedia", context),
            previewContext = json.safeDeserialize<PreviewContext>("previewContext", context),
            property = json.getStringOr("property"),
            specialTag = json.safeDeserialize<VisualLink>("specialTag", context),
            subtitle = json.getStringOr("subtitle"),
            tags = json.safeDeserializeList<String>("tags", context),
            variant = json.getStringOr("variant"),
            callSign = json.getStringOr("callSign"),
            listings = json.safeDeserializeList<Listing>("listings", context),
            contentRight = json.getStringOr("contentRight"),
            ctaItems = json.safeDeserialize<CTAItem>("ctaItems", context),
            stationGroups = json.safeDeserializeList<String>("stationGroups", context),
            textForNotSubscribedUser = json.getStringOr("textForNotSubscribedUser"),
            ctaLinkForNotSubscribedUser = json.safeDeserialize<Link>("ctaLinkForNotSubscribedUser", context),
            showForKids = json.getBooleanOr("showForKids"),
            restartEnabled = json.getBooleanOr("restartAllowed"),
            castAllowed = json.getBooleanOr("castAllowed"),
            channelRight = json.getStringOr("channelRight"),
            channelLabels = json.safeDeserializeList<LabelReference>("channelLabels", context),
            geographicArea = json.getStringOr("geographicArea"),
            advContext = json.safeDeserialize<ItemAdvContext>("advContext", context),
        )
    }

    /**
     * Reads the largest key set in this class: the article-source fields plus playback, editorial,
     * rights and cast metadata. The locals are then passed positionally to VideoItem.
     */
    fun deserializeAsVideoItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): VideoItem {
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")
        val cardImages = json.safeDeserializeList<IImage>("cardImages", context)
        // Several locals carry member names unlike their keys: memberImages comes from "images",
        // memberTitle from "title", memberDescription from "description", memberLink from "url"
        // and memberDate from "date".
        val memberImages = json.safeDeserializeList<IImage>("images", context)
        val cardLink = json.safeDeserialize<Link>("cardLink", context)
        val cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context)
        val cardBadgeLabel = json.getStringOr("cardBadgeLabel")
        val memberTitle = json.getStringOr("title")
        val memberDescription = json.getStringOr("description")
        val memberLink = json.getStringOr("url")
        val memberDate = json.safeDeserialize<Date>("date", context)
        val cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val memberAnalyticsContext =
            json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val cardSubtitles = json.safeDeserializeList<VisualLink>("cardSubTitles", context)
        val cardAdditionalTitles = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context)
        // Related items are read as IItem, so each element goes through the adapter for the
        // general item interface.
        val cardRelatedItems = json.safeDeserializeList<IItem>("cardRelatedItems", context)
        val cardLiveUpdates = json.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context)
        val guid = json.getStringOr("guid")
        val duration = json.getIntOr("duration")
        val durationString = json.getStringOr("durationString")
        val cardPlayer = json.safeDeserialize<CardPlayer>("cardPlayer", context)
        val property = json.getStringOr("property")
        val seasonTitle = json.getStringOr("seasonTitle")
        val stationName = json.getStringOr("stationName")
        // EditorialType.from receives the string as returned by getStringOr, which may be null
        // when the key is missing. Whatever from does with that value is decided in EditorialType.
        val editorialType = EditorialType.from(json.getStringOr("editorialType"))
        val rating = json.getStringOr("rating")
        val primaryGenre = json.getStringOr("primaryGenre")
        val editorialLabels =
            json.safeDeserializeList<LabelReference>("editorialLabels", context)
        // nextVideo is read as a general IItem, while nextVideos and trailer use VideoItem. Those
        // values go back through Gson's adapter for VideoItem, so how deep the nesting goes
        // depends only on the JSON.
        val nextVideo = json.safeDeserialize<IItem>("nextVideo", context)
        val nextVideos = json.safeDeserializeList<VideoItem>("nextVideos", context)
        val cardTime = json.getStringOr("cardTime")
        val additionalLabel = json.safeDeserialize<Label>("additionalLabel", context)
        val lastPublishDate = json.safeDeserialize<Date>("lastPublishDate", context)
        val expirationDate = json.safeDeserialize<Date>("expirationDate", context)
        val year = json.getStringOr("year")
        val cardEditorialMetadata = json.getStringOr("cardEditorialMetadata")
        val cardEditorialMetadataV2 = json.getStringOr("cardEditorialMetadataV2")
        val editorialMetadata = json.getStringOr("editorialMetadata")
        // Six String lists, each read with safeDeserializeList under its own key.
        val audioLanguages = json.safeDeserializeList<String>("audioLanguages", context)
        val actors = json.safeDeserializeList<String>("actors", context)
        val directors = json.safeDeserializeList<String>("directors", context)
        val conductors = json.safeDeserializeList<String>("conductors", context)
        val subLanguages = json.safeDeserializeList<String>("subLanguages", context)
        val genres = json.safeDeserializeList<String>("genres", context)
        val country = json.getStringOr("country")
        val channelLabels = json.safeDeserializeList<LabelReference>("channelLabels", context)
        val trailer = json.safeDeserialize<VideoItem>("trailer", context)
        // progressPercentage comes from getIntOr without a clamp, so a value outside 0..100 is
        // passed on unchanged.
        val progressPercentage = json.getIntOr("progressPercentage")
        val contentRight = json.getStringOr("contentRight")
        val channelRight = json.getStringOr("channelRight")
        val parentLink = json.safeDeserialize<Link>("parentLink", context)
        // cardMetadataRating is read from "cardEditorialMetadataRating" and metadataRating from
        // "editorialMetadataRating".
        val cardMetadataRating = json.getStringOr("cardEditorialMetadataRating")
        val metadataRating = json.getStringOr("editorialMetadataRating")
        // castAllowed and downloadEnabled are read with getBooleanOr. In the constructor call,
        // castAllowed is passed after uploadDate, not beside downloadEnabled.
        val castAllowed = json.getBooleanOr("castAllowed")
        val downloadEnabled = json.getBooleanOr("downloadEnabled")
        // "series" is read as a single SeriesItem through the context.
        val series = json.safeDeserialize<SeriesItem>("series", context)
        val author = json.safeDeserialize<Author>("author", context)
        val cardDate = json.safeDeserialize<Date>("cardDate", context)
        val category = json.safeDeserializeList<Category>("category", context)
        val content = json.safeDeserializeList<IItemParagraph>("content", context)
        val eyelet = json.getStringOr("eyelet")
        val liveUpdates = json.safeDeserializeList<LiveUpdate>("liveUpdates", context)
        val liveUpdatesRefreshInterval = json.getIntOr("liveUpdatesRefreshInterval")
        val milestones = json.safeDeserializeList<LiveUpdate>("milestones", context)
        // "mainMedia" is read once per type it may hold: image, playable item and gallery
        val mainMediaImage = json.safeDeserialize<IImage>("mainMedia", context)
        val mainMediaPlayable = json.safeDeserialize<IPlayableItem>("mainMedia", context)
        val mainMediaGallery = json.safeDeserialize<GalleryItem>("mainMedia", context)
        val previewContext = json.safeDeserialize<PreviewContext>("previewContext", context)
        val specialTag = json.safeDeserialize<VisualLink>("specialTag", context)
        val subtitle = json.getStringOr("subtitle")
        val tags = json.safeDeserializeList<String>("tags", context)
        val variant = json.getStringOr("variant")
        val advContext = json.safeDeserialize<ItemAdvContext>("advContext", context)
        // uploadDate is read through the Date adapter, like lastPublishDate and expirationDate.
        val uploadDate = json.safeDeserialize<Date>("uploadDate", context)

        // Positional call with 77 arguments. The order differs from the reads above, for example
        // editorialType comes before stationName and castAllowed after uploadDate. Long runs of
        // String? and List<String>? would compile even if misordered, so this list must follow
        // VideoItem's parameters exactly.
        return VideoItem(
            id,
            serviceId,
            cardEyelet,
            cardTitle,
            cardText,
            cardImages,
            memberImages,
            cardLink,
            cardCtas,
            cardBadgeLabel,
            memberTitle,
            memberDescription,
            memberLink,
            memberDate,
            cardAttributes,
            memberAnalyticsContext,
            cardSubtitles,
            cardAdditionalTitles,
            cardRelatedItems,
            cardLiveUpdates,
            guid,
            duration,
            durationString,
            cardPlayer,
            property,
            seasonTitle,
            editorialType,
            stationName,
            rating,
            primaryGenre,
            editorialLabels,
            nextVideo,
            nextVideos,
            cardTime,
            additionalLabel,
            lastPublishDate,
            expirationDate,
            year,
            cardEditorialMetadata,
            cardEditorialMetadataV2,
            editorialMetadata,
            audioLanguages,
            actors,
            directors,
            conductors,
            subLanguages,
            genres,
            country,
            channelLabels,
            trailer,
            progressPercentage,
            contentRight,
            channelRight,
            parentLink,
            cardMetadataRating,
            metadataRating,
            downloadEnabled,
            series,
            uploadDate,
            castAllowed,
            author,
            cardDate,
            category,
            content,
            eyelet,
            liveUpdates,
            liveUpdatesRefreshInterval,
            milestones,
            mainMediaImage,
            mainMediaPlayable,
            mainMediaGallery,
            previewContext,
            specialTag,
            subtitle,
            tags,
            variant,
            advContext
        )
    }

    /**
     * Maps a gallery: the article-source fields read as for the other article-source items, then
     * the gallery's own images, count and type.
     */
    fun deserializeAsGalleryItem(json: JsonObject, context: JsonDeserializationContext): GalleryItem {
        // galleryType is set only when the key is present: `?.let` skips safeValueOf for a missing
        // value, while deserializeAsArticleItem always calls safeValueOf. "gallery" is read as a
        // list of the concrete Image class and "galleryImages" as a list of IImage.
        // mainMediaGalleryItem is itself a GalleryItem, so a gallery's mainMedia can hold another
        // gallery, built through the context.
        return GalleryItem(
            id = json.getStringOr("id"),
            serviceId = json.getStringOr("serviceId"),
            cardTitle = json.getStringOr("cardTitle"),
            cardText = json.getStringOr("cardText"),
            cardImages = json.safeDeserializeList<IImage>("cardImages", context),
            images = json.safeDeserializeList<IImage>("images", context),
            cardLink = json.safeDeserialize<Link>("cardLink", context),
            cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context),
            cardTime = json.getStringOr("cardTime"),
            title = json.getStringOr("title"),
            url = json.getStringOr("url"),
            cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context),
            analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context),
            additionalLabel = json.safeDeserialize<Label>("additionalLabel", context),
            author = json.safeDeserialize<Author>("author", context),
            cardAdditionalTitles = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context),
            cardDate = json.safeDeserialize<Date>("cardDate", context),
            cardEyelet = json.getStringOr("cardEyelet"),
            cardLiveUpdates = json.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context),
            cardPlayer = json.safeDeserialize<CardPlayer>("cardPlayer", context),
            cardSubtitles = json.safeDeserializeList<VisualLink>("cardSubTitles", context),
            category = json.safeDeserializeList<Category>("category", context),
            content = json.safeDeserializeList<IItemParagraph>("content", context),
            date = json.safeDeserialize<Date>("date", context),
            eyelet = json.getStringOr("eyelet"),
            liveUpdates = json.safeDeserializeList<LiveUpdate>("liveUpdates", context),
            liveUpdatesRefreshInterval = json.getIntOr("liveUpdatesRefreshInterval"),
            milestones = json.safeDeserializeList<LiveUpdate>("milestones", context),
            mainMediaImage = json.safeDeserialize<IImage>("mainMedia", context),
            mainMediaVideoItem = json.safeDeserialize<IPlayableItem>("mainMedia", context),
            mainMediaGalleryItem = json.safeDeserialize<GalleryItem>("mainMedia", context),
            previewContext = json.safeDeserialize<PreviewContext>("previewContext", context),
            property = json.getStringOr("property"),
            specialTag = json.safeDeserialize<VisualLink>("specialTag", context),
            subtitle = json.getStringOr("subtitle"),
            tags = json.safeDeserializeList<String>("tags", context),
            variant = json.getStringOr("variant"),
            cardBadgeLabel = json.getStringOr("cardBadgeLabel"),
            cardRelatedItems = json.safeDeserializeList<IItem>("cardRelatedItems", context),
            description = json.getStringOr("description"),
            gallery = json.safeDeserializeList<Image>("gallery", context),
            galleryImages = json.safeDeserializeList<IImage>("galleryImages", context),
            galleryImagesCount = json.getIntOr("galleryImagesCount"),
            galleryType = json.getStringOr("galleryType")?.let { GalleryType.safeValueOf(it) },
        )
    }

    /**
     * Maps a dossier: only the article-source fields.
     */
    fun deserializeAsDossierItem(json: JsonObject, context: JsonDeserializationContext): DossierItem {
        // The same 37 named arguments that open the gallery and recipe builders, with no keys of
        // its own. Because the arguments are named, their order here does not need to match
        // DossierItem's constructor.
        return DossierItem(
            id = json.getStringOr("id"),
            serviceId = json.getStringOr("serviceId"),
            cardTitle = json.getStringOr("cardTitle"),
            cardText = json.getStringOr("cardText"),
            cardImages = json.safeDeserializeList<IImage>("cardImages", context),
            images = json.safeDeserializeList<IImage>("images", context),
            cardLink = json.safeDeserialize<Link>("cardLink", context),
            cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context),
            cardTime = json.getStringOr("cardTime"),
            title = json.getStringOr("title"),
            url = json.getStringOr("url"),
            cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context),
            analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context),
            additionalLabel = json.safeDeserialize<Label>("additionalLabel", context),
            author = json.safeDeserialize<Author>("author", context),
            cardAdditionalTitles = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context),
            cardDate = json.safeDeserialize<Date>("cardDate", context),
            cardEyelet = json.getStringOr("cardEyelet"),
            cardLiveUpdates = json.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context),
            cardPlayer = json.safeDeserialize<CardPlayer>("cardPlayer", context),
            cardSubtitles = json.safeDeserializeList<VisualLink>("cardSubTitles", context),
            category = json.safeDeserializeList<Category>("category", context),
            content = json.safeDeserializeList<IItemParagraph>("content", context),
            date = json.safeDeserialize<Date>("date", context),
            eyelet = json.getStringOr("eyelet"),
            liveUpdates = json.safeDeserializeList<LiveUpdate>("liveUpdates", context),
            liveUpdatesRefreshInterval = json.getIntOr("liveUpdatesRefreshInterval"),
            milestones = json.safeDeserializeList<LiveUpdate>("milestones", context),
            mainMediaImage = json.safeDeserialize<IImage>("mainMedia", context),
            mainMediaVideoItem = json.safeDeserialize<IPlayableItem>("mainMedia", context),
            mainMediaGalleryItem = json.safeDeserialize<GalleryItem>("mainMedia", context),
            previewContext = json.safeDeserialize<PreviewContext>("previewContext", context),
            property = json.getStringOr("property"),
            specialTag = json.safeDeserialize<VisualLink>("specialTag", context),
            subtitle = json.getStringOr("subtitle"),
            tags = json.safeDeserializeList<String>("tags", context),
            variant = json.getStringOr("variant"),
        )
    }

    /**
     * Maps a recipe: the article-source fields, then its badge and cooking details.
     */
    fun deserializeAsRecipeItem(json: JsonObject, context: JsonDeserializationContext): RecipeItem {
        // The type-specific tail adds cardBadgeLabel, cookingTime, difficulty and preparationTime.
        // All four are kept as raw strings, with no parsing of times into numbers or of difficulty
        // into an enum.
        return RecipeItem(
            id = json.getStringOr("id"),
            serviceId = json.getStringOr("serviceId"),
            cardTitle = json.getStringOr("cardTitle"),
            cardText = json.getStringOr("cardText"),
            cardImages = json.safeDeserializeList<IImage>("cardImages", context),
            images = json.safeDeserializeList<IImage>("images", context),
            cardLink = json.safeDeserialize<Link>("cardLink", context),
            cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context),
            cardTime = json.getStringOr("cardTime"),
            title = json.getStringOr("title"),
            url = json.getStringOr("url"),
            cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context),
            analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context),
            additionalLabel = json.safeDeserialize<Label>("additionalLabel", context),
            author = json.safeDeserialize<Author>("author", context),
            cardAdditionalTitles = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context),
            cardDate = json.safeDeserialize<Date>("cardDate", context),
            cardEyelet = json.getStringOr("cardEyelet"),
            cardLiveUpdates = json.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context),
            cardPlayer = json.safeDeserialize<CardPlayer>("cardPlayer", context),
            cardSubtitles = json.safeDeserializeList<VisualLink>("cardSubTitles", context),
            category = json.safeDeserializeList<Category>("category", context),
            content = json.safeDeserializeList<IItemParagraph>("content", context),
            date = json.safeDeserialize<Date>("date", context),
            eyelet = json.getStringOr("eyelet"),
            liveUpdates = json.safeDeserializeList<LiveUpdate>("liveUpdates", context),
            liveUpdatesRefreshInterval = json.getIntOr("liveUpdatesRefreshInterval"),
            milestones = json.safeDeserializeList<LiveUpdate>("milestones", context),
            mainMediaImage = json.safeDeserialize<IImage>("mainMedia", context),
            mainMediaVideoItem = json.safeDeserialize<IPlayableItem>("mainMedia", context),
            mainMediaGalleryItem = json.safeDeserialize<GalleryItem>("mainMedia", context),
            previewContext = json.safeDeserialize<PreviewContext>("previewContext", context),
            property = json.getStringOr("property"),
            specialTag = json.safeDeserialize<VisualLink>("specialTag", context),
            subtitle = json.getStringOr("subtitle"),
            tags = json.safeDeserializeList<String>("tags", context),
            variant = json.getStringOr("variant"),
            cardBadgeLabel = json.getStringOr("cardBadgeLabel"),
            cookingTime = json.getStringOr("cookingTime"),
            difficulty = json.getStringOr("difficulty"),
            preparationTime = json.getStringOr("preparationTime"),
        )
    }
}
