package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonNull
import com.google.gson.JsonObject

import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.CharacterItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.safeCharacterStatusOf
import it.mediaset.rtiuikitcore.utils.filteredLog

class ItemDeserializerHelper {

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

        val id = jsonObject.getStringOr("id")

        val serviceId = jsonObject.getStringOr("serviceId")

        val cardTitle = jsonObject.getStringOr("cardTitle")

        // The outer runCatching turns any exception from the nested deserialization into a logged
        // null, so one bad field never aborts the whole item.
        val cardImages = runCatching {
            // A missing field yields null with no log, because the let is skipped when get returns
            // null.
            runCatching { jsonObject.get("cardImages") }.getOrNull()?.let { element ->
                (if (element is JsonArray) {
                    buildList<IImage> {
                        element.asJsonArray.forEach {
                            (context.deserialize<Any?>(it, IImage::class.java) as? IImage)?.let { image -> add(image) }
                        }
                    }
                } else {
                    // A single non-array value is accepted and wrapped as a one-element list; a
                    // JsonNull or a result that is not an IImage gives an empty list.
                    listOfNotNull(context.deserialize<Any?>(element, IImage::class.java) as? IImage)
                }).takeIf { it.isNotEmpty() }.also {
                    if (it == null) {
                        // An empty array or an explicit null is reported apart from values that failed to deserialize
                        val c0 = if (element is JsonArray) element.asJsonArray.size() == 0 else element is JsonNull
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
            jsonObject.filteredLog("Deserializer", it) {
                "Failed to deserialize list field \"cardImages\" (${it.message}) in $jsonObject"
            }
            null
        }

        val cardLink = (runCatching { runCatching { jsonObject.get("cardLink") }.getOrNull()?.let {
            context.deserialize<Any?>(
                it,
                Link::class.java
            )
        }.also {
            // A result of the wrong type is logged here but still passes through; the as? cast
            // after getOrElse turns it into null.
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
                        // Same distinction as for cardImages: "empty" means an empty array or
                        // JsonNull, anything else means every value was rejected.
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

        // The raw string, possibly null, is mapped to a status by safeCharacterStatusOf rather
        // than by a direct enum lookup.
        val status = jsonObject.getStringOr("status").safeCharacterStatusOf()

        val eyelet = jsonObject.getStringOr("eyelet")

        val name = jsonObject.getStringOr("name")

        val url = jsonObject.getStringOr("url")

        // Same list rules as cardImages, with IItemParagraph as the element type.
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

        // Unlike the other fields, a failure here is swallowed without a log; any non-array value,
        // a missing key, or a null key or value inside an entry makes the whole map null rather
        // than dropping one entry.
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


        // All fields are passed by name, so reordering the reads above does not change the result;
        // each read is independent of the others.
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
            additionalDetails = additionalDetails,
            url = url
        )
    }
}
