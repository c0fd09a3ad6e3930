package it.mediaset.rtiuikitcore.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import unnamed.IdScalars
import unnamed.LastModifiedScalars
import unnamed.PageQueryKeys
import unnamed.PageQueryTypes
import unnamed.Selection
import unnamed.StringTypeHolder
import unnamed.StringValue
import unnamed.TypeUtils

/**
 * Compiled query selections for the PageLastModified query
 * ```
 * getPage(... $id ...) {
 *     __typename
 *     id
 *     lastModified
 * }
 * ```
 */
object PageLastModifiedQuerySelections {
    /**
     * Only id and lastModified are read, which keeps this query small next to a full page request.
     */
    private val __getPage: List<Selection> = listOf(
        CompiledField.Builder("__typename", TypeUtils._notNull(StringTypeHolder.type)).build(),
        CompiledField.Builder("id", TypeUtils._notNull(IdScalars.type)).build(),
        CompiledField.Builder("lastModified", LastModifiedScalars.type).build(),
    )

    /**
     * Unlike the other roots, the argument value is built directly from StringValue rather than
     * through StringUtils.buildArgument.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder("getPage", PageQueryTypes.PAGE_TYPE)
            .arguments(
                listOf(
                    CompiledArgument.Builder(PageQueryKeys.pageId)
                        .value(StringValue("id"))
                        .build(),
                )
            )
            .selections(__getPage)
            .build()
    )
}
