package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import unnamed.ColorScalars
import unnamed.CompiledSelection
import unnamed.StringTypeHolder
import unnamed.notNull

/**
 * Selection set for the additional label fragment, shared by every item type above that requests
 * additionalLabel.
 */
object MPlayAdditionalLabelFragmentSelections {
  /**
   * Every field except __typename is nullable, so a label may arrive without a title, colors, or
   * type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
        )
        .build(),
    CompiledField.Builder(
          name = "title",
          type = StringTypeHolder.type
        )
        .build(),
    CompiledField.Builder(
          name = "bgColor",
          type = ColorScalars.type
        )
        .build(),
    CompiledField.Builder(
          name = "textColor",
          type = ColorScalars.type
        )
        .build(),
    CompiledField.Builder(
          name = "type",
          type = StringTypeHolder.type
        )
        .build()
  )
}
