package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CollectionVariant

/**
 * Reads and writes the CollectionVariant enum by its raw GraphQL value; an unknown value reads as UNKNOWN__.
 */
object CollectionVariantAdapter : Adapter<CollectionVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionVariant =
        CollectionVariant.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionVariant) {
        writer.value(value.rawValue)
    }
}
