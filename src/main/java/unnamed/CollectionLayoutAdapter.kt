package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CollectionLayout

/**
 * Reads and writes the CollectionLayout enum by its raw GraphQL value; an unknown value reads as UNKNOWN__.
 */
object CollectionLayoutAdapter : Adapter<CollectionLayout> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionLayout =
        CollectionLayout.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionLayout) {
        writer.value(value.rawValue)
    }
}
