/*
 * Reacts to login events by reloading the player once a load that waited for authentication can
 * proceed, either by reference or as a full player view reload.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitgraphql.type.ReferenceType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.AuthStateEvent
import unnamed.LoginState

class LoginStateReloader(
    private val scope: CoroutineScope,
    private val viewModel: PlayerPageViewModel
) {
    suspend fun onLoginState(loginState: AuthStateEvent) {
        scope.filteredLog("PlayerPageViewModel") { "onLoginState: $loginState" }
        if (loginState.state() == LoginState.LOGGED_IN && viewModel.noAuthPending) {
            // Cleared before reloading, so a repeated LOGGED_IN event does not start a second
            // reload.
            viewModel.noAuthPending = false
            // Copied to locals so the null checks below hold for the values passed to reload.
            val localRefType: ReferenceType? = viewModel.referenceType
            val localRefId: String? = viewModel.referenceId
            if (viewModel.requestValidationPending && localRefId != null && localRefType != null) {
                viewModel.requestValidationPending = false
                // fetchUser runs in its own coroutine, so reload starts without waiting for it.
                scope.launch { viewModel.fetchUser() }
                viewModel.reload(localRefId, localRefType)
            } else {
                viewModel.loadPlayerView(page = null, cause = PlayerPageViewModel.LoadPageCause.Reload)
            }
        }
    }
}
