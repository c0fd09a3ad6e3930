/*
 * Maps an SdkState to its windowInfo, which may be null.
 */
package com.solraren.core.statemanager.model

internal object HasWindowInfoChangedWindowInfo: Function1<SdkState, WindowInfo?> {
    override fun invoke(state: SdkState) = state.windowInfo
}
