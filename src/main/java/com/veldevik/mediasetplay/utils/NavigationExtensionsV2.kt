/*
 * Builds and wires a bottom navigation bar from a nav model. computeMenuEntry filters a NavBar's
 * items by channel rights and kid mode into BottomMenuEntry values, each with a state-list icon, a
 * nav graph id and start arguments. setupWithNavController turns those entries into menu items,
 * each backed by a NavHostFragment tagged "bottomNavigation#index", and swaps hosts in one
 * container as the selection changes. Its listeners share the local selection state: the selected
 * tag, the selected NavController and whether the first tab is showing. The remaining helpers
 * check rights-based visibility, read NavController back stacks by reflection and run fragment
 * transactions inside a lifecycle scope.
 */
package com.veldevik.mediasetplay.utils

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.SparseArray
import android.util.StateSet
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.toNavGraphId
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.model.graphql.MainNavInterface
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNav
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.filteredLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

var navigationEnabled = true

/**
 * If findNavController throws because the fragment has no NavController, runCatching turns that
 * into null and the navigation is skipped without error.
 */
fun Fragment.navigateTo(@IdRes destination: Int, args: Bundle) {
    runCatching { findNavController() }.getOrNull()
        ?.navigate(destination, args, null, null)
}

/**
 * Null when the item has no link or reference type, or when that type has no graph mapping.
 */
fun NavItem.toNavGraphId(): Int? = link?.referenceType?.toNavGraphId()

/**
 * Only one top-level item is used: the first that passes the rights check and whose showForKids
 * equals isKid or is null. If that item is not a Nav, the result is empty. Each visible child
 * NavItem becomes one entry; children of other types add nothing.
 */
suspend fun NavBar.computeMenuEntry(
    context: Context,
    userRights: Map<String, SyntheticUserInfo.SpecificStatus?>?,
    isKid: Boolean,
): Array<BottomMenuEntry> {
    val entries = ArrayList<BottomMenuEntry>()

    val nav = items?.firstOrNull { item ->
        item.isNavVisible(userRights)
                && (item.showForKids == isKid || item.showForKids == null)
    } as? Nav ?: return entries.toTypedArray()

    // Children hidden by channel rights are dropped before any drawable is built.
    nav.items?.forEachIndexed { _, nii ->
        if (!nii.isNavVisible(userRights)) return@forEachIndexed
        val iconOnImg = nii.iconOnImg
        val iconImg = nii.iconImg
        // The drawable gets states only when iconOnImg is present, so an item with just iconImg
        // keeps an empty StateListDrawable.
        val stateListDrawable = StateListDrawable()
        if (iconOnImg != null) {
            val SIZE = 24f
            val width = context.dpToPx(SIZE)
            val height = context.dpToPx(SIZE)

            // StateListDrawable picks the first state set that matches. The selected state must be
            // added before WILD_CARD, because the wildcard matches every state.
            stateListDrawable.addState(
                intArrayOf(android.R.attr.state_selected),
                context.getDrawable(iconOnImg, width, height)
            )
            // create drawable for the normal state
            if (iconImg != null) {
                stateListDrawable.addState(
                    StateSet.WILD_CARD,
                    context.getDrawable(iconImg, context.dpToPx(SIZE), context.dpToPx(SIZE))
                )
            }
        }

        // A linked item takes its graph from the reference type and is skipped if that type has no
        // graph. An unlinked item falls back to the channel or catalog graph with an UNKNOWN type
        // and an empty id.
        if (nii is NavItem) {
            val referenceType = nii.link?.referenceType
            val referenceId = nii.link?.referenceId
            if (referenceType != null && referenceId != null) {
                // The bundle becomes the start arguments of this tab's NavHostFragment.
                val bundleStart = bundleOf(
                    "arg_reference_type" to referenceType.rawValue,
                    "arg_reference_id" to referenceId
                )
                referenceType.toNavGraphId()?.let { navGraphId ->
                    entries.add(
                        BottomMenuEntry(
                            title = nii.title ?: "",
                            icon = stateListDrawable,
                            navGraphID = navGraphId,
                            startArgs = bundleStart,
                        )
                    )
                }
            } else {
                val bundleStart = bundleOf(
                    "arg_reference_type" to ReferenceType.UNKNOWN__.rawValue,
                    "arg_reference_id" to ""
                )
                val navGraphId =
                    if (nii.isChannelNav()) R.navigation.channel_graph else R.navigation.catalog_graph
                entries.add(
                    BottomMenuEntry(
                        title = nii.title ?: "",
                        icon = stateListDrawable,
                        navGraphID = navGraphId,
                        startArgs = bundleStart,
                    )
                )
            }
        }
    }
    return entries.toTypedArray()
}


