/*
 * Decides whether a screen view matches a session already recorded in the SDK state's persisted
 * data.
 */
package com.solraren.core.statemanager.model.extensions

import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.statemanager.model.ifMatchesPersistedDXASession
import com.solraren.core.statemanager.model.ifMatchesPersistedPASession

internal fun ScreenView.hasActiveSession(state: SdkState): Boolean {
    // Without any PA or DXA session there is nothing to match against.
    state.sdkUser?.paEnvironment?.session ?: state.sdkUser?.dxaProject?.session ?: return false

    // Either a PA or a DXA match counts: a non-null result from either persisted-session lookup
    // makes the view active.
    return ifMatchesPersistedPASession(state.persistedState) != null ||
        ifMatchesPersistedDXASession(state.persistedState) != null
}
