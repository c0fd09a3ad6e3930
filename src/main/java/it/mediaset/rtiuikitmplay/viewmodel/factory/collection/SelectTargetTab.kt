/*
 * Stores the target tab index first, so the selection callback then sees the new selection.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableIntState

private fun selectTargetTab(
    targetTabIndex: Int,
    onTabManageSelection: () -> Unit,
    selectedTabIndex: MutableIntState
) {
    selectedTabIndex.intValue = targetTabIndex
    onTabManageSelection()
}
