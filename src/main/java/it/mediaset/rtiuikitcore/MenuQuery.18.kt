/*
 * Models a GraphQL query keyed by a single id, together with nested response types that are built
 * from a ResponseReader and written back through a ResponseFieldMarshaller. Each nested type keeps
 * a private RESPONSE_FIELDS array that its companion invoke and its marshaller both walk by index,
 * so reading and writing use the same field definitions in the same order. AsPlaceholderNavItem6
 * nests ResolverParam5 objects through their own readers and marshallers, while Link4 carries enum
 * values as raw strings on the wire and converts them on read.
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
 * As a data class, two queries with the same id are equal and share a hash code.
 */
data class MenuQuery(
        val id: kotlin.String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

  /**
   * Gives item variants a single marshaller entry point, so a caller can write any of them back
   * without knowing the concrete type.
   */
  interface ItemNavItemInterface6 {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class AsPlaceholderNavItem6(
          val __typename: kotlin.String = "PlaceholderNavItem",
          val id: kotlin.String,
          val hideForLogged: kotlin.Boolean,
          val hideForNotLogged: kotlin.Boolean,
          val hideIfMinimized: kotlin.Boolean,
          val disableForNotLogged: kotlin.Boolean,
          val resolverType: kotlin.String,
          val resolverParams: kotlin.collections.List<ResolverParam5>?
  ) : ItemNavItemInterface6 {
    /**
     * Each write uses the RESPONSE_FIELDS entry at the same index that invoke reads from, so
     * reordering that array changes both directions together. The id goes through the custom-type
     * writer because its field is declared as CustomType.ID.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
      writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
      writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
      writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
      writer.writeString(RESPONSE_FIELDS[6], resolverType)
      // A null resolverParams list is passed through as null. Otherwise each element is written as
      // a nested object built from that element's own marshaller.
      writer.writeList(RESPONSE_FIELDS[7], resolverParams) { value, listItemWriter ->
        value?.forEach { it.marshaller().let { listItemWriterit -> listItemWriter.writeObject(listItemWriterit) } }
      }
    }

    companion object {
      /**
       * The fourth boolean argument marks a field as optional. Here only resolverParams is
       * optional, which matches the single nullable property.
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
       * Fields are read in array order. Each non-optional field ends with !!, so a missing value
       * throws a NullPointerException instead of producing a partial object.
       */
      operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem6 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!
        val resolverType = reader.readString(RESPONSE_FIELDS[6])!!
        // Each list element is read as a nested object through ResolverParam5's own reader. The
        // trailing map with !! lets the whole list be null, but throws if any single element
        // inside a present list is null.
        val resolverParams = reader.readList<ResolverParam5>(RESPONSE_FIELDS[7]) { reader0 ->
          reader0.readObject<ResolverParam5> { reader1 -> ResolverParam5(reader1) }
        }?.map { it!! }
        return AsPlaceholderNavItem6(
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
       * A mapper function which maps [ResponseReader] to [AsPlaceholderNavItem6].
       */
      fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem6> = ResponseFieldMapper { reader ->
        AsPlaceholderNavItem6(reader)
      }
    }
  }

  /**
   * Unlike the placeholder item, Link4 implements no shared interface and exposes its marshaller
   * directly.
   */
  data class Link4(
          val __typename: kotlin.String = "Link",
          val value: kotlin.String,
          val type: LinkType,
          val target: LinkTarget?,
          val referenceId: kotlin.String?,
          val referenceType: ReferenceType?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], value)
      // Enums are written as their rawValue strings. The safe-call on target and referenceType
      // writes null when they are absent.
      writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], target?.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], referenceId)
      writer.writeString(RESPONSE_FIELDS[5], referenceType?.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("value", "value", null, false, null),
              ResponseField.forEnum("type", "type", null, false, null),
              ResponseField.forEnum("target", "target", null, true, null),
              ResponseField.forString("referenceId", "referenceId", null, true, null),
              ResponseField.forEnum("referenceType", "referenceType", null, true, null)
      )

      /**
       * Enum fields come back as plain strings, so the conversion to LinkType, LinkTarget and
       * ReferenceType happens when the object is built.
       */
      operator fun invoke(reader: ResponseReader): Link4 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val value = reader.readString(RESPONSE_FIELDS[1])!!
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        val target = reader.readString(RESPONSE_FIELDS[3])
        val referenceId = reader.readString(RESPONSE_FIELDS[4])
        val referenceType = reader.readString(RESPONSE_FIELDS[5])
        // type is converted unconditionally because its field is non-optional. target and
        // referenceType are converted only when a string was read, so an absent value stays null
        // rather than being passed to safeValueOf.
        return Link4(
                __typename = __typename,
                value = value,
                type = LinkType.safeValueOf(type),
                target = target?.let { LinkTarget.safeValueOf(it) },
                referenceId = referenceId,
                referenceType = referenceType?.let { ReferenceType.safeValueOf(it) }
        )
      }

      /**
       * A mapper function which maps [ResponseReader] to [Link4].
       */
      fun Mapper(): ResponseFieldMapper<Link4> = ResponseFieldMapper { reader ->
        Link4(reader)
      }
    }
  }
}
