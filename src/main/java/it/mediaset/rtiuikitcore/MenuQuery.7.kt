/*
 * Defines a GraphQL query keyed by an id, with nested response models that convert between
 * Apollo's response reader and writer and Kotlin data classes. Each model keeps a private
 * RESPONSE_FIELDS array, and both its reader (companion invoke, wrapped by Mapper) and its writer
 * (marshaller) index that array by position, so the array order, the reads and the writes must
 * stay aligned. Nested objects are read and written by calling into their own model's reader or
 * marshaller.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

import it.mediaset.rtiuikitcore.type.CustomType
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

data class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  /**
   * Gives the placeholder variant a common marshaller call, so it can be written back without
   * referring to its concrete class.
   */
  interface ItemNavItemInterface3 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The __typename default applies only to direct construction; invoke always passes the value
   * read from the response.
   */
  data class AsPlaceholderNavItem3(
    val __typename: String = "PlaceholderNavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val resolverType: String,
    val resolverParams: List<ResolverParam2>?
  ) : ItemNavItemInterface3 {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // id is a custom ID scalar, so its field is cast to CustomTypeField for writeCustom; the
          // cast holds only while index 1 is built with forCustomType.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
          writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
          writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
          writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
          writer.writeString(RESPONSE_FIELDS[6], resolverType)
          // A null resolverParams list is written as null, and each element is written as a nested
          // object through its own marshaller.
          writer.writeList(RESPONSE_FIELDS[7], resolverParams) { value, listItemWriter ->
            value?.forEach { it.marshaller().let(listItemWriter::writeObject) }
          }
      }

      companion object {
      /**
       * Entry i matches argument i in invoke and marshaller, so reordering or inserting entries
       * means updating both paths; only resolverParams is marked nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
          ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
          ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
          ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
          ResponseField.forString("resolverType", "resolverType", null, false, null),
          ResponseField.forList("resolverParams", "resolverParams", null, true, null)
      )
        /**
         * Required fields use !!, so a missing value throws NullPointerException; an absent
         * resolverParams stays null, but a null element inside the list throws at map { it!! }.
         */
        operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem3 = reader.run {
          AsPlaceholderNavItem3(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          hideForLogged = readBoolean(RESPONSE_FIELDS[2])!!,
          hideForNotLogged = readBoolean(RESPONSE_FIELDS[3])!!,
          hideIfMinimized = readBoolean(RESPONSE_FIELDS[4])!!,
          disableForNotLogged = readBoolean(RESPONSE_FIELDS[5])!!,
          resolverType = readString(RESPONSE_FIELDS[6])!!,
          resolverParams = readList<ResolverParam2>(RESPONSE_FIELDS[7]) { listReader ->
            listReader.readObject<ResolverParam2> { ResolverParam2(it) }
          }?.map { it!! }
        )
        }
        /**
         * Wraps invoke in a ResponseFieldMapper for Apollo calls that expect a mapper object.
         */
        fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem3> = ResponseFieldMapper { invoke(it) }
      }
  }

  data class Link1(
    val __typename: String = "Link",
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], value)
          // Enums are written as their rawValue strings, and optional enums that are null are
          // written as null.
          writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
          writer.writeString(RESPONSE_FIELDS[3], target?.rawValue)
          writer.writeString(RESPONSE_FIELDS[4], referenceId)
          writer.writeString(RESPONSE_FIELDS[5], referenceType?.rawValue)
      }

      companion object {
      /**
       * The enum entries are read back as plain strings in invoke and then converted to their
       * Kotlin enum types.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("value", "value", null, false, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forEnum("target", "target", null, true, null),
          ResponseField.forString("referenceId", "referenceId", null, true, null),
          ResponseField.forEnum("referenceType", "referenceType", null, true, null)
      )
        operator fun invoke(reader: ResponseReader): Link1 = reader.run {
          Link1(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          value = readString(RESPONSE_FIELDS[1])!!,
          type = LinkType.safeValueOf(readString(RESPONSE_FIELDS[2])!!),
          target = readString(RESPONSE_FIELDS[3])?.let { LinkTarget.safeValueOf(it) },
          referenceId = readString(RESPONSE_FIELDS[4]),
          referenceType = readString(RESPONSE_FIELDS[5])?.let { ReferenceType.safeValueOf(it) }
        )
        }
        /**
         * Wraps invoke in a ResponseFieldMapper, matching the placeholder model's Mapper.
         */
        fun Mapper(): ResponseFieldMapper<Link1> = ResponseFieldMapper { invoke(it) }
      }
  }
}