/**
 * True only when the item is a NavItem whose first sub item is a PlaceholderNav with resolverType
 * "options". Null or empty subItems give false.
 */
fun NavItemInterface.isChannelNav(): Boolean {
    val navView = this as? NavItem
    return navView?.subItems?.firstOrNull()
        ?.let { it as? PlaceholderNav }
        ?.resolverType == "options"
}


/**
 * Show rights win over hide rights. With a non-empty show list, the item is visible only if some
 * listed right has an active status. Otherwise, with a non-empty hide list, it is visible only if
 * no listed right is active. Otherwise it is visible. Example: show ["a"] with rights {"a":
 * active} gives true, and null userRights gives false.
 */
fun MainNavInterface.isNavVisible(
    userRights: Map<String, SyntheticUserInfo.SpecificStatus?>?
): Boolean {
    val shouldShow by lazy {
        val channelRights = showForChannelRights
        if (channelRights.isNullOrEmpty()) return@lazy null
        channelRights.any { userRights?.get(it)?.active() == true }
    }
    // requireNotNull is needed because a delegated property cannot be smart-cast. The hide lambda
    // runs only when the show result is null.
    if (shouldShow != null) return requireNotNull(shouldShow)
    val shouldHide by lazy {
        val channelRights = hideForChannelRights
        if (channelRights.isNullOrEmpty()) return@lazy null
        !channelRights.any { userRights?.get(it)?.active() == true }
    }

    if (shouldHide != null) return requireNotNull(shouldHide)

    return true
}

/**
 * Returns the same result as isNavVisible for the same inputs, written with folds. Rights missing
 * from userRights leave the accumulated value unchanged, so null userRights gives false for show
 * lists and true for hide lists.
 */
fun navVisible(
    userRights: Map<String, SyntheticUserInfo.SpecificStatus?>?,
    navItem: MainNavInterface,
): Boolean {
    if (!navItem.showForChannelRights.isNullOrEmpty()) {
        // visible when at least one known right is active
        return navItem.showForChannelRights?.fold(false) { visible, right ->
            val status = userRights?.get(right) ?: return@fold visible
            visible || status.active() == true
        } ?: false
    }
    if (!navItem.hideForChannelRights.isNullOrEmpty()) {
        // hidden as soon as one known right is active
        return navItem.hideForChannelRights?.fold(true) { visible, right ->
            val status = userRights?.get(right) ?: return@fold visible
            visible && status.active() != true
        } ?: true
    }
    return true
}

/**
 * Invokes every public method of the controller's runtime class that returns StateFlow and reads
 * its value as a list of NavBackStackEntry. Methods that need arguments, or whose value is not
 * such a list, throw and are dropped by runCatching. The lists are merged, and toSet removes
 * duplicates while keeping first-seen order.
 */
fun NavController.getCurrentFullBackStackList(): List<NavBackStackEntry> {
    val backStackFlow = this::class.java.methods.filter { method ->
        method.returnType == StateFlow::class.java
    }
    return backStackFlow.mapNotNull { flow ->
        runCatching {
            ((flow.invoke(this) as StateFlow<*>).value as List<*>).map { it as NavBackStackEntry }
        }.getOrNull()
    }.flatten().toSet().toList()
}

/**
 * Index 2 gives "bottomNavigation#2". These tags are how existing host fragments are found again.
 */
fun getBottomNavFragmentTag(index: Int): String = "bottomNavigation#$index"

/**
 * Runs on Main inside the lifecycle scope. ensureActive stops a cancelled scope before a
 * transaction begins. The two flags pick the commit style, and the defaults give
 * commitAllowingStateLoss. The caller can cancel the returned Job before it runs.
 */
fun FragmentManager.safeTransactionLifecycleAware(
    lifecycleScope: LifecycleCoroutineScope,
    isCommitNow: Boolean = false,
    allowStateLoss: Boolean = true,
    onBuildTransaction: suspend FragmentTransaction.() -> FragmentTransaction,
): Job {
    return lifecycleScope.launch {
        withContext(Dispatchers.Main) {
            ensureActive()
            try {
                val tx = onBuildTransaction(beginTransaction())
                when {
                    isCommitNow && allowStateLoss -> tx.commitNowAllowingStateLoss()
                    isCommitNow -> tx.commitNow()
                    allowStateLoss -> tx.commitAllowingStateLoss()
                    else -> tx.commit()
                }
            } catch (e: CancellationException) {
                // Rethrowing keeps coroutine cancellation working; any other failure inside the
                // builder or commit is swallowed.
                throw e
            } catch (e: Throwable) {
                // a failing transaction is dropped
            }
        }
    }
}

