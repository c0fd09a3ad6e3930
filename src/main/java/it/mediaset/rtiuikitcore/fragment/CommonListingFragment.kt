/*
 * Holds a listing's live and restart flags and, in fragments, the BaseListingFragment fields that
 * are read from the same JSON object.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

@Suppress("NAME_SHADOWING", "ktlint:standard:property-naming")
data class CommonListingFragment(
  val __typename: String,
  val liveAllowed: Boolean?,
  val restartAllowed: Boolean?,
  val fragments: Fragments,
) : Fragment.Data {
  @Suppress("NAME_SHADOWING", "ktlint:standard:property-naming")
  data class Fragments(
    val baseListingFragment: BaseListingFragment,
  )
}
