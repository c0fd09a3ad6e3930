package com.veldevik.mediasetplay.event

import com.valrivex.extensions.resource.ErrorResource

import it.mediaset.lab.login.kit.internal.GSRequestException

internal suspend fun EventManager.manageEvent(resource: ErrorResource) {
    // Only Gigya request failures carry an error code; otherwise the code is reported as "null"
    val gsError = (resource.error as? GSRequestException)?.error()
    // Suspends until the channel accepts the event.
    eventChannel.send(
        ShowGenericErrorEvent(gsError?.errorCode.toString()),
    )
}
