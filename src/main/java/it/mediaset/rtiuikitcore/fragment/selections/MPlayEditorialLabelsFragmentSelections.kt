/*
 * Defines the editorial-label fields that apply only to LabelReference objects. Every
 * editorialLabels list in ItemsConnectionListingSelections nests this root inside its own
 * LabelReference-only fragment.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.DateTime
import it.mediaset.rtiuikitcore.type.GraphQLString

object MPlayEditorialLabelsFragmentSelections {
  /**
   * A LabelReference yields a non-null id plus nullable DateTime startDate and endDate values.
   */
  private val onLabelReferenceSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "id",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
              name = "startDate",
              type = DateTime.type
          ).build(),
          CompiledField.Builder(
              name = "endDate",
              type = DateTime.type
          ).build()
      )

  /**
   * Always selects __typename, then adds the LabelReference fields only on a match. The callers in
   * ItemsConnectionListingSelections already gate on LabelReference, so there the check succeeds
   * for every object that reaches it.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
              name = "__typename",
              type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
              typeCondition = "LabelReference",
              possibleTypes = listOf("LabelReference")
          ).selections(onLabelReferenceSelections).build()
      )
}
