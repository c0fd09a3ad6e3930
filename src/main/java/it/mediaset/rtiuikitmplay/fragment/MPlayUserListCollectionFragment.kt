/*
 * Holds a user list collection read through an Apollo GraphQL fragment, with its resolver
 * settings, empty-state and not-logged-in texts, and optional links. Nested types wrap shared link
 * fragments.
 */
package it.mediaset.rtiuikitmplay.fragment

import it.mediaset.rtiuikitcore.fragment.VisualLinkFragment
import com.apollographql.apollo.api.Fragment

data class MPlayUserListCollectionFragment(
  val __typename: String,
  val resolverType: String,
  val resolverParams: List<ResolverParam>?,
  val emptyDescription: String?,
  val emptyTitle: String?,
  val notLoggedCtaLink: NotLoggedCtaLink?,
  val notLoggedDescription: String?,
  val notLoggedTitle: String?,
  val resolved: Boolean,
  val ctas: List<Cta>?,
  val link: Link?,
) : Fragment.Data {
  /**
   * Each entry is a key/value string pair that goes with resolverType.
   */
  data class ResolverParam(
    val __typename: String,
    val key: String,
    val value: String,
  )



  /**
   * Pairs a typename with a core visual link fragment for the not-logged-in call to action.
   */
  data class NotLoggedCtaLink(
    val __typename: String,
    val visualLinkFragment: VisualLinkFragment,
  )

  data class Cta(
    val __typename: String,
    val mPlayVisualLinkFragment: MPlayVisualLinkFragment,
  )

  data class Link(
    val __typename: String,
    val mPlayLinkFragment: MPlayLinkFragment,
  )
}
