/*
 * Asks the player manager to validate a play request and acts on the page state it returns. A
 * success state reloads the player view with the Reload cause. An error state with a non-null
 * error is passed to the view model's manageError, and any other state is only logged. For a
 * non-silent run whose error matches the no-auth code, two pending flags are set on the view model
 * before manageError runs.
 */
package com.veldevik.mediasetplay.ui.player

import com.veldevik.mediasetplay.ui.player.error.PlayerErrorCode
import it.mediaset.rtiuikitcore.utils.safe
import kotlinx.coroutines.CoroutineScope
import unnamed.PageStateError
import unnamed.PageStateSuccess
import unnamed.PlayRequest
import unnamed.PlayerException
import unnamed.log

class ValidatePageAction(
    private val viewModel: PlayerPageViewModel,
    private val pageRequest: PlayRequest,
    private val silent: Boolean
) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.playerManager.validate(pageRequest).let { result ->

            when (result) {
                is PageStateSuccess -> {
                    viewModel.loadPlayerView(result.value, PlayerPageViewModel.LoadPageCause.Reload)
                }

                is PageStateError -> {

                    result.error?.let { error ->

                        val isNoAuth = PlayerErrorCode.PR_NO_AUTH.matcher
                            ?.matches((error as? PlayerException)?.analyticsCode).safe()

                        if (silent.not() && isNoAuth) {
                            viewModel.noAuthPending = true
                            viewModel.requestValidationPending = true
                        }
                        viewModel.manageError(error)
                    }
                }

                else -> scope.log("Type not handled", "PlayerPageViewModel")
            }
        }
    }
}
