/*
 * Describes a getPage lookup keyed by the $id variable that asks only for the page's typename, id
 * and last-modified stamp. __root wraps the private __getPage list, which must be declared first
 * so that it is initialised before __root reads it.
 */
package it.mediaset.rtiuikitcore.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.Page
import it.mediaset.rtiuikitcore.type.Query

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
     * id is non-null, but lastModified is a nullable DateTime and getPage itself is nullable, so
     * callers must handle both being absent.
     */
    private val __getPage: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("lastModified", DateTime.type).build(),
    )

    /**
     * The id argument takes the query's $id variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getPage", Page.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(Query.__getPage_id)
                        .value(CompiledVariable("id"))
                        .build(),
                )
            )
            .selections(__getPage)
            .build()
    )
}
