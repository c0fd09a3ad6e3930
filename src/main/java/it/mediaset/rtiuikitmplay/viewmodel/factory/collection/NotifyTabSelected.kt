/*
 * Records the target tab as selected before invoking the selection callback, so the callback
 * already sees the new index.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableIntState

internal suspend fun OnAirCollectionViewModelFactory.notifyTabSelected(
    targetTabIndex: Int,
    onTabManageSelection: () -> Unit,
    selectedTabIndex: MutableIntState
) {
    selectedTabIndex.intValue = targetTabIndex
    onTabManageSelection()
}
