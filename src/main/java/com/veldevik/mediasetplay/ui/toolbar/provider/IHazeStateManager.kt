/*
 * Declares one suspending call that handles a nullable HazeState identified by a string key.
 */
package com.veldevik.mediasetplay.ui.toolbar.provider

import dev.chrisbanes.haze.HazeState

interface IHazeStateManager {

    suspend fun manageHazeState(
        hazeState: HazeState?,
        key: String
    )

}
