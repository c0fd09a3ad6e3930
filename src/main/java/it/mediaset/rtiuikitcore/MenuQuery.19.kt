/*
 * Defines a GraphQL query that takes one id argument and models a navigation item from its
 * response. A NavItem is read from a ResponseReader through its companion invoke or Mapper, and
 * written back through marshaller. Both directions index the same RESPONSE_FIELDS array, so the
 * order of that array fixes which value goes with which field. Nested link objects are handed to
 * Link4 both ways.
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
 * The id is the query's only input, and Data is used as both the raw and the wrapped result type.
 */
class MenuQuery(
  val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  /**
   * Shared type for item variants, so a caller can serialize any of them without knowing the
   * concrete class.
   */
  interface ItemNavItemInterface6 {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsNavItem5(
    val __typename: String = "NavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val title: String?,
    val icon: Any?,
    val iconOn: Any?,
    val link: Link4?
  ) : ItemNavItemInterface6 {
    /**
     * Writes each property at the same index that invoke reads. id, icon and iconOn go through
     * writeCustom so the ID and URL custom types are handled. A null link is written as a null
     * object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
      writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
      writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
      writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
      writer.writeString(RESPONSE_FIELDS[6], title)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, icon)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, iconOn)
      writer.writeObject(RESPONSE_FIELDS[9], link?.marshaller())
    }

    companion object {
      /**
       * The fourth argument marks optionality: the first six entries are required, while title,
       * icon, iconOn and link may be null. Custom type entries are widened to ResponseField to fit
       * the array and cast back when used.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null) as
              ResponseField,
          ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
          ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
          ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
          ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, null) as
              ResponseField,
          ResponseField.forCustomType("iconOn", "iconOn", null, true, CustomType.URL, null) as
              ResponseField,
          ResponseField.forObject("link", "link", null, true, null)
      )

      /**
       * Required fields are unwrapped with !!, so a missing value throws NullPointerException
       * rather than building a partial item.
       */
      operator fun invoke(reader: ResponseReader): AsNavItem5 = AsNavItem5(
          __typename =  reader.readString(RESPONSE_FIELDS[0])!!,
          id =  reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          hideForLogged =  reader.readBoolean(RESPONSE_FIELDS[2])!!,
          hideForNotLogged =  reader.readBoolean(RESPONSE_FIELDS[3])!!,
          hideIfMinimized =  reader.readBoolean(RESPONSE_FIELDS[4])!!,
          disableForNotLogged =  reader.readBoolean(RESPONSE_FIELDS[5])!!,
          title =  reader.readString(RESPONSE_FIELDS[6]),
          icon =  reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
          iconOn =  reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField),
          link =  reader.readObject<Link4>(RESPONSE_FIELDS[9]) { reader ->
            Link4(reader)
          }
      )

      /**
       * Wraps invoke in the library's mapper interface.
       */
      fun Mapper(): ResponseFieldMapper<AsNavItem5> = ResponseFieldMapper { reader ->
        AsNavItem5(reader)
      }
    }
  }

  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }
}
