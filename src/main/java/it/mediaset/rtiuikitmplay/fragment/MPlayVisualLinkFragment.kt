/*
 * Holds one visual link read from a GraphQL response: required typename, value and type, other
 * fields optional, and an action that wraps a shared action fragment.
 */
package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.ActionFragment
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import com.apollographql.apollo.api.Fragment

data class MPlayVisualLinkFragment(
  val __typename: kotlin.String,
  val action: Action?,
  val value: kotlin.String,
  val type: LinkType,
  val target: LinkTarget?,
  val label: kotlin.String?,
  val color: Any?,
  val referenceType: ReferenceType?,
  val referenceId: kotlin.String?,
  val behavior: kotlin.String?,
  val iconReference: kotlin.String?,
) : Fragment.Data {
  /**
   * Pairs the action object's typename with the fragment data parsed from that same object.
   */
  data class Action(
    val __typename: kotlin.String,
    val actionFragment: ActionFragment,
  )
}
