/*
 * Converts KeyValueInput to and from Apollo's streaming JSON. toJson writes only the two
 * name-value pairs, so the enclosing beginObject and endObject come from its caller. fromJson
 * reads names until selectName returns neither index.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import it.mediaset.rtiuikitgraphql.type.KeyValueInput

/**
 * Writes a KeyValueInput query variable as an object with its key and value; reading one back
 * takes the same two names.
 */
object KeyValueType : Adapter<KeyValueInput> {
    /**
     * selectName returns a position in this list, so key must stay at 0 and value at 1 to match
     * the when branches.
     */
    private val RESPONSE_NAMES = listOf("key", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyValueInput {
        var key: String? = null
        var value: String? = null
        while (true) {
            // Any result other than 0 or 1 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> key = reader.nextString()
                1 -> value = reader.nextString()
                else -> break
            }
        }
        // If either name was never read, !! throws a NullPointerException.
        return KeyValueInput(key = key!!, value = value!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KeyValueInput) {
        writer.name("key")
        writer.value(value.key)
        writer.name("value")
        writer.value(value.value)
    }
}
