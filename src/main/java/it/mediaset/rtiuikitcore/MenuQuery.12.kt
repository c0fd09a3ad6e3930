/*
 * Converts parts of a GraphQL menu response between Apollo's response reader and writer and Kotlin
 * data classes nested inside a query class built from an id string. Each data class keeps a
 * private array of field descriptors. Its marshaller writes values by that array's indexes, and
 * its companion invoke reads them back by the same indexes, so the array and both methods must
 * stay in step. Mapper wraps invoke so Apollo can use it. Placeholder navigation items hold a list
 * of resolver parameters, and each parameter writes and reads itself.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  data class Link3(
    val __typename: String = "Link",
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?
  ) {
    /**
     * Writes the six fields by RESPONSE_FIELDS index. Enums go out as their rawValue strings, and
     * invoke parses them back with safeValueOf.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
      writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
      // A null target, referenceId or referenceType is written as null, which matches the
      // descriptors marked optional below.
      writer.writeString(RESPONSE_FIELDS[3], target?.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], referenceId)
      writer.writeString(RESPONSE_FIELDS[5], referenceType?.rawValue)
    }

    companion object {
      /**
       * The fourth argument marks a field as optional. __typename, value and type are required,
       * and the last three may be null. The marshaller and invoke both depend on this index order.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forEnum("target", "target", null, true, null),
        ResponseField.forString("referenceId", "referenceId", null, true, null),
        ResponseField.forEnum("referenceType", "referenceType", null, true, null)
      )

      /**
       * Required fields are forced with !!, so a response missing __typename, value or type throws
       * instead of producing a Link3.
       */
      operator fun invoke(reader: ResponseReader): Link3 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val value = reader.readString(RESPONSE_FIELDS[1])!!
        val type = LinkType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
        // An optional enum is converted only when a string is present. A null stays null and is
        // never passed to safeValueOf.
        val target = reader.readString(RESPONSE_FIELDS[3])?.let { LinkTarget.safeValueOf(it) }
        val referenceId = reader.readString(RESPONSE_FIELDS[4])
        val referenceType = reader.readString(RESPONSE_FIELDS[5])?.let { ReferenceType.safeValueOf(it) }
        return Link3(__typename, value, type, target, referenceId, referenceType)
      }

      /**
       * Wraps invoke so Apollo can call it with each ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<Link3> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class AsPlaceholderNavItem4(
    val __typename: String = "PlaceholderNavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val resolverType: String,
    val resolverParams: List<ResolverParam3>?
  ) : ItemNavItemInterface4 {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is declared as custom type ID at index 1. It is therefore written through writeCustom,
      // and the cast to CustomTypeField relies on the forCustomType descriptor there.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
      writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
      writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
      writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
      writer.writeString(RESPONSE_FIELDS[6], resolverType)
      // A null resolverParams list reaches the lambda as null and writes no items. Otherwise each
      // element is written as a nested object through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[7], resolverParams) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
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
       * Every field except resolverParams is required and forced with !!, so a missing one throws.
       * The resolverParams list itself may be null and stays null.
       */
      operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!
        val resolverType = reader.readString(RESPONSE_FIELDS[6])!!
        // Every element of the list must be present
        val resolverParams = reader.readList(RESPONSE_FIELDS[7]) { listItemReader -> listItemReader.readObject<ResolverParam3> { objectReader -> ResolverParam3(objectReader) } }?.map { it!! }
        return AsPlaceholderNavItem4(__typename, id, hideForLogged, hideForNotLogged, hideIfMinimized, disableForNotLogged, resolverType, resolverParams)
      }

      fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem4> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Gives navigation item variants a common type, so a caller can marshal one without knowing its
   * concrete class. Here AsPlaceholderNavItem4 implements it.
   */
  interface ItemNavItemInterface4 {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object
}
