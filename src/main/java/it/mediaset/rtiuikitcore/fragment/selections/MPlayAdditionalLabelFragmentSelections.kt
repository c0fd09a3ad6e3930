/*
 * Lists the label fields that ItemsConnectionListingSelections adds wherever it gates an
 * additionalLabel on the type Label.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode

object MPlayAdditionalLabelFragmentSelections {
  /**
   * __typename is the only non-null field. title and type are nullable strings, and bgColor and
   * textColor use the nullable HexColorCode scalar.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "title",
              type = GraphQLString.type
          ).build(),
          CompiledField.Builder(
              name = "bgColor",
              type = HexColorCode.type
          ).build(),
          CompiledField.Builder(
              name = "textColor",
              type = HexColorCode.type
          ).build(),
          CompiledField.Builder(
              name = "type",
              type = GraphQLString.type
          ).build()
      )
}
