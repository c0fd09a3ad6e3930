package it.mediaset.rtiuikitcore.deserializer.itemdeserializerhelper

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.deserializer.getStringOr
import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.item.MatchItem
import it.mediaset.rtiuikitcore.model.graphql.item.TeamItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.utils.filteredLog

class ItemDeserializerHelper {
    // Turns the fields of a match item's JSON object (texts, images, links, labels,
    // teams and attributes) into a MatchItem. Each optional field is read on its own,
    // and a field that fails is logged and left out.
    fun deserializeAsMatchItem(json: JsonObject, context: JsonDeserializationContext): MatchItem {
        val id = json.getStringOr("id")
        val serviceId = json.getStringOr("serviceId")
        val title = json.getStringOr("title")
        val url = json.getStringOr("url")
        val cardTitle = json.getStringOr("cardTitle")
        val cardEyelet = json.getStringOr("cardEyelet")
        val cardText = json.getStringOr("cardText")
        val cardImages = runCatching {
            val data = runCatching { json.get("cardImages") }.getOrNull()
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
}
