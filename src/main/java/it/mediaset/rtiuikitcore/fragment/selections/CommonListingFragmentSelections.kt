/*
 * Builds the compiled selection set for a common listing from three parts: a required __typename,
 * the base listing fields pulled in as a fragment, and two nullable Boolean fields, liveAllowed
 * and restartAllowed.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.possibleTypes
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLString

@StabilityInferred(parameters = 0)
public object CommonListingFragmentSelections {
  /**
   * The fragment names only Listing as its type condition and possible type, so the base fields
   * apply only when the returned __typename is Listing. The two Boolean fields sit outside that
   * fragment.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Listing",
            possibleTypes = listOf(
                "Listing"
            )
        ).selections(BaseListingFragmentSelections.__root).build(),
        CompiledField.Builder(
            name = "liveAllowed",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "restartAllowed",
            type = GraphQLBoolean.type
        ).build()
    )
}
