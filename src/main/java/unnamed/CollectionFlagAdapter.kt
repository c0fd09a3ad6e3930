package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CollectionFlag

/**
 * Reads and writes the CollectionFlag enum by its raw GraphQL value; an unknown value reads as UNKNOWN__.
 */
object CollectionFlagAdapter : Adapter<CollectionFlag> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionFlag =
        CollectionFlag.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionFlag) {
        writer.value(value.rawValue)
    }
}
