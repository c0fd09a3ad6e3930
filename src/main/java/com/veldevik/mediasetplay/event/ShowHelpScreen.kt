/*
 * Singleton MPlayEvent whose getNavigationEvent returns one NavigateByDestination to the help
 * destination, created once and reused.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.R

object ShowHelpScreen : MPlayEvent() {
    private val helpNavigation =
        NavigateByDestination(R.id.destination_support_help)
    fun getNavigationEvent() = helpNavigation
}
