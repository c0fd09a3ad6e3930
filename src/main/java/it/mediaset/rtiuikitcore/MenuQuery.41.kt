/*
 * Maps part of a GraphQL menu response into Kotlin models and writes them back out. A nav node
 * (AsNav11) holds optional metadata and a list of items. Each item (Item10) carries visibility
 * flags and two optional type-specific fragments. Each model reads itself from a ResponseReader
 * through its companion invoke and writes itself through marshaller(). Both directions use the
 * same private RESPONSE_FIELDS table by index, so a nav's item list is read and written by handing
 * each element to Item10's reader or marshaller.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType
import it.mediaset.rtiuikitcore.type.Position

/**
 * Query keyed by a menu id string, with Data used as both the raw and the wrapped result type.
 */
class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

    /**
     * Shared type for nav sub-item variants, so a caller can marshal any variant through
     * marshaller() without knowing its concrete class; AsNav11 is the variant shown here.
     */
    interface SubItemNavInterface10 {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * A single menu entry; at most the fragment whose type condition matched the response is
     * expected to be non-null.
     */
    data class Item10(
            val __typename: String = "NavItemInterface",
            val id: String,
            /** Hidden item for logged users */
            val hideForLogged: Boolean,
            /** Hidden item for not logged users */
            val hideForNotLogged: Boolean,
            val hideIfMinimized: Boolean,
            /** Disable item for not logged users */
            val disableForNotLogged: Boolean,
            val asPlaceholderNavItem11: AsPlaceholderNavItem11?,
            val asNavItem11: AsNavItem11?
    ) {
        /**
         * Writes the fields in the same order and with the same table entries that invoke reads,
         * so a round trip keeps every value in place.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Item10.__typename)
            // The id uses the ID custom type, so the table entry must be cast to CustomTypeField;
            // if entry 1 were changed to another field kind, this cast would throw
            // ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Item10.id)
            writer.writeBoolean(RESPONSE_FIELDS[2], this@Item10.hideForLogged)
            writer.writeBoolean(RESPONSE_FIELDS[3], this@Item10.hideForNotLogged)
            writer.writeBoolean(RESPONSE_FIELDS[4], this@Item10.hideIfMinimized)
            writer.writeBoolean(RESPONSE_FIELDS[5], this@Item10.disableForNotLogged)
            writer.writeFragment(this@Item10.asPlaceholderNavItem11?.marshaller())
            writer.writeFragment(this@Item10.asNavItem11?.marshaller())
        }

        companion object {
            /**
             * Indexes 0 to 7 are used directly by invoke and marshaller, so reordering or
             * inserting entries misaligns both. Entries 0 to 5 pass false for optional, which
             * matches the non-null assertions in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null,
                            false, null),
                    ResponseField.forCustomType("id", "id", null, false,
                            CustomType.ID, null),
                    ResponseField.forBoolean("hideForLogged", "hideForLogged", null,
                            false, null),
                    ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null,
                            false, null),
                    ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null,
                            false, null),
                    ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged",
                            null, false, null),
                    // Fragment read only when the concrete type is PlaceholderNavItem
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("PlaceholderNavItem")))),
                    // Fragment read only when the concrete type is NavItem
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("NavItem"))))
            )

            /**
             * Fails with NullPointerException at the first required field that is absent from the
             * response, before any fragment is read.
             */
            operator fun invoke(reader: ResponseReader): Item10 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val hideForLogged = readBoolean(RESPONSE_FIELDS[2])!!
                val hideForNotLogged = readBoolean(RESPONSE_FIELDS[3])!!
                val hideIfMinimized = readBoolean(RESPONSE_FIELDS[4])!!
                val disableForNotLogged = readBoolean(RESPONSE_FIELDS[5])!!
                // The two fragment entries differ only in their type condition. For a response
                // whose __typename is NavItem, only entry 7 is expected to match, leaving
                // asPlaceholderNavItem11 null.
                val asPlaceholderNavItem11 = readFragment<AsPlaceholderNavItem11>(RESPONSE_FIELDS[6]) { reader ->
                    AsPlaceholderNavItem11(reader)
                }
                val asNavItem11 = readFragment<AsNavItem11>(RESPONSE_FIELDS[7]) { reader ->
                    AsNavItem11(reader)
                }
                Item10(
                        __typename = __typename,
                        id = id,
                        hideForLogged = hideForLogged,
                        hideForNotLogged = hideForNotLogged,
                        hideIfMinimized = hideIfMinimized,
                        disableForNotLogged = disableForNotLogged,
                        asPlaceholderNavItem11 = asPlaceholderNavItem11,
                        asNavItem11 = asNavItem11
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper, so this model can be passed wherever the
             * Apollo API expects a mapper rather than a function.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Item10> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }

    /**
     * Every field except __typename is nullable, matching the entries marked optional in its
     * table.
     */
    data class AsNav11(
            val __typename: String = "Nav",
            val id: String?,
            /** Nav title */
            val title: String?,
            /** Nav position */
            val position: Position?,
            val showForKids: Boolean?,
            val items: List<Item10>?
    ) : SubItemNavInterface10 {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AsNav11.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsNav11.id)
            writer.writeString(RESPONSE_FIELDS[2], this@AsNav11.title)
            // The enum is written as its raw string value, and a null position writes null.
            writer.writeString(RESPONSE_FIELDS[3], this@AsNav11.position?.rawValue)
            writer.writeBoolean(RESPONSE_FIELDS[4], this@AsNav11.showForKids)
            // Each item is written as a nested object through Item10's own marshaller; a null list
            // reaches the lambda as a null value and writes no elements.
            writer.writeList(RESPONSE_FIELDS[5], this@AsNav11.items) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
            }
        }

        companion object {
            /**
             * Position is declared with forEnum but read and written as a plain string; the enum
             * conversion happens in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null,
                            false, null),
                    ResponseField.forCustomType("id", "id", null, true,
                            CustomType.ID, null),
                    ResponseField.forString("title", "title", null, true,
                            null),
                    ResponseField.forEnum("position", "position", null, true,
                            null),
                    ResponseField.forBoolean("showForKids", "showForKids", null, true,
                            null),
                    ResponseField.forList("items", "items", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AsNav11 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                val title = readString(RESPONSE_FIELDS[2])
                // safeValueOf is called only when a string is present; a missing position stays
                // null without reaching it.
                val position = readString(RESPONSE_FIELDS[3])?.let {
                    Position.safeValueOf(it)
                }
                val showForKids = readBoolean(RESPONSE_FIELDS[4])
                // Each list element is read as a nested object using Item10's reader, so any
                // missing required item field fails the whole nav.
                val items = readList<Item10>(RESPONSE_FIELDS[5]) { reader ->
                    reader.readObject<Item10> { reader ->
                        Item10(reader)
                    }
                }?.map { it!! }
                AsNav11(
                        __typename = __typename,
                        id = id,
                        title = title,
                        position = position,
                        showForKids = showForKids,
                        items = items
                )
            }

            /**
             * Exposes invoke as a mapper, in the same way as Item10.Mapper.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<AsNav11> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }
}
