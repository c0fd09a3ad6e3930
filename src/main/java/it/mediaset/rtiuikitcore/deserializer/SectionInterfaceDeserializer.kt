/*
 * Turns a JSON object into one of two section models, picked by its "__typename" string:
 * "PlaceholderSection" builds a PlaceholderSection and any other value, including a missing one,
 * builds a Section. Each nested field is decoded through the Gson context, one field at a time.
 * Each field sits in its own runCatching, so a field that throws, has the wrong type or ends up
 * empty becomes null and is logged through filteredLog. The other fields are still built. The two
 * branches share the attributes, link, ctas and images fields. Only the placeholder branch reads
 * resolverType and resolverParams, and only Section reads collections.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.section.PlaceholderSection
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.model.graphql.section.SectionAttributes
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.lang.reflect.Type

/**
 * Gson adapter for the SectionInterface hierarchy; it keeps no state, so one instance can serve
 * every call.
 */
class SectionInterfaceDeserializer : JsonDeserializer<SectionInterface> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): SectionInterface {
        // asJsonObject sits outside every runCatching, so a non-object root such as an array or
        // primitive throws out of deserialize instead of falling back.
        val jsonObject = json.asJsonObject
        val typeName = jsonObject.getStringOr("__typename")
        // The match is exact and case-sensitive, so "placeholderSection" or a null typename goes
        // down the Section branch.
        return if (typeName == "PlaceholderSection") {
            // resolverType is the one field given a default, "" when no string is read; the other
            // optional fields stay null.
            PlaceholderSection(
                id = jsonObject.getStringOr("id"),
                title = jsonObject.getStringOr("title"),
                attributes = runCatching { jsonObject["attributes"]?.let { element ->
                    val value = context.deserialize<Any>(element, SectionAttributes::class.java)
                    // Single-object pattern: a missing key makes jsonObject["attributes"] null, so
                    // let is skipped and the field is null with no log. A JSON null gives
                    // JsonNull, which the context turns into null, also without a log. A decoded
                    // value of another class is logged by its simple class name and dropped.
                    if (value == null || value is SectionAttributes) value as SectionAttributes? else {
                        jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected SectionAttributes but found ${value.javaClass.simpleName}\nfor memberName: attributes on object:\n$jsonObject" }
                        null
                    }
                } }.onFailure { t -> jsonObject.filteredLog("Deserializer", t) { safeDeserializeMessage(t, "attributes", jsonObject) } }.getOrNull(),
                link = runCatching { jsonObject["link"]?.let { element ->
                    val value = context.deserialize<Any>(element, Link::class.java)
                    // Same single-object rule as attributes; an exception thrown while decoding
                    // the link is caught by runCatching and logged with safeDeserializeMessage.
                    if (value == null || value is Link) value as Link? else {
                        jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected Link but found ${value.javaClass.simpleName}\nfor memberName: link on object:\n$jsonObject" }
                        null
                    }
                } }.onFailure { t -> jsonObject.filteredLog("Deserializer", t) { safeDeserializeMessage(t, "link", jsonObject) } }.getOrNull(),
                resolverType = jsonObject.getStringOr("resolverType") ?: "",
                resolverParams = runCatching { jsonObject["resolverParams"]?.let<JsonElement, List<KeyValue>?> { element ->
                    val data =
                        if (element.isJsonArray)
                            // List pattern: each array element is decoded on its own, and elements
                            // that do not come back as KeyValue are dropped silently by as?, so
                            // [good, bad, good] yields two items. A non-array value is treated as
                            // a one-item list. An exception from any single element leaves
                            // buildList and nulls the whole field.
                            buildList<KeyValue> { for (it in element.asJsonArray) (context.deserialize<Any>(it, KeyValue::class.java) as? KeyValue)?.let(::add) }
                        else
                            listOfNotNull(context.deserialize<Any>(element, KeyValue::class.java) as? KeyValue)
                    // An empty result is turned into null. The log says "empty data" when the
                    // source was an empty array or a JSON null, and "wrong data" when elements
                    // were present but none decoded. For example, [] gives null logged as empty,
                    // while [1] with no KeyValue produced gives null logged as wrong.
                    data.takeIf { it.isNotEmpty() } ?: run { if (if (element.isJsonArray) element.asJsonArray.isEmpty() else element.isJsonNull) jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected KeyValue elements for list but found empty data\nfor memberName: resolverParams on object:\n$jsonObject" } else jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected KeyValue elements for list but found wrong data\nfor memberName: resolverParams on object:\n$jsonObject" }; null }
                } }.onFailure { t -> jsonObject.filteredLog("Deserializer", t) { safeDeserializeListMessage(t, "resolverParams", jsonObject) } }.getOrNull(),
                ctas = runCatching { jsonObject["ctas"]?.let<JsonElement, List<VisualLink>?> { element ->
                    val data =
                        if (element.isJsonArray)
                            // ctas follow the same list rule; a single VisualLink object given
                            // without an array still yields a one-element list.
                            buildList<VisualLink> { for (it in element.asJsonArray) (context.deserialize<Any>(it, VisualLink::class.java) as? VisualLink)?.let(::add) }
                        else
                            listOfNotNull(context.deserialize<Any>(element, VisualLink::class.java) as? VisualLink)
                    // As with resolverParams, an empty ctas list is never passed on; the field
                    // becomes null, and the log tells an empty source from undecodable content.
                    data.takeIf { it.isNotEmpty() } ?: run { if (if (element.isJsonArray) element.asJsonArray.isEmpty() else element.isJsonNull) jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected VisualLink elements for list but found empty data\nfor memberName: ctas on object:\n$jsonObject" } else jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected VisualLink elements for list but found wrong data\nfor memberName: ctas on object:\n$jsonObject" }; null }
                } }.onFailure { t -> jsonObject.filteredLog("Deserializer", t) { safeDeserializeListMessage(t, "ctas", jsonObject) } }.getOrNull(),
                images = runCatching { jsonObject["images"]?.let<JsonElement, List<IImage>?> { element ->
                    val data =
                        if (element.isJsonArray)
                            // IImage is requested through the context, so what each element
                            // becomes depends on what that context produces for IImage; anything
                            // that is not an IImage is skipped.
                            buildList<IImage> { for (it in element.asJsonArray) (context.deserialize<Any>(it, IImage::class.java) as? IImage)?.let(::add) }
                        else
                            listOfNotNull(context.deserialize<Any>(element, IImage::class.java) as? IImage)
                    // Same empty-to-null and two-message logging rule, here naming IImage and the
                    // images member.
                    data.takeIf { it.isNotEmpty() } ?: run { if (if (element.isJsonArray) element.asJsonArray.isEmpty() else element.isJsonNull) jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected IImage elements for list but found empty data\nfor memberName: images on object:\n$jsonObject" } else jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected IImage elements for list but found wrong data\nfor memberName: images on object:\n$jsonObject" }; null }
                } }.onFailure { t -> jsonObject.filteredLog("Deserializer", t) { safeDeserializeListMessage(t, "images", jsonObject) } }.getOrNull()
            )
        } else {
            // The JSON key "collections" feeds initCollections; resolverType and resolverParams
            // are never read on this branch.
            Section(
                id = jsonObject.getStringOr("id"),
                title = jsonObject.getStringOr("title"),
                initCollections = runCatching { jsonObject["collections"]?.let<JsonElement, List<ICollection>?> { element ->
                    val data =
                        if (element.isJsonArray)
                            // Collections are decoded element by element as ICollection.
                            // Non-matching elements are dropped, so a list with some bad entries
                            // still keeps the good ones.
                            buildList<ICollection> { for (it in element.asJsonArray) (context.deserialize<Any>(it, ICollection::class.java) as? ICollection)?.let(::add) }
                        else
                            listOfNotNull(context.deserialize<Any>(element, ICollection::class.java) as? ICollection)
                    // An empty collections result becomes null rather than an empty list, with the
                    // same empty-versus-wrong log distinction as the other list fields.
                    data.takeIf { it.isNotEmpty() } ?: run { if (if (element.isJsonArray) element.asJsonArray.isEmpty() else element.isJsonNull) jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected ICollection elements for list but found empty data\nfor memberName: collections on object:\n$jsonObject" } else jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected ICollection elements for list but found wrong data\nfor memberName: collections on object:\n$jsonObject" }; null }
                } }.onFailure { t -> jsonObject.filteredLog("Deserializer", t) { safeDeserializeListMessage(t, "collections", jsonObject) } }.getOrNull(),
                attributes = runCatching { jsonObject["attributes"]?.let { element ->
                    val value = context.deserialize<Any>(element, SectionAttributes::class.java)
                    // Same attributes handling as the placeholder branch: a missing key or JSON
                    // null gives null silently, and a mismatched type is logged and dropped.
                    if (value == null || value is SectionAttributes) value as SectionAttributes? else {
                        jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected SectionAttributes but found ${value.javaClass.simpleName}\nfor memberName: attributes on object:\n$jsonObject" }
                        null
                    }
                } }.onFailure { t -> jsonObject.filteredLog("Deserializer", t) { safeDeserializeMessage(t, "attributes", jsonObject) } }.getOrNull(),
                link = runCatching { jsonObject["link"]?.let { element ->
                    val value = context.deserialize<Any>(element, Link::class.java)
                    // A link that decodes to a non-Link value is logged with its class name and
                    // becomes null; the other Section fields are unaffected.
                    if (value == null || value is Link) value as Link? else {
                        jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected Link but found ${value.javaClass.simpleName}\nfor memberName: link on object:\n$jsonObject" }
                        null
                    }
                } }.onFailure { t -> jsonObject.filteredLog("Deserializer", t) { safeDeserializeMessage(t, "link", jsonObject) } }.getOrNull(),
                ctas = runCatching { jsonObject["ctas"]?.let<JsonElement, List<VisualLink>?> { element ->
                    val data =
                        if (element.isJsonArray)
                            // Duplicates the placeholder ctas decoding; a change to one branch has
                            // to be mirrored here to keep both models consistent.
                            buildList<VisualLink> { for (it in element.asJsonArray) (context.deserialize<Any>(it, VisualLink::class.java) as? VisualLink)?.let(::add) }
                        else
                            listOfNotNull(context.deserialize<Any>(element, VisualLink::class.java) as? VisualLink)
                    data.takeIf { it.isNotEmpty() } ?: run { if (if (element.isJsonArray) element.asJsonArray.isEmpty() else element.isJsonNull) jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected VisualLink elements for list but found empty data\nfor memberName: ctas on object:\n$jsonObject" } else jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected VisualLink elements for list but found wrong data\nfor memberName: ctas on object:\n$jsonObject" }; null }
                } }.onFailure { t -> jsonObject.filteredLog("Deserializer", t) { safeDeserializeListMessage(t, "ctas", jsonObject) } }.getOrNull(),
                images = runCatching { jsonObject["images"]?.let<JsonElement, List<IImage>?> { element ->
                    val data =
                        if (element.isJsonArray)
                            // Images for Section use the same per-element IImage decoding as the
                            // placeholder branch.
                            buildList<IImage> { for (it in element.asJsonArray) (context.deserialize<Any>(it, IImage::class.java) as? IImage)?.let(::add) }
                        else
                            listOfNotNull(context.deserialize<Any>(element, IImage::class.java) as? IImage)
                    // Last list field: an empty or wholly invalid images value ends as null, and
                    // an exception from any element is logged through safeDeserializeListMessage.
                    data.takeIf { it.isNotEmpty() } ?: run { if (if (element.isJsonArray) element.asJsonArray.isEmpty() else element.isJsonNull) jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected IImage elements for list but found empty data\nfor memberName: images on object:\n$jsonObject" } else jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected IImage elements for list but found wrong data\nfor memberName: images on object:\n$jsonObject" }; null }
                } }.onFailure { t -> jsonObject.filteredLog("Deserializer", t) { safeDeserializeListMessage(t, "images", jsonObject) } }.getOrNull()
            )
        }
    }
}
