/*
 * Sends a generic error event that carries a GSRequestException's error code as text; other error
 * types yield a null code, which is sent as its string.
 */
package com.veldevik.mediasetplay.event

import com.valrivex.extensions.resource.ErrorResource
import it.mediaset.lab.login.kit.internal.GSRequestException

internal suspend fun EventManager.showNavigationError(resource: ErrorResource<*>) {
    val sdkError = (resource.error as? GSRequestException)?.error()
    val gigyaError = sdkError?.errorCode
    val message = gigyaError.toString()
    eventChannel.send(ShowGenericErrorEvent(message))
}
