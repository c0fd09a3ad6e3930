/*
 * Builds a listing's selection set from a required __typename, the base listing fields and two
 * optional boolean permission flags.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLString

object CommonListingFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Listing", listOf("Listing")).selections(BaseListingFragmentSelections.__root).build(),
      CompiledField.Builder("liveAllowed", GraphQLBoolean.type).build(),
      CompiledField.Builder("restartAllowed", GraphQLBoolean.type).build(),
  )
}
