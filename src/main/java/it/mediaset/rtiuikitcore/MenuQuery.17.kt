/*
 * Defines a GraphQL query that fetches one navigation item by id. It holds the query text, the
 * operation name, and typed models for the PlaceholderNavItem and KeyValueParam shapes of the
 * response. Each model pairs a companion invoke(reader) with a marshaller(). The invoke builds an
 * instance field by field from a ResponseReader, and the marshaller writes the same fields back.
 * Both index into one RESPONSE_FIELDS array, so the array order, the constructor parameter order
 * and the writer calls must stay aligned. Nested SubItem3 and ResolverParam4 values are read and
 * written by handing each element to that type's own reader constructor and marshaller().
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

/**
 * The single constructor value id corresponds to the $id: ID! variable declared in QUERY_DOCUMENT.
 * Because this is a data class, two MenuQuery instances with the same id compare equal.
 */
data class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
    /**
     * Holds the fields selected by the PlaceholderNavItem fragment. The __typename default applies
     * only when this class is constructed directly; invoke(reader) always passes the value read
     * from the response. Only subItems and resolverParams are nullable, matching the two list
     * fields declared optional in RESPONSE_FIELDS.
     */
    data class AsPlaceholderNavItem(val __typename: String = "PlaceholderNavItem", val id: String, val hideForLogged: Boolean, val hideForNotLogged: Boolean, val hideIfMinimized: Boolean, val disableForNotLogged: Boolean, val subItems: List<SubItem3>?, val resolverType: String, val resolverParams: List<ResolverParam4>?) : ItemNavItemInterface {
        override fun marshaller(): ResponseFieldMarshaller {
            // Writes fields in the same index order as RESPONSE_FIELDS, so each value is paired
            // with the descriptor that invoke(reader) used to read it.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because writeCustom takes a CustomTypeField. Index 1 is built
                // with forCustomType and CustomType.ID, so the cast holds. If that descriptor were
                // changed to another field kind, this line would throw ClassCastException.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
                writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
                writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
                writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
                // A null subItems is passed through to writeList, and value?.forEach then writes
                // no elements. Otherwise each element is written as a nested object through its
                // own marshaller().
                writer.writeList(RESPONSE_FIELDS[6], subItems) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
                writer.writeString(RESPONSE_FIELDS[7], resolverType)
                writer.writeList(RESPONSE_FIELDS[8], resolverParams) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
            }
        }

        companion object {
            /**
             * The forX calls take the response name, the field name, no arguments, an optional
             * flag and no conditions. The flag is false for every scalar here and true only for
             * the two lists at indices 6 and 8. Reordering this array shifts every index used by
             * the reader and the writer.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null), ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null), ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null), ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null), ResponseField.forList("subItems", "subItems", null, true, null), ResponseField.forString("resolverType", "resolverType", null, false, null), ResponseField.forList("resolverParams", "resolverParams", null, true, null))
            operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem {
                // Each non-null field is read with !!, so a response missing any of them throws
                // NullPointerException instead of producing a half-filled object. For the lists, a
                // null from readList stays null through ?.map. Each element, however, is forced
                // with !!, so a response such as subItems [item, null] throws on the second entry.
                return AsPlaceholderNavItem(reader.readString(RESPONSE_FIELDS[0])!!, reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!, reader.readBoolean(RESPONSE_FIELDS[2])!!, reader.readBoolean(RESPONSE_FIELDS[3])!!, reader.readBoolean(RESPONSE_FIELDS[4])!!, reader.readBoolean(RESPONSE_FIELDS[5])!!, reader.readList<SubItem3>(RESPONSE_FIELDS[6]) { listItemReader -> listItemReader.readObject<SubItem3> { reader1 -> SubItem3(reader1) } }?.map { it!! }, reader.readString(RESPONSE_FIELDS[7])!!, reader.readList<ResolverParam4>(RESPONSE_FIELDS[8]) { listItemReader -> listItemReader.readObject<ResolverParam4> { reader1 -> ResolverParam4(reader1) } }?.map { it!! })
            }

            /**
             * Wraps invoke(reader) in a ResponseFieldMapper, for callers that need a mapper rather
             * than a direct reader call.
             */
            fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem> {
                return ResponseFieldMapper { reader -> AsPlaceholderNavItem(reader) }
            }
        }
    }

    /**
     * Declares only marshaller(). This lets AsPlaceholderNavItem, which implements it, be written
     * through this common type without knowing its concrete class.
     */
    interface ItemNavItemInterface {
        fun marshaller(): ResponseFieldMarshaller
    }

    interface SubItemNavInterface4 {
        fun marshaller(): ResponseFieldMarshaller
    }

    interface ItemNavItemInterface5 {
        fun marshaller(): ResponseFieldMarshaller
    }

    interface SubItemNavInterface5 {
        fun marshaller(): ResponseFieldMarshaller
    }

    interface ItemNavItemInterface6 {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * A key/value pair selected under resolverParams. It has no nested objects, and all three
     * strings are required. The __typename default is used only on direct construction.
     */
    data class ResolverParam5(val __typename: String = "KeyValueParam", val key: String, val value: String) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], key)
                writer.writeString(RESPONSE_FIELDS[2], value)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("key", "key", null, false, null), ResponseField.forString("value", "value", null, false, null))
            operator fun invoke(reader: ResponseReader): ResolverParam5 {
                // Reads the three strings in array order. A missing key, value or __typename
                // throws NullPointerException because of the !! on each read.
                return ResolverParam5(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!)
            }

            fun Mapper(): ResponseFieldMapper<ResolverParam5> {
                return ResponseFieldMapper { reader -> ResolverParam5(reader) }
            }
        }
    }

    companion object {
        /**
         * Inside a Kotlin raw string, ${'$'} yields a literal dollar sign, so the text contains
         * $id rather than a template reference. trimIndent strips the shared leading indentation.
         * The query selects navigationItem through one inline fragment per concrete type. Every
         * object selection includes __typename, which tells the reader which fragment's fields are
         * present. subItems nest four levels deep, and the innermost level offers only SubItemLink
         * and SubItemSearch.
         */
        val QUERY_DOCUMENT = """
        query Menu_query(${'$'}id: ID!) {
          navigationItem(id: ${'$'}id) {
            __typename
            ... on PlaceholderNavItem {
              id
              hideForLogged
              hideForNotLogged
              hideIfMinimized
              disableForNotLogged
              subItems {
                __typename
                ... on SubItemNav {
                  id
                  label
                  code
                  icon
                  subItems {
                    __typename
                    ... on SubItemNav {
                      id
                      label
                      code
                      icon
                      subItems {
                        __typename
                        ... on SubItemNav {
                          id
                          label
                          code
                          icon
                          subItems {
                            __typename
                            ... on SubItemLink {
                              id
                              label
                              code
                              url
                              linkType
                              icon
                              target
                              deepLink
                            }
                            ... on SubItemSearch {
                              id
                              label
                              code
                              linkType
                              icon
                              searvices
                              icon2
                            }
                          }
                        }
                        ... on SubItemLink {
                          id
                          label
                          code
                          url
                          linkType
                          icon
                          target
                          deepLink
                        }
                        ... on SubItemSearch {
                          id
                          label
                          code
                          linkType
                          icon
                          searvices
                          icon2
                        }
                      }
                    }
                    ... on SubItemLink {
                      id
                      label
                      code
                      url
                      linkType
                      icon
                      target
                      deepLink
                    }
                    ... on SubItemSearch {
                      id
                      label
                      code
                      linkType
                      icon
                      searvices
                      icon2
                    }
                  }
                }
                ... on SubItemLink {
                  id
                  label
                  code
                  url
                  linkType
                  icon
                  target
                  deepLink
                }
                ... on SubItemSearch {
                  id
                  label
                  code
                  linkType
                  icon
                  searvices
                  icon2
                }
              }
              resolverType
              resolverParams {
                __typename
                key
                value
              }
            }
            ... on AccountNavItem {
              code
              hideForLogged
              hideForNotLogged
              hideIfMinimized
              disableForNotLogged
              resolverType
              resolverParams {
                __typename
                key
                value
              }
            }
            ... on LinkNavItem {
              hideForLogged
              hideForNotLogged
              hideIfMinimized
              code
              type
              url
              deepLink
              target
              disableForNotLogged
              resolverType
              resolverParams {
                __typename
                key
                value
              }
              id
            }
            ... on ProgrammingNavItem {
              type
              code
              hideForLogged
              hideForNotLogged
              hideIfMinimized
              category {
                __typename
                code
                title
              }
              filter {
                __typename
                code
                title
              }
              ordering {
                __typename
                code
                title
              }
              disableForNotLogged
              resolverType
              resolverParams {
                __typename
                key
                value
              }
              id
            }
            ... on SearchNavItem {
              code
              hideForLogged
              hideForNotLogged
              hideIfMinimized
              disableForNotLogged
              resolverType
              resolverParams {
                __typename
                key
                value
              }
              searchOptionsOrder {
                __typename
                ... on KeyValueParam {
                  key
                  value
                }
              }
              id
            }
            ... on WatchMyChannelsNavItem {
              code
              hideForLogged
              hideForNotLogged
              hideIfMinimized
              disableForNotLogged
              resolverType
              resolverParams {
                __typename
                key
                value
              }
              id
            }
          }
        }
        """.trimIndent()

        /**
         * An anonymous OperationName whose name() returns the same Menu_query name declared after
         * the query keyword in QUERY_DOCUMENT. The two strings must match if either is changed.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Menu_query"
        }
    }
}
