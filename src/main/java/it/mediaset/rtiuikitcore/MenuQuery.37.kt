/*
 * Holds the response types of a GraphQL query built on the Apollo client API: nested data classes
 * turn a response into Kotlin objects and write them back out. Each nested class keeps a private
 * RESPONSE_FIELDS array. Its companion invoke reads the fields by index from a ResponseReader, and
 * marshaller writes the same indices back, so both must follow the array's order. Mapper wraps
 * invoke as a ResponseFieldMapper for the reading side.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class MenuQuery : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  data class SubItem8(
    val __typename: String = "NavInterface",
    val asNav10: AsNav10?
  ) {
    /**
     * Writes __typename first, then passes the Nav fragment's marshaller, which is null when
     * asNav10 is null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@SubItem8.__typename)
      writer.writeFragment(this@SubItem8.asNav10?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          // Only filled in when the item is a "Nav"
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Nav"))
          ))
          )

      operator fun invoke(reader: ResponseReader): SubItem8 = reader.run {
        // The field is declared non-nullable, so the non-null assertion throws if the response
        // lacks __typename.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The fragment at index 1 is built with AsNav10's own reader, so its fields come from the
        // same response object.
        val asNav10 = readFragment<AsNav10>(RESPONSE_FIELDS[1]) { reader ->
          AsNav10(reader)
        }
        SubItem8(
          __typename = __typename,
          asNav10 = asNav10
        )
      }

      /**
       * The suppression allows the capitalised, constructor-like name.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<SubItem8> = ResponseFieldMapper.invoke {
        SubItem8(it)
      }
    }
  }

  data class ResolverParam10(
    val __typename: String = "KeyValueParam",
    val key: String,
    val value: String
  ) {
    /**
     * The write order mirrors RESPONSE_FIELDS: index 0 is __typename, 1 is key, 2 is value.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ResolverParam10.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ResolverParam10.key)
      writer.writeString(RESPONSE_FIELDS[2], this@ResolverParam10.value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("key", "key", null, false, null),
          ResponseField.forString("value", "value", null, false, null)
          )

      /**
       * Any missing key or value throws at its non-null assertion, so no partial pair is built.
       */
      operator fun invoke(reader: ResponseReader): ResolverParam10 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val key = readString(RESPONSE_FIELDS[1])!!
        val value = readString(RESPONSE_FIELDS[2])!!
        ResolverParam10(
          __typename = __typename,
          key = key,
          value = value
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ResolverParam10> = ResponseFieldMapper.invoke {
        ResolverParam10(it)
      }
    }
  }
}
