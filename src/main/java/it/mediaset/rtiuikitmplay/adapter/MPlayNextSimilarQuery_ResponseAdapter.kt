/*
 * Converts the next-similar query's JSON response to and from Kotlin objects. Data reads the
 * single nullable getNextSimilar object and delegates its contents to GetNextSimilar, which reads
 * __typename, id and guid. Writing reverses this and emits every field name even when its value is
 * null.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitmplay.MPlayNextSimilarQuery

import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.nullable

object MPlayNextSimilarQuery_ResponseAdapter {
  object Data : Adapter<MPlayNextSimilarQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getNextSimilar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayNextSimilarQuery.Data {
      var _getNextSimilar: MPlayNextSimilarQuery.GetNextSimilar? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null getNextSimilar, and obj() opens and closes
          // the object around GetNextSimilar.fromJson.
          0 -> _getNextSimilar = GetNextSimilar.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MPlayNextSimilarQuery.Data(
        getNextSimilar = _getNextSimilar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayNextSimilarQuery.Data) {
      writer.name("getNextSimilar")
      NullableAdapter(GetNextSimilar.obj()).toJson(writer, customScalarAdapters, value.getNextSimilar)
    }
  }

  /**
   * Both __typename and guid are required, while id may be missing or null.
   */
  object GetNextSimilar : Adapter<MPlayNextSimilarQuery.GetNextSimilar> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "guid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MPlayNextSimilarQuery.GetNextSimilar {
      var __typename: String? = null
      var id: String? = null
      var guid: String? = null

      // Keys are matched by position in RESPONSE_NAMES, so reordering that list without reordering
      // the branches would read values into the wrong variables.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An object that lacks guid, such as {"__typename":"T","id":"1"}, makes missingField throw
      // instead of returning a partial object.
      return MPlayNextSimilarQuery.GetNextSimilar(
        __typename = __typename ?: missingField(reader, "__typename"),
        id = id,
        guid = guid ?: missingField(reader, "guid")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MPlayNextSimilarQuery.GetNextSimilar) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      // guid goes through the non-nullable StringAdapter, matching the required read.
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
    }
  }
}
