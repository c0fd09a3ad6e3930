/*
 * Lists the fields read for an additional label: nullable title, type, and background and text
 * colors as hex color codes.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode

object MPlayAdditionalLabelFragmentSelections {
  /**
   * Shared by every additionalLabel selection in ItemsConnectionListingV2Selections, so a change
   * here reaches all item branches.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("bgColor", HexColorCode.type).build(),
      CompiledField.Builder("textColor", HexColorCode.type).build(),
      CompiledField.Builder("type", GraphQLString.type).build(),
  )
}
