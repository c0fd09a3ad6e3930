package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.ItemVariant

/**
 * Reads and writes the ItemVariant enum by its raw GraphQL value; an unknown value reads as UNKNOWN__.
 */
object ItemVariantAdapter : Adapter<ItemVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemVariant =
        ItemVariant.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemVariant) {
        writer.value(value.rawValue)
    }
}
