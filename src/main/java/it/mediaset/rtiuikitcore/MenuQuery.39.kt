/*
 * Defines an Apollo GraphQL query that fetches a menu by id, together with its query text,
 * operation name and the typed models for parts of the response. Each model keeps a private
 * RESPONSE_FIELDS array that drives two paths. On the read path, invoke(reader) builds the
 * immutable data class field by field. On the write path, marshaller() writes the same fields back
 * through a ResponseFieldMarshaller. Both paths address fields by index into that array, so its
 * order must stay in step with the reads, the writes and the selections in QUERY_DOCUMENT.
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
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class MenuQuery(
  public val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables>  {
  public companion object {
    /**
     * The $id variable is declared ID!, so it must be non-null. getMenuById is resolved by
     * __typename and inline fragments into Navigation, MenuItemNavHome or NotFoundError shapes.
     * Any field added or removed here must also be reflected in the matching model's
     * RESPONSE_FIELDS, reader and marshaller.
     */
    public val QUERY_DOCUMENT: String = "query Menu(\n" +
        "\t\$id: ID!\n" +
        ") {\n" +
        "\tgetMenuById(\n" +
        "\t\tid: \$id\n" +
        "\t) {\n" +
        "\t\t__typename\n" +
        "\t\t... on Navigation {\n" +
        "\t\t\tid\n" +
        "\t\t\ttitle\n" +
        "\t\t\titemNav {\n" +
        "\t\t\t\t__typename\n" +
        "\t\t\t\tid\n" +
        "\t\t\t\ttitle\n" +
        "\t\t\t\thideForLogged\n" +
        "\t\t\t\thideForNotLogged\n" +
        "\t\t\t\thideIfMinimized\n" +
        "\t\t\t\tdisableForNotLogged\n" +
        "\t\t\t\t... on GenreItemNav {\n" +
        "\t\t\t\t\tgenres\n" +
        "\t\t\t\t}\n" +
        "\t\t\t\t... on StaticItemNav {\n" +
        "\t\t\t\t\timageLandscape\n" +
        "\t\t\t\t\timagePortrait\n" +
        "\t\t\t\t\tlink {\n" +
        "\t\t\t\t\t\t__typename\n" +
        "\t\t\t\t\t\tvalue\n" +
        "\t\t\t\t\t\ttype\n" +
        "\t\t\t\t\t\ttarget\n" +
        "\t\t\t\t\t\treferenceId\n" +
        "\t\t\t\t\t\treferenceType\n" +
        "\t\t\t\t\t}\n" +
        "\t\t\t\t}\n" +
        "\t\t\t\t... on PlaceholderNavItem {\n" +
        "\t\t\t\t\tid\n" +
        "\t\t\t\t\thideForLogged\n" +
        "\t\t\t\t\thideForNotLogged\n" +
        "\t\t\t\t\thideIfMinimized\n" +
        "\t\t\t\t\tdisableForNotLogged\n" +
        "\t\t\t\t\tresolverType\n" +
        "\t\t\t\t\tresolverParams {\n" +
        "\t\t\t\t\t\t__typename\n" +
        "\t\t\t\t\t\tkey\n" +
        "\t\t\t\t\t\tvalue\n" +
        "\t\t\t\t\t\tvalues\n" +
        "\t\t\t\t\t\troot\n" +
        "\t\t\t\t\t}\n" +
        "\t\t\t\t}\n" +
        "\t\t\t}\n" +
        "\t\t\tsharedItemNav {\n" +
        "\t\t\t\tid\n" +
        "\t\t\t\tdata {\n" +
        "\t\t\t\t\t__typename\n" +
        "\t\t\t\t\tlabel\n" +
        "\t\t\t\t\timageLandscape\n" +
        "\t\t\t\t\timagePortrait\n" +
        "\t\t\t\t\ttarget\n" +
        "\t\t\t\t\ttype\n" +
        "\t\t\t\t\treferenceId\n" +
        "\t\t\t\t\treferenceType\n" +
        "\t\t\t\t}\n" +
        "\t\t\t}\n" +
        "\t\t}\n" +
        "\t\t... on MenuItemNavHome {\n" +
        "\t\t\turi\n" +
        "\t\t}\n" +
        "\t\t... on NotFoundError {\n" +
        "\t\t\tcode\n" +
        "\t\t\tmessage\n" +
        "\t\t}\n" +
        "\t}\n" +
        "}"

    /**
     * The returned name "Menu" matches the operation name declared at the top of QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Menu"
    }
  }

  /**
   * Models the link selection inside the StaticItemNav fragment. Only value and type are non-null,
   * mirroring the optional flags set in RESPONSE_FIELDS.
   */
  data class Link10(
    val __typename: String = "Link",
    val `value`: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?
  ) {
    /**
     * Enums are written as their rawValue strings. The nullable ones go through ?., so an absent
     * target or referenceType is written as null rather than throwing.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Link10.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Link10.`value`)
      writer.writeString(RESPONSE_FIELDS[2], this@Link10.type.rawValue)
      writer.writeString(RESPONSE_FIELDS[3], this@Link10.target?.rawValue)
      writer.writeString(RESPONSE_FIELDS[4], this@Link10.referenceId)
      writer.writeString(RESPONSE_FIELDS[5], this@Link10.referenceType?.rawValue)
    }

    companion object {
      /**
       * The fourth argument of each factory marks the field optional. It is true only for target,
       * referenceId and referenceType, which is why exactly those properties are nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("value", "value", null, false, null),
          ResponseField.forEnum("type", "type", null, false, null),
          ResponseField.forEnum("target", "target", null, true, null),
          ResponseField.forString("referenceId", "referenceId", null, true, null),
          ResponseField.forEnum("referenceType", "referenceType", null, true, null))

      operator fun invoke(reader: ResponseReader): Link10 {
        // The !! on non-optional fields throws NullPointerException if the response omits them,
        // instead of building a half-filled object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val `value` = reader.readString(RESPONSE_FIELDS[1])!!
        // type is read as a plain string and only then converted with LinkType.safeValueOf.
        val type = LinkType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
        // let skips the conversion when the field is null, so a missing target stays null and
        // safeValueOf never receives null.
        val target = reader.readString(RESPONSE_FIELDS[3])?.let { LinkTarget.safeValueOf(it) }
        val referenceId = reader.readString(RESPONSE_FIELDS[4])
        val referenceType = reader.readString(RESPONSE_FIELDS[5])?.let { ReferenceType.safeValueOf(it) }
        return Link10(
          __typename = __typename,
          `value` = `value`,
          type = type,
          target = target,
          referenceId = referenceId,
          referenceType = referenceType
        )
      }

      /**
       * Adapts invoke to Apollo's ResponseFieldMapper interface, so a parent reader can build a
       * Link10 from a nested object.
       */
      fun Mapper(): ResponseFieldMapper<Link10> = ResponseFieldMapper { reader ->
               Link10(reader)
               }
    }
  }

  /**
   * Models the PlaceholderNavItem fragment of an itemNav entry. It implements
   * ItemNavItemInterface11 so it can be marshalled alongside the other item variants through one
   * interface.
   */
  data class AsPlaceholderNavItem11(
    val __typename: String = "PlaceholderNavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val resolverType: String,
    val resolverParams: List<ResolverParam11>?
  ) : ItemNavItemInterface11 {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsPlaceholderNavItem11.__typename)
      // The cast to CustomTypeField holds because index 1 is built with forCustomType. writeCustom
      // needs that subtype to apply the ID scalar mapping.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsPlaceholderNavItem11.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@AsPlaceholderNavItem11.hideForLogged)
      writer.writeBoolean(RESPONSE_FIELDS[3], this@AsPlaceholderNavItem11.hideForNotLogged)
      writer.writeBoolean(RESPONSE_FIELDS[4], this@AsPlaceholderNavItem11.hideIfMinimized)
      writer.writeBoolean(RESPONSE_FIELDS[5], this@AsPlaceholderNavItem11.disableForNotLogged)
      writer.writeString(RESPONSE_FIELDS[6], this@AsPlaceholderNavItem11.resolverType)
      // For a null list the callback writes no items. Otherwise each ResolverParam11 serializes
      // itself through its own marshaller, in list order.
      writer.writeList(RESPONSE_FIELDS[7], this@AsPlaceholderNavItem11.resolverParams) {
        list, listItemWriter ->
        if (list != null) {
          for (listItem in list) {
            listItemWriter.writeObject(listItem.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * resolverParams is the only optional entry here. Every other entry is non-null, so each one
       * is read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> =
          arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null),
          ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
          ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
          ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
          ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false,
          null), ResponseField.forString("resolverType", "resolverType", null, false, null),
          ResponseField.forList("resolverParams", "resolverParams", null, true, null))

      operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem11 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read as a String, matching the declared type of the id property.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!
        val resolverType = reader.readString(RESPONSE_FIELDS[6])!!
        // Each list element is read as a nested object and built with ResolverParam11(it). The
        // trailing ?.map { it!! } keeps a null list as null, but turns a present list into
        // non-null elements, throwing if any element came back null.
        val resolverParams = reader.readList<ResolverParam11>(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<ResolverParam11> {
            ResolverParam11(it)
          }
        }?.map { it!! }
        return AsPlaceholderNavItem11(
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
       * Lets Apollo build this variant directly from a ResponseReader by delegating to invoke.
       */
      fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem11> = ResponseFieldMapper { reader ->
               AsPlaceholderNavItem11(reader)
               }
    }
  }

  /**
   * Common contract for itemNav variants: all a caller can rely on is that each can serialize
   * itself back to a response.
   */
  interface ItemNavItemInterface11  {
    fun marshaller(): ResponseFieldMarshaller
  }
}
