/*
 * Converts between Apollo GraphQL response readers and writers and Kotlin data classes for a menu
 * query built from an id. Each data class keeps a companion RESPONSE_FIELDS array that its
 * reader-based invoke factory and its marshaller both index by position, so the array order is the
 * contract between reading and writing. On reading, Mapper wraps invoke, which reads every field
 * in array order, forces required ones non-null and builds nested list items through their own
 * reader constructors. marshaller walks the same indexes to write an object back out.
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
 * Query type whose only constructor input is the id string.
 */
class MenuQuery(
  val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  /**
   * Lets item variants that share this interface be written back through one marshaller call
   * without knowing the concrete type.
   */
  interface ItemNavItemInterface9 {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsPlaceholderNavItem9 (
    val __typename: String = "PlaceholderNavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    /**
     * Sub-menu
     */
    val subItems: List<SubItem8>?,
    /**
     * Resolver to specify what to do with this menu item
     */
    val resolverType: String,
    /**
     * Parameters used by the resolver
     */
    val resolverParams: List<ResolverParam10>?
  ) : ItemNavItemInterface9 {
    /**
     * Writes fields in RESPONSE_FIELDS order; a null subItems or resolverParams list reaches
     * writeList as null, and values?.forEach then writes no elements.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The id field is declared with forCustomType and CustomType.ID, so it goes through the
        // custom-type path rather than writeString.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
        writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
        writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
        writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
        writer.writeList(RESPONSE_FIELDS[6], subItems) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
        writer.writeString(RESPONSE_FIELDS[7], resolverType)
        writer.writeList(RESPONSE_FIELDS[8], resolverParams) { values, listItemWriter ->
          values?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * Indexes 0 to 8 are shared by invoke and marshaller, so inserting or reordering an entry
       * shifts every later field in both. Only subItems and resolverParams are marked optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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

      operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem9 {
        // Each !! turns a missing required field into a NullPointerException, so a partial
        // response fails here instead of producing a half-filled item.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!
        // The list as a whole may be null, but map { it!! } throws if any single element inside it
        // is null.
        val subItems = reader.readList<SubItem8>(RESPONSE_FIELDS[6]) { listItemReader ->
          listItemReader.readObject<SubItem8> { objectReader ->
            SubItem8(objectReader)
          }
        }?.map { it!! }
        val resolverType = reader.readString(RESPONSE_FIELDS[7])!!
        val resolverParams = reader.readList<ResolverParam10>(RESPONSE_FIELDS[8]) { listItemReader ->
          listItemReader.readObject<ResolverParam10> { objectReader ->
            ResolverParam10(objectReader)
          }
        }?.map { it!! }
        // __typename comes from the response, so the "PlaceholderNavItem" default is used only
        // when the class is built directly.
        return AsPlaceholderNavItem9(__typename, id, hideForLogged, hideForNotLogged, hideIfMinimized,
            disableForNotLogged, subItems, resolverType, resolverParams)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper so this type can be handed wherever Apollo expects a
       * mapper object.
       */
      fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem9> =
          ResponseFieldMapper.invoke {
        AsPlaceholderNavItem9.invoke(it)
      }
    }
  }

  interface SubItemNavInterface10 {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface ItemNavItemInterface11 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Key and value pair that is read and written as a nested object.
   */
  data class ResolverParam11 (
    val __typename: String = "KeyValueParam",
    /**
     * Parameter key
     */
    val key: String,
    /**
     * Value for the key parameter
     */
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], key)
        writer.writeString(RESPONSE_FIELDS[2], value)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      /**
       * All three fields are required; any null in the response throws at its !!.
       */
      operator fun invoke(reader: ResponseReader): ResolverParam11 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val key = reader.readString(RESPONSE_FIELDS[1])!!
        val value = reader.readString(RESPONSE_FIELDS[2])!!
        return ResolverParam11(__typename, key, value)
      }

      fun Mapper(): ResponseFieldMapper<ResolverParam11> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Exposes the query document and operation name through getter functions.
   */
  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }
}
