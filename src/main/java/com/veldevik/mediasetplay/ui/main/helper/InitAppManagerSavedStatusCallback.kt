/*
 * Adapts a parameterless suspend callback to the scope-taking step shape by running it and
 * ignoring the scope it is given.
 */
package com.veldevik.mediasetplay.ui.main.helper

import kotlinx.coroutines.CoroutineScope

internal class InitAppManagerSavedStatusCallback(private val function: suspend () -> Unit) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        function()
    }
}
