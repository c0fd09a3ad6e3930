/*
 * Describes the fields requested for a card's base attributes as compiled GraphQL selections; only
 * __typename is non-null, while layout and variant may be null.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.CardLayout
import it.mediaset.rtiuikitcore.type.CardVariant
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.CardFlag
import it.mediaset.rtiuikitcore.type.GraphQLString

object BaseCardAttributesFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("layout", CardLayout.type).build(),
      CompiledField.Builder("variant", CardVariant.type).build(),
      CompiledField.Builder("flags", CardFlag.type.notNull().list()).build(),
  )
}
