/*
 * MPlayEvent that wraps a LoginConfirmationRequest describing the login confirmation to show.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.ui.main.LoginConfirmationRequest

data class ShowLoginConfirmationEvent(
    val request: LoginConfirmationRequest,
) : MPlayEvent()
