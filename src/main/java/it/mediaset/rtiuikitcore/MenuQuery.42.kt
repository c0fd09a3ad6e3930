/*
 * Converts menu-query response objects to and from Apollo's ResponseReader and
 * ResponseFieldMarshaller. Each nested type keeps a RESPONSE_FIELDS array, and its invoke and
 * marshaller both use the same array indices, so adding or reordering an entry means changing
 * both. Mapper wraps invoke so Apollo can build the type from a reader. SubItem9 holds a typename
 * and an optional Nav fragment, and Link11 holds link fields whose enums travel as raw strings.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * The query document and operation name are reached only through the companion getters.
 */
class MenuQuery : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

    companion object {
        fun getQUERY_DOCUMENT(): String {
            return QUERY_DOCUMENT
        }

        fun getOPERATION_NAME(): OperationName {
            return OPERATION_NAME
        }
    }

    data class SubItem9(
        val __typename: String = "NavInterface",
        val asNav11: AsNav11?
    ) {

        companion object {
            /**
             * Both entries use the key __typename: the first reads the string itself, and the
             * second selects the Nav fragment on the same object.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Nav"))))
            )

            operator fun invoke(reader: ResponseReader): SubItem9 {
                // The typename is declared non-nullable, so a missing value throws here rather
                // than producing a partial SubItem9.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The typeCondition on "Nav" means this is non-null only for objects of that type.
                val asNav11 = reader.readFragment<AsNav11>(RESPONSE_FIELDS[1]) { reader ->
                    AsNav11(reader)
                }
                return SubItem9(__typename, asNav11)
            }

            fun Mapper(): ResponseFieldMapper<SubItem9> {
                return ResponseFieldMapper { reader -> SubItem9(reader) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                val asNav = asNav11
                // A null fragment is passed straight on, so non-Nav items write only their
                // typename.
                writer.writeFragment(asNav?.marshaller())
            }
        }
    }

    data class Link11(
        val __typename: String = "Link",
        val value: String,
        val type: LinkType,
        val target: LinkTarget?,
        val referenceId: String?,
        val referenceType: ReferenceType?
    ) {

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("value", "value", null, false, null),
                ResponseField.forEnum("type", "type", null, false, null),
                ResponseField.forEnum("target", "target", null, true, null),
                ResponseField.forString("referenceId", "referenceId", null, true, null),
                ResponseField.forEnum("referenceType", "referenceType", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Link11 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val value = reader.readString(RESPONSE_FIELDS[1])!!
                // type is the only required enum, so a missing string throws before safeValueOf is
                // reached.
                val type = LinkType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
                // The optional enums are converted only when present, and absent values stay null.
                val target = reader.readString(RESPONSE_FIELDS[3])?.let { LinkTarget.safeValueOf(it) }
                val referenceId = reader.readString(RESPONSE_FIELDS[4])
                val referenceType = reader.readString(RESPONSE_FIELDS[5])?.let { ReferenceType.safeValueOf(it) }
                return Link11(__typename, value, type, target, referenceId, referenceType)
            }

            fun Mapper(): ResponseFieldMapper<Link11> {
                return ResponseFieldMapper { reader -> Link11(reader) }
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], value)
                // Enums are written back as rawValue strings, the same form invoke reads them
                // from.
                writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
                writer.writeString(RESPONSE_FIELDS[3], target?.rawValue)
                writer.writeString(RESPONSE_FIELDS[4], referenceId)
                writer.writeString(RESPONSE_FIELDS[5], referenceType?.rawValue)
            }
        }
    }
}
