package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CharacterStatus

/**
 * Reads and writes the CharacterStatus enum by its raw GraphQL value; an unknown value reads as UNKNOWN__.
 */
object CharacterStatusAdapter : Adapter<CharacterStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CharacterStatus =
        CharacterStatus.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CharacterStatus) {
        writer.value(value.rawValue)
    }
}
