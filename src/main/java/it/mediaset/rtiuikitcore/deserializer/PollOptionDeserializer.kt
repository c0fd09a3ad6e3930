/*
 * Turns a JSON object into a PollOption. It reads id and label as strings, then deserializes the
 * same media member twice through the Gson context, once as an IImage and once as an
 * IPlayableItem. Each media read fails soft: exceptions and results of the wrong type are logged
 * through filteredLog and leave that field null, so one bad media value never stops the option
 * from being built.
 */
package it.mediaset.rtiuikitcore.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.PollOption
import it.mediaset.rtiuikitcore.model.graphql.util.IPlayableItem
import it.mediaset.rtiuikitcore.utils.filteredLog

import java.lang.reflect.Type

/**
 * Classe per la deserializzazione di una votazione da JSON a un oggetto `PollOption`
 */
class PollOptionDeserializer : JsonDeserializer<PollOption> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PollOption {
        // asJsonObject throws when the element is not a JSON object, and that error is not caught
        // here.
        val jsonObject = json.asJsonObject
        val id = jsonObject.getStringOr("id")
        val label = jsonObject.getStringOr("label")

        // The outer runCatching catches exceptions thrown by context.deserialize and logs them
        // together with the exception. Returning through its label leaves the whole block with the
        // image.
        val image: IImage? = runCatching {
            // Un errore nella lettura del membro vale come valore assente, senza log
            runCatching { jsonObject.get("media") }.getOrNull()?.let {
                val imageObject = context.deserialize<Any>(it, IImage::class.java)
                if (imageObject is IImage) {
                    return@runCatching imageObject
                } else {
                    // A null deserialization result yields null without any log; only a non-null
                    // object of another type is reported.
                    if (imageObject != null) {
                        jsonObject.filteredLog("Deserializer") {
                            "Deserialize error: Expected IImage but found ${imageObject::class.java.simpleName}\nfor memberName: media on object:\n$jsonObject"
                        }
                    }
                    return@runCatching null
                }
            }
            // Reached only when media is absent or reading it failed, since both branches inside
            // let return early.
            return@runCatching null
        }.onFailure { e ->
            jsonObject.filteredLog("Deserializer", e) {
                "Deserialize error: ${e.message}\nfor memberName: media on object:\n$jsonObject"
            }
        }.getOrNull()

        // The same media element is deserialized again, independently, as a playable item. So an
        // option may end up with an image, an item, both or neither.
        val item: IPlayableItem? = runCatching {
            // Un errore nella lettura del membro vale come valore assente, senza log
            runCatching { jsonObject.get("media") }.getOrNull()?.let {
                val itemObject = context.deserialize<Any>(it, IPlayableItem::class.java)
                if (itemObject is IPlayableItem) {
                    return@runCatching itemObject
                } else {
                    if (itemObject != null) {
                        jsonObject.filteredLog("Deserializer") {
                            "Deserialize error: Expected IPlayableItem but found ${itemObject::class.java.simpleName}\nfor memberName: media on object:\n$jsonObject"
                        }
                    }
                    return@runCatching null
                }
            }
            return@runCatching null
        }.onFailure { e ->
            jsonObject.filteredLog("Deserializer", e) {
                "Deserialize error: ${e.message}\nfor memberName: media on object:\n$jsonObject"
            }
        }.getOrNull()

        // Either media field may be null here, but a failure in one never affects the other.
        return PollOption(id, label, image, item)
    }
}
