/*
 * Models parts of a GraphQL menu query response as Kotlin data classes that Apollo can read from
 * and write back to a response. Each data class keeps a private RESPONSE_FIELDS array. Its
 * companion invoke reads fields by array index from a ResponseReader into a new instance, Mapper
 * wraps that invoke as a ResponseFieldMapper, and marshaller writes the instance back using the
 * same indices. Reading and writing both depend on the array order matching the constructor order,
 * so changing one without the other mismatches fields. Nested objects are handled by delegating to
 * the nested type's own invoke and marshaller.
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
 * The menu id is held as a private constructor value, and the internal constructor limits creation
 * to this module.
 */
class MenuQuery internal constructor(private val id: String) :
    Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

    /**
     * Lets an item variant be serialized through its marshaller without the caller knowing its
     * concrete class.
     */
    interface ItemNavItemInterface1 {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * __typename defaults to "NavItem". id and the four visibility flags are required, and every
     * later field may be null.
     */
    data class AsNavItem1(
            val __typename: String = "NavItem",
            val id: String,
            val hideForLogged: Boolean,
            val hideForNotLogged: Boolean,
            val hideIfMinimized: Boolean,
            val disableForNotLogged: Boolean,
            val subItems: List<SubItem1>?,
            val title: String?,
            val icon: Any?,
            val iconOn: Any?,
            val link: Link2?
    ) : ItemNavItemInterface1 {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because writeCustom takes a CustomTypeField, and entry 1 is
                // built with forCustomType using the ID type.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
                writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
                writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
                writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
                // A null subItems list is written as null. Each element is written through its own
                // marshaller, and a null element is written as a null object.
                writer.writeList(RESPONSE_FIELDS[6], subItems) { values, listItemWriter -> values?.forEach { listItemWriter.writeObject(it?.marshaller()) } }
                writer.writeString(RESPONSE_FIELDS[7], title)
                // icon and iconOn are URL custom types held as Any, so the writer's adapter for
                // that type does the conversion.
                writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, icon)
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, iconOn)
                writer.writeObject(RESPONSE_FIELDS[10], link?.marshaller())
            }
        }

        companion object {
            /**
             * Index order must match both invoke and marshaller. The fourth argument marks a field
             * as optional, so entries 0 to 5 are required and entries 6 to 10 are nullable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
                    ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
                    ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
                    ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
                    ResponseField.forList("subItems", "subItems", null, true, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, null),
                    ResponseField.forCustomType("iconOn", "iconOn", null, true, CustomType.URL, null),
                    ResponseField.forObject("link", "link", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AsNavItem1 {
                // Each !! throws if a required field comes back null. subItems stays null when the
                // list is absent, but map { it!! } throws if any element inside it is null.
                return AsNavItem1(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        reader.readBoolean(RESPONSE_FIELDS[2])!!,
                        reader.readBoolean(RESPONSE_FIELDS[3])!!,
                        reader.readBoolean(RESPONSE_FIELDS[4])!!,
                        reader.readBoolean(RESPONSE_FIELDS[5])!!,
                        reader.readList<SubItem1>(RESPONSE_FIELDS[6]) { items -> items.readObject<SubItem1> { reader -> SubItem1(reader) } }?.map { it!! },
                        reader.readString(RESPONSE_FIELDS[7]),
                        reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField),
                        reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                        reader.readObject<Link2>(RESPONSE_FIELDS[10]) { reader -> Link2.invoke(reader) }
                )
            }

            /**
             * Returns a fresh mapper whose only job is to call invoke on the given reader.
             */
            fun Mapper(): ResponseFieldMapper<AsNavItem1> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    interface SubItemNavInterface3 {
        fun marshaller(): ResponseFieldMarshaller
    }

    interface ItemNavItemInterface4 {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * One key/value pair, with __typename defaulting to "KeyValueParam" and all three fields
     * required.
     */
    data class ResolverParam3(
            val __typename: String = "KeyValueParam",
            val key: String,
            val value: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], key)
                writer.writeString(RESPONSE_FIELDS[2], value)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("key", "key", null, false, null),
                    ResponseField.forString("value", "value", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ResolverParam3 {
                // Throws on the first of the three fields that reads as null, because none of them
                // is optional.
                return ResolverParam3(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readString(RESPONSE_FIELDS[1])!!,
                        reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            /**
             * Same pattern as AsNavItem1.Mapper, adapting invoke to Apollo's mapper interface.
             */
            fun Mapper(): ResponseFieldMapper<ResolverParam3> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }
}
