/*
 * Builds a MediaInfo from a JSON object, choosing LiveInfo or VodInfo by its "__typename" string
 * and returning null for any other value. LiveInfo is filled only from scalar fields read with the
 * getXxxOr helpers. VodInfo also reads two nested fields through the Gson context: a list of
 * IImage and a VisualLink. Each nested field has its own try/catch and logging, so a bad nested
 * field is logged as a Deserialize error and set to null without losing the rest of the VodInfo.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.LiveInfo
import it.mediaset.rtiuikitcore.model.graphql.other.MediaInfo
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.other.VodInfo
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.lang.reflect.Type

class MediaInfoDeserializer : JsonDeserializer<MediaInfo> {

    /**
     * The nullable return type lets an unrecognised type name give null instead of an exception.
     * Code that receives a MediaInfo from Gson must therefore be ready for null.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MediaInfo? {

        // asJsonObject throws if the element is not an object. That exception is not caught here,
        // unlike failures in the nested fields.
        json.asJsonObject.let { jsonObject->

            return when(jsonObject.getStringOr("__typename")) {
                "LiveInfo" -> {
                    // LiveInfo has no nested objects, so nothing here goes through the context or
                    // logs errors. Missing fields take whatever getStringOr or getBooleanOr return
                    // for them.
                    LiveInfo(
                        contentRight = jsonObject.getStringOr("contentRight"),
                        description = jsonObject.getStringOr("description"),
                        eyelet = jsonObject.getStringOr("eyelet"),
                        id = jsonObject.getStringOr("id"),
                        isSuitableForKids = jsonObject.getBooleanOr("isSuitableForKids"),
                        rating = jsonObject.getStringOr("rating"),
                        title = jsonObject.getStringOr("title"),
                    )
                }
                "VodInfo" -> {
                    // VodInfo adds closingCreditsStartTime and duration as integers read with
                    // getIntOr, alongside the same text fields as LiveInfo.
                    VodInfo(
                        closingCreditsStartTime = jsonObject.getIntOr("closingCreditsStartTime"),
                        contentRight = jsonObject.getStringOr("contentRight"),
                        description = jsonObject.getStringOr("description"),
                        duration = jsonObject.getIntOr("duration"),
                        editorialType = jsonObject.getStringOr("editorialType"),
                        eyelet = jsonObject.getStringOr("eyelet"),
                        id = jsonObject.getStringOr("id"),
                        images = try {
                            // images accepts an array or a single image object. An absent key
                            // yields null from get, and the whole images field stays null.
                            runCatching { jsonObject.get("images") }
                                    .getOrNull()
                                    ?.let { element ->
                                        mutableListOf<IImage>().apply {
                                            // Each element is asked for as IImage, and non-IImage
                                            // results are skipped. For example, [img1, img2, junk]
                                            // gives two images. An exception from any element
                                            // abandons the entire list through the catch below.
                                            when (element) {
                                                is JsonArray -> element.asJsonArray
                                                        .forEach { nestedElement ->
                                                            (context
                                                                .deserialize<Any?>(nestedElement, IImage::class.java) as? IImage)
                                                                ?.let {
                                                                    this.add(it)
                                                                }
                                                        }

                                                else -> {
                                                    (context
                                                        .deserialize<Any?>(element, IImage::class.java) as? IImage)
                                                        ?.let {
                                                            // A single object is wrapped into a one-item list,
                                                            // so consumers always get a list.
                                                            this.add(it)
                                                        }
                                                }
                                            }
                                        }.also { collection ->
                                            if (collection.isEmpty()) {
                                                // Because && binds tighter than ||, "empty data"
                                                // means an empty array or JSON null. Any other empty
                                                // outcome is logged as "wrong data". After logging,
                                                // the takeIf turns the empty list into null.
                                                if (element is JsonArray && element.asJsonArray.isEmpty() || element is JsonNull) {
                                                    jsonObject.filteredLog("Deserializer") {
                                                        "Deserialize error: Expected IImage elements for list but found empty data\n" + "for memberName: " + "images" + " on object:\n" + jsonObject
                                                    }
                                                } else {
                                                    jsonObject.filteredLog("Deserializer") {
                                                        "Deserialize error: Expected IImage elements for list but found wrong data\n" + "for memberName: " + "images" + " on object:\n" + jsonObject
                                                    }
                                                }
                                            }
                                        }.takeIf { it.isNotEmpty() }
                                    }
                            } catch (e: Throwable) {
                                jsonObject.filteredLog("Deserializer", e) {
                                    // The exception is formatted as a list error for the member
                                    // "images".
                                    e.safeDeserializeListError("images", jsonObject)
                                }
                                null
                            },
                        isSuitableForKids = jsonObject.getBooleanOr("isSuitableForKids"),
                        rating = jsonObject.getStringOr("rating"),
                        title = jsonObject.getStringOr("title"),
                        parentLink = try {
                            // parentLink follows the same pattern as a single object: look up the
                            // key, deserialize it through the context, then check the type.
                            runCatching { jsonObject.get("parentLink") }
                                    .getOrNull()
                                    ?.let {
                                        // The result is requested as Any? so that a non-VisualLink
                                        // result can be logged with its class name below rather
                                        // than throwing a cast error.
                                        context.deserialize<Any?>(it, VisualLink::class.java)
                                    }
                                    ?.let { value ->
                                        value as? VisualLink ?: run {
                                            jsonObject.filteredLog("Deserializer") {
                                                "Deserialize error: Expected VisualLink but found " + value.javaClass.simpleName + "\n" + "for memberName: " + "parentLink" + " on object:\n" + jsonObject
                                            }
                                            // A wrong type gives null for parentLink, and the
                                            // VodInfo is still created.
                                            null
                                        }
                                    }
                                } catch (e: Throwable) {
                                    jsonObject.filteredLog("Deserializer", e) {
                                        // Any exception from the registered VisualLink adapter is
                                        // caught, logged with the member name and object, and
                                        // replaced by null.
                                        e.safeDeserializeError("parentLink", jsonObject)
                                    }
                                    null
                                },
                        seriesGuid = jsonObject.getStringOr("seriesGuid"),
                    )
                }
                else -> null
            }
        }
    }

}
