/*
 * Models a GraphQL menu query for Apollo's Android client: the query carries an id, and nested
 * data classes mirror parts of its response. Each nested class pairs a companion invoke, which
 * reads fields from a ResponseReader by index from its private RESPONSE_FIELDS array, with a
 * marshaller that writes the same fields back by the same indices. The array, the reader and the
 * writer must therefore stay in step. Mapper wraps invoke as a ResponseFieldMapper.
 * AsPlaceholderNavItem2 implements ItemNavItemInterface2 and nests ResolverParam objects through
 * their own invoke and marshaller.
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
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * The id given at construction is the query's argument; Data serves as both the raw and the
 * wrapped result type.
 */
class MenuQuery(
    val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
    /**
     * A menu link: value and type are required, while target and the reference pair may be absent.
     */
    data class Link(
        val __typename: String = "Link",
        val value: String,
        val type: LinkType,
        val target: LinkTarget?,
        val referenceId: String?,
        val referenceType: ReferenceType?
    ) {
        /**
         * Writes each field at the index the companion reads it from, so a written Link can be
         * read back into an equal one.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller.invoke {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], value)
                it.writeString(RESPONSE_FIELDS[2], type.rawValue)
                // Nullable enums pass null through the safe call instead of failing on rawValue.
                it.writeString(RESPONSE_FIELDS[3], target?.rawValue)
                it.writeString(RESPONSE_FIELDS[4], referenceId)
                it.writeString(RESPONSE_FIELDS[5], referenceType?.rawValue)
            }
        companion object {
            /**
             * Required fields use !!, so a null __typename, value or type throws
             * NullPointerException instead of producing a Link.
             */
            operator fun invoke(reader: ResponseReader): Link = reader.run {
                Link(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    value = readString(RESPONSE_FIELDS[1])!!,
                    type = readString(RESPONSE_FIELDS[2])!!.let { LinkType.safeValueOf(it) },
                    target = readString(RESPONSE_FIELDS[3])?.let { LinkTarget.safeValueOf(it) },
                    referenceId = readString(RESPONSE_FIELDS[4]),
                    referenceType = readString(RESPONSE_FIELDS[5])?.let { ReferenceType.safeValueOf(it) }
                )
            }
            /**
             * The fourth argument of each field is its optional flag and matches the property's
             * nullability; for example, index 3 (target) is true and LinkTarget is nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false),
                    ResponseField.forString("value", "value", null, false),
                    ResponseField.forEnum("type", "type", null, false),
                    ResponseField.forEnum("target", "target", null, true),
                    ResponseField.forString("referenceId", "referenceId", null, true),
                    ResponseField.forEnum("referenceType", "referenceType", null, true)
                )
            /**
             * Adapts invoke to ResponseFieldMapper so that a parser can build a Link from a
             * reader.
             */
            fun Mapper(): ResponseFieldMapper<Link> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Common type for nav item variants, so a holder can serialize whichever variant it has
     * through one call.
     */
    interface ItemNavItemInterface2 {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class AsPlaceholderNavItem2(
        val __typename: String = "PlaceholderNavItem",
        val id: String,
        val hideForLogged: Boolean,
        val hideForNotLogged: Boolean,
        val hideIfMinimized: Boolean,
        val disableForNotLogged: Boolean,
        val resolverType: String,
        val resolverParams: List<ResolverParam>?
    ) : ItemNavItemInterface2 {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller.invoke {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because writeCustom takes a CustomTypeField while the array
                // holds ResponseField; index 1 is built with forCustomType, so the cast holds.
                it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                it.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
                it.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
                it.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
                it.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
                it.writeString(RESPONSE_FIELDS[6], resolverType)
                // A null list is handed to writeList as is, and each param writes itself as a
                // nested object.
                it.writeList(RESPONSE_FIELDS[7], resolverParams) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
        companion object {
            operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem2 = reader.run {
                AsPlaceholderNavItem2(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    hideForLogged = readBoolean(RESPONSE_FIELDS[2])!!,
                    hideForNotLogged = readBoolean(RESPONSE_FIELDS[3])!!,
                    hideIfMinimized = readBoolean(RESPONSE_FIELDS[4])!!,
                    disableForNotLogged = readBoolean(RESPONSE_FIELDS[5])!!,
                    resolverType = readString(RESPONSE_FIELDS[6])!!,
                    resolverParams = readList<ResolverParam>(RESPONSE_FIELDS[7]) { reader ->
                        reader.readObject { ResolverParam.invoke(it) }
                    }?.map { it!! }
                )
            }
            /**
             * The explicit element type and cast keep the custom-type field inside an array of the
             * base type.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> =
                arrayOf<ResponseField>(
                    ResponseField.forString("__typename", "__typename", null, false),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null) as ResponseField,
                    ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false),
                    ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false),
                    ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false),
                    ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false),
                    ResponseField.forString("resolverType", "resolverType", null, false),
                    ResponseField.forList("resolverParams", "resolverParams", null, true)
                )

            fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem2> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Operation-level constants shared by every MenuQuery instance.
     */
    companion object {
        val QUERY_DOCUMENT: String = ""
        /**
         * Supplies the operation name through an anonymous OperationName object.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = ""
        }
    }
}
