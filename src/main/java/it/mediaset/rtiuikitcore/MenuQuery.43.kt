/*
 * Models part of a GraphQL menu query for the Apollo Android client as nested data classes that
 * can be read from and written back to a response. Each nested class keeps a private
 * RESPONSE_FIELDS array whose indexes its marshaller and its companion invoke share, so both walk
 * the fields in the same order. A ResponseReader enters through invoke, or through the Mapper
 * wrapper, and yields an immutable instance. marshaller() then writes that instance to a writer
 * field by field.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType

data class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  /**
   * Lets a NavItem variant be written through marshaller() without its concrete class being known;
   * AsNavItem10 implements it.
   */
  interface ItemNavItemInterface9 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * __typename defaults to "NavItem". id and the four visibility flags are required; every other
   * field may be null.
   */
  data class AsNavItem10(
    val __typename: String = "NavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val subItems: List<SubItem9>?,
    val title: String?,
    val icon: kotlin.Any?,
    val iconOn: kotlin.Any?,
    val link: Link11?
  ) : ItemNavItemInterface9 {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsNavItem10.__typename)
      // The cast must agree with RESPONSE_FIELDS[1], which is declared with forCustomType and
      // CustomType.ID; casting a field built by another factory would throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsNavItem10.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@AsNavItem10.hideForLogged)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@AsNavItem10.hideForNotLogged)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@AsNavItem10.hideIfMinimized)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@AsNavItem10.disableForNotLogged)
      // When subItems is null, value?.forEach writes nothing. Each non-null element is written
      // through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[6], this@AsNavItem10.subItems) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[7], this@AsNavItem10.title)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@AsNavItem10.icon)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this@AsNavItem10.iconOn)
      // A null link yields a null marshaller, so the link field is written as null instead of
      // being skipped.
      writer.writeObject(RESPONSE_FIELDS[10], this@AsNavItem10.link?.marshaller())
    }

    companion object {
      /**
       * The fourth argument of each factory marks the field optional. It is false for indexes 0–5
       * and true for 6–10, matching the nullable properties. Adding or reordering an entry shifts
       * every index used below.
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

      /**
       * Reads in RESPONSE_FIELDS order. Each !! turns a missing required field into a
       * NullPointerException instead of a half-built object.
       */
      operator fun invoke(reader: ResponseReader): AsNavItem10 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = readBoolean(RESPONSE_FIELDS[5])!!
        // Each list element is built by SubItem9's reader. A null list stays null, but map { it!!
        // } throws if any single element is null.
        val subItems = readList<SubItem9>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<SubItem9> { reader ->
            SubItem9(reader)
          }
        }?.map { it!! }
        val title = readString(RESPONSE_FIELDS[7])
        // icon and iconOn are typed kotlin.Any, so the value the reader returns for the URL custom
        // type is kept without any further cast.
        val icon = readCustomType<kotlin.Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        val iconOn = readCustomType<kotlin.Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        val link = readObject<Link11>(RESPONSE_FIELDS[10]) { reader ->
          Link11(reader)
        }
        AsNavItem10(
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
       * The capitalized function name needs this suppression. The mapper only forwards the reader
       * to invoke.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsNavItem10> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  interface SubItemNavInterface11 {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface ItemNavItemInterface12 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * A key/value pair whose three strings are all required. Its marshaller is called directly,
   * since the class implements none of the interfaces above.
   */
  data class ResolverParam12(
    val __typename: String = "KeyValueParam",
    val key: String,
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ResolverParam12.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@ResolverParam12.key)
      writer.writeString(RESPONSE_FIELDS[2], this@ResolverParam12.value)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("key", "key", null, false, null),
          ResponseField.forString("value", "value", null, false, null)
          )

      /**
       * If any of the three fields is absent, !! throws, so a partially filled pair is never
       * built.
       */
      operator fun invoke(reader: ResponseReader): ResolverParam12 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val key = readString(RESPONSE_FIELDS[1])!!
        val value = readString(RESPONSE_FIELDS[2])!!
        ResolverParam12(
          __typename = __typename,
          key = key,
          value = value
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ResolverParam12> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }
}
