/*
 * Turns a GraphQL JSON object into one of two engine-parameter models, picked by its "__typename"
 * field. Both branches read "iu" the same way and turn a list of key/value entry objects into a
 * String map. Type names it does not know yield null rather than an error.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import it.mediaset.rtiuikitcore.model.graphql.engineparams.EngineParamsUnion
import it.mediaset.rtiuikitcore.model.graphql.engineparams.GPTEngineParams
import it.mediaset.rtiuikitcore.model.graphql.engineparams.GPTSizeUnion
import it.mediaset.rtiuikitcore.model.graphql.engineparams.IMAEngineParams
import java.lang.reflect.Type

class EngineParamsUnionDeserializer : JsonDeserializer<EngineParamsUnion> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): EngineParamsUnion? {
        // asJsonObject throws if the element is an array or primitive, and nothing here catches
        // it, so the exception leaves deserialize.
        val jsonObject = json.asJsonObject
        val typeName = jsonObject.getStringOr("__typename")
        
        // Matching is exact and case-sensitive, so any other "__typename" falls to the else branch
        // and returns null.
        return when (typeName) {
            "GPTEngineParams" -> GPTEngineParams(
                iu = jsonObject.getStringOr("iu"),
                sizes = jsonObject.safeDeserializeList<GPTSizeUnion>("sizes", context),
                targeting = try {
                    // An absent "targeting" gives null through ?.let. toMap keeps the last value
                    // for a repeated key, so [{key:"a",value:"1"},{key:"a",value:"2"}] becomes
                    // {a=2}.
                    jsonObject.get("targeting")?.let {
                        it.asJsonArray.map {
                            Pair(
                                context.deserialize(
                                    it.asJsonObject.get("key"),
                                    String::class.java
                                ) as String, context.deserialize(
                                    it.asJsonObject.get("value"),
                                    String::class.java
                                ) as String
                            )
                        }.toMap()
                    }
                } catch (e: Throwable) {
                    // A single bad entry discards the whole map, not just that entry. Examples are
                    // a non-array field, a non-object entry, or a missing "key" or "value", whose
                    // null fails the String cast.
                    null
                }
            )

            "IMAEngineParams" -> IMAEngineParams(
                iu = jsonObject.getStringOr("iu"),
                custParams = try {
                    // "custParams" follows the same entry rules as "targeting", including the same
                    // all-or-nothing failure.
                    jsonObject.get("custParams")?.let {
                        it.asJsonArray.map {
                            Pair(
                                context.deserialize(
                                    it.asJsonObject.get("key"),
                                    String::class.java
                                ) as String, context.deserialize(
                                    it.asJsonObject.get("value"),
                                    String::class.java
                                ) as String
                            )
                        }.toMap()
                    }
                } catch (e: Throwable) {
                    null
                },
                cmsid = jsonObject.getStringOr("cmsid"),
                cuepoints = jsonObject.safeDeserializeList<Int>("cuepoints", context),
                descriptionUrl = jsonObject.getStringOr("descriptionUrl"),
                vid = jsonObject.getStringOr("vid")
            )

            else -> null
        }
    }
}
