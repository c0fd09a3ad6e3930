/*
 * MPlayEvent whose optional referrer string stays null unless a caller supplies one.
 */
package com.veldevik.mediasetplay.event

data class OpenNewSupportTicketScreen(
    val referrer: String? = null,
) : MPlayEvent()
