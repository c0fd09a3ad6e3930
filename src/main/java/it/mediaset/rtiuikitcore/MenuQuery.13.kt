/*
 * Describes a GraphQL query for navigation items and turns one navigation item between Apollo
 * response readers and writers. The companion holds the query text and operation name. AsNavItem3
 * keeps a single field table, RESPONSE_FIELDS, that both its reader factory and its marshaller
 * index by position. Reading builds an AsNavItem3 from a ResponseReader, and marshalling writes
 * the same fields back in the same order, handing the nested link to Link3.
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
 * Only `id` is held as a constructor property; the query text itself declares the variables
 * $group, $subgroup and $navItems.
 */
class MenuQuery(
  val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  /**
   * Lets a navigation item be marshalled without the caller knowing its concrete type; AsNavItem3
   * implements it.
   */
  interface ItemNavItemInterface4 {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Holds the fragment navItemsArray and the query menu; the fragment nests NavLinkList items
     * two levels deep, and the innermost level selects no further NavLinkList.
     */
    val QUERY_DOCUMENT: String =
        "fragment navItemsArray on NavItem {\n  id\n  hideForLogged\n  hideForNotLogged\n  hideIfMinimized\n  disableForNotLogged\n  title\n  icon\n  iconOn\n  link {\n    __typename\n    ... on NavLinkInternal {\n      name\n    }\n    ... on NavLinkExternal {\n      target\n      url\n    }\n    ... on NavLinkButton {\n      type\n      action\n    }\n    ... on NavLinkList {\n      listType\n      recoUrl\n      items {\n        __typename\n        id\n        title\n        link {\n          __typename\n          ... on NavLinkInternal {\n            __typename\n            name\n          }\n          ... on NavLinkExternal {\n            __typename\n            target\n            url\n          }\n          ... on NavLinkButton {\n            __typename\n            type\n            action\n          }\n          ... on NavLinkList {\n            __typename\n            listType\n            recoUrl\n            items {\n              __typename\n              id\n              title\n              link {\n                __typename\n                ... on NavLinkInternal {\n                  __typename\n                  name\n                }\n                ... on NavLinkExternal {\n                  __typename\n                  target\n                  url\n                }\n                ... on NavLinkButton {\n                  __typename\n                  type\n                  action\n                }\n              }\n            }\n          }\n        }\n      }\n    }\n  }\n  __typename\n}\nquery menu($group: ID, $subgroup: ID, $navItems: [ID]) {\n  navItems(group: $group, subgroup: $subgroup, navItemsIDs: $navItems) {\n    __typename\n    ...navItemsArray\n  }\n}"

    /**
     * Returns "menu", matching the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "menu"
      }
    }
  }

  /**
   * `__typename` defaults to "NavItem", but the reader passes the value read from the response.
   */
  data class AsNavItem3(
    val __typename: String = "NavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val title: String?,
    val icon: Any?,
    val iconOn: Any?,
    val link: Link3?
  ) : ItemNavItemInterface4 {
    /**
     * Writes fields in RESPONSE_FIELDS order, index 0 through 9, the same order invoke reads them.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast holds because index 1 was built with forCustomType; reordering the table would
        // make it throw ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
        writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
        writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
        writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
        writer.writeString(RESPONSE_FIELDS[6], title)
        writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, icon)
        writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, iconOn)
        // When link is null, the marshaller passed to writeObject is null too.
        writer.writeObject(RESPONSE_FIELDS[9], link?.marshaller())
      }
    }

    companion object {
      /**
       * The fifth argument of each factory call is the optional flag: false for __typename, id and
       * the four booleans; true for title, icon, iconOn and link.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null), ResponseField.forBoolean("hideForLogged", "hideForLogged", null,
          false, null), ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null,
          false, null), ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false,
          null), ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false,
          null), ResponseField.forString("title", "title", null, true, null),
          ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, null),
          ResponseField.forCustomType("iconOn", "iconOn", null, true, CustomType.URL, null),
          ResponseField.forObject("link", "link", null, true, null))

      operator fun invoke(reader: ResponseReader): AsNavItem3 = reader.run {
        // The `!!` on indexes 0 to 5 matches their non-optional flags, so a response missing any
        // of them throws NullPointerException here rather than building an item.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = readBoolean(RESPONSE_FIELDS[5])!!
        // Title, the two icons and link may be absent, so they stay nullable with no `!!`.
        val title = readString(RESPONSE_FIELDS[6])
        val icon = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
        val iconOn = readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        // The nested object gets its own reader, which Link3.invoke parses with its own fields.
        val link = readObject<Link3> (RESPONSE_FIELDS[9]) { reader ->
          Link3.invoke(reader)
        }
        AsNavItem3(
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
       * Wraps invoke so Apollo can call it as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<AsNavItem3> = ResponseFieldMapper.invoke { AsNavItem3(it) }
    }
  }
}
