package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.PageType

/**
 * Reads and writes the PageType enum by its raw GraphQL value; an unknown value reads as UNKNOWN__.
 */
object PageTypeAdapter : Adapter<PageType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageType =
        PageType.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageType) {
        writer.value(value.rawValue)
    }
}
