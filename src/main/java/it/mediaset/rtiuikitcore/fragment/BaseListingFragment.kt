/*
 * Holds the listing fields read from a response: a required __typename, an optional title and
 * untyped start and end times.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

@Suppress("NAME_SHADOWING", "ktlint:standard:property-naming")
data class BaseListingFragment(
  val __typename: String,
  val title: String?,
  val startTime: Any?,
  val endTime: Any?,
) : Fragment.Data
