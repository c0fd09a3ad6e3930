/*
 * Defines an Apollo GraphQL query that fetches a navigation menu by id, and maps its JSON response
 * onto Kotlin data classes. The companion holds the query text and operation name. Each response
 * class keeps a private RESPONSE_FIELDS array. Its companion invoke reads the fields from a
 * ResponseReader by index, and marshaller writes them back by the same indexes, so the two must
 * stay in step. Item exposes its type-specific parts as optional fragment views chosen by
 * __typename, and AsNav2 carries a nullable list of Items.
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
 * The document declares $id as a non-null ID, so a menu id must always be supplied.
 */
class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
    /**
     * Common marshaller contract; AsNav2 implements it so a sub-item can be written without
     * knowing its concrete class.
     */
    interface SubItemNavInterface1 {
        fun marshaller(): ResponseFieldMarshaller
    }

    companion object {
        /**
         * In the raw string, ${'$'} yields a literal dollar sign, because a bare $ would start a
         * Kotlin template; trimIndent removes the shared leading indentation before the text is
         * sent.
         */
        val QUERY_DOCUMENT: String = """
                query MenuQuery(${'$'}id: ID!) {
                  getNavMenu(id: ${'$'}id) {
                    __typename
                    ...Nav
                    subItems {
                      __typename
                      ...Nav
                    }
                    items {
                      __typename
                      id
                      hideForLogged
                      hideForNotLogged
                      hideIfMinimized
                      disableForNotLogged
                      ... on PlaceholderNavItem {
                        type
                      }
                      ... on NavItem {
                        type
                        items {
                          __typename
                          id
                          title
                          path
                          target
                          webUrl
                          eventLabel
                          layout
                          classNames
                          htmlAfterLink
                          iconKey
                          promoList {
                            __typename
                            id
                            image
                            backgroundColor
                            link
                          }
                          notLoggedPromoList {
                            __typename
                            id
                            image
                            backgroundColor
                            link
                          }
                          virtualSections {
                            __typename
                            title
                            link
                            items {
                              __typename
                              id
                              title
                              path
                              target
                              classNames
                              layout
                            }
                          }
                        }
                      }
                    }
                  }
                }
                """.trimIndent()
        /**
         * Matches the operation name used inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MenuQuery"
        }
    }

    /**
     * One entry of a menu's items list. The six scalar fields are required by the schema; the two
     * as* views stay null unless the response's __typename meets their type condition.
     */
    data class Item(
        val __typename: String = "NavItemInterface",
        val id: String,
        val hideForLogged: Boolean,
        val hideForNotLogged: Boolean,
        val hideIfMinimized: Boolean,
        val disableForNotLogged: Boolean,
        val asPlaceholderNavItem2: AsPlaceholderNavItem2?,
        val asNavItem: AsNavItem?
    ) {
        /**
         * Writes in the same index order that invoke reads, so a response can be rebuilt from an
         * Item.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Item.__typename)
            // The cast holds only because index 1 was built with forCustomType; reordering the
            // array would turn this into a ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Item.id)
            writer.writeBoolean(RESPONSE_FIELDS[2], this@Item.hideForLogged)
            writer.writeBoolean(RESPONSE_FIELDS[3], this@Item.hideForNotLogged)
            writer.writeBoolean(RESPONSE_FIELDS[4], this@Item.hideIfMinimized)
            writer.writeBoolean(RESPONSE_FIELDS[5], this@Item.disableForNotLogged)
            // The safe call passes null to writeFragment when this item carried no
            // PlaceholderNavItem view.
            writer.writeFragment(this@Item.asPlaceholderNavItem2?.marshaller())
            writer.writeFragment(this@Item.asNavItem?.marshaller())
        }

        companion object {
            /**
             * Index positions are the contract shared by invoke and marshaller; adding or moving
             * an entry requires updating both. Entries 6 and 7 are fragment fields keyed on
             * __typename, each with its own type condition.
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

            operator fun invoke(reader: ResponseReader): Item = reader.run {
                // The non-null assertions mirror optional=false above; a response missing any of
                // these six fields throws NullPointerException instead of producing a partial
                // Item.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val hideForLogged = readBoolean(RESPONSE_FIELDS[2])!!
                val hideForNotLogged = readBoolean(RESPONSE_FIELDS[3])!!
                val hideIfMinimized = readBoolean(RESPONSE_FIELDS[4])!!
                val disableForNotLogged = readBoolean(RESPONSE_FIELDS[5])!!
                // Each fragment is only present when the type condition matches
                val asPlaceholderNavItem2 = readFragment<AsPlaceholderNavItem2>(RESPONSE_FIELDS[6]) {
                    AsPlaceholderNavItem2(it)
                }
                // An item whose __typename is NavItem therefore gets asNavItem set and
                // asPlaceholderNavItem2 left null.
                val asNavItem = readFragment<AsNavItem>(RESPONSE_FIELDS[7]) {
                    AsNavItem(it)
                }
                Item(__typename, id, hideForLogged, hideForNotLogged, hideIfMinimized, disableForNotLogged,
                    asPlaceholderNavItem2, asNavItem)
            }

            /**
             * Adapts invoke to the ResponseFieldMapper interface that the Apollo reading APIs
             * expect.
             */
            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Every field except __typename is nullable, in line with optional=true for those entries in
     * its RESPONSE_FIELDS.
     */
    data class AsNav2(
        val __typename: String = "Nav",
        val id: String?,
        val title: String?,
        val position: Position?,
        val showForKids: Boolean?,
        val items: List<Item>?
    ) : SubItemNavInterface1 {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AsNav2.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsNav2.id)
            writer.writeString(RESPONSE_FIELDS[2], this@AsNav2.title)
            // The enum travels as its rawValue string; a null position writes null.
            writer.writeString(RESPONSE_FIELDS[3], this@AsNav2.position?.rawValue)
            writer.writeBoolean(RESPONSE_FIELDS[4], this@AsNav2.showForKids)
            // When items is null, forEach is skipped; otherwise each Item writes its own nested
            // object through its marshaller.
            writer.writeList(RESPONSE_FIELDS[5], this@AsNav2.items) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forEnum("position", "position", null, true, null),
                ResponseField.forBoolean("showForKids", "showForKids", null, true, null),
                ResponseField.forList("items", "items", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AsNav2 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                val title = readString(RESPONSE_FIELDS[2])
                // Enums arrive as strings and are turned back into Position via safeValueOf; a
                // missing value stays null and safeValueOf is not called.
                val position = readString(RESPONSE_FIELDS[3])?.let { Position.safeValueOf(it) }
                val showForKids = readBoolean(RESPONSE_FIELDS[4])
                // Each list element is read as a nested object through Item's reader. The trailing
                // map keeps a null list as null, but an individual null element throws; for
                // example, [item, null] fails the whole read.
                val items = readList<Item>(RESPONSE_FIELDS[5]) { listItemReader ->
                    listItemReader.readObject<Item> { objectReader ->
                        Item(objectReader)
                    }
                }?.map { it!! }
                AsNav2(__typename, id, title, position, showForKids, items)
            }

            /**
             * Same adapter as Item.Mapper, for reading an AsNav2 through a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<AsNav2> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }
}
