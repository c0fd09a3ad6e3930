package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.model.graphql.attributes.PageAttributes
import it.mediaset.rtiuikitcore.type.PageFlag
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.lang.reflect.Type

/**
 * Reads the page flags by their raw names, so a flag this build does not know becomes
 * [PageFlag.UNKNOWN__] instead of failing the page.
 */
class PageAttributesDeserializer : JsonDeserializer<PageAttributes> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PageAttributes {
        val jsonObject = json.asJsonObject
        val flags = runCatching {
            jsonObject.get("flags")?.takeIf { it.isJsonArray }?.asJsonArray
                ?.mapNotNull { flag -> flag.takeIf { it.isJsonPrimitive }?.asString?.let { PageFlag.safeValueOf(it) } }
        }.onFailure {
            jsonObject.filteredLog("Deserializer", it) { safeDeserializeListMessage(it, "flags", jsonObject) }
        }.getOrNull()
        return PageAttributes(flags = flags)
    }
}
