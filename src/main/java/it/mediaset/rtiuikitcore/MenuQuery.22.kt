/*
 * Models a GraphQL menu query and the parts of its response as Kotlin types that can be read from
 * a response and written back to one. Each data class pairs a companion RESPONSE_FIELDS array with
 * a reader-based invoke and a marshaller. Both walk that array by the same indices, so the array,
 * the constructor parameters and the marshaller steps must stay in the same order. Nested lists
 * are read through the child type's own invoke and written through the child's marshaller.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType

/**
 * The query takes an id, and Data is both the raw data type and the wrapped result type in the
 * Query type arguments.
 */
class MenuQuery(
  val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  interface ItemNavItemInterface5 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Placeholder menu entry; __typename defaults to "PlaceholderNavItem", and implementing
   * ItemNavItemInterface5 lets callers marshal it without knowing the concrete class.
   */
  data class AsPlaceholderNavItem5(
    val __typename: String = "PlaceholderNavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val subItems: List<SubItem4>?,
    val resolverType: String,
    val resolverParams: List<ResolverParam6>?
  ) : ItemNavItemInterface5 {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast holds only because index 1 was built with forCustomType, so the id is written
        // as the CustomType.ID scalar.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
        writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
        writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
        writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
        // A null subItems list is passed through as null; otherwise each element is written as an
        // object by its own marshaller.
        writer.writeList(RESPONSE_FIELDS[6], subItems) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
        writer.writeString(RESPONSE_FIELDS[7], resolverType)
        writer.writeList(RESPONSE_FIELDS[8], resolverParams) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
    }

    companion object {
      /**
       * Only subItems and resolverParams are declared optional, which matches the two nullable
       * constructor parameters.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
        ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
        ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
        ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
        ResponseField.forList("subItems", "subItems", null, true, null),
        ResponseField.forString("resolverType", "resolverType", null, false, null),
        ResponseField.forList("resolverParams", "resolverParams", null, true, null)
      )

      /**
       * Arguments are read in constructor order. Every `!!` throws NullPointerException when a
       * required field is missing, and map { it!! } does the same for a null entry inside either
       * list.
       */
      operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem5 = AsPlaceholderNavItem5(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as
              ResponseField.CustomTypeField)!!,
          reader.readBoolean(RESPONSE_FIELDS[2])!!,
          reader.readBoolean(RESPONSE_FIELDS[3])!!,
          reader.readBoolean(RESPONSE_FIELDS[4])!!,
          reader.readBoolean(RESPONSE_FIELDS[5])!!,
          reader.readList<SubItem4>(RESPONSE_FIELDS[6]) { reader ->
            reader.readObject<SubItem4> {
                  reader -> SubItem4.invoke(reader)
            }
          }?.map { it!! },
          reader.readString(RESPONSE_FIELDS[7])!!,
          reader.readList<ResolverParam6>(RESPONSE_FIELDS[8]) { reader ->
            reader.readObject<ResolverParam6> {
                  reader -> ResolverParam6.invoke(reader)
            }
          }?.map { it!! }
        )

      /**
       * Wraps invoke in Apollo's mapper interface so this type can be handed to code that expects
       * a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem5> = ResponseFieldMapper.invoke { reader ->
          AsPlaceholderNavItem5(reader)
      }
    }
  }

  interface SubItemNavInterface6 {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface ItemNavItemInterface7 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Key-value parameter whose __typename defaults to "KeyValueParam"; it implements no interface,
   * so it is marshalled only through its own marshaller.
   */
  data class ResolverParam7(
    val __typename: String = "KeyValueParam",
    val key: String,
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], key)
        writer.writeString(RESPONSE_FIELDS[2], value)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      /**
       * All three fields are required, so a missing key or value throws NullPointerException
       * instead of producing an empty parameter.
       */
      operator fun invoke(reader: ResponseReader): ResolverParam7 = ResolverParam7(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readString(RESPONSE_FIELDS[1])!!,
          reader.readString(RESPONSE_FIELDS[2])!!
        )

      fun Mapper(): ResponseFieldMapper<ResolverParam7> = ResponseFieldMapper.invoke { reader ->
          ResolverParam7(reader)
      }
    }
  }

  /**
   * These getters return the query document text and the operation name stored as QUERY_DOCUMENT
   * and OPERATION_NAME.
   */
  companion object {
    /**
     * The query document of the operation
     */
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    /**
     * The operation name
     */
    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }
}
