/*
 * Defines the Apollo GraphQL "menu" query, which fetches a menu by id along with its items and,
 * for NavItem items, visibility flags, title, icons and a link. A caller builds MenuQuery with an
 * id. Apollo sends QUERY_DOCUMENT with the variables from variables(), and the parse overloads
 * hand the raw response to Response.parse together with this operation. The nested AsNavItem7 and
 * Link5 classes read an object through their companion invoke or Mapper and write it back through
 * marshaller. Both directions index one shared RESPONSE_FIELDS array, so the array order, the
 * reader and the writer must stay aligned.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType
import okio.BufferedSource
import okio.ByteString

/**
 * The id is the only input, and it feeds the non-null $id variable declared in QUERY_DOCUMENT.
 */
class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  /**
   * Returns the shared OPERATION_NAME singleton, whose value "menu" matches the operation name
   * written in the query text.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Data is both the raw and the wrapped type in the Query signature, so parsed data, null
   * included, is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Builds a new Variables object on each call. Both valueMap and marshaller read the query's id
   * when they run, and the key "id" must match $id in the document.
   */
  override fun variables(): Operation.Variables {
    return object : Operation.Variables() {
      override fun valueMap(): Map<String, Any?> = mapOf("id" to this@MenuQuery.id)

      /**
       * Writes id through the CustomType.ID scalar rather than as a plain string field.
       */
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeCustom("id", CustomType.ID, this@MenuQuery.id)
      }
    }
  }

  /**
   * The four parse overloads differ only in the input form (stream or byte string) and in whether
   * scalar adapters are supplied. Each one delegates to Response.parse with this operation.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return Response.Companion.parse(source, this, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return Response.Companion.parse(byteString, this, scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> {
    return Response.Companion.parse(source, this)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return Response.Companion.parse(byteString, this)
  }

  /**
   * Holds the NavItem-specific fields of a menu item, matching the "... on NavItem" selection. The
   * __typename default only matters when the class is built by hand, since invoke always passes
   * the value read from the response.
   */
  data class AsNavItem7(
    val __typename: String = "NavItem",
    val id: String,

    /**
     * if the menu item is shown to logged users
     */
    val hideForLogged: Boolean,

    /**
     * if the menu item is shown to not logged users
     */
    val hideForNotLogged: Boolean,

    /**
     * if the menu item is shown when
     * the header is minimized
     */
    val hideIfMinimized: Boolean,

    /**
     * if the menu item must be disabled
     * if there is not a logged in user
     */
    val disableForNotLogged: Boolean,
    val title: String?,
    val icon: Any?,
    val iconOn: Any?,
    val link: Link5?
  ) : ItemNavItemInterface7 {
    /**
     * Writes fields at the same indices as RESPONSE_FIELDS. Indices 1, 7 and 8 are cast to
     * CustomTypeField because they were built with forCustomType, so reordering the array without
     * updating these casts would throw ClassCastException.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
        writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
        writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
        writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
        writer.writeString(RESPONSE_FIELDS[6], title)
        writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, icon)
        writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, iconOn)
        // A null link writes a null object, which the nullable link field permits.
        writer.writeObject(RESPONSE_FIELDS[9], link?.marshaller())
      }
    }

    companion object {
      /**
       * The fourth argument of each factory is the nullable flag. Only title, icon, iconOn and
       * link are true, exactly the properties that invoke reads without !!. icon and iconOn use
       * the URL custom scalar.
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

      /**
       * Reads fields by position straight into the constructor. A required field that is missing
       * or null makes its !! throw NullPointerException; for example, a NavItem without
       * hideIfMinimized fails the whole read. The link is read as a nested object through Link5's
       * invoke.
       */
      operator fun invoke(reader: ResponseReader): AsNavItem7 {
        return AsNavItem7(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readBoolean(RESPONSE_FIELDS[2])!!,
                reader.readBoolean(RESPONSE_FIELDS[3])!!,
                reader.readBoolean(RESPONSE_FIELDS[4])!!,
                reader.readBoolean(RESPONSE_FIELDS[5])!!,
                reader.readString(RESPONSE_FIELDS[6]),
                reader.readCustomType(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
                reader.readCustomType(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField),
                reader.readObject<Link5>(RESPONSE_FIELDS[9]) { reader ->
                  Link5.Companion(reader)
                }
        )
      }

      /**
       * Exposes invoke as a ResponseFieldMapper so Apollo can call it. Each call returns a new
       * mapper that holds no state.
       */
      fun Mapper(): ResponseFieldMapper<AsNavItem7> {
        return object : ResponseFieldMapper<AsNavItem7> {
          override fun map(reader: ResponseReader): AsNavItem7 {
            return invoke(reader)
          }
        }
      }
    }
  }
  /**
   * Gives item variants a common type that exposes only marshaller, so callers can write any
   * implementation without knowing its concrete class.
   */
  interface ItemNavItemInterface7 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Represents the link selected under a NavItem. href, isPlayable and secure are required, while
   * destination, destinationParameter and isVirtual may be null.
   */
  data class Link5(
    val __typename: String = "Link",
    val destination: Any?,
    val destinationParameter: String?,
    val href: String,
    val isPlayable: Boolean,

    /**
     * if false the videoUrl field
     * represents a playable HLS url
     */
    val isVirtual: Boolean?,
    val secure: Boolean
  ) {
    /**
     * Uses the same index order as RESPONSE_FIELDS. Only index 1 is a custom type (URL), so only
     * it needs the CustomTypeField cast.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, destination)
        writer.writeString(RESPONSE_FIELDS[2], destinationParameter)
        writer.writeString(RESPONSE_FIELDS[3], href)
        writer.writeBoolean(RESPONSE_FIELDS[4], isPlayable)
        // Because isVirtual is nullable, this can write a null boolean, which the nullable
        // declaration at index 5 allows.
        writer.writeBoolean(RESPONSE_FIELDS[5], isVirtual)
        writer.writeBoolean(RESPONSE_FIELDS[6], secure)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forCustomType("destination", "destination", null, true, CustomType.URL, null),
              ResponseField.forString("destinationParameter", "destinationParameter", null, true, null),
              ResponseField.forString("href", "href", null, false, null),
              ResponseField.forBoolean("isPlayable", "isPlayable", null, false, null),
              ResponseField.forBoolean("isVirtual", "isVirtual", null, true, null),
              ResponseField.forBoolean("secure", "secure", null, false, null)
      )

      /**
       * The !! on indices 0, 3, 4 and 6 mirror the non-nullable declarations. A response link
       * without href, for example, throws here instead of producing a partial Link5.
       */
      operator fun invoke(reader: ResponseReader): Link5 {
        return Link5(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                reader.readString(RESPONSE_FIELDS[2]),
                reader.readString(RESPONSE_FIELDS[3])!!,
                reader.readBoolean(RESPONSE_FIELDS[4])!!,
                reader.readBoolean(RESPONSE_FIELDS[5]),
                reader.readBoolean(RESPONSE_FIELDS[6])!!
        )
      }

      /**
       * Provides a stateless adapter that exposes invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Link5> {
        return object : ResponseFieldMapper<Link5> {
          override fun map(reader: ResponseReader): Link5 {
            return invoke(reader)
          }
        }
      }
    }
  }

  companion object {
    /**
     * Holds the GraphQL text sent to the server. It also selects menu-level fields and genreItem
     * and brandItem on every item. The NavItem and link field names read and written by the nested
     * classes must match its selections.
     */
    val QUERY_DOCUMENT: String = "query menu(\$id: ID!) {\n  menu(id: \$id) {\n    __typename\n    id\n    title\n    items {\n      __typename\n      id\n      genreItem {\n        __typename\n        id\n        title\n        slug\n        format\n      }\n      brandItem {\n        __typename\n        id\n        title\n        slug\n        format\n      }\n      ... on NavItem {\n        id\n        hideForLogged\n        hideForNotLogged\n        hideIfMinimized\n        disableForNotLogged\n        title\n        icon\n        iconOn\n        link {\n          __typename\n          destination\n          destinationParameter\n          href\n          isPlayable\n          isVirtual\n          secure\n        }\n      }\n    }\n  }\n}"
    /**
     * Created once with the companion and returned by name(), so every MenuQuery instance shares
     * it.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "menu"
      }
    }
  }
}
