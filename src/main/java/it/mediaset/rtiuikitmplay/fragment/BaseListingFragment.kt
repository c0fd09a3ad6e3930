/*
 * Listing data: a required type name, an optional title, and untyped start and end times.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


data class BaseListingFragment(
  val __typename: String,
  val title: String?,
  val startTime: Any?,
  val endTime: Any?
) : Fragment.Data
