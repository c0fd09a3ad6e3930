/*
 * Builds a LiveUpdate from a JSON object. The scalar fields title, id and milestone come from the
 * getXxxOr helpers. The nested fields datetime and content are passed back through the Gson
 * context to whatever adapters are registered for Date and IItemParagraph. Each nested field is
 * wrapped in its own try/catch, so a broken date or paragraph list is logged through filteredLog
 * and becomes null. The rest of the LiveUpdate is still built.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.lang.reflect.Type
import java.util.Date

class LiveUpdateDeserializer : JsonDeserializer<LiveUpdate> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LiveUpdate {

        json.asJsonObject.let { jsonObject ->

            return LiveUpdate(
                datetime = try {
                    // runCatching guards the lookup itself. Gson's get returns null for an absent
                    // key, and the ?.let chain then skips deserialization and leaves datetime
                    // null.
                    runCatching { jsonObject.get("datetime") }
                            .getOrNull()
                            ?.let {
                                // The result is requested as Any? so that a registered adapter
                                // that returns a non-Date object can be detected below instead of
                                // causing a cast failure here.
                                context.deserialize<Any?>(it, Date::class.java)
                            }
                            ?.let { value ->
                                value as? Date ?: run {
                                    // The log names the actual class that was returned, which
                                    // helps trace which adapter produced the wrong type.
                                    jsonObject.filteredLog("Deserializer") {
                                        "Deserialize error: Expected Date but found " + value.javaClass.simpleName + "\n" + "for memberName: " + "datetime" + " on object:\n" + jsonObject
                                    }
                                    null
                                }
                            }
                        } catch (e: Throwable) {
                            jsonObject.filteredLog("Deserializer", e) {
                                // The exception is turned into a message by safeDeserializeError
                                // together with the member name and the whole object.
                                e.safeDeserializeError("datetime", jsonObject)
                            }
                            null
                        },
                title = jsonObject.getStringOr("title"),
                id = jsonObject.getStringOr("id"),
                milestone = jsonObject.getBooleanOr("milestone"),
                content = try {
                    // content accepts either a JSON array of paragraphs or a single paragraph
                    // object. Both shapes produce a list.
                    runCatching { jsonObject.get("content") }
                            .getOrNull()
                            ?.let { element ->
                                val contentDeserialized = mutableListOf<IItemParagraph>().apply {
                                    // Each element is deserialized on its own, and results that
                                    // are not IItemParagraph are dropped silently. For example,
                                    // [paragraphA, 42], where 42 yields nothing usable, gives a
                                    // one-item list. An exception thrown by any element aborts the
                                    // whole loop, and the catch below sets content to null.
                                    when (element) {
                                        is JsonArray -> element.asJsonArray
                                                .forEach { nestedElement ->
                                                    (context
                                                        .deserialize<Any?>(nestedElement, IItemParagraph::class.java) as? IItemParagraph)
                                                        ?.let {
                                                            this.add(it)
                                                        }
                                                }

                                        else -> { // single element instead of an array
                                                (context
                                                    .deserialize<Any?>(element, IItemParagraph::class.java) as? IItemParagraph)
                                                    ?.let {
                                                        // A lone JsonNull also reaches this branch. Gson's
                                                        // context returns null for it, so nothing is added.
                                                        this.add(it)
                                                    }
                                            }
                                        }
                                }.also { collection ->
                                    if (collection.isEmpty()) {
                                        // Here && binds tighter than ||. The "empty data" message
                                        // therefore covers an empty array or JSON null, and every
                                        // other empty result is reported as "wrong data": elements
                                        // were present but none became a paragraph.
                                        if (element is JsonArray && element.asJsonArray.isEmpty() || element is JsonNull) {
                                            jsonObject.filteredLog("Deserializer") {
                                                "Deserialize error: Expected IItemParagraph elements for list but found empty data\n" + "for memberName: " + "content" + " on object:\n" + jsonObject
                                            }
                                        } else {
                                            jsonObject.filteredLog("Deserializer") {
                                                "Deserialize error: Expected IItemParagraph elements for list but found wrong data\n" + "for memberName: " + "content" + " on object:\n" + jsonObject
                                            }
                                        }
                                    }
                                }

                                // An empty list is turned into null, so callers never see an empty
                                // content list, only null or at least one paragraph.
                                contentDeserialized.takeIf { collection -> collection.isNotEmpty() }
                            }
                    } catch (e: Throwable) {
                        jsonObject.filteredLog("Deserializer", e) {
                            // This uses the list variant of the error formatter, unlike the
                            // datetime field.
                            e.safeDeserializeListError("content", jsonObject)
                        }
                        null
                    },
            )
        }
    }

}
