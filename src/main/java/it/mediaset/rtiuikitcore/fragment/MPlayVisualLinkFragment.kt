/*
 * Holds one parsed visual link. Its typename, value and link type are required, and its action,
 * target, label, color, reference and behavior are optional. The action carries its own typename
 * plus an embedded ActionFragment.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

data class MPlayVisualLinkFragment(
  val __typename: String,
  val action: Action?,
  val value: String,
  val type: LinkType,
  val target: LinkTarget?,
  val label: String?,
  val color: Any?,
  val referenceType: ReferenceType?,
  val referenceId: String?,
  val behavior: String?,
) : Fragment.Data {
  data class Action(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val actionFragment: ActionFragment,
    )
  }
}
