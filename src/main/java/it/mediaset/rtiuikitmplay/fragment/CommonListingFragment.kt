/*
 * Holds a listing's typename, nullable live and restart flags, and its base listing fragment.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


data class CommonListingFragment(
  val __typename: String,
  val liveAllowed: Boolean?,
  val restartAllowed: Boolean?,
  val baseListingFragment: BaseListingFragment,
) : Fragment.Data
