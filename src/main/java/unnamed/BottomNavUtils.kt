/*
 * Helpers that wire a BottomNavigationView to one NavHostFragment per menu entry, plus
 * nav-visibility and back-stack utilities. setupWithNavController builds the menu through
 * updateUI, whose item ids equal entry indices. It then creates or reuses a fragment per index
 * under the tag from getBottomNavFragmentTag, and attaches the selected one as primary navigation
 * fragment. The listeners share the captured tag map and current-tag variables. Selecting a tab
 * swaps which fragment is attached, reselecting refreshes channel and top bar callbacks, and back
 * stack changes reselect the first tab.
 */
package unnamed

import android.os.Bundle
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commitNow
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.veldevik.mediasetplay.event.toNavGraphId
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.model.graphql.MainNavInterface
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNav
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.lang.reflect.Method
import kotlin.math.max

/**
 * Top-level mutable flag shared by everything in the process; starts true.
 */
var enabledFlag = true

fun FragmentManager.hasNavHostFragment(tag: String): Boolean {
    return findFragmentByTag(tag) is NavHostFragment
}

/**
 * A fragment already registered in the FragmentManager under the tag wins; otherwise one is
 * created once per tag and cached in fragmentMap, but not added, so the caller must add or attach
 * it.
 */
fun FragmentManager.getOrCreateNavHostFragment(
    fragmentMap: LinkedHashMap<String, NavHostFragment>,
    tag: String,
    graphId: Int,
    args: Bundle?
): NavHostFragment {

    (findFragmentByTag(tag) as? NavHostFragment)?.let { return it }

    return fragmentMap.getOrPut(tag) {
        NavHostFragment.create(graphId, args)
    }
}

fun BottomNavigationView.bind(
    option: Int,
    options: List<Int>,
    channel: View?,
) {
    // Both the bar and the optional channel view share one visibility: shown only when option is
    // in options.
    val visibility = if (options.contains(option)) {
        View.VISIBLE
    } else {
        View.GONE
    }
    channel?.visibility = visibility
    this.visibility = visibility
}

fun getBottomNavFragmentTag(index: Int) = "bottomNavigation#$index"

/**
 * Popping up to the graph's own id, inclusive, clears the whole back stack before the next
 * navigation.
 */
fun getCleanStackNavOption(navController: NavController): NavOptions =
    NavOptions.Builder()
        .setPopUpTo(navController.graph.id, true)
        .build()

fun getCurrentFullBackStackList(navController: NavController): List<NavBackStackEntry> {

    // Reads every public method returning StateFlow, so entries come from all back-stack flows the
    // controller exposes.
    val backStackMethods: List<Method> =
        navController.javaClass.methods.filter { it.returnType == StateFlow::class.java }

    return backStackMethods
        .map {
            // Methods that need arguments or hold non-entry values throw here and are dropped by
            // the success filter; toSet then removes duplicates while keeping first-seen order.
            runCatching {
                ((it.invoke(navController) as StateFlow<*>).value as List<*>).map { entry -> entry as NavBackStackEntry }
            }
        }
        .filter { it.isSuccess }
        .map { it.getOrThrow() }
        .flatten()
        .toSet()
        .toList()

}

fun NavItemInterface.isChannelNav(): Boolean {
    // True only when the first sub item is a PlaceholderNav whose resolverType is "options";
    // non-NavItem or empty lists give false.
    return (this as? NavItem)?.subItems?.firstOrNull()?.let {
        (it as? PlaceholderNav)?.resolverType == "options"
    } ?: false
}

fun MainNavInterface.isNavVisible(
    channelRights: Map<String, SyntheticUserInfo.SpecificStatus>?
): Boolean {

    // checked in priority order, the first non-null result wins
    val channelRightsVisibility = lazy<Boolean?> { navVisible(channelRights, this) }
    val defaultVisibility = lazy<Boolean?> { true }

    // navVisible never returns null, so its answer always decides and the later fallbacks are not
    // reached.
    channelRightsVisibility.value?.let { return it }
    defaultVisibility.value?.let { return it }

    return true
}

fun navVisible(
    channelRights: Map<String, SyntheticUserInfo.SpecificStatus>?,
    mainNav: MainNavInterface
): Boolean {
    val show = mainNav.showForChannelRights
    // A non-empty show list wins over any hide list: visible only if at least one listed channel
    // has an active right.
    if (!show.isNullOrEmpty()) {
        var atLeastOne = false
        for (channel in show) {
            // Channels absent from the rights map, or a null map, are skipped, so with no rights
            // at all a show list yields false.
            val status = channelRights?.get(channel) ?: continue
            val isOk = status.active() == true
            atLeastOne = atLeastOne || isOk
            if (isOk) break
        }
        return atLeastOne
    }

    val hide = mainNav.hideForChannelRights
    // Hide list: hidden as soon as any listed channel is active; e.g. hide = [a, b] with only b
    // active returns false, with neither active returns true.
    if (!hide.isNullOrEmpty()) {
        val atLeastOne = true
        for (channel in hide) {
            val status = channelRights?.get(channel) ?: continue
            if (status.active() == true) {
                return false
            }

        }
        return atLeastOne
    }

    return true
}

