package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CardFlag

/**
 * Reads and writes the CardFlag enum by its raw GraphQL value; an unknown value reads as UNKNOWN__.
 */
object FlagAdapter : Adapter<CardFlag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardFlag =
        CardFlag.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardFlag) {
        writer.value(value.rawValue)
    }
}
