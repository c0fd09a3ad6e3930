package unnamed

import android.util.SparseArray
import android.view.MenuItem
import androidx.core.util.forEach
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import it.fabbricadigitale.android.videomediaset.R
import kotlin.jvm.internal.Ref

/**
 * Keeps one NavHostFragment per tab tag. The Ref holders let the owner read the selected tag, the
 * root flag and the controller after each switch.
 */
class NavTabSelectionListener(
    val onItemSelectedCallback: (MenuItem) -> Boolean,
    val fragmentManager: FragmentManager,
    val tabs: Array<BottomMenuEntry>,
    val analyticsTracker: (String, Map<String, String?>) -> Unit,
    val tabTags: SparseArray<String>,
    val tabStates: LinkedHashMap<String, NavHostFragment>,
    val containerId: Int,
    val selectedTag: Ref.ObjectRef<String?>,
    val rootTag: String,
    val isRootTab: Ref.BooleanRef,
    val navController: Ref.ObjectRef<NavController?>,
    val onNavControllerReady: (NavController, Int) -> Unit
) : NavigationItemListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        onItemSelectedCallback(item)
        // Once state is saved, a normal commit would throw, so the tap is only tracked and the
        // selection is refused.
        if (fragmentManager.isStateSaved) {
            analyticsTracker("TAB_BAR_ACTION", mapOf("label" to tabs.getOrNull(item.order)?.title))
            return false
        }

        val bottomMenuEntry =
            tabs.getOrNull(item.order)
        // item.order indexes both tabs and tabTags, so both must list tabs in menu order.
        val newlySelectedTag = tabTags[item.order]!!

        // Create the nav host for this tab if the fragment manager does not hold one for its tag yet
        if (!hasNavHostFragment(fragmentManager, newlySelectedTag) && bottomMenuEntry != null) {
            val initialState = bottomMenuEntry.startArgs

            val navHostFragment = getOrCreateNavHostFragment(
                fragmentManager, tabStates, newlySelectedTag, bottomMenuEntry.navGraphID, initialState
            )

            // Attach navhost immediately if it did not exist
            if (!hasNavHostFragment(fragmentManager, newlySelectedTag)) {
                fragmentManager.beginTransaction().apply {
                    add(containerId, navHostFragment, newlySelectedTag)
                }.commitNowAllowingStateLoss()
            }
        }

        analyticsTracker("TAB_BAR_ACTION", mapOf("label" to bottomMenuEntry?.title))

        // Reselecting the current tab skips the pop and the transaction and returns false.
        if (selectedTag.element != newlySelectedTag) {
            // Pop everything from current stack (this current tag != new tag)
            fragmentManager.popBackStack(
                rootTag,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )

            // Get selected NavHostFragment
            val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedTag) as NavHostFragment

            // Attach selected fragment if root differs and attach current graph to the backstack
            // if it is not root
            if (rootTag != newlySelectedTag) {
                with(fragmentManager.beginTransaction()) {
                    setCustomAnimations(
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim,
                        R.anim.nav_default_pop_exit_anim
                    )
                    attach(selectedFragment)
                    setPrimaryNavigationFragment(selectedFragment)

                    // Detach the root fragment for every tab other than the selected one
                    tabTags.forEach { _, tag ->
                        if (tag != newlySelectedTag) {
                            fragmentManager.findFragmentByTag(rootTag)?.let { detach(it) }
                        }
                    }

                    // Recording the switch under rootTag lets the popBackStack(rootTag, INCLUSIVE)
                    // above undo it on the next switch, which brings back the root tab.
                    addToBackStack(rootTag)
                    setReorderingAllowed(true)
                    commit()
                }
            }

            // Refresh the selected tag
            selectedTag.element = newlySelectedTag

            // set the flag if current graph is root
            isRootTab.element = newlySelectedTag == rootTag

            // Get NavController from navhostfragment state
            val controller = selectedFragment.navController
            navController.element = controller

            // Runs after selectedTag, isRootTab and navController are updated, so code reading
            // them from the callback sees the new tab.
            onNavControllerReady(controller, item.order)
            // Returns true only when the selected tab actually changed.
            return true
        }
        return false
    }
}
