/*
 * Listens for back-stack changes to keep a bottom navigation bar and a navigation controller in
 * step with fragment transactions. Unless the shared suppressed flag is set, it reselects the
 * stored item ID on the bar once the named entry is no longer on the fragment manager's back
 * stack. Whatever the flag says, it then sends the controller to its graph's start destination if
 * the controller has no current destination.
 */
package unnamed

import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * The Ref holders let the flag, item ID and controller change after this listener is built.
 */
class BottomNavBackStackListener(val suppressed: Ref.BooleanRef, val backStackName: String?, val navView: BottomNavigationView, val selectedItemId: Ref.IntRef, val navController: Ref.ObjectRef<NavigationController?>, val fragmentManager: FragmentManager) : BackStackChangeListener {
    override fun onBackStackChanged() {
        if (!this.suppressed.element) {
            // A null name skips reselection entirely.
            if (this.backStackName != null) {
                var isInBackStack = false
                for (i in 0 until this.fragmentManager.getBackStackEntryCount()) {
                    if (this.fragmentManager.getBackStackEntryAt(i).name == backStackName) {
                        isInBackStack = true
                        break
                    }
                }
                if (!isInBackStack) {
                    navView.setSelectedItemId(selectedItemId.element)
                }
            }
        }
        val navigationController = navController.element
        if (navigationController != null) {
            // With no current destination, go back to the graph's start destination
            if (navigationController.impl.`getCurrentDestination$navigation_runtime_release`() == null) {
                navigationController.navigate(navigationController.impl.`getGraph$navigation_runtime_release`().impl.startDestinationId, null, null, null)
            }
        }
    }
}
