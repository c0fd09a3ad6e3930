/*
 * Reads and writes the GraphQL response shapes for menu navigation items and navigation blocks,
 * using Apollo's ResponseReader and ResponseFieldMarshaller. Each data class keeps a private
 * RESPONSE_FIELDS array, and its invoke reader and marshaller use the same indices in the same
 * order. AsNav12 reads its items list by building one Item12 per element. Item12 in turn passes
 * its fragment fields to AsPlaceholderNavItem12 and AsNavItem12 according to their type
 * conditions. Mapper wraps invoke so Apollo can use it as a ResponseFieldMapper.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType
import it.mediaset.rtiuikitcore.type.Position

// This file shows part of the class MenuQuery; the rest of the class is declared in other files.
// This part holds the nested item and navigation types with their reading and writing code.
// Members used here, declared in other parts:
//   companion object with QUERY_DOCUMENT: String and OPERATION_NAME: OperationName
//   class Data
//   class AsPlaceholderNavItem12 : ItemNavItemInterface12
//   class AsNavItem12 : ItemNavItemInterface12
class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

    /**
     * A navigation item with its visibility flags and the fragments it may resolve to.
     *
     * @param hideForLogged Hide item if user is logged
     * @param hideForNotLogged Hide item if user is not logged
     * @param hideIfMinimized Hide item if box is minimized
     * @param disableForNotLogged Disable item if user is not logged
     */
    data class Item12(
        val __typename: String = "NavItemInterface",
        val id: String,
        val hideForLogged: Boolean,
        val hideForNotLogged: Boolean,
        val hideIfMinimized: Boolean,
        val disableForNotLogged: Boolean,
        val asPlaceholderNavItem12: AsPlaceholderNavItem12?,
        val asNavItem12: AsNavItem12?
    ) {
        /**
         * Writes fields by index into RESPONSE_FIELDS, so index i here must name the same field as
         * slot i of the array; reordering the array alone would write values under the wrong
         * names.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            // id uses the ID custom scalar, so the field is cast to CustomTypeField and written
            // through the custom type path rather than as a plain string.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
            writer.writeBoolean(RESPONSE_FIELDS[2], this.hideForLogged)
            writer.writeBoolean(RESPONSE_FIELDS[3], this.hideForNotLogged)
            writer.writeBoolean(RESPONSE_FIELDS[4], this.hideIfMinimized)
            writer.writeBoolean(RESPONSE_FIELDS[5], this.disableForNotLogged)
            // The safe calls pass a null marshaller for whichever fragment property is null, so
            // both fragment slots are always written.
            writer.writeFragment(this.asPlaceholderNavItem12?.marshaller())
            writer.writeFragment(this.asNavItem12?.marshaller())
        }

        companion object {
            /**
             * The fourth argument of each factory is the optional flag; it is false for all six
             * scalars, which the non-null properties and the !! reads rely on. Slots 6 and 7 both
             * use the key __typename and differ only in their type condition.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID as ScalarType, null) as ResponseField,
                ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
                ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
                ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
                ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("PlaceholderNavItem"))
                    )
                ),
                ResponseField.forFragment("__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(arrayOf("NavItem"))
                    )
                )
            )

            /**
             * Each !! throws a NullPointerException if the response lacks a required field. The
             * fragment reads use the type conditions in slots 6 and 7, so a __typename of NavItem
             * matches slot 7 and not slot 6.
             */
            operator fun invoke(reader: ResponseReader): Item12 = reader.run {
                Item12(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    hideForLogged = readBoolean(RESPONSE_FIELDS[2])!!,
                    hideForNotLogged = readBoolean(RESPONSE_FIELDS[3])!!,
                    hideIfMinimized = readBoolean(RESPONSE_FIELDS[4])!!,
                    disableForNotLogged = readBoolean(RESPONSE_FIELDS[5])!!,
                    asPlaceholderNavItem12 = readFragment<AsPlaceholderNavItem12>(RESPONSE_FIELDS[6]) { reader ->
                                AsPlaceholderNavItem12(reader)
                            },
                    asNavItem12 = readFragment<AsNavItem12>(RESPONSE_FIELDS[7]) { reader ->
                                AsNavItem12(reader)
                            }
                )
            }

            /**
             * Adapts invoke to Apollo's mapper interface so the reader can be handed over as a
             * callback.
             */
            fun Mapper(): ResponseFieldMapper<Item12> = ResponseFieldMapper { reader -> Item12(reader) }
        }
    }

    /**
     * Common marshaller contract that AsNav12 implements, so callers can write it without knowing
     * its concrete type.
     */
    interface SubItemNavInterface11 {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * A navigation block with its title, position and items.
     */
    data class AsNav12(
        val __typename: String = "Nav",
        val id: String?,
        val title: String?,
        val position: Position?,
        val showForKids: Boolean?,
        val items: List<Item12>?
    ) : SubItemNavInterface11 {
        /**
         * Apart from __typename, every property here is nullable, and the writer receives the
         * nulls unchanged.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
            writer.writeString(RESPONSE_FIELDS[2], this.title)
            // The enum is written as its rawValue string, which invoke turns back into a Position
            // through Position.safeValueOf.
            writer.writeString(RESPONSE_FIELDS[3], this.position?.rawValue)
            writer.writeBoolean(RESPONSE_FIELDS[4], this.showForKids)
            // Each element is written as a nested object through Item12's own marshaller. A null
            // items list skips the loop through the safe call.
            writer.writeList(RESPONSE_FIELDS[5], this.items,{ list, listItemWriter ->
                list?.forEach {
                    listItemWriter.writeObject(it.marshaller())
                }
            })
        }

        companion object {
            /**
             * The optional flag is true for slots 1 to 5, matching the nullable properties of
             * AsNav12. Only __typename is required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID as ScalarType, null) as ResponseField,
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forEnum("position", "position", null, true, null),
                ResponseField.forBoolean("showForKids", "showForKids", null, true, null),
                ResponseField.forList("items", "items", null, true, null)
            )

            /**
             * Only __typename is forced with !!. The other fields keep whatever null the reader
             * returns.
             */
            operator fun invoke(reader: ResponseReader): AsNav12 = reader.run {
                AsNav12(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                    title = readString(RESPONSE_FIELDS[2]),
                    position = readString(RESPONSE_FIELDS[3])?.let({ Position.safeValueOf(it) }),
                    showForKids = readBoolean(RESPONSE_FIELDS[4]),
                    items = readList<Item12>(RESPONSE_FIELDS[5]) { listReader ->
                        listReader.readObject<Item12> { reader -> Item12(reader) }
                    }?.map { it!! }
                )
            }

            /**
             * Mapper wraps invoke in the same way as Item12.Mapper.
             */
            fun Mapper(): ResponseFieldMapper<AsNav12> = ResponseFieldMapper { reader -> AsNav12(reader) }
        }
    }
}
