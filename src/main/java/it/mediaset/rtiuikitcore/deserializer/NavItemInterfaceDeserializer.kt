/*
 * Builds a nav item model from one JSON object, returning a PlaceholderNavItem when the
 * "__typename" member equals "PlaceholderNavItem" and a NavItem for every other value, including a
 * missing one. Plain string and boolean members are read directly, while nested images, links,
 * attributes and lists go through local helpers that hand the work back to the Gson context. Each
 * nested member is wrapped in runCatching, so an exception or a mismatched value is logged through
 * filteredLog and that field becomes null instead of failing the whole item. The two branches fill
 * the same fields, and the placeholder branch also fills resolverType and resolverParams.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import it.mediaset.rtiuikitcore.model.graphql.NavInterface
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.model.graphql.other.NavItemAttributes
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNavItem
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.lang.reflect.Type

/**
 * Abstract types mapping deserializer
 */

class NavItemInterfaceDeserializer: JsonDeserializer<NavItemInterface> {

    /**
     * The local helpers below are declared inside this method so that they can capture the Gson
     * context. The nested types they request are resolved by whatever deserializers are registered
     * on that context, so recursion into subItems passes through the context's NavInterface
     * handling.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): NavItemInterface {

        // Gives back whatever getStringOr yields for the member, which may be null, so callers
        // append ?: "" for the fields the models need as non-null strings.
        fun safeGetString(jsonObject: JsonObject, memberName: String): String? = jsonObject.getStringOr(memberName)

        // Nullable like safeGetString, but no default is applied, so each hide/disable/selected
        // flag stays null when getBooleanOr yields null.
        fun safeGetBoolean(jsonObject: JsonObject, memberName: String): Boolean? = jsonObject.getBooleanOr(memberName)

        // Includes the exception's own message only for JsonParseException; any other throwable
        // gets the generic "unexpected error" text. Both variants append the member name and the
        // full JSON object for context.
        fun safeDeserializeMessage(e: Throwable, memberName: String, jsonObject: JsonObject) =
            when (e) {
                is JsonParseException -> "Deserialize error: ${e.message}\nfor memberName: ${memberName} on object:\n$jsonObject"
                else -> "Deserializer error: An unexpected error occurred\nfor memberName: ${memberName} on object:\n$jsonObject"
            }

        // Produces text identical to safeDeserializeMessage and is the one passed for list-valued
        // members.
        fun safeDeserializeListMessage(e: Throwable, memberName: String, jsonObject: JsonObject) =
            when (e) {
                is JsonParseException -> "Deserialize error: ${e.message}\nfor memberName: ${memberName} on object:\n$jsonObject"
                else -> "Deserializer error: An unexpected error occurred\nfor memberName: ${memberName} on object:\n$jsonObject"
            }
            
        // A missing member (element null) returns null without logging. An array is deserialized
        // element by element, and elements that do not come back as NavInterface are dropped. Any
        // non-array value is treated as a single element and wrapped in a one-item list.
        fun safeDeserializeNavInterfaceList(element: JsonElement?, memberName: String?, jsonObject: JsonObject): List<NavInterface>? {
            return element?.let {
                val result = if (it.isJsonArray) {
                    it.asJsonArray.mapNotNull { jsonElement ->
                        context.deserialize(jsonElement, NavInterface::class.java) as? NavInterface
                    }
                } else {
                    listOfNotNull(context.deserialize(it, NavInterface::class.java) as? NavInterface)
                }

                // An empty result becomes null rather than an empty list, so the model cannot tell
                // an absent member from an empty or fully discarded one.
                if (result.isNotEmpty()) {
                    result
                } else {
                    // Labels the log message. For example, "subItems": [] gives "empty data",
                    // "subItems": null also gives "empty data", and an array whose every element
                    // fails the cast gives "wrong data".
                    val description = when {
                        it.isJsonArray && it.asJsonArray.isEmpty() -> "empty data"
                        it.isJsonNull -> "empty data"
                        else -> "wrong data"
                    }
                    // The message is passed as a lambda, so the string is built only when
                    // filteredLog actually evaluates it.
                    jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected NavInterface elements for list but found $description\nfor memberName: ${memberName} on object:\n$jsonObject" }
                    null
                }
            }
        }

        // Follows the same rules as the NavInterface list helper: it returns null when the member
        // is missing, drops elements that are not KeyValue, wraps a single value as a one-item
        // list, and turns an empty result into null with a log entry.
        fun safeDeserializeKeyValueList(element: JsonElement?, memberName: String?, jsonObject: JsonObject): List<KeyValue>? {
            return element?.let {
                val result = if (it.isJsonArray) {
                    it.asJsonArray.mapNotNull { jsonElement ->
                        context.deserialize(jsonElement, KeyValue::class.java) as? KeyValue
                    }
                } else {
                    listOfNotNull(context.deserialize(it, KeyValue::class.java) as? KeyValue)
                }

                if (result.isNotEmpty()) {
                    result
                } else {
                    val description = when {
                        it.isJsonArray && it.asJsonArray.isEmpty() -> "empty data"
                        it.isJsonNull -> "empty data"
                        else -> "wrong data"
                    }
                    jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected KeyValue elements for list but found $description\nfor memberName: ${memberName} on object:\n$jsonObject" }
                    null
                }
            }
        }

        // Uses the same logic for strings. Each array element is converted through the context, so
        // a JSON null element deserializes to null and is dropped by mapNotNull.
        fun safeDeserializeStringList(element: JsonElement?, memberName: String?, jsonObject: JsonObject): List<String>? {
            return element?.let {
                val result = if (it.isJsonArray) {
                    it.asJsonArray.mapNotNull { jsonElement ->
                        context.deserialize(jsonElement, String::class.java) as? String
                    }
                } else {
                    listOfNotNull(context.deserialize(it, String::class.java) as? String)
                }

                if (result.isNotEmpty()) {
                    result
                } else {
                    val description = when {
                        it.isJsonArray && it.asJsonArray.isEmpty() -> "empty data"
                        it.isJsonNull -> "empty data"
                        else -> "wrong data"
                    }
                    jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected String elements for list but found $description\nfor memberName: ${memberName} on object:\n$jsonObject" }
                    null
                }
            }
        }

        // A missing member gives null silently; only a value of another type is logged
        fun safeDeserializeAttributes(element: JsonElement?, memberName: String?, jsonObject: JsonObject): NavItemAttributes? {
            // The target is typed Any? so that a value of an unexpected class, coming from a
            // custom deserializer on the context, can be caught by the check below instead of
            // causing a cast exception at assignment.
            val result: Any? = element?.let { context.deserialize<Any?>(it, NavItemAttributes::class.java) }

            // The nullable type test also accepts a null result, which is why only a non-null
            // object of the wrong class reaches the log branch.
            return if (result is NavItemAttributes?) result else {
                jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected NavItemAttributes but found ${result?.javaClass?.simpleName}\nfor memberName: ${memberName} on object:\n$jsonObject" }
                null
            }
        }
        
        // Follows the same pattern for images. IImage is requested by its type, and a null result
        // passes the nullable check without any log entry.
        fun safeDeserializeImage(element: JsonElement?, memberName: String?, jsonObject: JsonObject): IImage? {
            val result: Any? = element?.let { context.deserialize<Any?>(it, IImage::class.java) }

            return if (result is IImage?) result else {
                jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected IImage but found ${result?.javaClass?.simpleName}\nfor memberName: ${memberName} on object:\n$jsonObject" }
                null
            }
        }
        
        // Follows the same pattern for Link. Exceptions thrown by the context are not caught here
        // and reach the runCatching at the call site, which logs them with safeDeserializeMessage.
        fun safeDeserializeLink(element: JsonElement?, memberName: String?, jsonObject: JsonObject): Link? {
            val result: Any? = element?.let { context.deserialize<Any?>(it, Link::class.java) }

            return if (result is Link?) result else {
                jsonObject.filteredLog("Deserializer") { "Deserialize error: Expected Link but found ${result?.javaClass?.simpleName}\nfor memberName: ${memberName} on object:\n$jsonObject" }
                null
            }
        }
        

        // Throws if the element is not a JSON object. That exception is not caught in this method
        // and propagates to the Gson caller.
        val jsonObject = json.asJsonObject

        // Only the exact string "PlaceholderNavItem" selects the placeholder model. Any other
        // typename, a missing one, or one for which getStringOr yields null falls through to the
        // NavItem branch.
        return if (safeGetString(jsonObject, "__typename") == "PlaceholderNavItem") {
            // Each runCatching around a helper catches exceptions thrown during nested
            // deserialization, logs them, and makes getOrNull return null for that field. Helpers
            // that return null themselves have already logged when the value was wrong. The
            // __typename, id and resolverType fields fall back to an empty string, while title and
            // the boolean flags stay null.
            PlaceholderNavItem(
                __typename = safeGetString(jsonObject, "__typename") ?: "",
                id = safeGetString(jsonObject, "id") ?: "",
                title = safeGetString(jsonObject, "title"),
                iconImg = runCatching { safeDeserializeImage(jsonObject.get("iconImg"), "iconImg", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeMessage(it, "iconImg", jsonObject) } }.getOrNull(),
                iconOnImg = runCatching { safeDeserializeImage(jsonObject.get("iconOnImg"), "iconOnImg", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeMessage(it, "iconOnImg", jsonObject) } }.getOrNull(),
                link = runCatching { safeDeserializeLink(jsonObject.get("link"), "link", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeMessage(it, "link", jsonObject) } }.getOrNull(),
                subItems = runCatching { safeDeserializeNavInterfaceList(jsonObject.get("subItems"), "subItems", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeListMessage(it, "subItems", jsonObject) } }.getOrNull(),
                hideForLogged = safeGetBoolean(jsonObject, "hideForLogged"),
                hideForNotLogged = safeGetBoolean(jsonObject, "hideForNotLogged"),
                hideIfMinimized = safeGetBoolean(jsonObject, "hideIfMinimized"),
                disableForNotLogged = safeGetBoolean(jsonObject, "disableForNotLogged"),
                resolverType = safeGetString(jsonObject, "resolverType") ?: "",
                resolverParams = runCatching { safeDeserializeKeyValueList(jsonObject.get("resolverParams"), "resolverParams", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeListMessage(it, "resolverParams", jsonObject) } }.getOrNull(),
                showForChannelRights = runCatching { safeDeserializeStringList(jsonObject.get("showForChannelRights"), "showForChannelRights", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeListMessage(it, "showForChannelRights", jsonObject) } }.getOrNull(),
                hideForChannelRights = runCatching { safeDeserializeStringList(jsonObject.get("hideForChannelRights"), "hideForChannelRights", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeListMessage(it, "hideForChannelRights", jsonObject) } }.getOrNull(),
                attributes = runCatching { safeDeserializeAttributes(jsonObject.get("attributes"), "attributes", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeMessage(it, "attributes", jsonObject) } }.getOrNull(),
                selected = safeGetBoolean(jsonObject, "selected"),
                img = runCatching { safeDeserializeImage(jsonObject.get("img"), "img", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeMessage(it, "img", jsonObject) } }.getOrNull()
            )
        } else        NavItem(
            __typename = safeGetString(jsonObject, "__typename") ?: "",
            id = safeGetString(jsonObject, "id") ?: "",
            title = safeGetString(jsonObject, "title"),
            iconImg = runCatching { safeDeserializeImage(jsonObject.get("iconImg"), "iconImg", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeMessage(it, "iconImg", jsonObject) } }.getOrNull(),
            iconOnImg = runCatching { safeDeserializeImage(jsonObject.get("iconOnImg"), "iconOnImg", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeMessage(it, "iconOnImg", jsonObject) } }.getOrNull(),
            link = runCatching { safeDeserializeLink(jsonObject.get("link"), "link", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeMessage(it, "link", jsonObject) } }.getOrNull(),
            subItems = runCatching { safeDeserializeNavInterfaceList(jsonObject.get("subItems"), "subItems", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeListMessage(it, "subItems", jsonObject) } }.getOrNull(),
            hideForLogged = safeGetBoolean(jsonObject, "hideForLogged"),
            hideForNotLogged = safeGetBoolean(jsonObject, "hideForNotLogged"),
            hideIfMinimized = safeGetBoolean(jsonObject, "hideIfMinimized"),
            disableForNotLogged = safeGetBoolean(jsonObject, "disableForNotLogged"),
            showForChannelRights = runCatching { safeDeserializeStringList(jsonObject.get("showForChannelRights"), "showForChannelRights", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeListMessage(it, "showForChannelRights", jsonObject) } }.getOrNull(),
            hideForChannelRights = runCatching { safeDeserializeStringList(jsonObject.get("hideForChannelRights"), "hideForChannelRights", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeListMessage(it, "hideForChannelRights", jsonObject) } }.getOrNull(),
            attributes = runCatching { safeDeserializeAttributes(jsonObject.get("attributes"), "attributes", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeMessage(it, "attributes", jsonObject) } }.getOrNull(),
            selected = safeGetBoolean(jsonObject, "selected"),
            img = runCatching { safeDeserializeImage(jsonObject.get("img"), "img", jsonObject) }.onFailure { jsonObject.filteredLog("Deserializer", it) { safeDeserializeMessage(it, "img", jsonObject) } }.getOrNull()
        )
    }
}
