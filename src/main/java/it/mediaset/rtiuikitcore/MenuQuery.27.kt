/*
 * Defines response models for a menu GraphQL query. Each data class builds itself from a
 * ResponseReader through its companion invoke operator and writes itself back through marshaller.
 * Both directions walk the same RESPONSE_FIELDS array in the same index order. AsNavItem6 nests a
 * SubItem5 list and a Link6 object, and hands each one to that type's own reader constructor and
 * marshaller. Mapper wraps invoke wherever a ResponseFieldMapper is expected.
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
 * Data serves as both the raw and the wrapped result type, and the id given to the constructor is
 * held privately.
 */
class MenuQuery(private val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  /**
   * AsNavItem6 implements this interface, so callers can serialize an item without knowing its
   * concrete type.
   */
  interface ItemNavItemInterface5 {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  data class AsNavItem6(
    /**
     * Serves as discriminator for the interfaces and union types defined in the GraphQL schema.
     */
    val __typename: String = "NavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val subItems: List<SubItem5>?,
    val title: String?,
    val icon: Any?,
    val iconOn: Any?,
    val link: Link6?,
  ) : ItemNavItemInterface5 {
    /**
     * Each write uses the same index as the matching RESPONSE_FIELDS entry. id, icon and iconOn go
     * through writeCustom because their entries are custom-type fields (ID and URL), and the casts
     * fail if those entries become plain types.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
      writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
      writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
      writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
      // A null subItems list is passed on to writeList unchanged, and each element that is present
      // writes itself with its own marshaller.
      writer.writeList(RESPONSE_FIELDS[6], subItems) { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[7], title)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, icon)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, iconOn)
      // When link is absent, a null marshaller is written for the field.
      writer.writeObject(RESPONSE_FIELDS[10], link?.marshaller())
    }

    companion object {
      /**
       * Index order here is the contract shared by invoke and marshaller. The fourth argument
       * marks a field as optional, so entries 0 to 5 are required and entries 6 to 10 may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
        ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
        ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
        ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
        ResponseField.forList("subItems", "subItems", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, null),
        ResponseField.forCustomType("iconOn", "iconOn", null, true, CustomType.URL, null),
        ResponseField.forObject("link", "link", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsNavItem6 {
        // The required fields are asserted with !!, so a response missing any of them throws a
        // NullPointerException here instead of producing a partial item.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!
        // Each element is read as an object by SubItem5's reader constructor. The map { it!! }
        // step makes a list such as [item, null] throw, while a missing list stays null.
        val subItems = reader.readList<SubItem5>(RESPONSE_FIELDS[6]) { it.readObject<SubItem5> {
            reader->
          SubItem5(reader)
        } }?.map { it!! }
        val title = reader.readString(RESPONSE_FIELDS[7])
        val icon = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        val iconOn = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        // link is optional, so readObject gives null when it is absent; otherwise Link6 is built
        // from the nested reader.
        val link = reader.readObject<Link6>(RESPONSE_FIELDS[10]) { reader->
          Link6(reader)
        }
        return AsNavItem6(
          __typename = __typename,
          id = id,
          hideForLogged = hideForLogged,
          hideForNotLogged = hideForNotLogged,
          hideIfMinimized = hideIfMinimized,
          disableForNotLogged = disableForNotLogged,
          subItems = subItems,
          title = title,
          icon = icon,
          iconOn = iconOn,
          link = link
        )
      }

      /**
       * A new mapper is returned on each call, and it delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<AsNavItem6> = ResponseFieldMapper { reader ->
        AsNavItem6(reader)
      }
    }
  }

  interface SubItemNavInterface7 {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface ItemNavItemInterface8 {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class ResolverParam8(
    val __typename: String = "KeyValueParam",
    val key: String,
    val value: String,
  ) {
    /**
     * The three required strings are written in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], key)
      writer.writeString(RESPONSE_FIELDS[2], value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, false, null),
        ResponseField.forString("value", "value", null, false, null)
      )

      /**
       * All three fields are required, so a null key or value throws through !! and no object is
       * built.
       */
      operator fun invoke(reader: ResponseReader): ResolverParam8 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val key = reader.readString(RESPONSE_FIELDS[1])!!
        val value = reader.readString(RESPONSE_FIELDS[2])!!
        return ResolverParam8(
          __typename = __typename,
          key = key,
          value = value
        )
      }

      fun Mapper(): ResponseFieldMapper<ResolverParam8> = ResponseFieldMapper { reader ->
        ResolverParam8(reader)
      }
    }
  }
}
