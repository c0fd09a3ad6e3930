/*
 * Defines a GraphQL query that takes an id, and a nested NavItem type that is read from and
 * written back to Apollo response fields. Reading goes through the companion's invoke or its
 * Mapper, which pull each field by position from RESPONSE_FIELDS. Writing goes through marshaller,
 * which pushes the same fields at the same positions. Both directions share that one array, so its
 * order must match the indices used on each side. The interfaces declare only marshaller, so any
 * type implementing them can be written the same way.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch", "UnnecessaryOptInAnnotation", "unused")
data class MenuQuery(
        val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  /**
   * Any type implementing this can be serialized through its marshaller without the caller knowing
   * its concrete class.
   */
  interface ItemNavItemInterface {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Constructor parameters without a nullable type match the entries flagged non-optional (false)
   * in RESPONSE_FIELDS. Nullable parameters match the optional entries (true).
   */
  data class AsNavItem4(
      val __typename: String = "NavItem",
      val id: String,
      val hideForLogged: Boolean,
      val hideForNotLogged: Boolean,
      val hideIfMinimized: Boolean,
      val disableForNotLogged: Boolean,
      val subItems: List<SubItem7>?,
      val title: String?,
      val icon: Any?,
      val iconOn: Any?,
      val showForChannelRights: List<String>?,
      val hideForChannelRights: List<String>?,
      val link: Link8?
  ) : ItemNavItemInterface {
    /**
     * Writes every field in RESPONSE_FIELDS order. Null values of optional fields are passed to
     * the writer unchanged.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast succeeds because index 1 was built with forCustomType. The value then goes
      // through the adapter registered for CustomType.ID.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
      writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
      writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
      writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
      // Each sub item serializes itself through its own marshaller. A null list gives the lambda a
      // null, so no elements are written.
      writer.writeList(RESPONSE_FIELDS[6], subItems) { list,
          listItemWriter ->
        list?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
      writer.writeString(RESPONSE_FIELDS[7], title)
      // Both icon fields are written through the CustomType.URL adapter, matching indices 8 and 9.
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, icon)
      writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, iconOn)
      writer.writeList(RESPONSE_FIELDS[10], showForChannelRights) { list,
          listItemWriter ->
        list?.forEach {
          listItemWriter.writeString(it)
        }
      }
      writer.writeList(RESPONSE_FIELDS[11], hideForChannelRights) { list,
          listItemWriter ->
        list?.forEach {
          listItemWriter.writeString(it)
        }
      }
      // When link is null, a null marshaller is passed, so the object field is written as absent.
      writer.writeObject(RESPONSE_FIELDS[12], link?.marshaller())
    }

    companion object {
      /**
       * Position carries meaning: index 6 is subItems and index 12 is link, for example. Inserting
       * or reordering an entry shifts every later index in both invoke and marshaller.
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
          ResponseField.forList("showForChannelRights", "showForChannelRights", null, true, null),
          ResponseField.forList("hideForChannelRights", "hideForChannelRights", null, true, null),
          ResponseField.forObject("link", "link", null, true, null)
      )

      // Builds an AsNavItem4 from the fields of a response object; list elements must be non-null
      operator fun invoke(reader: ResponseReader): AsNavItem4 = reader.run {
        // These non-null assertions throw a NullPointerException if a required field comes back
        // null. Type, id and the four flags are all required.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = readBoolean(RESPONSE_FIELDS[5])!!
        // If the whole list is absent, subItems stays null. If any single element is null, the map
        // throws instead of dropping it.
        val subItems = readList<SubItem7>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<SubItem7> { reader ->
            SubItem7(reader)
          }
        }?.map { it!! }
        val title = readString(RESPONSE_FIELDS[7])
        // These fields are read as Any. Their runtime class depends on whatever adapter is
        // registered for CustomType.URL.
        val icon = readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        val iconOn = readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        // The same null handling applies here: a missing list becomes null, but a null entry
        // inside the list throws.
        val showForChannelRights = readList<String>(RESPONSE_FIELDS[10]) { reader ->
          reader.readString()
        }?.map { it!! }
        val hideForChannelRights = readList<String>(RESPONSE_FIELDS[11]) { reader ->
          reader.readString()
        }?.map { it!! }
        // An absent link yields null without calling Link8.
        val link = readObject<Link8>(RESPONSE_FIELDS[12]) { reader ->
          Link8(reader)
        }
        AsNavItem4(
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
          showForChannelRights = showForChannelRights,
          hideForChannelRights = hideForChannelRights,
          link = link
        )
      }

      /**
       * Wraps invoke for Apollo APIs that expect a ResponseFieldMapper. The annotation silences
       * the warning about the capitalized function name.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsNavItem4> = ResponseFieldMapper { AsNavItem4(it) }
    }
  }

  /**
   * Like ItemNavItemInterface, this and the following interfaces each require nothing but a
   * marshaller.
   */
  interface SubItemNavInterface8 {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface ItemNavItemInterface9 {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface SubItemNavInterface9 {
    fun marshaller(): ResponseFieldMarshaller
  }

  interface ItemNavItemInterface10 {
    fun marshaller(): ResponseFieldMarshaller
  }
}
