/*
 * Models the GraphQL operation named "Menu" for the Apollo runtime: it holds the single id the
 * query needs, the query text and its operation name. It also holds nested types for parts of the
 * response. AsPlaceholderNavItem7 and Link5 each pair a private RESPONSE_FIELDS array with a
 * marshaller that writes fields by array index and a companion invoke that reads them by the same
 * indices. Mapper wraps invoke for callers that want a ResponseFieldMapper. Reordering an array
 * without changing both sides breaks the link between each field and its value.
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "UnusedImport", "REDUNDANT_PROJECTION", "DEPRECATION")
class MenuQuery(
  val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables>  {

  /**
   * Gives navigation item variants a common way to be written back through their own marshaller.
   */
  interface ItemNavItemInterface7 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * __typename defaults to "PlaceholderNavItem", and resolverParams is the only property that may
   * be null.
   */
  data class AsPlaceholderNavItem7(
    val __typename: String = "PlaceholderNavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val resolverType: String,
    val resolverParams: List<ResolverParam7>?
  ) : ItemNavItemInterface7 {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast holds because RESPONSE_FIELDS[1] is built with forCustomType and CustomType.ID,
        // and writeCustom takes only a CustomTypeField.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
        writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
        writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
        writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
        writer.writeString(RESPONSE_FIELDS[6], resolverType)
        // When resolverParams is null, value?.forEach skips the loop, so no item is written;
        // otherwise each ResolverParam7 is written as a nested object through its own marshaller.
        writer.writeList(RESPONSE_FIELDS[7], resolverParams) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * Indices 0 to 7 here are the ones used by both marshaller and invoke; only resolverParams,
       * at index 7, is built with optional set to true.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
            null),
        ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
        ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
        ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
        ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
        ResponseField.forString("resolverType", "resolverType", null, false, null),
        ResponseField.forList("resolverParams", "resolverParams", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem7 {
        // Each !! turns a missing or null required field into a NullPointerException, so a partial
        // response fails here instead of building an incomplete object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!
        val resolverType = reader.readString(RESPONSE_FIELDS[6])!!
        // Each list element is read as a nested object by ResolverParam7(reader); a null list
        // stays null, while map { it!! } throws on any null element inside a present list.
        val resolverParams = reader.readList<ResolverParam7>(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<ResolverParam7> { reader ->
            ResolverParam7(reader)
          }
        }?.map { it!! }
        return AsPlaceholderNavItem7(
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
       * Returns a mapper that delegates to invoke, so both paths produce the same object.
       */
      fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem7> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Only value and type are required; target, referenceId and referenceType may be null.
   */
  data class Link5(
    val __typename: String = "Link",
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], value)
        // Enum fields are written as their rawValue strings, and a null optional enum is passed on
        // as null through the safe call.
        writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
        writer.writeString(RESPONSE_FIELDS[3], target?.rawValue)
        writer.writeString(RESPONSE_FIELDS[4], referenceId)
        writer.writeString(RESPONSE_FIELDS[5], referenceType?.rawValue)
      }
    }

    companion object {
      /**
       * The three enum fields use forEnum but are read as plain strings; indices 3 to 5 are the
       * optional ones.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forEnum("target", "target", null, true, null),
        ResponseField.forString("referenceId", "referenceId", null, true, null),
        ResponseField.forEnum("referenceType", "referenceType", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Link5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val value = reader.readString(RESPONSE_FIELDS[1])!!
        // type is required, so its string is unwrapped with !! before LinkType.safeValueOf
        // converts it.
        val type =  LinkType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
        // The let runs only for a non-null string, so an absent target stays null instead of
        // reaching safeValueOf.
        val target =  reader.readString(RESPONSE_FIELDS[3])?.let {
          LinkTarget.safeValueOf(it)
        }
        val referenceId = reader.readString(RESPONSE_FIELDS[4])
        val referenceType =  reader.readString(RESPONSE_FIELDS[5])?.let {
          ReferenceType.safeValueOf(it)
        }
        return Link5(
          __typename = __typename,
          value = value,
          type = type,
          target = target,
          referenceId = referenceId,
          referenceType = referenceType
        )
      }

      fun Mapper(): ResponseFieldMapper<Link5> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Joined into one string: two #import lines name fragment files, and the Menu query takes a
     * required ID variable $id, calls getNavigation with it and spreads the Nav fragment; the
     * split inside "graphql" has no effect on the result.
     */
    val QUERY_DOCUMENT: String = "#import \"it.mediaset.rtiuikitcore.core.type.nav/navitem.graphq"+
        "l\"\n"+
        "#import \"it.mediaset.rtiuikitcore.core.type.nav/nav.graphql\"\n"+
        "\n"+
        "query Menu(\$id: ID!) {\n"+
        "  getNavigation(id: \$id) {\n"+
        "    ... Nav\n"+
        "  }\n"+
        "}"

    /**
     * Returns "Menu", the same name as the query declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Menu"
    }
  }
}
