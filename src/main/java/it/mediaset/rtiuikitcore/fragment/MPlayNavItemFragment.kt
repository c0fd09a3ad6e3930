/*
 * Holds one navigation entry read from an Apollo GraphQL fragment: display fields, login-dependent
 * visibility flags, an optional link and optional grouped sub-items, whose nested items carry the
 * same flags but no link or sub-items, so nesting stops at two levels.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment
import it.mediaset.rtiuikitcore.type.Position

data class MPlayNavItemFragment(
  val __typename: String,
  val id: String,
  val title: String?,
  val icon: Any?,
  val iconOn: Any?,
  val link: Link?,
  val hideForLogged: Boolean,
  val hideForNotLogged: Boolean,
  val hideIfMinimized: Boolean,
  val disableForNotLogged: Boolean,
  val subItems: List<SubItem>?,
) : Fragment.Data {
  /**
   * The link's own fields sit in the nested MPlayLinkFragment, reached through fragments.
   */
  data class Link(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val mPlayLinkFragment: MPlayLinkFragment,
    )
  }

  data class SubItem(
    val __typename: String,
    val id: String?,
    val title: String?,
    val position: Position?,
    val items: List<Item>?,
  )

  data class Item(
    val __typename: String,
    val id: String,
    val title: String?,
    val icon: Any?,
    val iconOn: Any?,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
  )
}
