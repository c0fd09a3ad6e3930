/*
 * Defines a GraphQL query that takes an id, with nested data classes that turn response fields
 * into Kotlin values and write them back. Each nested type keeps a companion RESPONSE_FIELDS
 * array. Its invoke(reader) reads fields by index from that array, and marshaller() writes them by
 * the same index, so array position links reading and writing. Mapper() wraps invoke as a
 * ResponseFieldMapper. AsPlaceholderNavItem12 fills the ItemNavItemInterface12 marshalling
 * contract and nests ResolverParam12 lists, while Link12 turns enum strings into LinkType,
 * LinkTarget and ReferenceType values.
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

/**
 * The query's result type and its wrapped data type are both Data, and the only input held here is
 * the id.
 */
class MenuQuery(
    public val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  /**
   * Lets placeholder items be written back through one marshaller call shared with other types
   * that implement this interface.
   */
  public interface ItemNavItemInterface12 {
    public fun marshaller(): ResponseFieldMarshaller
  }

  public data class AsPlaceholderNavItem12(
    public val __typename: String = "PlaceholderNavItem",
    public val id: String,
    public val hideForLogged: Boolean,
    public val hideForNotLogged: Boolean,
    public val hideIfMinimized: Boolean,
    public val disableForNotLogged: Boolean,
    public val resolverType: String,
    public val resolverParams: List<ResolverParam12>?
  ) : ItemNavItemInterface12 {
    /**
     * Each property is written with the field at the index that invoke reads it from, so any
     * reordering of RESPONSE_FIELDS must keep both methods in step.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast holds because index 1 is built with forCustomType and CustomType.ID.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
      writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
      writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
      writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
      writer.writeString(RESPONSE_FIELDS[6], resolverType)
      // A null resolverParams is passed to writeList as is, and each present element writes itself
      // through ResolverParam12's own marshaller.
      writer.writeList(RESPONSE_FIELDS[7], resolverParams) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    public companion object {
      /**
       * The fourth argument is the optional flag: only resolverParams is true, matching the one
       * nullable property.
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
       * Every required field is read with !!, so a null in any of the first seven fields throws
       * NullPointerException instead of building a partial item.
       */
      public operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem12 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!
        val resolverType = reader.readString(RESPONSE_FIELDS[6])!!
        // An absent list stays null through the safe call, but a null element inside a present
        // list throws at it!!.
        val resolverParams = reader.readList<ResolverParam12>(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<ResolverParam12> { reader ->
            ResolverParam12(reader)
          }
        }?.map { it!! }
        return AsPlaceholderNavItem12(
          __typename = __typename,
          id = id,
          hideForLogged = hideForLogged,
          hideForNotLogged = hideForNotLogged,
          hideIfMinimized = hideIfMinimized,
          disableForNotLogged = disableForNotLogged,
          resolverType = resolverType,
          resolverParams = resolverParams
        )
      }

      /**
       * Gives Apollo's mapping API a way to parse an item through invoke, using the same field
       * order.
       */
      public fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem12> = ResponseFieldMapper.invoke {
        AsPlaceholderNavItem12(it)
      }
    }
  }

  /**
   * Holds a link's raw value and required type, plus an optional target and reference data.
   */
  public data class Link12(
    public val __typename: String = "Link",
    public val `value`: String,
    public val type: LinkType,
    public val target: LinkTarget?,
    public val referenceId: String?,
    public val referenceType: ReferenceType?
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
      // Enums are written as their rawValue strings, and nullable enums write null through the
      // safe call.
      writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], target?.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], referenceId)
      writer.writeString(RESPONSE_FIELDS[5], referenceType?.rawValue)
    }

    public companion object {
      /**
       * type is the only required enum, while target, referenceId and referenceType are optional,
       * matching their nullable properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forEnum("target", "target", null, true, null),
        ResponseField.forString("referenceId", "referenceId", null, true, null),
        ResponseField.forEnum("referenceType", "referenceType", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Link12 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val value = reader.readString(RESPONSE_FIELDS[1])!!
        // type must be present: a missing string throws at !!, and any string read goes to
        // LinkType.safeValueOf.
        val type = LinkType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
        // An optional enum is converted only when a string arrives, so an absent target stays null
        // and safeValueOf is never called for it.
        val target = reader.readString(RESPONSE_FIELDS[3])?.let {
          LinkTarget.safeValueOf(it)
        }
        val referenceId = reader.readString(RESPONSE_FIELDS[4])
        val referenceType = reader.readString(RESPONSE_FIELDS[5])?.let {
          ReferenceType.safeValueOf(it)
        }
        return Link12(
          __typename = __typename,
          `value` = value,
          type = type,
          target = target,
          referenceId = referenceId,
          referenceType = referenceType
        )
      }

      /**
       * Same mapping hook as for placeholder items, building a Link12 through invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Link12> = ResponseFieldMapper.invoke {
        Link12(it)
      }
    }
  }
}
