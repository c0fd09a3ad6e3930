/*
 * Models two navigation entry types from the menu query's response and converts each between
 * Apollo's response reader and writer. Each type keeps a private RESPONSE_FIELDS array whose
 * positions line up with the reads in its invoke and the writes in its marshaller, so the array
 * and both methods must change together. AsNav6 reads its optional items list by passing each
 * element to Item4's invoke, and writes it back through each Item4's marshaller. Item4 in turn
 * carries two fragment types selected by type conditions on the runtime __typename. Each Mapper
 * wraps its type's invoke as a ResponseFieldMapper.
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

// Holds the nested navigation item types of the menu query and their reading
// and writing code.
class MenuQuery(
        val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

    /**
     * One navigation entry whose id and four visibility flags are required, while the two fragment
     * views are nullable and hold the fields specific to a PlaceholderNavItem or a NavItem.
     */
    data class Item4(
            val `__typename`: String = "NavItemInterface",
            val id: String,
            val hideForLogged: Boolean,
            val hideForNotLogged: Boolean,
            val hideIfMinimized: Boolean,
            val disableForNotLogged: Boolean,
            val asPlaceholderNavItem6: AsPlaceholderNavItem6?,
            val asNavItem5: AsNavItem5?
    ) {
        /**
         * Writes fields in the order of RESPONSE_FIELDS, then both fragment views; a fragment that
         * is absent passes a null marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this.`__typename`)
            // The id is declared as the custom ID scalar, so the field must be cast to
            // CustomTypeField before writeCustom accepts it.
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
            it.writeBoolean(RESPONSE_FIELDS[2], this.hideForLogged)
            it.writeBoolean(RESPONSE_FIELDS[3], this.hideForNotLogged)
            it.writeBoolean(RESPONSE_FIELDS[4], this.hideIfMinimized)
            it.writeBoolean(RESPONSE_FIELDS[5], this.disableForNotLogged)
            it.writeFragment(this.asPlaceholderNavItem6?.marshaller())
            it.writeFragment(this.asNavItem5?.marshaller())
        }

        companion object {
            /**
             * Entries 6 and 7 share the name __typename and differ only in their type condition,
             * which decides which fragment reader applies to a given entry.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false,
                            CustomType.ID, null),
                    ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false,
                            null),
                    ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false,
                            null),
                    ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false,
                            null),
                    ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null,
                            false, null),
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf("PlaceholderNavItem"))
                    )),
                    ResponseField.forFragment("__typename", "__typename", listOf(
                            ResponseField.Condition.typeCondition(arrayOf("NavItem"))
                    ))
            )

            /**
             * Every non-fragment field is read with !!, so a response that lacks one of them or
             * sends null throws a NullPointerException instead of producing a partial Item4.
             */
            operator fun invoke(reader: ResponseReader): Item4 = Item4(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!! ,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!  ,
                    hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!! ,
                    hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!! ,
                    hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!! ,
                    disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!! ,
                    asPlaceholderNavItem6 = reader.readFragment<AsPlaceholderNavItem6>(RESPONSE_FIELDS[6]) { reader ->
                        AsPlaceholderNavItem6(reader)
                    } ,
                    asNavItem5 = reader.readFragment<AsNavItem5>(RESPONSE_FIELDS[7]) { reader ->
                        AsNavItem5(reader)
                    } 
            )

            /**
             * Adapts invoke to the ResponseFieldMapper form, so a parent reader or Apollo itself
             * can build an Item4.
             */
            fun Mapper(): ResponseFieldMapper<Item4> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * Common type for the sub-item variants; AsNav6 implements it by supplying its own marshaller.
     */
    interface SubItemNavInterface5 {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * A nested menu node in which every field except __typename is optional, including its list of
     * Item4 entries.
     */
    data class AsNav6(
            val `__typename`: String = "Nav",
            val id: String?,
            val title: String?,
            val position: Position?,
            val showForKids: Boolean?,
            val items: List<Item4>?
    ) : SubItemNavInterface5 {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], this.`__typename`)
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
            it.writeString(RESPONSE_FIELDS[2], this.title)
            // The Position enum travels as its raw string, and a missing position writes null.
            it.writeString(RESPONSE_FIELDS[3], this.position?.rawValue)
            it.writeBoolean(RESPONSE_FIELDS[4], this.showForKids)
            // Each element of items is written as an object through its own marshaller; when items
            // is null, the forEach is skipped.
            it.writeList(RESPONSE_FIELDS[5], this.items) { value0, writer1 ->
                value0?.forEach {
                    writer1.writeObject(it.marshaller())
                }
            }
        }

        companion object {
            /**
             * Unlike Item4, every field after __typename is marked optional here, which matches
             * the nullable reads in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forEnum("position", "position", null, true, null),
                    ResponseField.forBoolean("showForKids", "showForKids", null, true, null),
                    ResponseField.forList("items", "items", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AsNav6 = AsNav6(
                    `__typename` = reader.readString(RESPONSE_FIELDS[0])!! ,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)  ,
                    title = reader.readString(RESPONSE_FIELDS[2]) ,
                    position = reader.readString(RESPONSE_FIELDS[3])?.let { Position.safeValueOf(it) } ,
                    showForKids = reader.readBoolean(RESPONSE_FIELDS[4]) ,
                    items = reader.readList<Item4>(RESPONSE_FIELDS[5]) { reader ->
                        reader.readObject<Item4> { reader ->
                            Item4(reader)
                        }
                    }?.map { it!! } 
            )

            fun Mapper(): ResponseFieldMapper<AsNav6> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }
}
