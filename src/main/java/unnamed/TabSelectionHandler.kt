/*
 * Waits for the screen orientation to be locked, then looks up the menu item at the event's index.
 * If that item is not the selected one, it finds the menu entry whose key equals the item's order.
 * It then uses that entry's start arguments as the scroll-to-top target and clears the page-host
 * cache for its reference type and id. Finally it selects the item and posts onItemSelected. A
 * reselected item is reset instead.
 */
package unnamed

import it.mediaset.rtiuikitgraphql.type.ReferenceType

// Handle a tab selection or reselection by applying the
// destination scroll target then routing the click
class TabSelectionHandler(
    private val owner: BottomNavEventExecutor,
    private val selection: MenuEntryIndexEvent,
) {
    suspend operator fun invoke() {
        owner.screenOrientationDelegate.waitForLockedScreenOrientation()

        val delegate = owner.bottomBarDelegate
        val bottomView = delegate.getBottomNavigationView() ?: return
        val targetItem = bottomView.menu.getItem(selection.index)
        val currentView = delegate.getBottomNavigationView()

        // The item was selected
        if (currentView == null || currentView.selectedItemId != targetItem.itemId) {
            val selectedEntry = delegate.getMenuEntryList().firstOrNull { entry ->
                entry.first == targetItem.order
            }?.second

            owner.scrollDelegate.setScrollToTopArgumentsTarget(
                selectedEntry?.startArgs,
            )

            val selectedReferenceType = ReferenceType.safeValueOf(
                selectedEntry?.startArgs?.getString(
                    "arg_reference_type"
                ).orEmpty(),
            )
            val selectedReferenceId = selectedEntry?.startArgs?.getString(
                "arg_reference_id",
            )

            owner.clearPageHostCache(
                selectedReferenceType,
                selectedReferenceId,
            )

            bottomView.selectedItemId = targetItem.itemId
            // The callback is posted to the view's queue, so it runs after the selectedItemId
            // change has been applied.
            bottomView.post { delegate.onItemSelected(targetItem) }
        } else {
            // The item was reselected
            owner.manageTabReset(targetItem)
        }
    }
}
