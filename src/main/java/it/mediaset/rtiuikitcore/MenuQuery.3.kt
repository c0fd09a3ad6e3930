/*
 * Models a GraphQL menu query keyed by an id, along with the navigation-item shape of its
 * response, and converts that shape to and from Apollo's reader and marshaller APIs. AsNavItem
 * keeps one field list, RESPONSE_FIELDS, which both the read path (invoke, reached through Mapper)
 * and the write path (marshaller) index by position, so the list and both paths must stay in the
 * same order. Nested link data goes to Link, which is built from the same reader and written
 * through its own marshaller.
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
 * The single query variable is id, and both Query type parameters for the result name Data.
 */
data class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
    companion object {
        val QUERY_DOCUMENT: String

        val OPERATION_NAME: OperationName
    }

    /**
     * Common write contract for response shapes, so callers can serialize an item without knowing
     * its concrete class.
     */
    interface ItemNavItemInterface2 {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * __typename defaults to the GraphQL type name, so items built in code still marshal a
     * typename; the first six fields are non-null, the last four may be null.
     */
    data class AsNavItem(
            val __typename: String = "NavItem",
            val id: String,
            val hideForLogged: Boolean,
            val hideForNotLogged: Boolean,
            val hideIfMinimized: Boolean,
            val disableForNotLogged: Boolean,
            val title: String?,
            val icon: Any?,
            val iconOn: Any?,
            val link: Link?
    ) : ItemNavItemInterface2 {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                // id is declared as a CustomType.ID field, so it goes through Apollo's
                // custom-scalar write path rather than writeString.
                it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                it.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
                it.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
                it.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
                it.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
                it.writeString(RESPONSE_FIELDS[6], title)
                it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, icon)
                it.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, iconOn)
                // A null link writes a null object; otherwise Link's marshaller writes its fields
                // nested under this key.
                it.writeObject(RESPONSE_FIELDS[9], link?.marshaller())
            }
        }

        companion object {
            /**
             * The fourth argument marks optional fields: false for the six required ones, true for
             * the rest. Reordering entries silently breaks both index-based paths.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
                    ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
                    ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
                    ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, null),
                    ResponseField.forCustomType("iconOn", "iconOn", null, true, CustomType.URL, null),
                    ResponseField.forObject("link", "link", null, true, null)
            )

            /**
             * Reads fields in list order. Each !! turns a missing required value into a
             * NullPointerException, so a response lacking hideForLogged fails here instead of
             * yielding a partial item, while nullable fields pass through as null.
             */
            operator fun invoke(reader: ResponseReader): AsNavItem {
                return AsNavItem(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        reader.readBoolean(RESPONSE_FIELDS[2])!!,
                        reader.readBoolean(RESPONSE_FIELDS[3])!!,
                        reader.readBoolean(RESPONSE_FIELDS[4])!!,
                        reader.readBoolean(RESPONSE_FIELDS[5])!!,
                        reader.readString(RESPONSE_FIELDS[6]),
                        reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
                        reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField),
                        reader.readObject<Link>(
                                RESPONSE_FIELDS[9]
                        ) { reader -> Link(reader) }
                )
            }

            /**
             * Hands Apollo a parsing adapter; each call returns a new mapper that delegates to
             * invoke.
             */
            fun Mapper(): ResponseFieldMapper<AsNavItem> {
                return ResponseFieldMapper<AsNavItem> { AsNavItem(it) }
            }
        }
    }

}
