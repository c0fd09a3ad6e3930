package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CollectionTemplate

/**
 * Reads and writes the CollectionTemplate enum by its raw GraphQL value; an unknown value reads as UNKNOWN__.
 */
object CollectionTemplateAdapter : Adapter<CollectionTemplate> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CollectionTemplate =
        CollectionTemplate.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CollectionTemplate) {
        writer.value(value.rawValue)
    }
}
