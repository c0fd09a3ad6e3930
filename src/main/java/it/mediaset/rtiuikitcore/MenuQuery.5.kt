/*
 * Converts two nested objects of the menu query between GraphQL response data and Kotlin values.
 * Each type keeps a private RESPONSE_FIELDS table: invoke reads those fields in table order from a
 * ResponseReader, Mapper exposes invoke as a ResponseFieldMapper, and marshaller writes the same
 * fields back. SubItem holds a type name and an optional AsNav2 fragment, and ResolverParam1 holds
 * a type name and a key/value pair.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

// This file shows part of the MenuQuery class: the nested SubItem and
// ResolverParam1 types, which build and read response fields.
// Members declared elsewhere in the class:
//   companion object with val QUERY_DOCUMENT: String and val OPERATION_NAME: OperationName
//   class AsNav2 : SubItemNavInterface1
class MenuQuery : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  data class SubItem(
      val __typename: String = "NavInterface",
      val asNav2: AsNav2?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeFragment(asNav2?.marshaller())
    }

    companion object {
      /**
       * Index 0 is the required type name, and index 1 reuses the __typename key but applies the
       * fragment only to objects typed Nav.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Nav"))))
      )

      operator fun invoke(reader: ResponseReader): SubItem {
        // The !! throws if the response has no type name, because the field is declared
        // non-nullable.
        val __typename
            = reader.readString(RESPONSE_FIELDS[0])!!
        // readFragment yields null when the object's __typename is not Nav, so asNav2 is null for
        // other types.
        val asNav2 = reader.readFragment<AsNav2>(RESPONSE_FIELDS[1]) { fragmentReader ->
          AsNav2(fragmentReader)
        }
        return SubItem(__typename, asNav2)
      }

      /**
       * Mapper only delegates to invoke, so callers get a ResponseFieldMapper for nested reads.
       */
      fun Mapper(): ResponseFieldMapper<SubItem> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }

  data class ResolverParam1(
      val __typename: String = "KeyValueParam",
      val key: String,
      val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], key)
      writer.writeString(RESPONSE_FIELDS[2], value)
    }

    companion object {
      /**
       * marshaller and invoke both address these by index, with key at 1 and value at 2.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("key", "key", null, false, null),
          ResponseField.forString("value", "value", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ResolverParam1 {
        val __typename
            = reader.readString(RESPONSE_FIELDS[0])!!
        // Both key and value are required, so a null in the response throws here and no partial
        // parameter is built.
        val key = reader.readString(RESPONSE_FIELDS[1])!!
        val value = reader.readString(RESPONSE_FIELDS[2])!!
        return ResolverParam1(__typename, key, value)
      }

      fun Mapper(): ResponseFieldMapper<ResolverParam1> = ResponseFieldMapper.invoke { reader ->
        invoke(reader)
      }
    }
  }
}
