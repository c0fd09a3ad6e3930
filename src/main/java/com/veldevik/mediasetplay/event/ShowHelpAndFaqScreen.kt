/*
 * Singleton MPlayEvent whose getNavigationEvent returns one NavigateByDestination to the
 * help-and-FAQ destination, built once and shared by all callers.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.R

object ShowHelpAndFaqScreen : MPlayEvent() {
    private val helpAndFaqNavigation =
        NavigateByDestination(R.id.destination_support_help_and_faq)
    fun getNavigationEvent() = helpAndFaqNavigation
}
