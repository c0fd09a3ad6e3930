/*
 * Turns one JSON object into a navigation menu model. deserialize reads the scalar members first,
 * then the list members through its local safeDeserializeList, and attributes through
 * safeDeserialize. It then picks the concrete class from __typename and hands it the same values.
 * Nested items and attributes go through the Gson context, so the deserializers registered for
 * their types build them.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.model.graphql.NavInterface
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavAttributes
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNav
import it.mediaset.rtiuikitcore.type.Position
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.lang.reflect.Type

/**
 * Abstract types mapping deserializer for a navigation menu: a __typename of "PlaceholderNav"
 * builds a [PlaceholderNav], anything else a [Nav]. Each nested member is read on its own, so one
 * bad member is logged and becomes null instead of failing the whole menu.
 */
class NavInterfaceDeserializer : JsonDeserializer<NavInterface> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): NavInterface {
        // asJsonObject throws when the element is not an object, and that failure is not caught
        // here, unlike each member read below.
        val jsonObject = json.asJsonObject

        // An array keeps the elements of the wanted type, a single value becomes a one-element
        // list; an empty result is logged as "empty data" or "wrong data" and becomes null.
        fun <T : Any> safeDeserializeList(memberName: String, clazz: Class<T>): List<T>? =
            runCatching {
                // A missing member gives null with no log. An explicit JSON null is a JsonNull
                // element, so it goes on and ends as "empty data".
                jsonObject.get(memberName)?.let { element ->
                    val elements = if (element.isJsonArray) element.asJsonArray.toList() else listOf(element)
                    // Anything the context returns as null or as another class is dropped, so
                    // ["a", null, "b"] read as String yields ["a", "b"]. An exception from any one
                    // element aborts the whole list, which onFailure logs and turns into null.
                    val result = elements.mapNotNull { item -> context.deserialize<Any?>(item, clazz)?.takeIf(clazz::isInstance)?.let(clazz::cast) }
                    result.ifEmpty {
                        // An empty array or a JsonNull counts as "empty data". A non-empty array
                        // whose elements were all dropped, or a single value that was dropped,
                        // counts as "wrong data".
                        val description = if (if (element.isJsonArray) element.asJsonArray.isEmpty else element.isJsonNull) "empty data" else "wrong data"
                        jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected ${clazz.simpleName} elements for list but found $description\nfor memberName: $memberName on object:\n$jsonObject" }
                        null
                    }
                }
            }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeListMessage(it, memberName, jsonObject) } }.getOrNull()

        val typename = jsonObject.getStringOr("__typename")
        val id = jsonObject.getStringOr("id")
        val title = jsonObject.getStringOr("title")
        val subtitle = jsonObject.getStringOr("subtitle")
        val subsubtitle = jsonObject.getStringOr("subsubtitle")
        // An absent position stays null without reaching Position.safeValueOf.
        val position = jsonObject.getStringOr("position")?.let { Position.safeValueOf(it) }
        val items = safeDeserializeList("items", NavItemInterface::class.java)
        val showForKids = jsonObject.getBooleanOr("showForKids")
        // For the rights lists a lone string such as "x" becomes ["x"], as the helper wraps any
        // non-array value.
        val showForChannelRights = safeDeserializeList("showForChannelRights", String::class.java)
        val hideForChannelRights = safeDeserializeList("hideForChannelRights", String::class.java)
        val attributes = jsonObject.safeDeserialize<NavAttributes>("attributes", context)

        // Only the exact typename "PlaceholderNav" picks the placeholder; null, missing or any
        // other value falls through to Nav, which stores a missing typename as "".
        return if (typename == "PlaceholderNav") {
            // Only a placeholder reads resolverType and resolverParams, and resolverType becomes
            // "" when absent, so it is never null.
            PlaceholderNav(
                __typename = typename,
                id = id,
                title = title,
                subtitle = subtitle,
                subsubtitle = subsubtitle,
                position = position,
                resolverType = jsonObject.getStringOr("resolverType") ?: "",
                resolverParams = safeDeserializeList("resolverParams", KeyValue::class.java),
                items = items,
                showForKids = showForKids,
                showForChannelRights = showForChannelRights,
                hideForChannelRights = hideForChannelRights,
                attributes = attributes
            )
        } else {
            Nav(
                __typename = typename ?: "",
                id = id,
                title = title,
                subtitle = subtitle,
                subsubtitle = subsubtitle,
                position = position,
                items = items,
                showForKids = showForKids,
                showForChannelRights = showForChannelRights,
                hideForChannelRights = hideForChannelRights,
                attributes = attributes
            )
        }
    }
}
