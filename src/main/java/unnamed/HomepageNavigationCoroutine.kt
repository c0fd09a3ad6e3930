/*
 * Acts on the bottom navigation's current selection: it finds the menu entry whose id matches the
 * selected item and reads that entry's start arguments. A homepage reference resets navigation to
 * the graph's start destination. Any other selection emits a kids-wall event and sets the selected
 * item id to 0. Either way, it returns the given ad state with the channel selector shown, or null
 * when no state was given.
 */
package unnamed

import android.os.Bundle
import it.mediaset.rtiuikitcore.event.EventHistory
import kotlinx.coroutines.CoroutineScope

class HomepageNavigationCoroutine(
    private val host: BottomNavigationHost,
    private val eventHistory: EventHistory,
    private val navController: NavController
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        currentState: AdState?
    ): AdState? {
        // Entries are pairs of item id and menu item. If the navigation view is null, no entry
        // matches and the result is null.
        val selectedMenuItem = host.holder.menuEntryList.firstOrNull { currentMenuItem ->
            val currentSelectedMenuItem = host.holder.bottomNavigationView?.selectedItemId
            currentMenuItem.first == currentSelectedMenuItem
        }?.second
        // A missing entry or null startArgs falls back to an empty Bundle. That Bundle has no
        // reference type, so it takes the else branch.
        val bundle = selectedMenuItem?.startArgs ?: Bundle()
        if (bundle.getString("arg_reference_type") == "homepage") {
            // Back to the graph's start destination with a clean back stack
            navController.navigate(
                navController.graphProvider.graph.graph.startDestinationId,
                bundle, BottomNavUtils.getCleanStackNavOption(navController), null
            )
        } else {
            host.propagator.propagateEventUiOnly(WallKidsEvent, eventHistory)
            host.holder.bottomNavigationView?.selectedItemId = 0
        }
        // copy keeps every other field of the state.
        return currentState?.copy(
            showChannelSelector = true
        )
    }
}
