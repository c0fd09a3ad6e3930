/*
 * Converts Gson JSON objects into the UI kit's item models, with one method per item kind from
 * AdvItem through TeamItem. Each method takes the raw JsonObject plus the
 * JsonDeserializationContext it was called with. Scalar fields are read with getStringOr or
 * getIntOr. Nested objects and lists go back to the context, either through the shared
 * safeDeserialize and safeDeserializeList extensions or through inline runCatching or try blocks
 * that check the result's type, turn an empty list into null and report problems through
 * filteredLog. Each field is read on its own, so one bad field leaves the rest of the item intact.
 * The methods share no mutable state and never call one another; the only shared data are the
 * companion's key constants and the private message builders at the end.
 */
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
import it.mediaset.rtiuikitcore.deserializer.safeDeserialize
import it.mediaset.rtiuikitcore.deserializer.safeDeserializeList
import it.mediaset.rtiuikitcore.model.graphql.item.AuthorItem
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import it.mediaset.rtiuikitcore.model.graphql.item.BreakingItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.CharacterItem
import it.mediaset.rtiuikitcore.model.graphql.other.safeCharacterStatusOf
import it.mediaset.rtiuikitcore.model.graphql.item.DisclaimerItem
import it.mediaset.rtiuikitcore.model.EditorialType
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.other.CardPlayer
import it.mediaset.rtiuikitcore.model.graphql.other.LabelReference
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import java.util.Date
import it.mediaset.rtiuikitcore.model.graphql.item.HtmlItem
import it.mediaset.rtiuikitcore.model.graphql.item.MatchItem
import it.mediaset.rtiuikitcore.model.graphql.item.TeamItem
import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem
import it.mediaset.rtiuikitcore.model.graphql.item.PickerItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.deserializer.getIntOr
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.Schedule
import it.mediaset.rtiuikitcore.model.graphql.item.SeriesItem
import it.mediaset.rtiuikitcore.model.graphql.item.TagItem
import it.mediaset.rtiuikitcore.model.graphql.other.PreviewContext

/**
 * Has no instance fields, so every method depends only on its two arguments and calls can run in
 * any order. Nested values are resolved by the context passed in, not by other methods of this
 * class.
 */
