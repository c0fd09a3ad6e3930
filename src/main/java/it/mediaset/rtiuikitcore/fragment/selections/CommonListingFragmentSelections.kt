package it.mediaset.rtiuikitcore.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLString

/**
 * Combines the base listing fields with two flags for live playback and restart.
 */
@StabilityInferred(parameters = 0)
public object CommonListingFragmentSelections {
  /**
   * The inline fragment reuses BaseListingFragmentSelections.__root and only applies when the
   * object's typename is Listing; liveAllowed and restartAllowed are selected no matter what the
   * type is.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(type = GraphQLString.type)
        ).b(),
        CompiledFragment.Builder(
            typeCondition = "Listing",
            possibleTypes = listOf(
                "Listing"
            )
        ).b(BaseListingFragmentSelections.__root).a(),
        CompiledField.Builder(
            name = "liveAllowed",
            type = GraphQLBoolean.type
        ).b(),
        CompiledField.Builder(
            name = "restartAllowed",
            type = GraphQLBoolean.type
        ).b()
    )
}
