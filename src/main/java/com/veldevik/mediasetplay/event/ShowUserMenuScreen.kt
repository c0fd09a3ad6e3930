/*
 * Singleton MPlayEvent whose getNavigationEvent returns one NavigateByDestination to the user menu
 * destination, created once and reused.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.R

object ShowUserMenuScreen : MPlayEvent() {
    private val userMenuNavigation =
        NavigateByDestination(R.id.destination_user_menu)
    fun getNavigationEvent() = userMenuNavigation
}