class ItemDeserializerHelper {
    /**
     * Builds an AdvItem field by field. Every non-scalar field sits in its own runCatching block,
     * so an exception while reading one key is logged and turns only that field into null. The
     * order of the blocks does not matter, because each reads a separate key and none uses
     * another's result.
     */
    fun deserializeAsAdvItem(json: JsonObject, context: JsonDeserializationContext): AdvItem {
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")

        val cardTime = json.getStringOr("cardTime")
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")

        // The outer runCatching catches anything thrown by the context while converting images.
        // onFailure logs the throwable, and getOrNull then turns the whole field into null.
        val cardImages = runCatching {
            // Gson's JsonObject.get returns Kotlin null for a missing key, and return@runCatching
            // leaves the block early with null. An absent cardImages is therefore null with no
            // log. An explicit JSON null arrives as JsonNull and goes on to the checks below.
            val jsonSub: JsonElement = runCatching { json.get("cardImages") }.getOrNull() ?: return@runCatching null

            // An array is converted element by element. Any other element, including a single
            // object, is treated as a one-item list. An element the context returns as null or as
            // a non-IImage is dropped by the as? cast inside mapNotNull. Example: three entries
            // where the middle one does not become an IImage give a list of two.
            val images = (if (jsonSub.isJsonArray) {
                jsonSub.asJsonArray.mapNotNull { jsonElement ->
                    val image = context.deserialize<Any?>(jsonElement, IImage::class.java)
                    image as? IImage
                }
            } else {
                // listOfNotNull gives either a one-element list or an empty one. An empty one
                // happens when the context returns null, as it does for a JSON null value, or
                // returns something that is not an IImage.
                listOfNotNull(context.deserialize<Any?>(jsonSub, IImage::class.java) as? IImage)
            }).ifEmpty {
                // Tells apart input that was empty to begin with from input whose entries all
                // failed the type check. Example: "cardImages": [] or "cardImages": null logs the
                // first message, while "cardImages": [5] logs the second, if the context does not
                // return an IImage for 5.
                if (if (jsonSub.isJsonArray) jsonSub.asJsonArray.isEmpty() else jsonSub.isJsonNull) {
                    // The message is passed as a lambda, so the text, which embeds the whole JSON
                    // object, is only built if filteredLog invokes it.
                    json.filteredLog("Deserializer", msg = { "key \"cardImages\" must NOT be empty !!!\n$json" })
                } else {
                    json.filteredLog("Deserializer", msg = { "key \"cardImages\" must be either absent or non-empty\n$json" })
                }
                // Returned from the ifEmpty lambda, which makes images nullable and is why the
                // outer block's result is List<IImage>?.
                null
            }
            images
        }.onFailure {
            // Logs the throwable itself as well as its message, then falls through to getOrNull,
            // which yields null for the field.
            json.filteredLog("Deserializer", it, msg = { "Failed to deserialize List<IImage> for key \"cardImages\"\n${it.message}\n$json" })
        }.getOrNull()

        // Same steps as cardImages, for the "images" key. Only the key and the log texts differ,
        // so a change to one block usually needs the same change here.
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

        // Single-object pattern: the value is deserialized as Any?, and anything that is not null
        // or a Link is logged and discarded. The runCatching result is typed Any?, so the trailing
        // as Link? restores the type. Only null or a Link can reach that cast.
        val link = runCatching {
            val jsonSub = runCatching { json.get("cardLink") }.getOrNull()
            val value = jsonSub?.let { context.deserialize<Any?>(it, Link::class.java) }
            // null counts as expected: both a missing key and an explicit JSON null end up as a
            // null field without a type warning.
            val isExpectedType = value == null || value is Link
            if (!isExpectedType && value != null) {
                json.filteredLog("Deserializer", msg = { "key \"cardLink\" is not of class Link: $value\n$json" })
            }
            // A value of the wrong type becomes null here rather than being passed on. This is
            // what lets the later as Link? cast go through.
            if (isExpectedType) value else null
        }.onFailure {
            json.filteredLog("Deserializer", it, msg = { "Failed to deserialize object of class Link for key \"cardLink\"\n${it.message}\n$json" })
        }.getOrNull() as Link?

        val ctas = runCatching {
            val jsonSub: JsonElement = runCatching { json.get("cardCtas") }.getOrNull() ?: return@runCatching null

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

        // Single-object pattern for cardAttributes. A value of another class is logged with its
        // toString and replaced by null.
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
            // Expects an array of objects, each with "key" and "value", and turns it into a map.
            // Any entry whose key or value is not a string object makes the as String cast or
            // asJsonObject throw, and then the whole map becomes null, not just that entry. A
            // non-array value fails the same way. Duplicate keys keep the last value:
            // [{"key":"a","value":"1"},{"key":"a","value":"2"}] gives {a=2}. An absent key gives
            // null.
            json.get("engineParams")?.asJsonArray?.map {
                (context.deserialize(it.asJsonObject.get("key"), String::class.java)) as String to (context.deserialize(it.asJsonObject.get("value"), String::class.java)) as String
            }?.toMap()
        }.getOrNull()

        // Single-object pattern with the target class EngineParamsUnion. This field is read
        // alongside the map-based engineParams, and each is set independently.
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

    /**
     * The class has no state, so a single instance can be shared across deserializer calls.
     */
    // Reads each field of an author item; fields that fail to deserialize are logged and left null.
    fun deserializeAsAuthorItem(json: JsonObject, context: JsonDeserializationContext): AuthorItem {
        // Every nested field goes through safeDeserialize or safeDeserializeList without an
        // explicit type argument. The target type is inferred from the matching AuthorItem
        // constructor parameter, so changing a parameter's type in the model also changes what is
        // read here.
        return AuthorItem(
            id = json.getStringOr("id"),
            serviceId = json.getStringOr("serviceId"),
            cardTime = json.getStringOr("cardTime"),
            cardEyelet = json.getStringOr("cardEyelet"),
            cardTitle = json.getStringOr("cardTitle"),
            cardText = json.getStringOr("cardText"),
            cardImages = json.safeDeserializeList("cardImages", context),
            images = json.safeDeserializeList("images", context),
            cardLink = json.safeDeserialize("cardLink", context),
            cardCtas = json.safeDeserializeList("cardCtas", context),
            title = json.getStringOr("title"),
            url = json.getStringOr("url"),
            previewContext = json.safeDeserialize("previewContext", context),
            cardAttributes = json.safeDeserialize("cardAttributes", context),
            analyticsContext = json.safeDeserialize("analyticsContext", context),
            additionalLabel = json.safeDeserialize("additionalLabel", context),
            content = json.safeDeserializeList("content", context)
        )
    }

    /**
     * Reads the same kinds of fields as the AdvItem path, but uses try/catch around each block
     * instead of runCatching plus onFailure. The result is the same: a throwable is logged and the
     * field becomes null.
     */
    fun deserializeAsBreakingItem(json: JsonObject, context: JsonDeserializationContext): BreakingItem {
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")
        // The let has explicit type arguments so the lambda may return null from takeIf. The inner
        // runCatching still handles a failing lookup before the outer try is reached.
        val cardImages = try {
            runCatching { json.get("cardImages") }.getOrNull()
                ?.let<JsonElement, List<IImage>?> { elForList ->
                    val res = if (elForList is JsonArray) {
                        // Keeps only the elements the context returns as IImage. Null results and
                        // other classes are silently skipped, and only a fully empty result is
                        // logged below.
                        buildList<IImage> {
                            for (item in elForList) {
                                (context.deserialize<Any?>(item, IImage::class.java) as? IImage)?.let { add(it) }
                            }
                        }
                    } else {
                        listOfNotNull(context.deserialize<Any?>(elForList, IImage::class.java) as? IImage)
                    }
                    // takeIf turns an empty list into null. also runs the logging but returns the
                    // same value, so the logging never changes the result.
                    res.takeIf { it.isNotEmpty() }.also { result_ ->
                        if (result_ == null) {
                            // Checks JsonNull with is rather than isJsonNull. For Gson elements
                            // both tell the same case apart: an explicit null value versus a value
                            // that yielded nothing.
                            if (if (elForList is JsonArray) elForList.isEmpty() else elForList is JsonNull)
                                json.filteredLog("Deserializer") { "cardImages is empty or null in $json" }
                            else
                                json.filteredLog("Deserializer") { "cardImages has no valid items in $json" }
                        }
                    }

                }
        } catch (ex: Throwable) {
            // Catches Throwable, not only Exception, so errors thrown inside the context are also
            // logged and mapped to null for this field.
            json.filteredLog("Deserializer", ex) { "Error deserializing cardImages in $json: ${ex.message}" }
            null
        }

        // Same list steps as cardImages, applied to "images".
        val images = try {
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

        // apply logs a non-Link result but hands the value on unchanged. The as? Link after let
        // then turns it into null. Example: if the context returns a String for cardLink, the
        // value is logged and the field ends up null.
        val cardLink = try {
            runCatching { json.get("cardLink") }.getOrNull()?.let {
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

        // List steps with VisualLink; an absent key yields null without a log.
        val cardCtas = try {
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
        // Single-object steps for cardAttributes; a result of another class is logged, then
        // dropped by as?.
        val cardAttributes = try {
            runCatching { json.get("cardAttributes") }.getOrNull()?.let {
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

        // Same single-object steps for analyticsContext.
        val analyticsContext = try {
            runCatching { json.get("analyticsContext") }.getOrNull()?.let {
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

        // Same single-object steps for additionalLabel.
        val additionalLabel = try {
            runCatching { json.get("additionalLabel") }.getOrNull()?.let {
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

    /*
     * Part of the item deserializer: this section turns the JSON of a character item
     * into a CharacterItem, reading each field safely. Failures are logged, except for
     * those of additionalDetails.
     * It uses no other members of the class.
     */
    fun deserializeAsCharacterItem(
        jsonObject: JsonObject,
        context: JsonDeserializationContext
    ): CharacterItem {

        // Scalar strings come from getStringOr with only the key; whatever it returns for a
        // missing key is passed straight to CharacterItem.
        val id = jsonObject.getStringOr("id")

        val serviceId = jsonObject.getStringOr("serviceId")

        val cardTitle = jsonObject.getStringOr("cardTitle")

        // runCatching with getOrElse here does the work of onFailure plus getOrNull elsewhere: the
        // handler logs and returns null.
        val cardImages = runCatching {
            runCatching { jsonObject.get("cardImages") }.getOrNull()?.let { element ->
                (if (element is JsonArray) {
                    // Iterates the array and adds only values the context returns as IImage, so
                    // unreadable entries shrink the list instead of failing it.
                    buildList<IImage> {
                        element.asJsonArray.forEach {
                            (context.deserialize<Any?>(it, IImage::class.java) as? IImage)?.let { image -> add(image) }
                        }
                    }
                } else {
                    // A non-array value is treated as a single image. A JsonNull usually comes
                    // back as null from the context and leaves the list empty.
                    listOfNotNull(context.deserialize<Any?>(element, IImage::class.java) as? IImage)
                }).takeIf { it.isNotEmpty() }.also {
                    if (it == null) {
                        // An empty array or an explicit null is reported apart from values that failed to deserialize
                        val c0 = if (element is JsonArray) element.asJsonArray.size() == 0 else element is JsonNull
                        // When c0 is true the input itself was [] or null. Otherwise entries were
                        // present but none became an IImage.
                        if (c0) {
                            jsonObject.filteredLog("Deserializer") {
                                "Field \"cardImages\" is empty in $jsonObject"
                            }
                        } else {
                            jsonObject.filteredLog("Deserializer") {
                                "Field \"cardImages\" has no valid values in $jsonObject"
                            }
                        }
                    }
                }
            }
        }.getOrElse {
            // Reached only when something threw inside the block. The throwable is logged and the
            // field is set to null.
            jsonObject.filteredLog("Deserializer", it) {
                "Failed to deserialize list field \"cardImages\" (${it.message}) in $jsonObject"
            }
            null
        }

        // The also check runs inside runCatching and only logs. The as? Link applied to the
        // getOrElse result is what drops a wrong-typed value. The log names the value's runtime
        // class through javaClass.name.
        val cardLink = (runCatching { runCatching { jsonObject.get("cardLink") }.getOrNull()?.let {
            context.deserialize<Any?>(
                it,
                Link::class.java
            )
        }.also {
            if(it != null && it !is Link){
                jsonObject.filteredLog("Deserializer") {
                    "Field \"cardLink\" has unexpected type ${it.javaClass.name} in $jsonObject"
                }
            }
        } }.getOrElse {
            jsonObject.filteredLog("Deserializer", it) {
                "Failed to deserialize field \"cardLink\" (${it.message}) in $jsonObject"
            }
            null
        } as? Link)

        // Same steps as cardLink, for ItemAnalyticsContext. A value of another class is logged by
        // class name and then becomes null through as?.
        val analyticsContext = (runCatching { runCatching { jsonObject.get("analyticsContext") }.getOrNull()?.let {
            context.deserialize<Any?>(
                it,
                ItemAnalyticsContext::class.java
            )
        }.also {
            if(it != null && it !is ItemAnalyticsContext){
                jsonObject.filteredLog("Deserializer") {
                    "Field \"analyticsContext\" has unexpected type ${it.javaClass.name} in $jsonObject"
                }
            }
        } }.getOrElse {
            jsonObject.filteredLog("Deserializer", it) {
                "Failed to deserialize field \"analyticsContext\" (${it.message}) in $jsonObject"
            }
            null
        } as? ItemAnalyticsContext)

        // Same list steps as cardImages, for "images".
        val images = runCatching {
            runCatching { jsonObject.get("images") }.getOrNull()?.let { element ->
                (if (element is JsonArray) {
                    buildList<IImage> {
                        element.asJsonArray.forEach {
                            (context.deserialize<Any?>(it, IImage::class.java) as? IImage)?.let { image -> add(image) }
                        }
                    }
                } else {
                    listOfNotNull(context.deserialize<Any?>(element, IImage::class.java) as? IImage)
                }).takeIf { it.isNotEmpty() }.also {
                    if (it == null) {
                        val c0 = if (element is JsonArray) element.asJsonArray.size() == 0 else element is JsonNull
                        if (c0) {
                            jsonObject.filteredLog("Deserializer") {
                                "Field \"images\" is empty in $jsonObject"
                            }
                        } else {
                            jsonObject.filteredLog("Deserializer") {
                                "Field \"images\" has no valid values in $jsonObject"
                            }
                        }
                    }
                }
            }
        }.getOrElse {
            jsonObject.filteredLog("Deserializer", it) {
                "Failed to deserialize list field \"images\" (${it.message}) in $jsonObject"
            }
            null
        }

        // The string from getStringOr goes to safeCharacterStatusOf with no null check in between,
        // so that function receives whatever getStringOr gives for a missing key.
        val status = jsonObject.getStringOr("status").safeCharacterStatusOf()

        val eyelet = jsonObject.getStringOr("eyelet")

        val name = jsonObject.getStringOr("name")

        val url = jsonObject.getStringOr("url")

        // List steps with IItemParagraph elements. Each paragraph is resolved by the context, and
        // entries of other classes are skipped.
        val biography = runCatching {
            runCatching { jsonObject.get("biography") }.getOrNull()?.let { element ->
                (if (element is JsonArray) {
                    buildList<IItemParagraph> {
                        element.asJsonArray.forEach {
                            (context.deserialize<Any?>(it, IItemParagraph::class.java) as? IItemParagraph)?.let { paragraph -> add(paragraph) }
                        }
                    }
                } else {
                    listOfNotNull(context.deserialize<Any?>(element, IItemParagraph::class.java) as? IItemParagraph)
                }).takeIf { it.isNotEmpty() }.also {
                    if (it == null) {
                        val c0 = if (element is JsonArray) element.asJsonArray.size() == 0 else element is JsonNull
                        if (c0) {
                            jsonObject.filteredLog("Deserializer") {
                                "Field \"biography\" is empty in $jsonObject"
                            }
                        } else {
                            jsonObject.filteredLog("Deserializer") {
                                "Field \"biography\" has no valid values in $jsonObject"
                            }
                        }
                    }
                }
            }
        }.getOrElse {
            jsonObject.filteredLog("Deserializer", it) {
                "Failed to deserialize list field \"biography\" (${it.message}) in $jsonObject"
            }
            null
        }

        // Reads an array of key/value objects into a map, like engineParams. A missing key gives
        // null. Any malformed entry or non-string part makes the whole map null, and duplicates
        // keep the last value.
        val additionalDetails = runCatching {
            jsonObject.get("additionalDetails")?.let { first ->
                first.asJsonArray.map {
                    Pair(
                        context.deserialize<Any?>(it.asJsonObject["key"], String::class.java) as String,
                        context.deserialize<Any?>(it.asJsonObject["value"], String::class.java) as String
                    )
                }.toMap()
            }
        }.getOrElse { null }


        // additionalDetails is passed to the constructor parameter named additionDetails.
        return CharacterItem(
            id = id,
            serviceId = serviceId,
            cardTitle = cardTitle,
            cardImages = cardImages,
            images = images,
            cardLink = cardLink,
            analyticsContext = analyticsContext,
            eyelet = eyelet,
            name = name,
            status = status,
            biography = biography,
            additionDetails = additionalDetails,
            url = url
        )
    }

    /**
     * Every nested field is read through the shared helpers with an explicit type argument, so the
     * generic type written here, not the constructor, decides the target class.
     */
    fun deserializeAsDisclaimerItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): DisclaimerItem {
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")
        
        // Lists come back as null when empty or unreadable; failures are logged, not thrown
        val cardImages = json.safeDeserializeList<IImage>("cardImages", context)
        
        val images = json.safeDeserializeList<IImage>("images", context)
        
        val cardLink = json.safeDeserialize<Link>("cardLink", context)
        
        val cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context)
        
        val cardTime = json.getStringOr("cardTime")
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        
        val cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val additionalLabel = json.safeDeserialize<Label>("additionalLabel", context)
        
        return DisclaimerItem(
            id = id,
            serviceId = serviceId,
            cardEyelet = cardEyelet,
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

    /**
     * Reads its nested fields through the shared helpers with explicit types, including lists of
     * VisualLink, IItem, LiveUpdate and LabelReference, and two Date values that the context
     * parses. Note the key mismatch: "rating" fills cardEditorialMetadataRating.
     */
    fun deserializeAsGenericItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): GenericItem {
        // editorialType comes from EditorialType.from applied to a possibly null string. date and
        // cardDate are read from "date" and "cardDate" as Date, using whatever Date handling the
        // context has.
        return GenericItem(
            id = json.getStringOr("id"),
            serviceId = json.getStringOr("serviceId"),
            cardEyelet = json.getStringOr("cardEyelet"),
            cardTitle = json.getStringOr("cardTitle"),
            cardText = json.getStringOr("cardText"),
            cardImages = json.safeDeserializeList<IImage>(
                "cardImages",
                context
            ),
            images = json.safeDeserializeList<IImage>(
                "images",
                context
            ),
            cardLink = json.safeDeserialize<Link>(
                "cardLink",
                context
            ),
            cardCtas = json.safeDeserializeList<VisualLink>(
                "cardCtas",
                context
            ),
            cardBadgeLabel = json.getStringOr("cardBadgeLabel"),
            title = json.getStringOr("title"),
            url = json.getStringOr("url"),
            cardAttributes = json.safeDeserialize<CardAttributes>(
                "cardAttributes",
                context
            ),
            analyticsContext = json.safeDeserialize<ItemAnalyticsContext>(
                "analyticsContext",
                context
            ),
            cardSubtitles = json.safeDeserializeList<VisualLink>(
                "cardSubtitles",
                context
            ),
            cardAdditionalTitles = json.safeDeserializeList<VisualLink>(
                "cardAdditionalTitles",
                context
            ),
            cardRelatedItems = json.safeDeserializeList<IItem>(
                "cardRelatedItems",
                context
            ),
            cardLiveUpdates = json.safeDeserializeList<LiveUpdate>(
                "cardLiveUpdates",
                context
            ),
            cardPlayer = json.safeDeserialize<CardPlayer>(
                "cardPlayer",
                context
            ),
            property = json.getStringOr("property"),
            cardTime = json.getStringOr("cardTime"),
            additionalLabel = json.safeDeserialize<Label>(
                "additionalLabel",
                context
            ),
            channelLabels = json.safeDeserializeList<LabelReference>(
                "channelLabels",
                context
            ),
            editorialType = EditorialType.from(
                json.getStringOr("editorialType")
            ),
            cardEditorialMetadataRating = json.getStringOr("rating"),
            date = json.safeDeserialize<Date>(
                "date",
                context
            ),
            cardDate = json.safeDeserialize<Date>(
                "cardDate",
                context
            )
        )
    }

    /**
     * Reads its fields in the same way as DisclaimerItem and adds baseUrl and html as plain
     * strings.
     */
    fun deserializeAsHtmlItem(
        json: JsonObject,
        context: JsonDeserializationContext,
    ): HtmlItem {

        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val cardTime = json.getStringOr("cardTime")
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")

        val cardImages = json.safeDeserializeList<IImage>("cardImages", context)
        val images = json.safeDeserializeList<IImage>("images", context)
        val cardLink = json.safeDeserialize<Link>("cardLink", context)
        val cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context)
        val title = json.getStringOr("title")
        val baseUrl = json.getStringOr("baseUrl")
        val url = json.getStringOr("url")
        val cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val additionalLabel = json.safeDeserialize<Label>("additionalLabel", context)
        val html = json.getStringOr("html")
        // Arguments are positional, so their order must match the HtmlItem constructor exactly.
        // baseUrl sits between cardEyelet and cardTitle here, and moving any argument would
        // silently assign strings to the wrong fields.
        return HtmlItem(
            id,
            serviceId,
            cardTime,
            cardEyelet,
            baseUrl,
            cardTitle,
            cardText,
            cardImages,
            images,
            cardLink,
            cardCtas,
            title,
            url,
            cardAttributes,
            analyticsContext,
            additionalLabel,
            html,
        )
    }

    // Turns the fields of a match item's JSON object (texts, images, links, labels,
    // teams and attributes) into a MatchItem. Each optional field is read on its own,
    // and a field that fails is logged and left out.
    internal fun deserializeAsMatchItem(json: JsonObject, context: JsonDeserializationContext): MatchItem {
        // Plain strings first. Each nested field below then follows the runCatching and onFailure
        // steps used for AdvItem.
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        val cardTitle = json.getStringOr("cardTitle")
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardText = json.getStringOr("cardText")
        // data?.let skips the whole block for a missing key, giving null without a log. A lookup
        // that throws is also turned into null by the inner runCatching.
        val cardImages = runCatching {
            val data = runCatching { json.get("cardImages") }.getOrNull()
            data?.let {
                val items = if (data is JsonArray) {
                    // buildList takes its element type from the add calls, so this list is
                    // List<IImage>.
                    buildList {
                        for (item in data.asJsonArray) {
                            (context.deserialize<Any?>(item, IImage::class.java) as? IImage)?.let { add(it) }
                        }
                    }
                } else {
                    listOfNotNull(context.deserialize<Any?>(data, IImage::class.java) as? IImage)
                }
                // takeIf with a non-empty check turns an empty list into null, and also logs in
                // that case.
                items.takeIf { it.isNotEmpty() }.also {
                    if (it == null) {
                        // isEmpty here is Gson's JsonArray.isEmpty() used as a Kotlin property. It
                        // tells an empty array or JSON null apart from a value whose entries were
                        // all rejected.
                        if (if (data is JsonArray) data.asJsonArray.isEmpty else data is JsonNull) {
                            json.filteredLog("Deserializer") { "Empty value for cardImages in $json" }
                        } else {
                            json.filteredLog("Deserializer") { "No valid items for cardImages in $json" }
                        }
                    }
                }
            }
        }.onFailure {
            json.filteredLog("Deserializer", it) { "Failed to deserialize cardImages in $json: ${it.message}" }
        }.getOrNull()
        val images = runCatching {
            val data = runCatching { json.get("images") }.getOrNull()
            data?.let {
                val items = if (data is JsonArray) {
                    buildList {
                        for (item in data.asJsonArray) {
                            (context.deserialize<Any?>(item, IImage::class.java) as? IImage)?.let { add(it) }
                        }
                    }
                } else {
                    listOfNotNull(context.deserialize<Any?>(data, IImage::class.java) as? IImage)
                }
                items.takeIf { it.isNotEmpty() }.also {
                    if (it == null) {
                        if (if (data is JsonArray) data.asJsonArray.isEmpty else data is JsonNull) {
                            json.filteredLog("Deserializer") { "Empty value for images in $json" }
                        } else {
                            json.filteredLog("Deserializer") { "No valid items for images in $json" }
                        }
                    }
                }
            }
        }.onFailure {
            json.filteredLog("Deserializer", it) { "Failed to deserialize images in $json: ${it.message}" }
        }.getOrNull()
        // value as? Link decides the result by itself: a wrong-typed value is logged through the
        // isExpected check and then cast to null.
        val cardLink = runCatching {
            val data = runCatching { json.get("cardLink") }.getOrNull()
            val value: Any? = data?.let { context.deserialize<Any?>(it, Link::class.java) }
            val isExpected = value == null || value is Link
            if (!isExpected && value != null) {
                json.filteredLog("Deserializer") { "Unexpected value $value for cardLink in $json" }
            }
            value as? Link
        }.onFailure {
            json.filteredLog("Deserializer", it) { "Failed to deserialize cardLink in $json: ${it.message}" }
        }.getOrNull()
        // List steps with VisualLink for "cardCtas".
        val cardCtas = runCatching {
            val data = runCatching { json.get("cardCtas") }.getOrNull()
            data?.let {
                val items = if (data is JsonArray) {
                    buildList {
                        for (item in data.asJsonArray) {
                            (context.deserialize<Any?>(item, VisualLink::class.java) as? VisualLink)?.let { add(it) }
                        }
                    }
                } else {
                    listOfNotNull(context.deserialize<Any?>(data, VisualLink::class.java) as? VisualLink)
                }
                items.takeIf { it.isNotEmpty() }.also {
                    if (it == null) {
                        if (if (data is JsonArray) data.asJsonArray.isEmpty else data is JsonNull) {
                            json.filteredLog("Deserializer") { "Empty value for cardCtas in $json" }
                        } else {
                            json.filteredLog("Deserializer") { "No valid items for cardCtas in $json" }
                        }
                    }
                }
            }
        }.onFailure {
            json.filteredLog("Deserializer", it) { "Failed to deserialize cardCtas in $json: ${it.message}" }
        }.getOrNull()
        // Single-object steps for cardAttributes; as? drops anything that is not CardAttributes.
        val cardAttributes = runCatching {
            val data = runCatching { json.get("cardAttributes") }.getOrNull()
            val value: Any? = data?.let { context.deserialize<Any?>(it, CardAttributes::class.java) }
            val isExpected = value == null || value is CardAttributes
            if (!isExpected && value != null) {
                json.filteredLog("Deserializer") { "Unexpected value $value for cardAttributes in $json" }
            }
            value as? CardAttributes
        }.onFailure {
            json.filteredLog("Deserializer", it) { "Failed to deserialize cardAttributes in $json: ${it.message}" }
        }.getOrNull()
        // Single-object steps for ItemAnalyticsContext.
        val analyticsContext = runCatching {
            val data = runCatching { json.get("analyticsContext") }.getOrNull()
            val value: Any? = data?.let { context.deserialize<Any?>(it, ItemAnalyticsContext::class.java) }
            val isExpected = value == null || value is ItemAnalyticsContext
            if (!isExpected && value != null) {
                json.filteredLog("Deserializer") { "Unexpected value $value for analyticsContext in $json" }
            }
            value as? ItemAnalyticsContext
        }.onFailure {
            json.filteredLog("Deserializer", it) { "Failed to deserialize analyticsContext in $json: ${it.message}" }
        }.getOrNull()
        // Single-object steps for Label.
        val additionalLabel = runCatching {
            val data = runCatching { json.get("additionalLabel") }.getOrNull()
            val value: Any? = data?.let { context.deserialize<Any?>(it, Label::class.java) }
            val isExpected = value == null || value is Label
            if (!isExpected && value != null) {
                json.filteredLog("Deserializer") { "Unexpected value $value for additionalLabel in $json" }
            }
            value as? Label
        }.onFailure {
            json.filteredLog("Deserializer", it) { "Failed to deserialize additionalLabel in $json: ${it.message}" }
        }.getOrNull()
        val cardTime = json.getStringOr("cardTime")
        // Each team object is resolved by the context as TeamItem, so whatever deserializer is
        // registered for TeamItem runs once per entry here.
        val teams = runCatching {
            val data = runCatching { json.get("teams") }.getOrNull()
            data?.let {
                val items = if (data is JsonArray) {
                    buildList {
                        for (item in data.asJsonArray) {
                            (context.deserialize<Any?>(item, TeamItem::class.java) as? TeamItem)?.let { add(it) }
                        }
                    }
                } else {
                    listOfNotNull(context.deserialize<Any?>(data, TeamItem::class.java) as? TeamItem)
                }
                items.takeIf { it.isNotEmpty() }.also {
                    if (it == null) {
                        if (if (data is JsonArray) data.asJsonArray.isEmpty else data is JsonNull) {
                            json.filteredLog("Deserializer") { "Empty value for teams in $json" }
                        } else {
                            json.filteredLog("Deserializer") { "No valid items for teams in $json" }
                        }
                    }
                }
            }
        }.onFailure {
            json.filteredLog("Deserializer", it) { "Failed to deserialize teams in $json: ${it.message}" }
        }.getOrNull()
        // Positional arguments: images comes before cardCtas and cardImages, so swapping two
        // same-typed lists would not fail to compile. teams.orEmpty() turns a missing, empty or
        // failed teams field into an empty list, while every other nested field stays null.
        return MatchItem(
            id,
            serviceId,
            cardTitle,
            cardText,
            images,
            cardCtas,
            cardImages,
            cardLink,
            cardAttributes,
            cardTime,
            analyticsContext,
            additionalLabel,
            title,
            url,
            cardEyelet,
            teams.orEmpty()
        )
    }

    // Deserializers that build OptionItem and PickerItem values from JSON; a field that
    // cannot be read is logged and left null.
    companion object {
        /**
         * JSON keys read by deserializeAsOptionItem. Changing a value here changes which field of
         * the incoming JSON fills that part of OptionItem.
         */
        const val OPTION_ITEM_ID = "id"
        const val OPTION_ITEM_SERVICE_ID = "serviceId"
        const val OPTION_ITEM_CARD_EYELET = "cardEyelet"
        const val OPTION_ITEM_CARD_TITLE = "cardTitle"
        const val OPTION_ITEM_CARD_TEXT = "cardText"
        const val OPTION_ITEM_CARD_IMAGES = "cardImages"
        const val OPTION_ITEM_CARD_LINK = "cardLink"
        const val OPTION_ITEM_CARD_CTAS = "cardCtas"
        const val OPTION_ITEM_CARD_ATTRIBUTES = "cardAttributes"
        const val OPTION_ITEM_TITLE = "title"
        const val OPTION_ITEM_URL = "url"
        const val OPTION_ITEM_ANALYTICS_CONTEXT = "analyticsContext"

        /**
         * Keys for deserializeAsPickerItem. They hold the same strings as the matching option keys
         * but are separate constants, so each can be changed alone.
         */
        const val PICKER_ITEM_URL = "url"
        const val PICKER_ITEM_CARD_CTAS = "cardCtas"
    }

    /**
     * Reads only the keys named by the OPTION_ITEM_ constants; any other field in the JSON is
     * ignored. Nested values go through the shared helpers with explicit types.
     */
    internal fun deserializeAsOptionItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): OptionItem {

        val id = json.getStringOr(OPTION_ITEM_ID)
        val serviceId = json.getStringOr(OPTION_ITEM_SERVICE_ID)
        val cardEyelet = json.getStringOr(OPTION_ITEM_CARD_EYELET)
        val cardTitle = json.getStringOr(OPTION_ITEM_CARD_TITLE)
        val cardText = json.getStringOr(OPTION_ITEM_CARD_TEXT)

        val cardImages = json.safeDeserializeList<IImage>(OPTION_ITEM_CARD_IMAGES, context)

        val cardLink = json.safeDeserialize<Link>(OPTION_ITEM_CARD_LINK, context)

        val cardCtas = json.safeDeserializeList<VisualLink>(OPTION_ITEM_CARD_CTAS, context)

        val cardAttributes = json.safeDeserialize<CardAttributes>(OPTION_ITEM_CARD_ATTRIBUTES, context)

        val title = json.getStringOr(OPTION_ITEM_TITLE)
        val url = json.getStringOr(OPTION_ITEM_URL)

        val analyticsContext = json.safeDeserialize<ItemAnalyticsContext>(OPTION_ITEM_ANALYTICS_CONTEXT, context)

        return OptionItem(
            id = id,
            serviceId = serviceId,
            cardEyelet = cardEyelet,
            cardTitle = cardTitle,
            cardText = cardText,
            cardImages = cardImages,
            cardLink = cardLink,
            cardCtas = cardCtas,
            cardAttributes = cardAttributes,
            title = title,
            url = url,
            analyticsContext = analyticsContext
        )
    }

    /**
     * Reads only url and cardCtas; any other key in the JSON object has no effect on the
     * PickerItem.
     */
    internal fun deserializeAsPickerItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): PickerItem {

        val url = json.getStringOr(PICKER_ITEM_URL)

        val cardCtas = json.safeDeserializeList<VisualLink>(PICKER_ITEM_CARD_CTAS, context)

        return PickerItem(
            url = url,
            cardCtas = cardCtas
        )
    }

    /*
     * Turns the JSON fields of a placeholder item (images, links, CTAs, attributes,
     * analytics, labels and resolver parameters) into their model objects; a field
     * that cannot be read is logged and left null.
     */
    fun deserializeAsPlaceHolderItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): PlaceholderItem {
        // Scalars come from getStringOr. Nested values come from the shared helpers, each with an
        // explicit target type.
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val cardTitle = json.getStringOr("cardTitle")
        val cardText = json.getStringOr("cardText")
        val cardImages: List<IImage>? = json.safeDeserializeList<IImage>("cardImages", context)
        val images: List<IImage>? = json.safeDeserializeList<IImage>("images", context)
        val cardLink = json.safeDeserialize<Link>("cardLink", context)
        // The "cardCtas" key is stored in a local named cardButtons and passed as cardCtas to the
        // constructor.
        val cardButtons: List<VisualLink>? = json.safeDeserializeList<VisualLink>("cardCtas", context)
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        val cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val additionalLabel = json.safeDeserialize<Label>("additionalLabel", context)
        val cardTime = json.getStringOr("cardTime")
        val resolverType = json.getStringOr("resolverType")
        // resolverParams stays a list of KeyValue resolved by the context, rather than being
        // turned into a map like engineParams.
        val resolverParams = json.safeDeserializeList<KeyValue>("resolverParams", context)

        // Named arguments, so the order of this list does not need to match the constructor.
        return PlaceholderItem(
            id = id,
            serviceId = serviceId,
            cardTitle = cardTitle,
            cardText = cardText,
            cardImages = cardImages,
            images = images,
            cardLink = cardLink,
            cardCtas = cardButtons,
            title = title,
            url = url,
            cardAttributes = cardAttributes,
            analyticsContext = analyticsContext,
            additionalLabel = additionalLabel,
            cardTime = cardTime,
            resolverType = resolverType,
            resolverParams = resolverParams
        )
    }

    /**
     * Builds a SeasonItem from one JSON object. The helper holds no state, so a single instance can
     * serve any number of calls.
     */
    // Every field is read leniently: a missing or malformed value becomes null and is logged.
    fun deserializeAsSeasonItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): SeasonItem {
        // All arguments are named and read in place. Some keys differ from their parameters:
        // publishDate is read from "lastPublishDate". duration and seasonNumber come from
        // getIntOr. episodes and trailer are resolved as VideoItem, and the language, actor and
        // genre fields as lists of String.
        return SeasonItem(
            id = json.getStringOr("id"),
            serviceId = json.getStringOr("serviceId"),
            cardTitle = json.getStringOr("cardTitle"),
            cardText = json.getStringOr("cardText"),
            cardImages = json.safeDeserializeList<IImage>("cardImages", context),
            images = json.safeDeserializeList<IImage>("images", context),
            cardLink = json.safeDeserialize<Link>("cardLink", context),
            cardCtas = json.safeDeserializeList<VisualLink>("cardCtas", context),
            cardTime = json.getStringOr("cardTime"),
            cardEyelet = json.getStringOr("cardEyelet"),
            title = json.getStringOr("title"),
            url = json.getStringOr("url"),
            cardAttributes = json.safeDeserialize<CardAttributes>("cardAttributes", context),
            analyticsContext = json.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context),
            cardSubtitles = json.safeDeserializeList<VisualLink>("cardSubtitles", context),
            cardAdditionalTitles = json.safeDeserializeList<VisualLink>("cardAdditionalTitles", context),
            cardRelatedItems = json.safeDeserializeList<IItem>("cardRelatedItems", context),
            cardLiveUpdates = json.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context),
            guid = json.getStringOr("guid"),
            duration = json.getIntOr("duration"),
            cardPlayer = json.safeDeserialize<CardPlayer>("cardPlayer", context),
            property = json.getStringOr("property"),
            publishDate = json.safeDeserialize<Date>("lastPublishDate", context),
            seasonTitle = json.getStringOr("seasonTitle"),
            channelName = json.getStringOr("channelName"),
            rating = json.getStringOr("rating"),
            primaryGenre = json.getStringOr("primaryGenre"),
            schedules = json.safeDeserializeList<Schedule>("schedules", context),
            year = json.getStringOr("year"),
            additionalLinks = json.safeDeserializeList<VisualLink>("additionalLinks", context),
            description = json.getStringOr("description"),
            selectedEpisodeLink = json.safeDeserialize<VisualLink>("selectedEpisodeLink", context),
            editorialLabels = json.safeDeserializeList<LabelReference>("editorialLabels", context),
            additionalLabel = json.safeDeserialize<Label>("additionalLabel", context),
            editorialMetadata = json.getStringOr("editorialMetadata"),
            episodes = json.safeDeserializeList<VideoItem>("episodes", context),
            cardEditorialMetadata = json.getStringOr("cardEditorialMetadata"),
            cardEditorialMetadataV2 = json.getStringOr("cardEditorialMetadataV2"),
            audioLanguages = json.safeDeserializeList<String>("audioLanguages", context),
            actors = json.safeDeserializeList<String>("actors", context),
            directors = json.safeDeserializeList<String>("directors", context),
            conductors = json.safeDeserializeList<String>("conductors", context),
            subLanguages = json.safeDeserializeList<String>("subLanguages", context),
            genres = json.safeDeserializeList<String>("genres", context),
            expirationDate = json.safeDeserialize<Date>("expirationDate", context),
            cardEditorialMetadataRating = json.getStringOr("cardEditorialMetadataRating"),
            editorialMetadataRating = json.getStringOr("editorialMetadataRating"),
            seriesGuid = json.getStringOr("seriesGuid"),
            channelLabels = json.safeDeserializeList<LabelReference>("channelLabels", context),
            trailer = json.safeDeserialize<VideoItem>("trailer", context),
            seasonNumber = json.getIntOr("seasonNumber"),
        )
    }

    /**
     * Reads every field into a local first, then passes them positionally. Nested series data
     * reaches SeasonItem, VideoItem-free season lists and LabelReference through the shared
     * helpers.
     */
    fun deserializeAsSeriesItem(
        jsonObject: JsonObject,
        context: JsonDeserializationContext
    ): SeriesItem {
        val id = jsonObject.getStringOr("id")
        val serviceId = jsonObject.getStringOr("serviceId")
        val cardTitle = jsonObject.getStringOr("cardTitle")
        val cardText = jsonObject.getStringOr("cardText")
        val cardImages =
            jsonObject.safeDeserializeList<IImage>("cardImages", context)
        val images = jsonObject.safeDeserializeList<IImage>("images", context)
        val cardLink = jsonObject.safeDeserialize<Link>("cardLink", context)
        val cardCtas =
            jsonObject.safeDeserializeList<VisualLink>("cardCtas", context)
        val cardEyelet = jsonObject.getStringOr("cardEyelet")
        val title = jsonObject.getStringOr("title")
        val url = jsonObject.getStringOr("url")
        val cardAttributes =
            jsonObject.safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext =
            jsonObject.safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val cardSubtitles =
            jsonObject.safeDeserializeList<VisualLink>("cardSubtitles", context)
        val cardAdditionalTitles =
            jsonObject.safeDeserializeList<VisualLink>("cardAdditionalTitles", context)
        val cardRelatedItems =
            jsonObject.safeDeserializeList<IItem>("cardRelatedItems", context)
        val cardLiveUpdates =
            jsonObject.safeDeserializeList<LiveUpdate>("cardLiveUpdates", context)
        val guid = jsonObject.getStringOr("guid")
        val duration = jsonObject.getIntOr("duration")
        val cardPlayer = jsonObject.safeDeserialize<CardPlayer>("cardPlayer", context)
        val property = jsonObject.getStringOr("property")
        val lastPublishDate =
            jsonObject.safeDeserialize<Date>("lastPublishDate", context)
        val channelName = jsonObject.getStringOr("channelName")
        val rating = jsonObject.getStringOr("rating")
        val primaryGenre = jsonObject.getStringOr("primaryGenre")
        // season and selectedSeason are each a single SeasonItem resolved by the context,
        // independent of the seasons list below.
        val season = jsonObject.safeDeserialize<SeasonItem>("season", context)
        val selectedSeason =
            jsonObject.safeDeserialize<SeasonItem>("selectedSeason", context)
        // The full season list; it is read separately, so it may or may not contain the objects
        // read for season or selectedSeason.
        val seasons = jsonObject.safeDeserializeList<SeasonItem>("seasons", context)
        val facebookPageUrl = jsonObject.getStringOr("facebookPageUrl")
        val twitterId = jsonObject.getStringOr("twitterId")
        val instagramId = jsonObject.getStringOr("instagramId")
        val editorialLabels =
            jsonObject.safeDeserializeList<LabelReference>("editorialLabels", context)
        val cardTime = jsonObject.getStringOr("cardTime")
        val additionalLabel = jsonObject.safeDeserialize<Label>("additionalLabel", context)
        val editorialMetadata = jsonObject.getStringOr("editorialMetadata")
        val cardEditorialMetadata = jsonObject.getStringOr("cardEditorialMetadata")
        val cardEditorialMetadataV2 = jsonObject.getStringOr("cardEditorialMetadataV2")
        val channelLabels =
            jsonObject.safeDeserializeList<LabelReference>("channelLabels", context)
        val cardEditorialMetadataRating = jsonObject.getStringOr("cardEditorialMetadataRating")
        val editorialMetadataRating = jsonObject.getStringOr("editorialMetadataRating")
        // Positional arguments: order must match the SeriesItem constructor. Many neighbours share
        // the type String?, so a swap compiles but puts values in the wrong fields.
        return SeriesItem(
            id,
            serviceId,
            cardTitle,
            cardText,
            cardImages,
            images,
            cardLink,
            cardCtas,
            cardEyelet,
            title,
            url,
            cardAttributes,
            analyticsContext,
            cardSubtitles,
            cardAdditionalTitles,
            cardRelatedItems,
            cardLiveUpdates,
            guid,
            duration,
            cardPlayer,
            property,
            lastPublishDate,
            channelName,
            rating,
            primaryGenre,
            season,
            selectedSeason,
            seasons,
            facebookPageUrl,
            twitterId,
            instagramId,
            editorialLabels,
            cardTime,
            additionalLabel,
            editorialMetadata,
            cardEditorialMetadata,
            cardEditorialMetadataV2,
            channelLabels,
            cardEditorialMetadataRating,
            editorialMetadataRating
        )
    }

    /**
     * with(json) makes getStringOr and the shared helpers resolve on json without a receiver
     * prefix. Because with is inline, the return below returns from deserializeAsTagItem itself.
     */
    fun deserializeAsTagItem(json: JsonObject, context: JsonDeserializationContext): TagItem = with(json) {
        val id = getStringOr("id")
        val serviceId = getStringOr("serviceId")
        val cardTime = getStringOr("cardTime")
        val cardEyelet = getStringOr("cardEyelet")
        val cardTitle = getStringOr("cardTitle")
        val cardText = getStringOr("cardText")
        val cardImages = safeDeserializeList<IImage>("cardImages", context)
        val images = safeDeserializeList<IImage>("images", context)
        val link = safeDeserialize<Link>("cardLink", context)
        val cardCtas = safeDeserializeList<VisualLink>("cardCtas", context)
        val title = getStringOr("title")
        val url = getStringOr("url")
        val previewContext = safeDeserialize<PreviewContext>("previewContext", context)
        // Each related tag is resolved by the context as TagItem, so tags can nest tags to
        // whatever depth the JSON has.
        val relatedTags = safeDeserializeList<TagItem>("relatedTags", context)
        val attributes = safeDeserialize<CardAttributes>("cardAttributes", context)
        val analyticsContext = safeDeserialize<ItemAnalyticsContext>("analyticsContext", context)
        val label = safeDeserialize<Label>("additionalLabel", context)
        // content holds IItemParagraph values, the same paragraph type CharacterItem uses for
        // biography.
        val content = safeDeserializeList<IItemParagraph>("content", context)

        return TagItem(
            id = id,
            serviceId = serviceId,
            cardTime = cardTime,
            cardTitle = cardTitle,
            cardText = cardText,
            cardLink = link,
            cardImages = cardImages,
            images = images,
            cardCtas = cardCtas,
            title = title,
            url = url,
            cardAttributes = attributes,
            analyticsContext = analyticsContext,
            additionalLabel = label,
            previewContext = previewContext,
            cardEyelet = cardEyelet,
            relatedTags = relatedTags,
            content = content,
        )
    }

    /**
     * Helper that deserializes item types from JSON.
     */
    fun deserializeAsTeamItem(
        json: JsonObject,
        context: JsonDeserializationContext
    ): TeamItem {
        // Uses try/catch per field like BreakingItem. Its log texts come from the private String
        // extensions at the end of the file, keyed by the field name.
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        val eyelet = json.getStringOr("eyelet")
        val cardTitle = json.getStringOr("cardTitle")
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardText = json.getStringOr("cardText")
        // let with an isEmpty check does the same as takeIf: an empty list becomes null and is
        // then logged.
        val cardImages: List<IImage>? = try {
            runCatching { json.get("cardImages") }.getOrNull()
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
                                // an empty array or an explicit null is logged apart from a value that could not be read
                                if (if (element is JsonArray) element.asJsonArray.isEmpty() else element is JsonNull) {
                                    // Builds "[cardImages=[]] is null". The same text is logged
                                    // for an empty array and for an explicit JSON null.
                                    json.filteredLog("Deserializer") { "cardImages".deserializeAsTeamItemListLog1 }
                                } else {
                                    // Builds "[cardImages=[]] cannot be deserialized", which is
                                    // logged when entries were present but none became an IImage.
                                    json.filteredLog("Deserializer") { "cardImages".deserializeAsTeamItemListLog2 }
                                }
                            }
                        }
                }
        } catch (e: Throwable) {
            // Passes the throwable to filteredLog. The message text itself carries only the key,
            // not the exception message.
            json.filteredLog("Deserializer", e) { "[cardImages] deserialization failed" }
            null
        }
        // Same list steps as cardImages, with the messages from the Log3 and Log4 extensions.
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
        // The result of the lookup is passed on with let rather than ?.let: a missing key goes
        // through as null, skips the context and the warning, and ends as null. Example: if the
        // context returns the String "x", the log reads "[cardLink=x] cannot be deserialized" and
        // the field becomes null.
        val link: Link? = try {
            runCatching { json.get("cardLink") }.getOrNull()
                .let {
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
        // List steps with VisualLink elements and the Log5 and Log6 messages.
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
        // Single-value steps for CardAttributes; a value of another class is logged through
        // SafeLog2 and dropped by as?.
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
        // Single-value steps for ItemAnalyticsContext, logging through SafeLog3.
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
        // Single-value steps for Label, logging through SafeLog4.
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
        // This is the only getIntOr call in the file that passes null as a second argument. The
        // other calls use the one-argument form.
        val score = json.getIntOr("score", null)
        val cardTime = json.getStringOr("cardTime")

        // Positional arguments: images precedes ctas, then cardImages and link, so the order must
        // follow the TeamItem constructor. Both image lists share a type, so a swap would still
        // compile.
        return TeamItem(
            id, serviceId, title, url, eyelet,
            cardTitle, cardEyelet, cardText,
            images, ctas, cardImages, link,
            attributes, score, cardTime, analyticsContext, label
        )
    }
}

/**
 * Each message builder takes the key as a nullable receiver, and a null key prints as empty text:
 * null.deserializeAsTeamItemListLog1 gives "[=[]] is null". The list variants always print "[]",
 * whatever the actual JSON value was.
 */
private val String?.deserializeAsTeamItemListLog1: String get() = "[${this ?: ""}=[]] is null"
/**
 * The even-numbered list messages say "cannot be deserialized", and the odd-numbered ones say "is
 * null". This keeps the two cases apart in TeamItem's list fields.
 */
private val String?.deserializeAsTeamItemListLog2: String get() = "[${this ?: ""}=[]] cannot be deserialized"
private val String?.deserializeAsTeamItemListLog3: String get() = "[${this ?: ""}=[]] is null"
private val String?.deserializeAsTeamItemListLog4: String get() = "[${this ?: ""}=[]] cannot be deserialized"
private val String?.deserializeAsTeamItemListLog5: String get() = "[${this ?: ""}=[]] is null"
private val String?.deserializeAsTeamItemListLog6: String get() = "[${this ?: ""}=[]] cannot be deserialized"
/**
 * The value is put into the text through its toString, so a rejected object appears as it prints
 * itself, for example "[cardAttributes=x] cannot be deserialized".
 */
private fun String?.deserializeAsTeamItemSafeLog1(value: Any?): String = "[${this ?: ""}=$value] cannot be deserialized"
private fun String?.deserializeAsTeamItemSafeLog2(value: Any?): String = "[${this ?: ""}=$value] cannot be deserialized"
private fun String?.deserializeAsTeamItemSafeLog3(value: Any?): String = "[${this ?: ""}=$value] cannot be deserialized"
private fun String?.deserializeAsTeamItemSafeLog4(value: Any?): String = "[${this ?: ""}=$value] cannot be deserialized"
