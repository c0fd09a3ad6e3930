package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ActionFragmentSelections
import it.mediaset.rtiuikitgraphql.type.LinkTarget
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import unnamed.ActionType
import unnamed.ColorScalars
import unnamed.CompiledFragment
import unnamed.CompiledNotNullType
import unnamed.CompiledSelection
import unnamed.StringTypeHolder
import unnamed.notNull

/**
 * Selection tree for the visual-link fragment, as Apollo compiled selections. Field names and
 * nullability must match the schema and the generated model, or parsing of responses fails.
 */
public object MPlayVisualLinkFragmentSelections {
  /**
   * The nested action object selects its __typename and then spreads ActionFragmentSelections only
   * when the concrete type is Action. A different type yields just the typename.
   */
  private val __action: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = StringTypeHolder.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Action",
          possibleTypes = listOf("Action")
      ).selections(
          selections = ActionFragmentSelections.__root
      ).build()
  )

  /**
   * Order follows the fragment's field order. Only __typename, value and type are non-null; every
   * other field may come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "action",
          type = ActionType.Action
      ).selections(__action).build(),
      CompiledField.Builder(
          name = "value",
          type = CompiledNotNullType(StringTypeHolder.type)
      ).build(),
      CompiledField.Builder(
          name = "type",
          type = LinkType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "target",
          type = LinkTarget.type
      ).build(),
      CompiledField.Builder(
          name = "label",
          type = StringTypeHolder.type
      ).build(),
      CompiledField.Builder(
          name = "color",
          type = ColorScalars.COLOR_TYPE
      ).build(),
      CompiledField.Builder(
          name = "referenceType",
          type = ReferenceType.type
      ).build(),
      CompiledField.Builder(
          name = "referenceId",
          type = StringTypeHolder.type
      ).build(),
      CompiledField.Builder(
          name = "behavior",
          type = StringTypeHolder.type
      ).build(),
      CompiledField.Builder(
          name = "iconReference",
          type = StringTypeHolder.type
      ).build()
  )
}
