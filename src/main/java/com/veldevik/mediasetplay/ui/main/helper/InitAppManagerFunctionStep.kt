/*
 * Adapts a parameterless suspend function to the scope-taking step shape by running the function
 * and ignoring the scope it is given.
 */
package com.veldevik.mediasetplay.ui.main.helper

import kotlinx.coroutines.CoroutineScope

internal class InitAppManagerFunctionStep(private val function: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        function()
    }
}
