/*
 * Declares the GraphQL fields read for a listing: a required __typename plus an optional title and
 * optional start and end times typed with the DateTime scalar.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLString

object BaseListingFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("startTime", DateTime.type).build(),
      CompiledField.Builder("endTime", DateTime.type).build(),
  )
}
