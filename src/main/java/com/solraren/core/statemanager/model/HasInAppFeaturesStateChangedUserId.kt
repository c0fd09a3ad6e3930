/*
 * Maps an SdkState to its inAppFeaturesUserID, which may be null.
 */
package com.solraren.core.statemanager.model

internal object HasInAppFeaturesStateChangedUserId: Function1<SdkState, String?> {
    override fun invoke(state: SdkState) = state.inAppFeaturesUserID
}
