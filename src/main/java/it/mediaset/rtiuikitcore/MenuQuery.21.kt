/*
 * Converts two nested objects from a menu GraphQL response between Apollo's reader and writer and
 * Kotlin data classes. Each nested class keeps a private RESPONSE_FIELDS array. Its companion
 * invoke reads the fields by index from that array, and Mapper wraps invoke as a
 * ResponseFieldMapper. The instance marshaller writes the same fields with the same indices.
 * SubItem4 also carries an optional fragment guarded by a type condition on Nav.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class MenuQuery : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  data class SubItem4(
    val __typename: String = "NavInterface",
    val asNav6: AsNav6?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      val asNav6 = this@SubItem4.asNav6
      // Passes null to writeFragment when asNav6 is absent, so only __typename is written for that
      // item.
      writer.writeFragment(asNav6?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Nav"))))
      )

      operator fun invoke(reader: ResponseReader): SubItem4 {
        // The !! throws if __typename is missing, because the field is declared non-nullable.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // asNav6 stays null when the reader yields no fragment for this object.
        val asNav6 = reader.readFragment<AsNav6>(RESPONSE_FIELDS[1]) { reader ->
          AsNav6(reader)
        }
        return SubItem4(__typename, asNav6)
      }

      fun Mapper(): ResponseFieldMapper<SubItem4> = ResponseFieldMapper { reader -> SubItem4.invoke(reader)
      }
    }
  }

  data class ResolverParam6(
    val __typename: String = "KeyValueParam",
    val key: String,
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The indices must follow the RESPONSE_FIELDS order that invoke reads, so key and value keep
      // their places on a round trip.
      writer.writeString(RESPONSE_FIELDS[1], key)
      writer.writeString(RESPONSE_FIELDS[2], value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ResolverParam6 {
        // All three fields are required strings, so any missing one throws through !! before the
        // object is built.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val key = reader.readString(RESPONSE_FIELDS[1])!!
        val value = reader.readString(RESPONSE_FIELDS[2])!!
        return ResolverParam6(__typename, key, value)
      }

      fun Mapper(): ResponseFieldMapper<ResolverParam6> = ResponseFieldMapper { reader -> ResolverParam6.invoke(reader)
      }
    }
  }
}
