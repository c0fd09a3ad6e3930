/*
 * Declares the compiled GraphQL selection set for a listing: __typename, title, and a start and
 * end DateTime. CommonListingFragmentSelections splices this list into its own selections through
 * a Listing fragment.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.notNull
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLString

@StabilityInferred(parameters = 0)
public object BaseListingFragmentSelections {
  /**
   * Only __typename is wrapped in notNull(), so title, startTime and endTime stay nullable and a
   * listing may arrive without a title or times.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "startTime",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "endTime",
            type = DateTime.type
        ).build()
    )
}
