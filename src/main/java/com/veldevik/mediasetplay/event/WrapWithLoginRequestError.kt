/*
 * Reports a failed login request as a generic error event, using the GSRequestException error
 * code.
 */
package com.veldevik.mediasetplay.event

import com.valrivex.extensions.resource.ErrorResource
import it.mediaset.lab.login.kit.internal.GSRequestException

internal suspend fun EventManager.sendLoginRequestError(error: ErrorResource) {
    // Any other error type, or a missing code, gives the string "null" as the code.
    eventChannel.send(ShowGenericErrorEvent(
        code = (error.error as? GSRequestException)?.error()?.errorCode.toString()
    ))
}
