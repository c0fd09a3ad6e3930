/*
 * Holds one parsed link response as an immutable value. The nested Action keeps only its type name
 * and wraps the shared ActionFragment data in Fragments.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

data class MPlayLinkFragment(
    val __typename: String,
    val action: Action?,
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceType: ReferenceType?,
    val referenceId: String?,
    val behavior: String?,
) : Fragment.Data {
  /**
   * Action's own fields stop at its typename; everything else about the action is reached through
   * fragments.actionFragment.
   */
  data class Action(
      val __typename: String,
      val fragments: Fragments,
  ) {
    data class Fragments(
        val actionFragment: ActionFragment,
    )
  }
}