/**
 * Pops the current graph up to and including its start destination, so the next navigation with
 * these options starts from an empty stack.
 */
fun NavController.getCleanStackNavOption(): NavOptions {
    return NavOptions.Builder()
        .setPopUpTo(
            graph.startDestinationId,
            inclusive = true
        )
        .build()
}

/**
 * Only the first maxItemCount entries become menu items. The returned controller is the one
 * published by the attach commit below, or null when no host fragment was attached.
 */
fun BottomNavigationView.setupWithNavController(
    menuEntries: Array<BottomMenuEntry>,
    fragmentManager: FragmentManager,
    containerId: Int,
    forceNavHostInit: Boolean = true,
    onItemSelected: (MenuItem) -> Unit,
    tracker: (String, Map<String, String>) -> Unit,
    onNavControllerSelected: (NavController, Int) -> Unit,
): NavController? {

    val visibleEntries = menuEntries.take(maxItemCount)

    // Existing tagged hosts are detached and then removed, each with an immediate commit. The loop
    // below then creates fresh instances, since mapNavModel starts empty.
    if (forceNavHostInit) {
        val hostFragmentToResetTags =
            visibleEntries.mapIndexed { index, _ -> getBottomNavFragmentTag(index) }
        hostFragmentToResetTags.forEach { fragmentTag ->
            val mNavHostFragment =
                fragmentManager.findFragmentByTag(fragmentTag) as? NavHostFragment ?: return@forEach

            runCatching {
                if (fragmentManager.hasNavHostFragment(fragmentTag)) {
                    val transaction = fragmentManager.beginTransaction()
                    transaction.detach(mNavHostFragment)
                    transaction.commitNowAllowingStateLoss()
                }
                // A detached fragment is still found by its tag, so this second check lets the
                // remove run.
                if (fragmentManager.hasNavHostFragment(fragmentTag)) {
                    // remove the initial fragment and commitNow
                    val transaction = fragmentManager.beginTransaction()
                    transaction.remove(mNavHostFragment)
                    transaction.commitNowAllowingStateLoss()
                }
            }
        }
    }
    // Keyed by menu item id, which equals the entry index.
    val graphIdToTagMap = SparseArray<String>()
    val mapNavModel = LinkedHashMap<String, NavHostFragment>()

    var selectedNavController: NavController? = null
    // Never reassigned, so item id 0 is treated as the first tab everywhere below.
    var firstFragmentGraphId = 0

    var capturedFragmentToAttach: NavHostFragment? = null
    var capturedFragmentToAttachBottomNavFragTag: String? = null

    // First create a NavHostFragment for each menu item
    menu.clear()
    // Uses the largest minimum width or height among the icons, for example 72 for icons of 72 and
    // 60 px. The value is 24dp when there are no entries.
    val maxIconSize = visibleEntries.maxOfOrNull { maxOf(it.icon?.minimumWidth ?: 0, it.icon?.minimumHeight ?: 0) }
        ?: context.dpToPx(24f)
    itemIconSize = maxIconSize
    visibleEntries.forEachIndexed { index, navEntry ->
        val bottomNavFragmentTag = getBottomNavFragmentTag(index)

        // The host is reused when the manager already holds this tag; otherwise it is created and
        // cached in mapNavModel.
        val navHostFragment = fragmentManager.getOrCreateNavHostFragment(
            mapNavModel, bottomNavFragmentTag,
            navEntry.navGraphID,
            startArgs = navEntry.startArgs
        )

        // Create the menu item
        menu.add(Menu.NONE, index, index, navEntry.title).setIcon(navEntry.icon)

        graphIdToTagMap.put(index, bottomNavFragmentTag)

        // Only the first item's host fragment is added right away
        if (index == 0) {
            filteredLog { "bottomNavigation - add fragment - $index" }
            // Only the first tab's host is added to the container at setup, and only if no host
            // with this tag is present yet.
            if (!fragmentManager.hasNavHostFragment(bottomNavFragmentTag))
                fragmentManager.beginTransaction().add(
                    containerId,
                    navHostFragment,
                    bottomNavFragmentTag).commitNowAllowingStateLoss()

            if (forceNavHostInit) {
                // Remember the host fragment to attach
                capturedFragmentToAttach = navHostFragment
                capturedFragmentToAttachBottomNavFragTag = bottomNavFragmentTag
            }

        } else {
            filteredLog { "bottomNavigation - detach fragment - $index" }

        }

        // The view's current selectedItemId may override the remembered host, but only when that
        // tab's host is not yet in the manager.
        if (index == this.selectedItemId && !fragmentManager.hasNavHostFragment(bottomNavFragmentTag)) {
            // Remember the host fragment to attach
            capturedFragmentToAttach = navHostFragment
            capturedFragmentToAttachBottomNavFragTag = bottomNavFragmentTag
        }
    }

    val fragmentToAttach = capturedFragmentToAttach
    if (fragmentToAttach != null) {
        val prevBottomNavFragTag = capturedFragmentToAttachBottomNavFragTag ?: ""
        // The attach runs only when the remembered tag is already in the manager. An empty tag
        // string is never looked up as a real tag.
        if (fragmentManager.hasNavHostFragment(prevBottomNavFragTag)) {
            fragmentManager.beginTransaction()
                .attach(fragmentToAttach)
                .setPrimaryNavigationFragment(fragmentToAttach)
                .runOnCommit {
                    // The commit callback publishes the attached host's controller to the caller
                    // and to the listeners below.
                    val controller = fragmentToAttach.navController
                    selectedNavController = controller
                    onNavControllerSelected(controller, selectedItemId)
                }
                .commitNowAllowingStateLoss()
        }
    }

    var selectedItemTag = graphIdToTagMap[this.selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]

    // Tracks whether the first tab is showing; the back stack listener reads this.
    var isOnFirstFragment = selectedItemTag == firstFragmentTag


    // When a menu item is selected
    setOnItemSelectedListener { item ->
        onItemSelected.invoke(item)
        // Returning false rejects the selection, so the previous item stays selected. This happens
        // after state is saved, for an unknown id, or when the same tab is chosen again.
        if (fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
            ?: return@setOnItemSelectedListener false
        if (selectedItemTag == newlySelectedItemTag) return@setOnItemSelectedListener false

        // itemId indexes menuEntries directly, because ids were assigned from positions in
        // visibleEntries.
        val navEntry = menuEntries[item.itemId]
        val selectedFragment = fragmentManager.getOrCreateNavHostFragment(
            mapNavModel,
            newlySelectedItemTag,
            navEntry.navGraphID,
            startArgs = navEntry.startArgs
        )
        // replace removes whatever host is in the container. A tab created through mapNavModel
        // comes back as the same cached instance.
        fragmentManager.beginTransaction()
            .replace(containerId, selectedFragment, newlySelectedItemTag)
            .setPrimaryNavigationFragment(selectedFragment)
            .commitNowAllowingStateLoss()

        selectedItemTag = newlySelectedItemTag
        isOnFirstFragment = selectedItemTag == firstFragmentTag

        val controller = selectedFragment.navController
        selectedNavController = controller
        onNavControllerSelected(controller, item.itemId)
        tracker.invoke(
            "logEventOnScreenSelected",
            mapOf("source" to "onNavigationItemSelected")
        )
        true
    }

    setOnItemReselectedListener { item ->
        val navHostFragment = graphIdToTagMap[item.itemId]
            ?.let { fragmentManager.findFragmentByTag(it) } as? NavHostFragment
        navHostFragment?.navController?.let { controller ->
            controller.popBackStack(controller.graph.startDestinationId, false)
            onNavControllerSelected(controller, item.itemId)
        }
        tracker.invoke(
            "logEventOnCurrentScreenRunningOnPop",
            mapOf("source" to "setOnItemReselectedListener")
        )
    }


    fragmentManager.addOnBackStackChangedListener {
        val isFirstFragmentOnBackStack = (0 until fragmentManager.backStackEntryCount).any { index ->
            fragmentManager.getBackStackEntryAt(index).name == firstFragmentTag
        }
        // Leaving a tab other than the first when no back stack entry is named after the first tab
        // moves the selection to item 0. This runs the selection listener again.
        if (!isOnFirstFragment && !isFirstFragmentOnBackStack) {
            this.selectedItemId = firstFragmentGraphId
        }
        // Reset the graph if the current destination is not valid
        selectedNavController?.let { controller ->
            if (controller.currentDestination == null) {
                // A controller left without a current destination is restarted at its graph root.
                controller.navigate(controller.graph.id)
            }
        }
    }
    return selectedNavController
}

private fun FragmentManager.hasNavHostFragment(tag: String): Boolean =
    (findFragmentByTag(tag) as? NavHostFragment) != null

/**
 * Looks up the host in the manager by tag, then in the local cache. A new host is created only
 * when neither has it, and that host is cached under the tag.
 */
private fun FragmentManager.getOrCreateNavHostFragment(
    mapModel: LinkedHashMap<String, NavHostFragment>,
    fragmentTag: String,
    navGraphId: Int,
    startArgs: Bundle?,
): NavHostFragment =
    (findFragmentByTag(fragmentTag) as? NavHostFragment)
        ?: mapModel[fragmentTag]
        ?: NavHostFragment.create(navGraphId, startArgs).also { mapModel[fragmentTag] = it }