fun Fragment.navigateTo(destinationID: Int, args: Bundle) {
    // findNavController throws when the fragment is not inside a nav host; that case is swallowed
    // and no navigation happens.
    runCatching {
        NavHostFragment.findNavController(this)
    }
        .getOrNull()
        ?.navigate(destinationID, args, null, null)
}

/**
 * Launches doingWork in the given scope with this FragmentManager and returns its Job.
 */
fun FragmentManager.safeTransactionLifecycleAware(
    coroutineScope: CoroutineScope,
    isRestoredFromSavedInstanceState: Boolean = false,
    isRecreate: Boolean = true,
    doingWork: suspend (FragmentManager) -> Unit
) = coroutineScope.launch {
    doingWork(this@safeTransactionLifecycleAware)
}

fun BottomNavigationView.setupWithNavController(
    menuData: Array<BottomMenuEntry>,
    fragmentManager: FragmentManager,
    containerId: Int,
    isOnStart: Boolean = true,
    popUpToId: (NavController) -> Int,
    initChannelNav: (MenuItem, BottomMenuEntry) -> Unit,
    updateTopbar: (Float, View) -> Unit
): NavController? {

    // Only as many entries as the bar can show get fragments and tags; later entries are ignored.
    val enabledMenus = menuData.take(maxItemCount)
    // Map of tags
    val graphIdToTagMap = SparseArray<String>()
    var selectedNavController: NavController? = null
    var selectedNavHostFragment: NavHostFragment? = null
    var selectedItemTag: String? = null
    var firstFragmentGraphId = 0

    // On start, fragments left from an earlier setup under the same tags are detached and then
    // removed, each in its own immediate commit; failures are swallowed per tag.
    val secondaryFragmentsTags = if (isOnStart) {
        enabledMenus.mapIndexed { index, _ ->
            getBottomNavFragmentTag(index)
        }
    } else {
        listOf()
    }

    secondaryFragmentsTags.forEach { fragmentTag ->
        val fragment = fragmentManager.findFragmentByTag(fragmentTag) as? NavHostFragment
        fragment?.let {
            runCatching {
                // Detach secondary fragments.
                if (fragmentManager.hasNavHostFragment(fragmentTag)) {
                    fragmentManager.commitNow(allowStateLoss = true) {
                        detach(fragment)
                    }
                }

                if (fragmentManager.hasNavHostFragment(fragmentTag)) {
                    fragmentManager.commitNow(allowStateLoss = true) {
                        remove(fragment)
                    }
                }
            }
        }
    }

    val fragmentMap = LinkedHashMap<String, NavHostFragment>()

    // Clear existing bottom menu and rebuild it
    menu.clear()

    // Rebuilds menu items with ids equal to entry indices, which the listeners below rely on when
    // indexing menuData and the tag map.
    updateUI(menuData)

    enabledMenus.forEachIndexed { index, item ->
        val fragmentTag = getBottomNavFragmentTag(index)

        val navHostFragment = fragmentManager.getOrCreateNavHostFragment(
            fragmentMap = fragmentMap,
            tag = fragmentTag,
            graphId = item.navGraphID,
            args = item.startArgs
        )

        // Keyed by index, matching menu item ids, not by nav graph id.
        graphIdToTagMap.put(index, fragmentTag)

        // Attach default fragment initially.
        if (index == 0) {
            filteredLog { "SETUP Init $index ${item.navGraphID}" }
            // The first tab is added to the container only if no NavHostFragment with its tag
            // exists yet.
            if (!fragmentManager.hasNavHostFragment(fragmentTag)) {

                fragmentManager.commitNow(allowStateLoss = true) {
                    add(containerId, navHostFragment, fragmentTag)
                }
            }

            if (isOnStart) {
                selectedNavHostFragment = navHostFragment
                selectedItemTag = fragmentTag
            }
        } else {
            filteredLog { "SETUP Menu $index ${item.navGraphID}" }
        }

        // If this NavHostFragment has been popped off the back stack.
        // add it back if current bottom index matches
        if (index == selectedItemId && !fragmentManager.hasNavHostFragment(fragmentTag)) {

            selectedNavHostFragment = navHostFragment
            selectedItemTag = fragmentTag
        }
    }

    // Make sure the selected NavHostFragment is attached as the primary navigation fragment.
    selectedNavHostFragment?.let { navHostFragment ->

        val tag = selectedItemTag ?: ""

        // Runs after the attach commit executes, so the returned controller comes from the
        // attached fragment.
        val onNavHostAttached = {
            selectedNavController = navHostFragment.navController
            updateTopbar(0f, this)
        }

        if (fragmentManager.hasNavHostFragment(tag)) {
            fragmentManager.commitNow(allowStateLoss = true) {
                attach(navHostFragment)
                setPrimaryNavigationFragment(navHostFragment)
                runOnCommit(onNavHostAttached)
            }
        }
    }

    // With firstFragmentGraphId at 0, newTag is the first tab's tag "bottomNavigation#0"; oldTag
    // tracks the tab currently shown.
    var oldTag: String? = graphIdToTagMap[selectedItemId]
    val newTag: String? = graphIdToTagMap[firstFragmentGraphId]
    // Whether the selected menu is the first one
    var isOnFirstFragment = (oldTag == newTag)

    setOnItemSelectedListener { item ->

        val menuEntry = menuData.getOrNull(item.itemId) ?: return@setOnItemSelectedListener false
        // Bring the selected NavHostFragment's root view to the foreground.
        val newlySelectedItemTag = graphIdToTagMap[item.itemId] ?: return@setOnItemSelectedListener false

        // Switching tabs happens in one immediate transaction: attach the target if registered,
        // else add it, make it primary and detach the previous one, so only one tab's view stays
        // attached.
        if (newlySelectedItemTag != oldTag) {
            val selectedItemFragment = fragmentManager.getOrCreateNavHostFragment(
                fragmentMap = fragmentMap,
                tag = newlySelectedItemTag,
                graphId = menuEntry.navGraphID,
                args = menuEntry.startArgs
            )
            val currentFragment = oldTag?.let { fragmentManager.findFragmentByTag(it) }

            fragmentManager.commitNow(allowStateLoss = true) {
                if (fragmentManager.hasNavHostFragment(newlySelectedItemTag)) {
                    attach(selectedItemFragment)
                } else {
                    add(containerId, selectedItemFragment, newlySelectedItemTag)
                }
                setPrimaryNavigationFragment(selectedItemFragment)
                currentFragment?.let { detach(it) }
            }
            selectedNavController = selectedItemFragment.navController

            oldTag = newlySelectedItemTag
            isOnFirstFragment = (oldTag == newTag)
            initChannelNav(item, menuEntry)
            selectedItemFragment.view?.let { updateTopbar(0f, it) }
        } else {
            // Selecting the current menu again pops its back stack.
            selectedNavController?.let { it.popBackStack(popUpToId(it), false) }
        }

        // Returning true lets the bar mark the item as selected.
        true
    }

    setOnItemReselectedListener { item ->

        val menuEntry = menuData.getOrNull(item.itemId) ?: return@setOnItemReselectedListener
        // Nothing happens when the reselected tab has no fragment registered under its tag.
        val reselectedFragment =
            fragmentManager.findFragmentByTag(graphIdToTagMap[item.itemId]) as? NavHostFragment
                ?: return@setOnItemReselectedListener

        initChannelNav(item, menuEntry)
        reselectedFragment.view?.let { updateTopbar(0f, it) }
    }

    fragmentManager.addOnBackStackChangedListener {

        // Keeps the controller in step with whichever NavHostFragment is now primary.
        selectedNavController =
            (fragmentManager.primaryNavigationFragment as? NavHostFragment)?.navController

        // On back stack changed, the list of fragments might be empty or changed.
        if (!isOnFirstFragment && !fragmentManager.hasNavHostFragment(newTag ?: "")) {
            // When the first menu has no NavHostFragment attached we are back to the start fragment.
            selectedItemId = firstFragmentGraphId
        }
    }
    // Null when no selected fragment was attached during setup.
    return selectedNavController
}

fun NavItem.toNavGraphId(): Int? {
    // Null when the item has no link or no reference type.
    return link?.referenceType?.toNavGraphId()
}

fun BottomNavigationView.updateUI(data: Array<BottomMenuEntry>) {

    val enabledMenus = data.take(maxItemCount)

    // Icon size is the largest minimum width or height over all icons, with missing icons counting
    // 0; e.g. 24x24 and 32x28 give 32. The 24dp fallback applies only when there are no entries.
    val iconSize = enabledMenus.maxOfOrNull {
        max(
            it.icon?.minimumWidth ?: 0,
            it.icon?.minimumHeight ?: 0
        )
    } ?: this.context.dpToPx(24F)

    itemIconSize = iconSize

    // Adding to Menu Bottom data
    menu.clear()
    // Each item uses group 0 with id and order both set to its index.
    enabledMenus.forEachIndexed { index, bottomMenuEntry ->

        menu
            .add(
                0,
                index,
                index,
                bottomMenuEntry.title
            )
            .setIcon(bottomMenuEntry.icon)
    }
}
