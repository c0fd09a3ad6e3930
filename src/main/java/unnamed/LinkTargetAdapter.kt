package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.LinkTarget

/**
 * Reads and writes the LinkTarget enum by its raw GraphQL value; an unknown value reads as UNKNOWN__.
 */
object LinkTargetAdapter : Adapter<LinkTarget> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LinkTarget =
        LinkTarget.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LinkTarget) {
        writer.value(value.rawValue)
    }
}
