/*
 * Handles a pending bottom-navigation selection. When a menu item waits in the shared ref, it
 * resets each listed nav controller and the main one to their graph's start, each with a clean
 * back stack. It then selects the item in the BottomNavigationView, binds the main controller to
 * the nav host view and re-registers the destination listener. Nothing happens at all when
 * navController is null.
 */
package unnamed

import android.view.MenuItem
import androidx.navigation.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlin.jvm.internal.Ref

internal class BottomNavSelectionHandler(
    private val navController: NavigationController?,
    private val menuItemRef: Ref.ObjectRef<MenuItem?>,
    private val destinationPairs: List<Pair<Int, NavigationController?>>,
    private val destinationHolder: NavControllerHost,
    private val destinations: Array<BottomMenuEntry>,
    private val bottomNavigationView: BottomNavigationView
) {

    operator fun invoke() {
        val navController = navController
        if (navController != null) {
            val navGraphState = navController.impl
            val item = menuItemRef.element
            if (item != null) {
                val menuItemSafe = item
                // Clearing the ref before navigating consumes the pending item, so a later invoke
                // without a new item skips navigation and only re-binds the host and listener.
                menuItemRef.element = null
                val destinationPairs = destinationPairs
                for (pair in destinationPairs) {
                    val (i, navControllerLocal) = pair
                    // Index i picks the BottomMenuEntry whose startArgs are passed, and pairs with
                    // an out-of-range index or a null controller are skipped; with 3 destinations,
                    // only indices 0 to 2 navigate.
                    val isValidIndex = i >= 0 && i < destinations.size
                    if (isValidIndex && navControllerLocal != null) {
                        val entry = destinations[i]
                        val destId =
                            navControllerLocal.impl.graph.impl.id
                        // Navigates to the id read from the controller's own graph, using
                        // NavigationHelper's clean-stack option, so each listed controller is
                        // reset rather than pushed deeper.
                        navControllerLocal.navigate(
                            destId,
                            entry.startArgs,
                            NavigationHelper.getCleanStackNavOption(navControllerLocal),
                            null
                        )
                    }
                }

                // The menu item's order, not its id, selects the destination entry; for example,
                // order 2 uses destinations[2] and order 5 with 3 entries skips navigation.
                val currentMenuItemOrder: Int = menuItemSafe.order
                val isValidOrder =
                    currentMenuItemOrder >= 0 && currentMenuItemOrder < destinations.size
                if (isValidOrder) {
                    val entry = destinations[currentMenuItemOrder]
                    val destId =
                        navController.impl.graph.impl.id
                    navController.navigate(
                        destId, entry.startArgs,
                        NavigationHelper.getCleanStackNavOption(navController),
                        null,
                    )
                }

                // Selection uses itemId, while the destination lookup above uses order.
                val menuItemId = menuItemSafe.itemId
                bottomNavigationView.selectedItemId = menuItemId
            }
            val destinationHolderLocal = destinationHolder

            val navHostLocal = destinationHolderLocal.navHost
            val onDestinationChangeListenerLocal = destinationHolderLocal.onDestinationChangeListener

            // Tagging the host view with nav_controller_view_tag attaches this controller to it;
            // when the host is missing, only a filtered log line is written.
            if (navHostLocal != null) {
                navHostLocal.setTag(
                    R.id.nav_controller_view_tag,
                    navController
                )
            } else {
                destinationHolderLocal.filteredLog { "Navigation.setViewNavController skipped in BottomBarHelper, navHost is null" }
            }
            DeviceUtils.log(destinationHolderLocal, "addOnDestinationChangedListener", "VISIBLE")
            // Removing before adding keeps the listener registered once, even when invoke runs
            // many times.
            navGraphState.removeOnDestinationChangedListener(onDestinationChangeListenerLocal)
            navGraphState.addOnDestinationChangedListener(onDestinationChangeListenerLocal)
            // Runs last, after the listener is attached to the main controller.
            destinationHolderLocal.propagatePendingEventIfNeeded()
        }
    }
}
