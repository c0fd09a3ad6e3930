/*
 * Data classes for the menu GraphQL query that turn response fields into objects and back. Each
 * nested type keeps a private RESPONSE_FIELDS array. Its companion `invoke` reads those fields by
 * index from a ResponseReader, and its `marshaller` writes them back with the same indices, so
 * both sides must stay in step with the array order. SubItem3 wraps an optional Nav fragment
 * (AsNav1), and AsNav1 nests a list of Item2 objects, each read and written by Item2's own mapper
 * and marshaller.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CustomType
import it.mediaset.rtiuikitcore.type.Position

/**
 * `id` fills the document's `$id: ID!`, which is non-null, so the query needs a menu id.
 */
class MenuQuery(val id: String) : Query<Data, Data, Operation.Variables> {

    companion object {
        /**
         * Returns the companion-level QUERY_DOCUMENT string unchanged.
         */
        fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

        fun getOPERATION_NAME(): OperationName = OPERATION_NAME
    }

    /**
     * Lets a fragment type supply its own marshaller, which lets a wrapper write whichever
     * fragment it holds.
     */
    interface SubItemNavInterface {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Fields of a `Nav` object. Every field except `__typename` is nullable, matching the `true`
     * optional flag on entries 1–5 of RESPONSE_FIELDS.
     */
    data class AsNav1(
        val __typename: String = "Nav",
        val id: String?,
		val title: String?,
        val position: Position?,
        val showForKids: Boolean?,
        val items: List<Item2>?
    ) : SubItemNavInterface {
        override fun marshaller(): ResponseFieldMarshaller {
            val responseFieldMarshaller = ResponseFieldMarshaller.invoke {
                writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                val first = RESPONSE_FIELDS[1]
                // The cast holds because entry 1 is built with `forCustomType`, and `writeCustom`
                // needs a CustomTypeField so the ID goes through the CustomType.ID adapter.
                val customTypeField = first as ResponseField.CustomTypeField
                writer.writeCustom(customTypeField, this.id)
                writer.writeString(RESPONSE_FIELDS[2], this.title)
                val responseField = RESPONSE_FIELDS[3]
                val forEnum = this.position
                // The enum is written as its raw string, so a null position writes null.
                writer.writeString(responseField, forEnum?.rawValue)
                writer.writeBoolean(RESPONSE_FIELDS[4], this.showForKids)
                // A null list skips the loop. Each element is written through its own marshaller
                // as a nested object.
                writer.writeList(
                    RESPONSE_FIELDS[5],
                    this.items) { value: List<Item2>?, listItemWriter: ResponseWriter.ListItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(
                            item.marshaller()
                        )
                    }
                }
            }
            return responseFieldMarshaller
        }

        companion object {
            /**
             * Indices 0 to 5 are shared by `invoke` and `marshaller`. Only `__typename` is marked
             * non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.Companion.forString("__typename", "__typename", null,
                false, null), ResponseField.Companion.forCustomType("id", "id", null, true, CustomType.ID, null), ResponseField.Companion.forString("title", "title", null, true, null), ResponseField.Companion.forEnum("position", "position", null, true, null), ResponseField.Companion.forBoolean("showForKids", "showForKids", null, true, null), ResponseField.Companion.forList("items", "items", null, true, null))
            operator fun invoke(reader: ResponseReader): AsNav1 {
                // `__typename` uses `!!` and throws if absent. Position goes through `safeValueOf`
                // only when a string was read. `map { it!! }` throws on any null list element, so
                // the list holds only non-null Item2 values.
                return AsNav1(reader.readString(RESPONSE_FIELDS[0])!!, reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField), reader.readString(RESPONSE_FIELDS[2]), reader.readString(RESPONSE_FIELDS[3])?.let { Position.safeValueOf(it) }, reader.readBoolean(RESPONSE_FIELDS[4]), reader.readList<Item2>(RESPONSE_FIELDS[5]) { listItemReader: ResponseReader.ListItemReader ->
                    listItemReader.readObject<Item2> { itemReader -> Item2.invoke(itemReader) }
                }?.map { it!! })
            }

            /**
             * Wraps the companion `invoke` so callers can pass AsNav1 parsing as a
             * ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<AsNav1> {
                val responseFieldMapper = ResponseFieldMapper.invoke { reader: ResponseReader ->
                    AsNav1.Companion.invoke(
                        reader
                    )
                }
                return responseFieldMapper
            }
        }
    }

    /**
     * Wrapper for a `NavInterface` value. `asNav1` is set only when the fragment condition on
     * `Nav` matches the object's type.
     */
    data class SubItem3(
        val __typename: String = "NavInterface",
        val asNav1: AsNav1?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            val responseFieldMarshaller = ResponseFieldMarshaller.invoke {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // When `asNav1` is null, a null marshaller is passed, so no fragment fields are
                // written.
                writer.writeFragment(asNav1?.marshaller())
            }

            return responseFieldMarshaller
        }

        companion object {
            /**
             * Entry 1 reuses the `__typename` name as a fragment field guarded by a type condition
             * on `Nav`.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forFragment("__typename", "__typename", listOf<ResponseField.Condition>(ResponseField.Condition.typeCondition(arrayOf("Nav"))))
            )
            operator fun invoke(reader: ResponseReader): SubItem3 {
                // The fragment reader parses AsNav1 from the same object, so its own `__typename`
                // is read again there.
                return SubItem3(reader.readString(RESPONSE_FIELDS[0])!!, reader.readFragment<AsNav1>(RESPONSE_FIELDS[1]) { fragmentReader -> AsNav1.invoke(fragmentReader) })
            }

            fun Mapper(): ResponseFieldMapper<SubItem3> {
                val responseFieldMapper = ResponseFieldMapper.invoke {
                    SubItem3.invoke(
                        it
                    )
                }
                return responseFieldMapper
            }
        }
    }

    /**
     * A key/value pair. Both strings are non-null, so a response missing either one cannot build
     * this type.
     */
    data class ResolverParam4(
		val __typename: String = "KeyValueParam",
        val key: String,
        val value: String
    ) {
        /**
         * Writes the three fields in the same index order that `invoke` reads them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            val responseFieldMarshaller = ResponseFieldMarshaller.invoke {
                writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.key)
                writer.writeString(RESPONSE_FIELDS[2], this.value)
            }
            return responseFieldMarshaller
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.Companion.forString("__typename", "__typename", null, false, null), ResponseField.Companion.forString("key", "key", null, false, null), ResponseField.Companion.forString("value", "value", null, false, null))
            operator fun invoke(reader: ResponseReader): ResolverParam4 {
                // Every field is read with `!!`, so a missing `__typename`, key or value throws a
                // NullPointerException instead of returning a partial object.
                return ResolverParam4(reader.readString(RESPONSE_FIELDS[0])!!, reader.readString(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!)
            }

            fun Mapper(): ResponseFieldMapper<ResolverParam4> {
                val responseFieldMapper = ResponseFieldMapper.invoke {
                    ResolverParam4.invoke(
                        it
                    )
                }
                return responseFieldMapper
            }
        }
    }

}
