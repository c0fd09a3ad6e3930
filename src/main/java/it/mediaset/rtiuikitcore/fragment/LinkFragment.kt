/*
 * Holds a link from a GraphQL response: value and type are always set, while action, target, the
 * reference fields and behavior may be null.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

data class LinkFragment(
  val __typename: String,
  val action: Action?,
  val `value`: String,
  val type: LinkType,
  val target: LinkTarget?,
  val referenceType: ReferenceType?,
  val referenceId: String?,
  val behavior: String?
) : Fragment.Data {
  data class Action(
    val __typename: String,
    val actionFragment: ActionFragment
  )
}
