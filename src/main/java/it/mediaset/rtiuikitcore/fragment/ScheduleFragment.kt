/*
 * Holds a decoded schedule fragment in which only the type name is required and the logo embeds an
 * image fragment.
 */
package it.mediaset.rtiuikitcore.fragment

import com.apollographql.apollo.api.Fragment

data class ScheduleFragment(
    val __typename: String,
    val callSign: String?,
    val logo: Logo?,
    val description: String?,
) : Fragment.Data {
    data class Logo(
        val __typename: String,
        val imageFragment: ImageFragment,
    )
}
