/*
 * Models one menu item of a GraphQL menu query and converts it to and from Apollo's response
 * format. The nested AsNavItem12 class is written through marshaller() and read through its
 * companion's invoke or Mapper(). Both directions use the same RESPONSE_FIELDS array by index, so
 * each index must point to the same field in the writer and in the reader.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

import it.mediaset.rtiuikitcore.type.CustomType

class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
    /**
     * Callers can serialize any implementing item through this single method without knowing its
     * concrete class.
     */
    interface ItemNavItemInterface12 {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * The field order here matches RESPONSE_FIELDS, and __typename defaults to "NavItem" when it
     * is not given.
     */
    data class AsNavItem12(
        val __typename: String = "NavItem",
        val id: String,
        val hideForLogged: Boolean,
        val hideForNotLogged: Boolean,
        val hideIfMinimized: Boolean,
        val disableForNotLogged: Boolean,
        val title: String?,
        val icon: Any?,
        val iconOn: Any?,
        val link: Link12?
    ) : ItemNavItemInterface12 {
        /**
         * Each property is written to the field descriptor at the same index. Indices 1, 7 and 8
         * are cast to CustomTypeField because they are built with forCustomType, so reordering the
         * array would make these casts fail.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AsNavItem12.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsNavItem12.id)
            writer.writeBoolean(RESPONSE_FIELDS[2], this@AsNavItem12.hideForLogged)
            writer.writeBoolean(RESPONSE_FIELDS[3], this@AsNavItem12.hideForNotLogged)
            writer.writeBoolean(RESPONSE_FIELDS[4], this@AsNavItem12.hideIfMinimized)
            writer.writeBoolean(RESPONSE_FIELDS[5], this@AsNavItem12.disableForNotLogged)
            writer.writeString(RESPONSE_FIELDS[6], this@AsNavItem12.title)
            writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@AsNavItem12.icon)
            writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@AsNavItem12.iconOn)
            // A null link writes a null object; otherwise writing is delegated to Link12's own
            // marshaller.
            writer.writeObject(RESPONSE_FIELDS[9], this@AsNavItem12.link?.marshaller())
        }

        companion object {
            /**
             * The fifth argument marks whether a field is nullable: true only for title, icon,
             * iconOn and link. The !! operators in invoke follow these flags.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null), ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null), ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null), ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, null), ResponseField.forCustomType("iconOn", "iconOn", null, true, CustomType.URL, null), ResponseField.forObject("link", "link", null, true, null))

            operator fun invoke(reader: ResponseReader): AsNavItem12 {
                // If a required field comes back null, !! throws a NullPointerException and
                // parsing of the whole item fails.
                val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
                val id: String = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val hideForLogged: Boolean = reader.readBoolean(RESPONSE_FIELDS[2])!!
                val hideForNotLogged: Boolean = reader.readBoolean(RESPONSE_FIELDS[3])!!
                val hideIfMinimized: Boolean = reader.readBoolean(RESPONSE_FIELDS[4])!!
                val disableForNotLogged: Boolean = reader.readBoolean(RESPONSE_FIELDS[5])!!
                val title: String? = reader.readString(RESPONSE_FIELDS[6])
                // The type of icon is whatever the reader's handling of CustomType.URL produces,
                // so it is kept as Any.
                val icon: Any? = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
                val iconOn: Any? = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
                // The nested reader builds a Link12. If the link field is null, the result is null
                // and the lambda is not called.
                val link: Link12? = reader.readObject<Link12>(RESPONSE_FIELDS[9]) { linkReader ->
                    Link12(linkReader)
                }
                // The arguments are positional, so their order must match the constructor's
                // declaration order.
                return AsNavItem12(__typename, id, hideForLogged, hideForNotLogged, hideIfMinimized, disableForNotLogged, title, icon, iconOn, link)
            }

            /**
             * Wraps invoke so the parser can be passed wherever a ResponseFieldMapper is expected.
             */
            fun Mapper(): ResponseFieldMapper<AsNavItem12> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }

}
