/*
 * Gates an action behind login and hands the result to a suspended caller through its
 * continuation. Without forceLogin the action is skipped and an error operation is returned.
 */
package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.utils.checkGigyaError
import com.valrivex.extensions.resource.ErrorOperation
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingOperation
import com.valrivex.extensions.resource.Operation
import com.valrivex.extensions.resource.SuccessResource
import it.mediaset.lab.sdk.model.UserEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal suspend fun EventManager.wrapWithLoginRequestBlock(
    cont: Continuation<Operation>,
    action: suspend () -> Operation,
    forceLogin: Boolean
) {
     // Every branch resumes cont exactly once.
     if (!forceLogin) cont.resume(ErrorOperation(null, null))
     else {
         val loginResource = userManager.requestLogin()
         when (loginResource) {
             is SuccessResource -> {
                 // Login success alone is not enough: action runs only when the first user event
                 // is LOGGED_IN, and an empty flow counts as not logged in.
                 val userEvent = userManager.getUserEventColdFlow().firstOrNull()
                 val isUserLoggedIn = userEvent?.state() == UserEvent.State.LOGGED_IN

                 val result =
                     if (!isUserLoggedIn) ErrorOperation(null, null)
                     else action()

                 cont.resume(result)
             }
             is ErrorResource -> {
                 // The caller resumes with the failed operation before any navigation error is
                 // shown on the main thread.
                 cont.resume(loginResource.operation)
                 if (checkGigyaError(loginResource.error)) {
                     withContext(Dispatchers.Main) {
                         showNavigationError(loginResource)
                     }
                 }
             }
             else -> cont.resume(LoadingOperation)
         }
     }
}
