/*
 * Gson deserializer that picks the GPTSizeUnion subtype from the __typename member and fills it
 * with the lenient getters.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.model.graphql.engineparams.GPTFixedSize
import it.mediaset.rtiuikitcore.model.graphql.engineparams.GPTNamedSize
import it.mediaset.rtiuikitcore.model.graphql.engineparams.GPTSizeUnion
import java.lang.reflect.Type

class GPTSizeUnionDeserializer : JsonDeserializer<GPTSizeUnion?> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): GPTSizeUnion? {
        val obj = json.asJsonObject
        // A missing or unrecognised __typename yields null instead of an error; a GPTFixedSize
        // lacking height or width still builds, holding nulls.
        return when (obj.getStringOr("__typename")) {
            "GPTFixedSize" -> {
                GPTFixedSize(obj.getIntOr("height"), obj.getIntOr("width"))
            }
            "GPTNamedSize" -> {
                GPTNamedSize(obj.getStringOr("value"))
            }
            else -> {
                null
            }
        }
    }
}
