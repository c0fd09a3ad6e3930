/*
 * Wraps one ErrorOperation; unlike most events here, it does not extend MPlayEvent.
 */
package com.veldevik.mediasetplay.event

import com.valrivex.extensions.resource.ErrorOperation

data class InitAppErrorEvent (
    val errorOperation: ErrorOperation
)
