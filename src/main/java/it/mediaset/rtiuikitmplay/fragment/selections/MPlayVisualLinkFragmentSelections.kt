/*
 * Describes, as Apollo compiled selections, which fields a visual link object is read with: the
 * link's value, type, target, styling and reference fields, plus an optional action object whose
 * contents come from the shared action selection set in ActionFragmentSelections.
 */
package it.mediaset.rtiuikitmplay.fragment.selections

import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.fragment.selections.ActionFragmentSelections
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.Action
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode
import it.mediaset.rtiuikitcore.type.Link

public object MPlayVisualLinkFragmentSelections {
  /**
   * Selections for the nested action object: __typename is read first so the Action type condition
   * can be matched before ActionFragmentSelections.__root is applied, and the fragment's possible
   * types list only Action.
   */
  private val __action: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Action", listOf("Action")).selections(ActionFragmentSelections.__root).build(),
  )

  /**
   * Top-level selection set that other selection lists embed; only __typename, value and type are
   * declared non-null, while action and the seven other fields may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("action", Action.type).selections(__action).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("type", LinkType.type.notNull()).build(),
      CompiledField.Builder("target", LinkTarget.type).build(),
      CompiledField.Builder("label", GraphQLString.type).build(),
      CompiledField.Builder("color", HexColorCode.type).build(),
      CompiledField.Builder("referenceType", ReferenceType.type).build(),
      CompiledField.Builder("referenceId", GraphQLString.type).build(),
      CompiledField.Builder("behavior", GraphQLString.type).build(),
      CompiledField.Builder("iconReference", GraphQLString.type).build(),
  )
}
