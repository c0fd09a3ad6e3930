/*
 * Stores the target tab index first, so the selection callback then reads the updated value.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.runtime.MutableIntState

internal fun selectTab(
    selectedTabIndex: MutableIntState,
    targetTabIndex: Int,
    onTabManageSelection: () -> Unit
) {
    selectedTabIndex.intValue = targetTabIndex
    onTabManageSelection()
}
