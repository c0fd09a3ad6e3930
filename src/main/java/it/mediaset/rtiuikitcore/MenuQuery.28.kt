/*
 * Declares a query that carries an `id`, plus response models for a link and a placeholder
 * navigation item. Each model is read from a `ResponseReader` through its companion `invoke` and
 * written back to a `ResponseWriter` through `marshaller()`. Both directions index the same
 * private `RESPONSE_FIELDS` array by position, so reading, writing and the array must keep one
 * order. Enum-typed fields travel as raw strings and are converted with `safeValueOf` on the way
 * in and `rawValue` on the way out.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CustomType
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * The `id` given here is stored as a read-only property of the query.
 */
class MenuQuery(
    val id: String
) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {

    /**
     * Lets `AsPlaceholderNavItem8` be written through one shared `marshaller()` call without
     * knowing its concrete class.
     */
    interface ItemNavItemInterface8 {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class Link7(
        val __typename: String = "Link",
        val value: String,
        val type: LinkType,
        val target: LinkTarget?,
        val referenceId: String?,
        val referenceType: ReferenceType?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], value)
                // `type` is non-null, so its raw string is always written; the next lines pass
                // null through `?.` when `target` or `referenceType` is absent.
                writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
                writer.writeString(RESPONSE_FIELDS[3], target?.rawValue)
                writer.writeString(RESPONSE_FIELDS[4], referenceId)
                writer.writeString(RESPONSE_FIELDS[5], referenceType?.rawValue)
            }
        }

        companion object {
            /**
             * The fourth argument marks a field optional: only `target`, `referenceId` and
             * `referenceType` are `true`, matching the nullable constructor parameters.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("value", "value", null, false, null),
                ResponseField.forEnum("type", "type", null, false, null),
                ResponseField.forEnum("target", "target", null, true, null),
                ResponseField.forString("referenceId", "referenceId", null, true, null),
                ResponseField.forEnum("referenceType", "referenceType", null, true, null)
            )

            /**
             * Required fields use `!!`, so a missing `__typename`, `value` or `type` throws a
             * NullPointerException instead of building a partial object. For optional enums,
             * `?.let` skips `safeValueOf` entirely when the string is null.
             */
            operator fun invoke(reader: ResponseReader): Link7 {
                return Link7(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    value = reader.readString(RESPONSE_FIELDS[1])!!,
                    type = LinkType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!),
                    target = reader.readString(RESPONSE_FIELDS[3])?.let { LinkTarget.safeValueOf(it) },
                    referenceId = reader.readString(RESPONSE_FIELDS[4]),
                    referenceType = reader.readString(RESPONSE_FIELDS[5])?.let { ReferenceType.safeValueOf(it) }
                )
            }

            /**
             * Wraps `invoke` in a `ResponseFieldMapper`, so code that only holds a reader can
             * build a `Link7`.
             */
            fun Mapper(): ResponseFieldMapper<Link7> {
                return ResponseFieldMapper {
                    Link7.invoke(it)
                }
            }
        }
    }

    data class AsPlaceholderNavItem8(
        val __typename: String = "PlaceholderNavItem",
        val id: String,
        val hideForLogged: Boolean,
        val hideForNotLogged: Boolean,
        val hideIfMinimized: Boolean,
        val disableForNotLogged: Boolean,
        val resolverType: String,
        val resolverParams: List<ResolverParam8>?
    ) : ItemNavItemInterface8 {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because `writeCustom` takes a `CustomTypeField`; it holds
                // because that array slot is built with `forCustomType`.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeBoolean(RESPONSE_FIELDS[2], hideForLogged)
                writer.writeBoolean(RESPONSE_FIELDS[3], hideForNotLogged)
                writer.writeBoolean(RESPONSE_FIELDS[4], hideIfMinimized)
                writer.writeBoolean(RESPONSE_FIELDS[5], disableForNotLogged)
                writer.writeString(RESPONSE_FIELDS[6], resolverType)
                // With a null `resolverParams`, `value?.forEach` writes no items; otherwise each
                // element is written as a nested object through its own marshaller.
                writer.writeList(RESPONSE_FIELDS[7], resolverParams) { value, listItemWriter ->
                    value?.forEach {
                        listItemWriter.writeObject(it.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * The `id` slot uses `CustomType.ID`, and `resolverParams` is the only optional entry
             * here, so every other field must be present when reading.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
                ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
                ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
                ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
                ResponseField.forString("resolverType", "resolverType", null, false, null),
                ResponseField.forList("resolverParams", "resolverParams", null, true, null)
            )

            /**
             * All booleans and strings are required and use `!!`, so any missing flag throws. For
             * example, a response without `hideIfMinimized` fails here rather than defaulting to
             * false.
             */
            operator fun invoke(reader: ResponseReader): AsPlaceholderNavItem8 {
                return AsPlaceholderNavItem8(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!,
                    hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!,
                    hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!,
                    disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!,
                    resolverType = reader.readString(RESPONSE_FIELDS[6])!!,
                    resolverParams = reader.readList<ResolverParam8>(RESPONSE_FIELDS[7]) { reader ->
                        reader.readObject<ResolverParam8> {
                            // Each list element is read as a nested object by passing its
                            // sub-reader to `ResolverParam8`.
                            ResolverParam8(it)
                        }
                    }?.map { it!! }
                )
            }

            /**
             * Same role as `Link7.Mapper()`: it exposes `invoke` as a `ResponseFieldMapper`.
             */
            fun Mapper(): ResponseFieldMapper<AsPlaceholderNavItem8> {
                return ResponseFieldMapper {
                    AsPlaceholderNavItem8.invoke(it)
                }
            }
        }
    }
}
