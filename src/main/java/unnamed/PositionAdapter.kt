package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.Position

/**
 * Reads and writes the Position enum by its raw GraphQL value; an unknown value reads as UNKNOWN__.
 */
object PositionAdapter : Adapter<Position> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Position =
        Position.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Position) {
        writer.value(value.rawValue)
    }
}
