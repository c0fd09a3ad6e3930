/*
 * Defines the Apollo GraphQL operation that loads one main navigation menu: the query text, its
 * operation name, and typed classes for parts of the response. Each data class pairs a companion
 * `invoke(reader)` with a `marshaller()`. The reader builds the object from a `ResponseReader`,
 * and the marshaller writes the same fields back through a `ResponseWriter`. Both index one
 * private `RESPONSE_FIELDS` array, so the field order in that array is shared state that must stay
 * the same for reading and writing. `Mapper()` wraps `invoke` so Apollo can call it as a
 * `ResponseFieldMapper`.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CustomType

@Suppress("NAME_SHADOWING", "PackageDirectoryMismatch", "UnusedImport", "unused",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
    "PropertyName")
/**
 * The Query signature uses `Data` both as the raw response data type and as the wrapped result
 * type.
 */
class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {


  /**
   * Common type for `items` entries that can be written back, so callers can marshal any
   * implementation without knowing its concrete fragment class; `AsPlaceholderNavItem1` is one
   * such class.
   */
  interface ItemNavItemInterface1 {
    fun marshaller(): ResponseFieldMarshaller
  }


  companion object {
    /**
     * `${'$'}` emits a literal dollar sign, because Kotlin would otherwise treat `$id` as string
     * interpolation. `trimMargin` strips everything up to and including each `|`. Every item gets
     * the shared flags, while `... on` fields arrive only when the item's `__typename` matches
     * that type.
     */
    val QUERY_DOCUMENT: String = """
    |query Menu(${'$'}id: ID!) {
    |  mainNavigation(id: ${'$'}id) {
    |    __typename
    |    id
    |    items {
    |      __typename
    |      id
    |      hideForLogged
    |      hideForNotLogged
    |      hideIfMinimized
    |      disableForNotLogged
    |      ... on PlaceholderNavItem {
    |        subItems {
    |          __typename
    |          ... on SubNavigation {
    |            key
    |            target
    |            title
    |          }
    |          ... on NavItem {
    |            id
    |            hideForLogged
    |            hideForNotLogged
    |            hideIfMinimized
    |            disableForNotLogged
    |            resolverType
    |            resolverParams {
    |              __typename
    |              key
    |              value
    |            }
    |            ... on SectionNavItem {
    |              title
    |              widgetsUri
    |              isSubTreeClosed
    |            }
    |            ... on VirtualNavItem {
    |              title
    |            }
    |            ... on ExternalWebNavItem {
    |              title
    |              externalUri
    |            }
    |            ... on ExternalAppNavItem {
    |              title
    |              externalUri
    |              deeplink
    |            }
    |          }
    |        }
    |        resolverType
    |        resolverParams {
    |          __typename
    |          key
    |          value
    |        }
    |      }
    |      ... on SectionNavItem {
    |        title
    |        widgetsUri
    |        isSubTreeClosed
    |      }
    |      ... on VirtualNavItem {
    |        title
    |      }
    |      ... on ExternalWebNavItem {
    |        title
    |        externalUri
    |      }
    |      ... on ExternalAppNavItem {
    |        title
    |        externalUri
    |        deeplink
    |      }
    |    }
    |  }
    |}
    """.trimMargin()

    /**
     * Must match the name after `query` in `QUERY_DOCUMENT`, which is `Menu`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Menu"
    }
  }

  /**
   * Holds a `PlaceholderNavItem` entry of `items`. Only `subItems` and `resolverParams` are
   * nullable, matching the two fields declared optional in `RESPONSE_FIELDS`.
   */
  data class AsPlaceholderNavItem1(
    val __typename: String = "PlaceholderNavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val subItems: List<SubItem>?,
    val resolverType: String,
    val resolverParams: List<ResolverParam1>?
  ) : ItemNavItemInterface1 {
    override fun marshaller(): ResponseFieldMarshaller {
      // Writes fields in the same index order the companion reads them. `id` goes through
      // `writeCustom` because its field is declared as `CustomType.ID`.
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
        writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
        writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
        writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
        // A null `subItems` is passed through, and the `value?.` guard then writes no elements;
        // otherwise each element writes itself via its own marshaller.
        writer.writeList(RESPONSE_FIELDS[6], subItems) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value?.marshaller())
            }
        }
        writer.writeString(RESPONSE_FIELDS[7], resolverType)
        writer.writeList(RESPONSE_FIELDS[8], resolverParams) { value, listItemWriter ->
            value?.forEach { value ->
                listItemWriter.writeObject(value?.marshaller())
            }
        }
      }
    }

    companion object {
      /**
       * The argument order is response name, field name, arguments, optional flag, conditions. For
       * example, index 6 (`subItems`) has the flag `true`, so it may be null, while index 0
       * (`__typename`) has `false`.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null), ResponseField.forBoolean("hideForLogged", "hideForLogged", null,
          false, null), ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null,
          false, null), ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null,
          false, null), ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null,
          false, null), ResponseField.forList("subItems", "subItems", null, true, null),
          ResponseField.forString("resolverType", "resolverType", null, false, null),
          ResponseField.forList("resolverParams", "resolverParams", null, true, null))

      /**
       * Each `!!` throws `NullPointerException` if a required field comes back null, so a
       * malformed response fails here rather than producing a partial item.
       */
      operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!
        val hideForLogged = readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = readBoolean(RESPONSE_FIELDS[5])!!
        // `readList` yields null when the whole list is null, which is kept as null; `map { it!!
        // }` throws if any single element is null.
        val subItems = readList<SubItem>(RESPONSE_FIELDS[6]) { reader ->
            reader.readObject<SubItem> { reader ->
                SubItem(reader)
            }
        }?.map { it!! }
        val resolverType = readString(RESPONSE_FIELDS[7])!!
        val resolverParams = readList<ResolverParam1>(RESPONSE_FIELDS[8]) { reader ->
            reader.readObject<ResolverParam1> { reader ->
                ResolverParam1(reader)
            }
        }?.map { it!! }
        AsPlaceholderNavItem1(
          __typename = __typename,
          id = id,
          hideForLogged = hideForLogged,
          hideForNotLogged = hideForNotLogged,
          hideIfMinimized = hideIfMinimized,
          disableForNotLogged = disableForNotLogged,
          subItems = subItems,
          resolverType = resolverType,
          resolverParams = resolverParams
        )
      }

      /**
       * Exposes `invoke` through Apollo's mapper interface; each call reads a fresh instance from
       * the given reader.
       */
      fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem1> = ResponseFieldMapper { reader ->
        AsPlaceholderNavItem1.invoke(reader)
      }
    }
  }

  /**
   * Common marshalling type for nested sub-item variants, parallel to the item-level interfaces.
   */
  interface SubItemNavInterface2 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * A further item-level marshalling interface with the same single method as
   * `ItemNavItemInterface1`.
   */
  interface ItemNavItemInterface3 {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * A key/value pair from a `resolverParams` list. `__typename` defaults to `KeyValueParam` when
   * it is built by hand.
   */
  data class ResolverParam2(
    val __typename: String = "KeyValueParam",
    val key: String,
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], key)
        writer.writeString(RESPONSE_FIELDS[2], value)
      }
    }

    companion object {
      /**
       * All three fields are required (optional flag `false`), so none of them may be null on
       * read.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("key", "key", null, false,
          null), ResponseField.forString("value", "value", null, false, null))

      /**
       * For a response entry `{__typename: "KeyValueParam", key: "k", value: "v"}`, this returns
       * `ResolverParam2("KeyValueParam", "k", "v")`; a null `key` throws instead.
       */
      operator fun invoke(reader: ResponseReader): ResolverParam2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val key = readString(RESPONSE_FIELDS[1])!!
        val value = readString(RESPONSE_FIELDS[2])!!
        ResolverParam2(
          __typename = __typename,
          key = key,
          value = value
        )
      }

      fun Mapper(): ResponseFieldMapper<ResolverParam2> = ResponseFieldMapper { reader ->
        ResolverParam2.invoke(reader)
      }
    }
  }
}
