/*
 * Describes, as an Apollo compiled selection, the getNextSimilar query: it binds the id and
 * resolverParams variables and reads the returned item's id and guid.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.NextItem
import it.mediaset.rtiuikitcore.type.Query

object MPlayNextSimilarQuerySelections {

    /**
     * Only identifiers are selected; __typename is always returned, guid must be present and id
     * may be null.
     */
    private val getNextSimilar: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("id", GraphQLID.type).build(),
        CompiledField.Builder("guid", GraphQLString.type.notNull()).build(),
    )

    // Top-level selection of the getNextSimilar query, with its arguments bound to the query variables.
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("getNextSimilar", NextItem.type).arguments(listOf(
            CompiledArgument.Builder(Query.__getNextSimilar_id).value(CompiledVariable("id")).build(),
            CompiledArgument.Builder(Query.__getNextSimilar_resolverParams).value(CompiledVariable("resolverParams")).build()
        )).selections(getNextSimilar).build(),
    )
}
