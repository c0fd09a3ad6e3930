/*
 * Converts the NavItem shape of the menu query's result between a GraphQL response and a Kotlin
 * object in both directions. The companion's RESPONSE_FIELDS array gives each field's name, type
 * and nullability. The companion's invoke reads those fields in array order, Mapper wraps invoke,
 * and marshaller writes them back by the same indices, so the array order must stay in step with
 * both.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType

class MenuQuery(
  val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  /**
   * Lets an item be written back out through its marshaller without the caller knowing its
   * concrete class.
   */
  public interface ItemNavItemInterface11 {
    public fun marshaller(): ResponseFieldMarshaller
  }

  public data class AsNavItem11(
    public val __typename: String = "NavItem",
    public val id: String,
    public val hideForLogged: Boolean,
    public val hideForNotLogged: Boolean,
    public val hideIfMinimized: Boolean,
    public val disableForNotLogged: Boolean,
    public val title: String?,
    public val icon: Any?,
    public val iconOn: Any?,
    public val link: Link10?
  ) : ItemNavItemInterface11 {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast relies on index 1 being built with forCustomType; a plain field at that index
      // would throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
      writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
      writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
      writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
      writer.writeString(RESPONSE_FIELDS[6], title)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, icon)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, iconOn)
      // A null link writes a null object; otherwise Link10's own marshaller writes the nested
      // fields.
      writer.writeObject(RESPONSE_FIELDS[9], link?.marshaller())
    }

    public companion object {
      /**
       * Entries 0 to 5 pass false for nullability and entries 6 to 9 pass true, which matches the
       * !! assertions on only the first six reads.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
        ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
        ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
        ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, null),
        ResponseField.forCustomType("iconOn", "iconOn", null, true, CustomType.URL, null),
        ResponseField.forObject("link", "link", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): AsNavItem11 = reader.run {
        // A missing required field throws NullPointerException here instead of producing a partly
        // filled item.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = readBoolean(RESPONSE_FIELDS[5])!!
        val title = readString(RESPONSE_FIELDS[6])
        val icon = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
        val iconOn = readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        // The lambda gets a reader scoped to the nested link object and builds Link10 from it; an
        // absent link yields null.
        val link = readObject<Link10>(RESPONSE_FIELDS[9]) { reader ->
          Link10(reader)
        }
        AsNavItem11(
          __typename = __typename,
          id = id,
          hideForLogged = hideForLogged,
          hideForNotLogged = hideForNotLogged,
          hideIfMinimized = hideIfMinimized,
          disableForNotLogged = disableForNotLogged,
          title = title,
          icon = icon,
          iconOn = iconOn,
          link = link
        )
      }

      /**
       * Adapts invoke to Apollo's ResponseFieldMapper interface so a mapper can be handed to code
       * that reads responses.
       */
      public fun Mapper(): ResponseFieldMapper<AsNavItem11> = ResponseFieldMapper { invoke(it) }
    }
  }

}
