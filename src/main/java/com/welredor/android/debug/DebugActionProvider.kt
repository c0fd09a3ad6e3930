package com.welredor.android.debug

import kotlinx.coroutines.flow.Flow

/**
 * The recorded debug actions, newest first, as lists that grow with each action.
 */
interface DebugActionProvider {
    val debugActions: Flow<List<DebugAction>>
}
