/*
 * Holds a decoded link: required value and type, optional target, reference and behavior fields,
 * and an optional nested Action pairing its `__typename` with an `ActionFragment`.
 */
package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.ActionFragment
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import com.apollographql.apollo.api.Fragment

data class MPlayLinkFragment(
  val __typename: String,
  val action: Action?,
  val `value`: String,
  val type: LinkType,
  val target: LinkTarget?,
  val referenceType: ReferenceType?,
  val referenceId: String?,
  val behavior: String?,
) : Fragment.Data {
  data class Action(
    val __typename: String,
    val actionFragment: ActionFragment,
  )
}
