package com.valrivex.extensions.navigation

import android.os.Bundle
import android.util.SparseArray
import android.view.View

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.R

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Tags are index-based, so the order of navGraphIds must stay the same across recreation to find
 * existing fragments.
 */
fun fragmentTag(index: Int) = "bottomNavigation#$index"

fun BottomNavigationView.bind(
    @IdRes destinationId: Int,
    @IdRes listIds: List<Int>,
    lineView: View?
) {
    // The line view always follows the navigation view's visibility: shown only on destinations
    // listed in listIds.
    val newVisibility: Int
    if (listIds.contains(destinationId)) {
        newVisibility = View.VISIBLE
        lineView?.visibility = newVisibility
    } else {
        newVisibility = View.GONE
        lineView?.visibility = newVisibility
    }
    visibility = newVisibility
}

/**
 * Manages the various graphs needed for a [BottomNavigationView].
 *
 * Each [BottomNavigationView] item has its own associated [androidx.navigation.NavGraph].
 */
fun BottomNavigationView.setupWithNavController(
    @IdRes navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    startArgs: List<Bundle?>
): LiveData<NavController> {

    // Map of tags
    val graphIdToTagMap = SparseArray<String>()
    // Result. Mutable live data with the selected controlled
    val selectedNavController = MutableLiveData<NavController>()

    // This is a position, not a menu item id; fragmentTag(0) below depends on it.
    val firstFragmentGraphId = 0

    // First create a NavHostFragment for each NavGraph ID
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = fragmentTag(index)

        // Find or create the Navigation host fragment
        val navHostFragment = obtainNavHostFragment(
            fragmentManager = fragmentManager,
            fragmentTag = fragmentTag,
            navGraphId = navGraphId,
            containerId = containerId,
            startDestinationArgs = startArgs[index]
        )

        // Obtain its id
        val graphId = navHostFragment.navController.graph.id

        // Save to the map
        graphIdToTagMap.put(graphId, fragmentTag)

        // Attach or detach nav host fragment depending on whether it's the selected item.
        if (selectedItemId == graphId) {
            // Update livedata with the selected graph
            selectedNavController.value = navHostFragment.navController
            // Only the first graph becomes the primary navigation fragment, so system back goes to
            // it only when it is the selected one.
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            // Detaching keeps non-selected hosts in the manager with their state while removing
            // their views.
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    // Now connect selecting an item with swapping Fragments
    var selectedItemTag: String = fragmentTag(firstFragmentGraphId)
    val firstFragmentTag: String = fragmentTag(0)
    // Starts true, since selectedItemTag is initialised to the first tag.
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    // When a navigation item is selected
    setOnNavigationItemSelectedListener { item ->
        // Don't do anything if the state is state has already been saved.
        if (fragmentManager.isStateSaved) {
            // Returning false leaves the selection unchanged, because no transaction can be
            // committed after state is saved.
            false
        } else {
            // Assumes menu item ids equal the graph ids stored in the map; an unknown id gives a
            // null tag and the cast below throws.
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]

            // Reselecting the current tag does nothing here; the reselected listener handles that
            // case.
            if (selectedItemTag != newlySelectedItemTag) {
                // Pop everything above the first fragment (the "fixed start destination")
                fragmentManager.popBackStack(
                    firstFragmentTag,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )

                // Fetch the selected navigation
                val selectedFragment =
                    fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
                fragmentManager.commit {
                    // Animations must be set before hide and show to apply to them.
                    setCustomAnimations(
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim,
                        R.anim.nav_default_pop_exit_anim
                    )

                    // Hide the current fragment
                    fragmentManager.fragments.forEach {
                        // Every fragment in the manager is hidden, not just the previous
                        // selection, so only selectedFragment is visible afterwards.
                        hide(it)
                    }

                    // Show the one we need, attaching it first if it was detached during setup
                    attach(selectedFragment)
                    show(selectedFragment)
                    // Back goes to the selected tab, and from any other tab back to the first one.
                    setPrimaryNavigationFragment(selectedFragment)
                    if (newlySelectedItemTag != firstFragmentTag) addToBackStack(firstFragmentTag)
                }
                // Updated only after the commit is scheduled, so a rejected selection never
                // changes tracked state.
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
                true
            } else {
                false
            }
        }
    }

    // Optional: on item reselected, pop back stack to the destination of the graph
    setupItemReselected(fragmentManager, graphIdToTagMap)

    // Finally, ensure that we update our BottomNavigationView when the back stack changes
    fragmentManager.addOnBackStackChangedListener(
        object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() {
                if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
                    // Leaving a non-first tab with no first-tab entry on the back stack moves the
                    // selection to the first graph's item, which re-enters the listener above.
                    selectedItemId = (fragmentManager.findFragmentByTag(firstFragmentTag) as NavHostFragment).navController.graph.id
                }

                // Reset the graph if the currentDestination is not valid (happens when the back
                // stack is popped after using the back button).
                selectedNavController.value?.let { controller ->
                    if (controller.currentDestination == null) {
                        // Navigating to the graph id restores its start destination when the back
                        // stack has been emptied.
                        controller.navigate(controller.graph.id)
                    }
                }
            }
        })
    // Holds a controller only once an item is selected; before that it may have no value.
    return selectedNavController
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    // Scans from the newest entry down; an empty stack gives false.
    var index = backStackEntryCount - 1
    while (index >= 0) {
        if (getBackStackEntryAt(index--).name == backStackName) {
            return true
        }
    }

    return false
}

private fun BottomNavigationView.setupItemReselected(
    fragmentManager: FragmentManager,
    graphIdToTagMap: SparseArray<String>
) {
    // Returns to the start destination of the reselected tab and keeps that destination on the
    // stack (inclusive is false).
    setOnNavigationItemReselectedListener { item ->
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        val selectedFragment =
            fragmentManager.findFragmentByTag(newlySelectedItemTag)
                as NavHostFragment
        val navController = selectedFragment.navController
        // Pop the back stack to the start destination of the current navController graph
        navController.popBackStack(
            navController.graph.startDestinationId, false
        )
    }
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    @NavigationRes navGraphId: Int,
    @IdRes containerId: Int,
    startDestinationArgs: Bundle?
): NavHostFragment {
    // If the Nav Host fragment exists, return it
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    if (existingFragment != null) return existingFragment

    // Otherwise, create it and return it.
    val navHostFragment = NavHostFragment.create(navGraphId, startDestinationArgs)
    // commitNow makes the fragment and its navController available at once, as the caller reads
    // its graph id right away.
    fragmentManager.commitNow {
        add(containerId, navHostFragment, fragmentTag)
    }

    return navHostFragment
}

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    // Synchronous so the attach and primary status are in place before the listeners are set up.
    fragmentManager.commitNow {
        attach(navHostFragment)
        if (isPrimaryNavFragment) {
            setPrimaryNavigationFragment(navHostFragment)
        }
    }
}

private fun detachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment
) {
    fragmentManager.commitNow {
        detach(navHostFragment)
    }
}
