package it.mediaset.rtiuikitcore.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLString

/**
 * Holds the compiled selection set for the base listing fragment, with a title and a start and end
 * time.
 */
@StabilityInferred(parameters = 0)
public object BaseListingFragmentSelections {
  /**
   * Only __typename is required; title, startTime and endTime are nullable, so a listing may come
   * back with no time window.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledGraphQL.b(type = GraphQLString.type)
        ).b(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).b(),
        CompiledField.Builder(
            name = "startTime",
            type = DateTime.type
        ).b(),
        CompiledField.Builder(
            name = "endTime",
            type = DateTime.type
        ).b()
    )
}
