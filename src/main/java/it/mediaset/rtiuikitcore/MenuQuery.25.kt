/*
 * Defines the Apollo GraphQL query "Menu" and the typed model its response is parsed into. Each
 * nested data class reads itself from a ResponseReader through its companion `invoke` and writes
 * itself back through `marshaller()`. Both directions index the same private `RESPONSE_FIELDS`
 * array, so field order in that array, the read order and the write order must stay aligned.
 * Parsing goes from a parent to its children, with `AsNav7` building its `items` list from `Item5`
 * entries.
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
import it.mediaset.rtiuikitcore.type.Position

/**
 * Holds the menu id this query is built for, and groups the response classes as nested types.
 */
class MenuQuery(
  val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  /**
   * Common type for entries of a `subNavItems` selection, so a holder can write any of them
   * through `marshaller()` without knowing the concrete class. Of the classes here, `AsNav7`
   * implements it.
   */
  interface SubItemNavInterface6 {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * The raw GraphQL document, exactly as specified to the GraphQL server.
     */
    val QUERY_DOCUMENT: String = "query Menu(\$id:ID!) {\n" +
        "  menu(id:\$id) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    enableLogin\n" +
        "    position\n" +
        "    items {\n" +
        "      __typename\n" +
        "      ... on NavItem {\n" +
        "        id\n" +
        "        showForKids\n" +
        "        navInterface {\n" +
        "          __typename\n" +
        "          id\n" +
        "          hideForLogged\n" +
        "          hideForNotLogged\n" +
        "          hideIfMinimized\n" +
        "          ... on NavItem {\n" +
        "            subNavItems {\n" +
        "              __typename\n" +
        "              ... on NavItem {\n" +
        "                id\n" +
        "                showForKids\n" +
        "                navInterface {\n" +
        "                  __typename\n" +
        "                  hideForLogged\n" +
        "                  hideForNotLogged\n" +
        "                  hideIfMinimized\n" +
        "                  ... on NavItem {\n" +
        "                    title\n" +
        "                    subNavItems {\n" +
        "                      __typename\n" +
        "                      ... on Nav {\n" +
        "                        id\n" +
        "                        title\n" +
        "                        position\n" +
        "                        showForKids\n" +
        "                        items {\n" +
        "                          __typename\n" +
        "                          id\n" +
        "                          hideForLogged\n" +
        "                          hideForNotLogged\n" +
        "                          hideIfMinimized\n" +
        "                          disableForNotLogged\n" +
        "                          ... on PlaceholderNavItem {\n" +
        "                            id\n" +
        "                            hideForLogged\n" +
        "                            hideForNotLogged\n" +
        "                            hideIfMinimized\n" +
        "                            disableForNotLogged\n" +
        "                          }\n" +
        "                          ... on NavItem {\n" +
        "                            id\n" +
        "                            hideForLogged\n" +
        "                            hideForNotLogged\n" +
        "                            hideIfMinimized\n" +
        "                            ... on NavItem {\n" +
        "                              availability {\n" +
        "                                __typename\n" +
        "                                availability\n" +
        "                                startDate\n" +
        "                                endDate\n" +
        "                              }\n" +
        "                              showForKids\n" +
        "                              navInterface {\n" +
        "                                __typename\n" +
        "                                title\n" +
        "                                icon\n" +
        "                                deepLink\n" +
        "                                heroImage\n" +
        "                              }\n" +
        "                            }\n" +
        "                          }\n" +
        "                        }\n" +
        "                      }\n" +
        "                    }\n" +
        "                  }\n" +
        "                }\n" +
        "              }\n" +
        "            }\n" +
        "          }\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Returns "Menu", the same name that follows the `query` keyword in `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Menu"
    }
  }

  /**
   * One entry of a Nav's `items` list. The six plain fields are read for every entry. At most the
   * fragment whose type condition matches `__typename` is filled: "PlaceholderNavItem" fills
   * `asPlaceholderNavItem7`, "NavItem" fills `asNavItem7`, and any other type leaves both null.
   */
  data class Item5(
    val __typename: String = "NavItemInterface",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val asPlaceholderNavItem7: AsPlaceholderNavItem7?,
    val asNavItem7: AsNavItem7?
  ) {
    /**
     * Writes the fields in the same order as `RESPONSE_FIELDS`, indices 0 to 5. After them come
     * the two fragments, which have no index of their own here.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // `id` uses the schema's custom ID scalar, so it goes through `writeCustom`. The cast
        // holds because index 1 is built with `forCustomType`.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
        writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
        writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
        writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
        val asPlaceholderNavItem7 = asPlaceholderNavItem7
        // The writer gets a null marshaller whenever this entry carries no PlaceholderNavItem
        // fragment.
        writer.writeFragment(asPlaceholderNavItem7?.marshaller())
        val asNavItem7 = asNavItem7
        writer.writeFragment(asNavItem7?.marshaller())
      }
    }

    companion object {
      /**
       * Indices 0 to 5 are required scalars (the `false` argument marks them non-optional).
       * Indices 6 and 7 are fragment entries keyed on `__typename`, each with a type condition.
       * Reordering this array means changing `invoke` and `marshaller()` together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
          ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
          ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
          ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("PlaceholderNavItem"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("NavItem"))
          ))
      )

      /**
       * Each required field is forced with `!!`, so a response missing any of them throws a
       * NullPointerException instead of producing a partial item. For example, `__typename`
       * "NavItem" yields a non-null `asNavItem7` and a null `asPlaceholderNavItem7`.
       */
      operator fun invoke(reader: ResponseReader): Item5 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!
        // `readFragment` runs the lambda only when the type condition matches. Otherwise the
        // result is null, which is why both fragment properties are nullable.
        val asPlaceholderNavItem7 = reader.readFragment<AsPlaceholderNavItem7>(RESPONSE_FIELDS[6]) {
          AsPlaceholderNavItem7(it)
        }
        val asNavItem7 = reader.readFragment<AsNavItem7>(RESPONSE_FIELDS[7]) {
          AsNavItem7(it)
        }
        return Item5(
          __typename = __typename,
          id = id,
          hideForLogged = hideForLogged,
          hideForNotLogged = hideForNotLogged,
          hideIfMinimized = hideIfMinimized,
          disableForNotLogged = disableForNotLogged,
          asPlaceholderNavItem7 = asPlaceholderNavItem7,
          asNavItem7 = asNavItem7
        )
      }

      /**
       * Wraps `invoke` for Apollo calls that need a `ResponseFieldMapper` instead of a direct
       * reader function.
       */
      fun Mapper(): ResponseFieldMapper<Item5> = ResponseFieldMapper.invoke<Item5> { invoke(it) }
    }
  }

  /**
   * The suppression covers the nested lambdas in `marshaller()` and `invoke`, which reuse the
   * names `value` and `it`.
   */
  @Suppress("NAME_SHADOWING")
  data class AsNav7(
    val __typename: String = "Nav",
    val id: String?,
    val title: String?,
    val position: Position?,
    val showForKids: Boolean?,
    val items: List<Item5>?
  ) : SubItemNavInterface6 {
    /**
     * Null properties are passed straight to the writer. `position` is written as its `rawValue`
     * string, the reverse of the `safeValueOf` conversion done in `invoke`.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], position?.rawValue)
        writer.writeBoolean(RESPONSE_FIELDS[4], showForKids)
        // When `items` is null the lambda gets null and writes no elements. Otherwise each `Item5`
        // is written as a nested object through its own marshaller.
        writer.writeList(RESPONSE_FIELDS[5], items) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * Apart from `__typename`, every field is declared optional (`true`), which matches the
       * nullable properties of the class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forEnum("position", "position", null, true, null),
          ResponseField.forBoolean("showForKids", "showForKids", null, true, null),
          ResponseField.forList("items", "items", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AsNav7 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val title = reader.readString(RESPONSE_FIELDS[2])
        // The enum is read as a plain string, and `safeValueOf` is only called when that string is
        // non-null.
        val position = reader.readString(RESPONSE_FIELDS[3])?.let {
          Position.safeValueOf(it)
        }
        val showForKids = reader.readBoolean(RESPONSE_FIELDS[4])
        // Each element is parsed as an object by `Item5.invoke`. The `map { it!! }` step keeps a
        // null list as null, but it throws if any single element is null, so a non-null `items`
        // never holds null entries.
        val items = reader.readList<Item5>(RESPONSE_FIELDS[5]) { it ->
          it.readObject<Item5>{ it -> Item5.invoke(it) }
        }?.map { it!! }
        return AsNav7(
          __typename = __typename,
          id = id,
          title = title,
          position = position,
          showForKids = showForKids,
          items = items
        )
      }

      /**
       * Same role as `Item5.Mapper()`: it exposes `invoke` as a `ResponseFieldMapper` for this
       * fragment.
       */
      fun Mapper(): ResponseFieldMapper<AsNav7> = ResponseFieldMapper.invoke<AsNav7> { invoke(it) }
    }
  }

}
