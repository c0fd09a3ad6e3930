package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType


/**
 * Only __typename, value and type are non-null; the adapter throws through missingField if
 * any of the three is absent from the response.
 */
data class VisualLinkFragment(
  val __typename: String,
  val value: String,
  val type: LinkType,
  val target: LinkTarget?,
  val label: String?,
  val color: Any?,
  val referenceType: ReferenceType?,
  val referenceId: String?,
  val iconReference: String?
) : Fragment.Data
