/*
 * Builds one of two AdvData subclasses from a GraphQL JSON object, choosing the class by its
 * __typename field. Flat strings and ints are read directly from the object, while nested objects
 * and lists go through the Gson context, so registered deserializers for those types take part.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.model.graphql.other.AdditionalAdvSlot
import it.mediaset.rtiuikitcore.model.graphql.other.AdvData
import it.mediaset.rtiuikitcore.model.graphql.other.AdvDataContext
import it.mediaset.rtiuikitcore.model.graphql.other.FreewheelAdvData
import it.mediaset.rtiuikitcore.model.graphql.other.IMAAdvData
import java.lang.reflect.Type

internal class AdvDataDeserializer : JsonDeserializer<AdvData> {
  override fun deserialize(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext
  ): AdvData? {
    // asJsonObject throws if the element is not a JSON object, and nothing here catches that.
    val obj: JsonObject = json.asJsonObject
    val type = obj.getStringOr("__typename")

    // A missing or unrecognised __typename returns null instead of throwing.
    return when (type) {
      "FreewheelAdvData" -> {
        FreewheelAdvData(
          context = obj.safeDeserialize<AdvDataContext>("context", context),
          engine = obj.safeDeserialize<it.mediaset.rtiuikitcore.type.AdvEngine>("engine", context)
        )
      }
      "IMAAdvData" -> {
        IMAAdvData(
          additionalSlots = obj.safeDeserializeList<AdditionalAdvSlot>("additionalSlots", context),
          cmsid = obj.getStringOr("cmsid"),
          context = obj.safeDeserialize<AdvDataContext>("context", context),
          cuepoints = obj.safeDeserializeList<Int>("cuepoints", context),
          // Array of {key, value} objects turned into a map; any malformed entry drops the whole map
          custParams = runCatching {
            // A missing custParams gives null through the safe calls. A null key or value fails
            // the String cast, which runCatching turns into null. A repeated key keeps its last
            // value, so entries a=1 then a=2 give {a=2}.
            obj.get("custParams")?.asJsonArray?.map { item ->
              (context.deserialize<String?>(item.asJsonObject.get("key"), String::class.java) as String) to
                      (context.deserialize<String?>(item.asJsonObject.get("value"), String::class.java) as String)
            }?.toMap()
          }.getOrNull(),
          descriptionUrl = obj.getStringOr("descriptionUrl"),
          engine = obj.safeDeserialize<it.mediaset.rtiuikitcore.type.AdvEngine>("engine", context),
          iu = obj.getStringOr("iu"),
          pp = obj.getStringOr("pp"),
          vid = obj.getStringOr("vid"),
          vidD = obj.getIntOr("vidD")
        )
      }
      else -> null
    }
  }
}
