/*
 * Dismisses the popup, allowing state loss, when a collected user event reports the logged-in
 * state; every other state is ignored. Each value is cast to UserEvent before it is checked.
 */
package com.veldevik.mediasetplay.ui.popup

import it.mediaset.lab.sdk.model.UserEvent
import kotlinx.coroutines.flow.FlowCollector

class LoginEventCollector<T>(
    private val fragment: PopupDialogFragment
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val event = value as UserEvent
        when (event.state()) {
            UserEvent.State.LOGGED_IN -> fragment.dismissAllowingStateLoss()
            else -> Unit
        }
    }
}
