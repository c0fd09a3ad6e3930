package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import unnamed.IdScalars
import unnamed.NextSimilarType
import unnamed.NonNullType
import unnamed.PageQueryKeys
import unnamed.StringTypeHolder
import unnamed.StringUtils2
import unnamed.TypeUtils2

/**
 * Compiled selections for the next-similar query. The result carries just enough to identify the
 * following item: a nullable id and a non-null guid.
 */
object MPlayNextSimilarQuerySelections {

    /**
     * __typename is requested even without fragments, so the normalized cache can key and type the
     * record.
     */
    private val getNextSimilar = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = TypeUtils2._notNull(type = StringTypeHolder.STRING_TYPE)
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = IdScalars.type
        ).build(),
        CompiledField.Builder(
            name = "guid",
            type = NonNullType(type = StringTypeHolder.STRING_TYPE)
        ).build(),
    )

    // Top-level selection of the getNextSimilar query, with its arguments bound to the query variables.
    val __root = listOf(
        CompiledField.Builder(
            name = "getNextSimilar",
            type = NextSimilarType.type
        ).arguments(
            arguments = listOf(
                StringUtils2.variableArgument(
                    name = "id",
                    value = CompiledArgument.Builder(
                        PageQueryKeys.createNextSimilarId
                    )
                ),
                StringUtils2.variableArgument(
                    name = "resolverParams",
                    value = CompiledArgument.Builder(
                        PageQueryKeys.createNextSimilarResolverParams
                    )
                )
            )
        ).selections(
            selections = getNextSimilar
        ).build()
    )
}
