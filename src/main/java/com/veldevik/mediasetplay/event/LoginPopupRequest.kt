/*
 * Runs a login prompt and reports the outcome through a caller-supplied continuation, which each
 * branch resumes exactly once. With showPrompt false the caller gets LoginRefused and no login is
 * attempted. A successful request emits false to mutableMainActivityNavigationReady and reads the
 * first user event to decide the outcome. If waitedForMainActivityNavigation is set, it then waits
 * for mainActivityNavigationReady before resuming.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.event.EventManager.LoginPopupResult
import com.veldevik.mediasetplay.event.EventManager.LoginPopupResult.LoginError
import com.veldevik.mediasetplay.event.EventManager.LoginPopupResult.LoginRefused
import com.veldevik.mediasetplay.event.EventManager.LoginPopupResult.LoginSuccessful
import com.veldevik.mediasetplay.utils.checkGigyaError
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.lab.login.kit.internal.GSRequestException
import it.mediaset.lab.sdk.model.UserEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// The result is delivered to the caller before any error is shown.
suspend fun EventManager.loginPopupRequest(continuation: Continuation<LoginPopupResult>, showPrompt:Boolean,waitedForMainActivityNavigation:Boolean) {
    if(!showPrompt) {
         continuation.resume(LoginRefused)
         return
    }
    when(val result = userManager.requestLogin()) {
        is SuccessResource -> {
            mutableMainActivityNavigationReady.emit(false)
            var loggedIn = false
            // If the flow completes without emitting, loggedIn stays false and the caller receives
            // LoginError().
            userManager.getUserEventColdFlow().firstOrNull()?.let {
                loggedIn = it.state() == UserEvent.State.LOGGED_IN
            }
            if (waitedForMainActivityNavigation) {
                // Suspends until a true value arrives; if the flow ends first, firstOrNull returns
                // null and execution continues.
                mainActivityNavigationReady.firstOrNull { it }
            }
            if (loggedIn) {
                continuation.resume(LoginSuccessful)
            }
            else {
                continuation.resume(LoginError())
            }
        }
        is ErrorResource -> {
            continuation.resume(LoginError(result.error))
            if(checkGigyaError(result.error)) {
                // The generic error event carries the GSRequestException error code as text and is
                // sent on the main dispatcher.
                withContext(Dispatchers.Main) {
                    (result.error as? GSRequestException)?.error()?.errorCode.let { error ->
                        eventChannel.send(ShowGenericErrorEvent(errorCode = "$error"))
                    }
                }
            }
        }
        else -> continuation.resume(LoginError())
    }
}
