/*
 * Maps an SdkState to lastPageviewInfo, or to null if sdkUser, paEnvironment or session is null.
 */
package com.solraren.core.statemanager.model

internal object HasScreenViewBeenRecordedPageviewInfo: Function1<SdkState, ScreenView.PAPageviewInfo?> {
    override fun invoke(state: SdkState) = state.sdkUser?.paEnvironment?.session?.lastPageviewInfo
}
