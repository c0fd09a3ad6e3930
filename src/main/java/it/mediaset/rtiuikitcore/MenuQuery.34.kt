/*
 * Defines a GraphQL query that takes one id, plus data classes that read a placeholder navigation
 * item and its key/value resolver parameters from a response reader and write them back through a
 * marshaller. Each class keeps a private RESPONSE_FIELDS array. Its invoke reads fields by index
 * from that array, and its marshaller writes them by the same indexes, so the array, the reader
 * and the writer must stay in the same order. The placeholder item reads its parameter list
 * through ResolverParam9's invoke and writes it through each parameter's marshaller.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CustomType

class MenuQuery(
  val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  public companion object {
    /**
     * Declares a required ID variable $id and selects only __typename on the menu field.
     */
    public val QUERY_DOCUMENT: String = "query Menu(\$id: ID!) { menu(id: \$id) { __typename } }"

    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "Menu"
    }

  }
  /**
   * A key/value pair whose __typename defaults to "KeyValueParam". All three fields are non-null
   * strings.
   */
  data class ResolverParam9(
    val __typename: String = "KeyValueParam",
    val key: String,
    val value: String
  ) {
    /**
     * Writes index 0 as __typename, 1 as key and 2 as value, matching the order in
     * RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.key)
      writer.writeString(RESPONSE_FIELDS[2], this.value)
    }
    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> =
      arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("key", "key", null, false, null), ResponseField.forString("value"
          , "value", null, false, null))

      /**
       * Each read is forced with !!, so a missing or null field throws a NullPointerException
       * rather than producing a partly filled object.
       */
      operator fun invoke(reader: ResponseReader): ResolverParam9 = ResolverParam9(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          key = reader.readString(RESPONSE_FIELDS[1])!!,
          value = reader.readString(RESPONSE_FIELDS[2])!!
       )

      /**
       * Wraps invoke as a ResponseFieldMapper so the object can be mapped where Apollo expects a
       * mapper.
       */
      fun Mapper(): ResponseFieldMapper<ResolverParam9> = ResponseFieldMapper {
          invoke(it)
      }
    }
  }

  public data class AsPlaceholderNavItem10(
    val __typename: String = "PlaceholderNavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val resolverType: String,
    val resolverParams: List<ResolverParam9>?
  ) : ItemNavItemInterface10 {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The id field is declared as the custom ID type, so it is cast to CustomTypeField and
      // written through the custom-type path rather than as a plain string.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this.hideForLogged)
      writer.writeBoolean(RESPONSE_FIELDS[3], this.hideForNotLogged)
      writer.writeBoolean(RESPONSE_FIELDS[4], this.hideIfMinimized)
      writer.writeBoolean(RESPONSE_FIELDS[5], this.disableForNotLogged)
      writer.writeString(RESPONSE_FIELDS[6], this.resolverType)
      // A null resolverParams is passed to writeList unchanged. Each element is written through
      // its own marshaller, and a null element passes null to writeObject.
      writer.writeList(RESPONSE_FIELDS[7], this.resolverParams) { values, listItemWriter ->
        values?.forEach { param ->
          listItemWriter.writeObject(param?.marshaller())
        }
      }
    }

    public companion object {
      /**
       * Only resolverParams is marked nullable (true), which matches its nullable List property.
       * The other seven fields are required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
      arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
          ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
          ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
          ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
          ResponseField.forString("resolverType", "resolverType", null, false, null),
          ResponseField.forList("resolverParams", "resolverParams", null, true, null))

      /**
       * An absent resolverParams list stays null. Each element that is present is built by
       * ResolverParam9's invoke and then forced with !!, so a null entry inside the list throws.
       */
      public operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem10 =
          AsPlaceholderNavItem10(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!,
          hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!,
          hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!,
          disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!,
          resolverType = reader.readString(RESPONSE_FIELDS[6])!!,
          resolverParams = reader.readList<ResolverParam9>(RESPONSE_FIELDS[7]) { listItemReader ->
            listItemReader.readObject<ResolverParam9> { objectReader ->
              ResolverParam9(objectReader)
            }
          }?.map { it!! }
       )

      public fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem10> = ResponseFieldMapper {
          invoke(it)
      }
    }
  }

  /**
   * A shared type for navigation item variants. It exposes only marshaller, so callers can
   * serialize an item without knowing its concrete class.
   */
  interface ItemNavItemInterface10 {
    fun marshaller(): ResponseFieldMarshaller
  }

}
