/*
 * Maps one NavItem entry of the Menu query response between Apollo's response reader and writer
 * and a Kotlin data class. AsNavItem8 keeps a private RESPONSE_FIELDS array that both directions
 * index by position. Its invoke reads each field in that order into a temporary array and builds
 * the object, and marshaller writes the same fields back in the same order. The nested link object
 * is handled by Link7, and Mapper wraps invoke as a ResponseFieldMapper.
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
import it.mediaset.rtiuikitcore.type.CustomType

/**
 * Holds the id argument supplied by the caller, while the nested types describe how a menu item in
 * the response is read and written.
 */
class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {


    /**
     * Common type for menu item variants, so a caller can serialize one without knowing its
     * concrete class.
     */
    interface ItemNavItemInterface8 {
        fun marshaller(): ResponseFieldMarshaller
    }

    companion object {
        val QUERY_DOCUMENT: String = ""
        /**
         * Reports the operation name as Menu.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "Menu"
        }
    }



    /**
     * Fields follow RESPONSE_FIELDS order; title, icon, iconOn and link are nullable because their
     * fields are declared optional, while id and the four flags are declared required.
     */
    data class AsNavItem8(
        val __typename: String = "NavItem",
        val id: String,
        val hideForLogged: Boolean,
        val hideForNotLogged: Boolean,
        val hideIfMinimized: Boolean,
        val disableForNotLogged: Boolean,
        val title: String?,
        val icon: Any?,
        val iconOn: Any?,
        val link: Link7?
    ) : ItemNavItemInterface8 {

        override fun marshaller(): ResponseFieldMarshaller {
            // Writes every field in RESPONSE_FIELDS order; when link is null, null is passed to
            // writeObject instead of a nested marshaller.
            return ResponseFieldMarshaller {
                marshaller -> marshaller.writeString(RESPONSE_FIELDS[0], __typename);
                // id, icon and iconOn are custom scalars, so their entries are cast to
                // CustomTypeField to reach writeCustom.
                marshaller.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id);
                marshaller.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
                marshaller.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
                marshaller.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
                marshaller.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
                marshaller.writeString(RESPONSE_FIELDS[6], title)
                marshaller.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, icon)
                marshaller.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, iconOn)
                marshaller.writeObject(RESPONSE_FIELDS[9], link?.marshaller())
            }
        }

        companion object {
            /**
             * Positions in this array are shared by marshaller and invoke, so reordering or
             * inserting an entry means updating both in step.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID as ScalarType, null) as ResponseField,
                ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
                ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
                ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
                ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL as ScalarType, null) as ResponseField,
                ResponseField.forCustomType("iconOn", "iconOn", null, true, CustomType.URL as ScalarType, null) as ResponseField,
                ResponseField.forObject("link", "link", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AsNavItem8 {
                    // Ten slots, one per RESPONSE_FIELDS entry.
                    val items = arrayOfNulls<Any>(10)
                    // The !! on the first six reads throws if a required field comes back null, so
                    // a malformed response fails here instead of yielding a partial object.
                    items[0] = reader.readString(RESPONSE_FIELDS[0])!!
                    items[1] = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                    items[2] = reader.readBoolean(RESPONSE_FIELDS[2])!!
                    items[3] = reader.readBoolean(RESPONSE_FIELDS[3])!!
                    items[4] = reader.readBoolean(RESPONSE_FIELDS[4])!!
                    items[5] = reader.readBoolean(RESPONSE_FIELDS[5])!!
                    items[6] = reader.readString(RESPONSE_FIELDS[6])
                    items[7] = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
                    items[8] = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
                    // Builds the link by passing the nested reader to Link7.
                    items[9] = reader.readObject(RESPONSE_FIELDS[9],  readerLink@{
                        reader -> return@readerLink Link7(reader)
                    })
                    // Arguments are positional, so items[0] fills __typename and the response
                    // value replaces the NavItem default.
                    var result = AsNavItem8(items[0] as String, items[1] as String, items[2] as Boolean,
                        items[3] as Boolean, items[4] as Boolean, items[5] as Boolean,
                        items[6] as String?, items[7],
                        items[8], items[9] as Link7?
                    )
                    return result
            }

            /**
             * Wraps invoke as a ResponseFieldMapper so a reader can be turned into an AsNavItem8
             * wherever the library expects a mapper.
             */
            fun Mapper(): ResponseFieldMapper<AsNavItem8> = ResponseFieldMapper { invoke(it) }
        }

    }
}
