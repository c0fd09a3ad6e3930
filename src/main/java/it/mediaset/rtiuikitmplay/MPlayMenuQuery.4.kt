package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * Apollo query typed by Data, which is not among the types shown here. The only input is id, held
 * privately and never read in the shown body.
 */
class MPlayMenuQuery(private val id: String): Query<MPlayMenuQuery.Data> {

  /**
   * Link, Link1, Link2 and Link3 have identical fields, yet as separate data classes they never
   * compare equal to one another. Nullable fields may be absent; value and type are always
   * present.
   */
  data class Link(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?,
    val behavior: String?
  )

  /**
   * Item5 carries both onPlaceholderNavItem and onNavItem; either may be null, as the nullable
   * types allow.
   */
  data class Item5(
    val __typename: String,
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val onPlaceholderNavItem: OnPlaceholderNavItem2?,
    val onNavItem: OnNavItem2?
  )

  data class Link1(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?,
    val behavior: String?
  )

  data class Link2(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?,
    val behavior: String?
  )

  data class Link3(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?,
    val behavior: String?
  )

}
