/*
 * Declares the fields selected for a link: a required value and type, optional target, reference
 * and behavior data, and an optional action whose fields come from
 * ActionFragmentSelections.__root.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledField
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.type.Action
import it.mediaset.rtiuikitcore.type.GraphQLString

object LinkFragmentSelections {
  /**
   * Puts the action fragment under an Action type condition, with __typename first so the
   * condition can be matched, and reading it initializes ActionFragmentSelections.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Action", listOf("Action")).apply { selections = ActionFragmentSelections.__root }.build()
  )

  /**
   * This is declared after __action because object properties initialize in order, and since
   * action is nullable, a link without one still matches.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("action", Action.type).selections(__action).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", LinkType.type.notNull()).build(),
    CompiledField.Builder("target", LinkTarget.type).build(),
    CompiledField.Builder("referenceType", ReferenceType.type).build(),
    CompiledField.Builder("referenceId", GraphQLString.type).build(),
    CompiledField.Builder("behavior", GraphQLString.type).build()
  )
}
