/*
 * Converts one GraphQL menu response between JSON and Kotlin data classes, in both directions.
 * Each nested type keeps a private RESPONSE_FIELDS array. Its invoke factory reads values from a
 * ResponseReader by index into that array, and its marshaller writes them back to a writer using
 * the same indexes. Mapper wraps invoke so the Apollo runtime can build the object. Item6 builds
 * each element of its subItems list through SubItem6's factory. Both types also read optional
 * fragments selected by __typename, so the array order, the reads and the writes must stay
 * aligned.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType

/**
 * The id passed here is the only state the query object carries. Data in the Query signature is
 * the parsed result type used for both type parameters.
 */
class MenuQuery(
    val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

    /**
     * The "NavInterface" default applies only when the class is built directly, because invoke
     * always passes the typename read from the response. asNav8 is null whenever the response's
     * typename does not satisfy the "Nav" condition.
     */
    data class SubItem6(
        val __typename: String = "NavInterface",
        val asNav8: AsNav8?
    ) {

        /**
         * Marshaller to serialize data to a json object defined by the Response Field
         * mapping [RESPONSE_FIELDS]
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> // typename
                writer.writeString(RESPONSE_FIELDS.get(0), this.__typename)
                // nav
                val `$nav` = this.asNav8
                // When no Nav fragment was read, the ?. call hands writeFragment a null marshaller
                // instead of an object.
                writer.writeFragment(`$nav`?.marshaller())
            }
        }

        companion object {
            /**
             * Index 0 is the typename and index 1 is the Nav fragment. Both invoke and marshaller
             * rely on these positions, so reordering the array breaks reading and writing
             * together.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf<String>("Nav")))
                )
            )
            /**
             * Factory method to convert the input reader to SubItem6
             */
            operator fun invoke(reader: ResponseReader): SubItem6 {
                // The !! turns a missing __typename into a NullPointerException rather than a
                // SubItem6 with a null name.
                return SubItem6(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    asNav8 = reader.readFragment<AsNav8>(RESPONSE_FIELDS[1]) { reader ->
                        AsNav8(reader)
                    }
                )
            }

            /**
             * Returns a fresh mapper that delegates to invoke, which lets the runtime parse a
             * SubItem6 without knowing its fields.
             */
            fun Mapper(): ResponseFieldMapper<SubItem6> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * One menu entry carrying visibility flags for logged and not-logged states, an optional list
     * of sub items, and at most the two fragments matched by typename.
     */
    data class Item6(
        val __typename: String = "NavItemInterface",
        val id: String,
        val hideForLogged: Boolean,
        val hideForNotLogged: Boolean,
        val hideIfMinimized: Boolean,
        val disableForNotLogged: Boolean,
        val subItems: List<SubItem6>?,
        val asPlaceholderNavItem5: AsPlaceholderNavItem5?,
        val asNavItem6: AsNavItem6?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer -> // typename
                writer.writeString(RESPONSE_FIELDS.get(0), this.__typename)
                // id
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                // hideForLogged
                writer.writeBoolean(RESPONSE_FIELDS.get(2), this.hideForLogged)
                // hideForNotLogged
                writer.writeBoolean(RESPONSE_FIELDS.get(3), this.hideForNotLogged)
                // hideIfMinimized
                writer.writeBoolean(RESPONSE_FIELDS.get(4), this.hideIfMinimized)
                // disableForNotLogged
                writer.writeBoolean(RESPONSE_FIELDS.get(5), this.disableForNotLogged)
                // subItems
                writer.writeList(RESPONSE_FIELDS.get(6), this.subItems) { value, listItemWriter ->
                    value?.forEach { subItem -> listItemWriter.writeObject(subItem.marshaller()) }
                }
                // placeholderNavItem
                val `$placeholderNavItem` = this.asPlaceholderNavItem5
                // Placeholder and NavItem fragments are written in the same order they are
                // declared at indexes 7 and 8.
                writer.writeFragment(`$placeholderNavItem`?.marshaller())
                // navItem
                val `$navItem` = this.asNavItem6
                writer.writeFragment(`$navItem`?.marshaller())
            }
        }

        companion object {
            /**
             * Nine entries, indexes 0 to 8. Among the scalar and list fields, only subItems is
             * declared nullable (true). The last two entries are fragments keyed on __typename
             * with different type conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
                ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
                ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
                ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
                ResponseField.forList("subItems", "subItems", null, true, null),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf<String>("PlaceholderNavItem")))
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf<String>("NavItem")))
                )
            )
            /**
             * Factory method to convert the input reader to Item6
             */
            operator fun invoke(reader: ResponseReader): Item6 {
                // Every scalar field is non-null, so a missing id or flag throws. For subItems, an
                // absent list stays null, but a list such as [null] fails at map { it!! } with a
                // NullPointerException.
                return Item6(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!,
                    hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!,
                    hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!,
                    disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!,
                    subItems = reader.readList<SubItem6>(RESPONSE_FIELDS[6]) { listItemReader ->
                        listItemReader.readObject<SubItem6> { reader -> SubItem6(reader) }
                    }?.map { it!! },
                    asPlaceholderNavItem5 = reader.readFragment<AsPlaceholderNavItem5>(RESPONSE_FIELDS[7]) { reader ->
                        AsPlaceholderNavItem5(reader)
                    },
                    asNavItem6 = reader.readFragment<AsNavItem6>(RESPONSE_FIELDS[8]) { reader ->
                        AsNavItem6(reader)
                    }
                )
            }

            /**
             * Same delegation as SubItem6.Mapper. The outer query or list readers use it to build
             * each Item6 from its reader.
             */
            fun Mapper(): ResponseFieldMapper<Item6> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }
}
