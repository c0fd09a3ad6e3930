/*
 * Maps an SdkState to lastScreenView, or to null if sdkUser, dxaProject or session is null.
 */
package com.solraren.core.statemanager.model

internal object HasScreenViewBeenRecordedLastScreenView: Function1<SdkState, DXAScreenView?> {
    override fun invoke(state: SdkState) = state.sdkUser?.dxaProject?.session?.lastScreenView
}
