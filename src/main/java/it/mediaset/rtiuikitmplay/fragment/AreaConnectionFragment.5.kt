/*
 * Immutable Apollo fragment data, pairing a typename with an extension and a slots page.
 */
package it.mediaset.rtiuikitmplay.fragment

import com.apollographql.apollo.api.Fragment


/**
 * Implementing Fragment.Data lets Apollo treat instances as parsed fragment results.
 */
data class AreaConnectionFragment(
    val __typename: String,
    val extension: AreaExtensionFragment,
    val slotsPage: AreaConnectionFragment.ChannelLabel8,
) : Fragment.Data
