/*
 * Declares, as Apollo compiled selections, which fields are read for a visual link in a GraphQL
 * response. Besides the typename, value and link type, the link may carry an action, target,
 * label, color, reference type and id, and behavior. The action field is parsed through
 * ActionFragmentSelections.__root, nested under an Action fragment.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.Action
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.HexColorCode
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

internal object MPlayVisualLinkFragmentSelections {
  /**
   * The typename is selected next to the fragment so that the concrete type can be checked against
   * the fragment's condition. Because possibleTypes lists only Action, the action fragment's
   * fields apply only to objects of that type.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Action",
      possibleTypes = listOf("Action")
    ).selections(ActionFragmentSelections.__root).build()
  )

  /**
   * Fields wrapped in notNull() are non-null, so a response missing __typename, value or
   * type fails to parse; the others may be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "action", 
      type = Action.type
    ).selections(__action).build(),
    CompiledField.Builder(
      name = "value", 
      type = GraphQLString.type.notNull()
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
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color", 
      type = HexColorCode.type
    ).build(),
    CompiledField.Builder(
      name = "referenceType", 
      type = ReferenceType.type
    ).build(),
    CompiledField.Builder(
      name = "referenceId", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "behavior", 
      type = GraphQLString.type
    ).build()
  )
}
