/*
 * Maps the response of the GraphQL "Menu" query between typed Kotlin objects and Apollo's reader
 * and writer interfaces. The response nests Data, then a nullable GetNav, then a nullable list of
 * Item13 entries, and each entry may carry an AsNav fragment. Each level keeps a private
 * RESPONSE_FIELDS array in its companion object, and both invoke(reader) and marshaller() address
 * fields by index into that array, so reading and writing walk the same fields in the same order.
 * Mapper() wraps invoke so Apollo can build each level from a ResponseReader.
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
 * The id value is the query's one input, and Data's getNav field binds its own id argument to a
 * variable named "id".
 */
data class MenuQuery(val id: String) :
        Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

    /**
     * One navigation entry. The __typename default of "NavInterface" applies only when an instance
     * is built in code, because invoke always takes the value from the response. asNav is read
     * through a fragment field that is conditioned on the type "Nav".
     */
    data class Item13(
            val __typename: String = "NavInterface",
            val id: String?,
            val title: String?,
            val position: Position?,
            val showForKids: Boolean?,
            val asNav: AsNav?,
    ) {

        /**
         * Writes the entry back in RESPONSE_FIELDS order. position is written as its rawValue
         * string, the same form invoke reads it in, and a null position writes null.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                        writer.writeString(RESPONSE_FIELDS[0], __typename)
                        // id is a custom ID scalar, so it goes through writeCustom with the field
                        // cast to CustomTypeField, which mirrors readCustomType on the read side.
                        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                        writer.writeString(RESPONSE_FIELDS[2], title)
                        writer.writeString(RESPONSE_FIELDS[3], position?.rawValue)
                        writer.writeBoolean(RESPONSE_FIELDS[4], showForKids)
                        // The fragment is written through AsNav's own marshaller rather than by
                        // passing RESPONSE_FIELDS[5] to the writer.
                        writer.writeFragment(asNav?.marshaller())
                    }
                }
                companion object {
                    /**
                     * The index order fixes what invoke and marshaller mean by each number: 0 is
                     * __typename (non-null), 1 id, 2 title, 3 position, 4 showForKids and 5 the
                     * Nav fragment. Inserting a field shifts every later index in both methods.
                     */
                    private val RESPONSE_FIELDS: Array<ResponseField> =
                            arrayOf(
                                    ResponseField.forString("__typename", "__typename", null, false, null),
                                    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                                    ResponseField.forString("title", "title", null, true, null),
                                    ResponseField.forEnum("position", "position", null, true, null),
                                    ResponseField.forBoolean("showForKids", "showForKids", null, true, null),
                                    ResponseField.forFragment(
                                            "__typename",
                                            "__typename",
                                            listOf(
                                                    ResponseField.Condition.typeCondition(
                                                            arrayOf("Nav"),
            )
        )
    )
)

                    /**
                     * Builds an entry from the reader. The !! on __typename throws if the response
                     * lacks it, which matches its non-null declaration. position is read as a
                     * plain string and passed to Position.safeValueOf only when present, so a
                     * missing value stays null.
                     */
                    operator fun invoke(reader: ResponseReader): Item13 {
                        return Item13(
                                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                                title = reader.readString(RESPONSE_FIELDS[2]),
                                position =
                                        reader.readString(RESPONSE_FIELDS[3])?.let { Position.safeValueOf(it) },
                                showForKids = reader.readBoolean(RESPONSE_FIELDS[4]),
                                asNav = reader.readFragment<AsNav>(RESPONSE_FIELDS[5]) { reader -> AsNav(reader) },
                        )
                    }

                    /**
                     * Wraps invoke as a ResponseFieldMapper for callers that need Apollo's mapper
                     * type.
                     */
                    fun Mapper(): ResponseFieldMapper<Item13> {
                        return ResponseFieldMapper.invoke { Item13(it) }
                    }
                }
            }

            /**
             * The navigation bar. It holds two logo URLs kept as untyped custom values and a
             * nullable list of entries.
             */
            data class GetNav(
                    val __typename: String = "NavBar",
                    val logo: Any?,
                    val logoOn: Any?,
                    val items: List<Item13>?,
            ) {

                /**
                 * Writes the bar. Each item is written as a nested object with Item13's
                 * marshaller, and when items is null the forEach is skipped, so no elements are
                 * written.
                 */
                fun marshaller(): ResponseFieldMarshaller {
                    return ResponseFieldMarshaller { writer ->
                                writer.writeString(RESPONSE_FIELDS[0], __typename)
                                // logo and logoOn are URL custom scalars typed as Any, and this
                                // code passes them to writeCustom without changing them.
                                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, logo)
                                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, logoOn)
                                writer.writeList(RESPONSE_FIELDS[3], items) { value, listItemWriter ->
                                            value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
                                        }
                                    }
                                }
                                companion object {
                                    /**
                                     * This array follows the same index contract as Item13's: 0 is
                                     * __typename, 1 logo, 2 logoOn and 3 items.
                                     */
                                    private val RESPONSE_FIELDS: Array<ResponseField> =
                                            arrayOf(
                                                    ResponseField.forString("__typename", "__typename", null, false, null),
                                                    ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, null),
                                                    ResponseField.forCustomType("logoOn", "logoOn", null, true, CustomType.URL, null),
                                                    ResponseField.forList("items", "items", null, true, null)
                                            );
                                    /**
                                     * items is read element by element as nested objects through
                                     * Item13.invoke. The trailing map with !! turns List<Item13?>
                                     * into List<Item13>, so a null element throws, while a null
                                     * list leaves items null. For example, a response with two
                                     * entries yields a two-element list in response order.
                                     */
                                    operator fun invoke(reader: ResponseReader): GetNav {
                                        return GetNav(
                                                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                                                logo =
                                                        reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                                                logoOn =
                                                        reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField),
                                                items =
                                                        reader.readList<Item13>(RESPONSE_FIELDS[3]) { reader -> reader.readObject<Item13> { reader ->
                                                                            Item13.invoke(
                                                                                    reader,
                                                                            )
                                                                        }
                                                                }
                                                                ?.map { it!! }
                                                ,
                                        )
                                    }

                                    /**
                                     * Wraps GetNav's invoke as a ResponseFieldMapper, in the same
                                     * pattern as the other levels.
                                     */
                                    fun Mapper(): ResponseFieldMapper<GetNav> {
                                        return ResponseFieldMapper.invoke { GetNav(it) }
                                    }
                                }
                            }

                            /**
                             * Root of the response. getNav is nullable, so a response without a
                             * bar maps to Data(getNav = null).
                             */
                            data class Data(
                                    val getNav: GetNav?,
                            ) : Operation.Data {
                                /**
                                 * Writes getNav as an object under field 0. When getNav is null,
                                 * the marshaller passed to the writer is null too.
                                 */
                                override fun marshaller(): ResponseFieldMarshaller =
                                            ResponseFieldMarshaller { writer ->
                                                        writer.writeObject(
                                                                RESPONSE_FIELDS[0],
                                                                getNav?.marshaller()
                                                        )
                                                    }
                                            companion object {
                                                /**
                                                 * The argument map binds getNav's id argument to the
                                                 * query variable "id" rather than to a literal, so
                                                 * the value comes from the operation's variables
                                                 * when the query runs.
                                                 */
                                                private val RESPONSE_FIELDS: Array<ResponseField> =
                                                        arrayOf(
                                                                ResponseField.forObject(
                                                                        "getNav",
                                                                        "getNav",
                                                                        mapOf(
                                                                                "id" to
                                                                                        mapOf(
                                                                                                "kind" to
                                                                                                        "Variable",
                                                                                                "variableName" to
                                                                                                        "id"
                                                                                        )
                                                                        ),
                                                                        true,
                                                                        null
                                                                )
                                                        )
                                                /**
                                                 * Reads field 0 as a nested object and hands its
                                                 * reader to GetNav.invoke. The result is assigned
                                                 * directly to the nullable getNav.
                                                 */
                                                operator fun
                                                        invoke(reader: ResponseReader): Data {
                                                    return Data(
                                                            getNav =
                                                                    reader.readObject<GetNav>(
                                                                            RESPONSE_FIELDS[0]
                                                                    ) { reader -> GetNav.invoke(
                                                                                    reader,
                                                                            )
                                                                        }
                                                    ,
                                                    )
                                                }

                                                /**
                                                 * Wraps Data's invoke as the mapper for the root of
                                                 * the whole response.
                                                 */
                                                fun Mapper(): ResponseFieldMapper<Data> {
                                                    return ResponseFieldMapper.invoke { Data(it) }
                                                }
                                            }
                                        }

                                        companion object {
                                            /**
                                             * Names the operation "Menu". The name is built once
                                             * in the companion object and is shared by every
                                             * MenuQuery instance.
                                             */
                                            val OPERATION_NAME: OperationName =
                                                    object : OperationName {
                                                        override fun name() = "Menu"
                                                    }
                                        }
                                    }
