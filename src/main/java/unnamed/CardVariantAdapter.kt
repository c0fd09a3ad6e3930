package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitcore.type.CardVariant

/**
 * Reads and writes the CardVariant enum by its raw GraphQL value; an unknown value reads as UNKNOWN__.
 */
object CardVariantAdapter : Adapter<CardVariant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardVariant =
        CardVariant.safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CardVariant) {
        writer.value(value.rawValue)
    }
}
