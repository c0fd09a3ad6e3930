/*
 * Collects navigation helpers: back-stack trimming, bottom-menu construction from a NavBar model,
 * channel-rights visibility and fragment commits. computeMenuEntry takes the first nav group that
 * is visible and whose showForKids equals the kid flag. It filters that group's items through
 * isNavVisible and maps each NavItem link to a navigation graph plus an argument bundle.
 * isOptionsMenuItem chooses the fallback graph. navigateWithBackStackReduction navigates first and
 * then hands trimming to the helper.
 */
package com.veldevik.mediasetplay.utils

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.util.StateSet
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.veldevik.mediasetplay.ui.toolbar.BaseFragment
import com.veldevik.mediasetplay.utils.navigation.INavigationBackstackReductionHelper
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.model.graphql.MainNavInterface
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.other.Nav
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.model.graphql.other.PlaceholderNav
import it.mediaset.rtiuikitcore.type.ReferenceType

/**
 * Rebuilds the back stack as its first entry followed by the last [maxSize] + 1 entries.
 */
fun NavController.reduceBackStack(maxSize: Int) {
    // Trims only when the stack exceeds maxSize + 2. For example, with 10 entries and maxSize 5,
    // toRestore covers indices 4..9 (six entries), so seven entries remain.
    if (backQueue.size - maxSize > 2 && maxSize > 0) {
        val queue = backQueue
        // The list is copied before popping, because popBackStack changes backQueue and would
        // otherwise alter the entries still to be restored.
        val toRestore = queue.toList().subList(queue.lastIndex - maxSize, queue.lastIndex + 1)
        queue.firstOrNull()?.let {
            // Pops up to and including the first entry's destination without saving state, then
            // navigates to it again with its original arguments.
            popBackStack(it.destination.id, true, false)
            navigate(it.destination.id, it.arguments)
            for (restoring in toRestore) {
                // A failed restore is skipped, and the remaining entries are still navigated to in
                // order.
                runCatching { navigate(restoring.destination.id, restoring.arguments) }
            }
        }
    }
}

/**
 * The new destination is pushed before trimming, so it counts among the entries the helper keeps.
 */
fun BaseFragment.navigateWithBackStackReduction(id: Int, helper: INavigationBackstackReductionHelper, args: Bundle) {
    val controller = findNavController()
    controller.navigate(id, args)
    helper.reduceBackStackSize(controller)
}

/**
 * Returns an empty array when there are no items, when no group matches visibility and kid mode,
 * or when the match is not a Nav. Items that are hidden, lack iconOn or are not NavItem add
 * nothing.
 */
suspend fun computeMenuEntry(data: NavBar, context: Context, userInfo: Map<String, SyntheticUserInfo.SpecificStatus>?, amIKid: Boolean): Array<BottomMenuEntry> {
    return mutableListOf<BottomMenuEntry>().apply {
        val menuEntries = data.items ?: return toTypedArray()

        val elements = menuEntries.find { it.isNavVisible(userInfo) && it.showForKids == amIKid } ?: return toTypedArray()
        val menuItems = (elements as? Nav)?.items ?: return toTypedArray()

        menuItems.forEachIndexed { index, menuItem ->
            if (!menuItem.isNavVisible(userInfo)) return@forEachIndexed
            val iconOnName = menuItem.iconOn ?: return@forEachIndexed
            val iconOn = context.getDrawable(iconOnName)
            // The selected state is added before the wildcard because the first matching state
            // wins. Without an off icon, iconOn is used in every state.
            val icon = menuItem.icon?.let {
                val iconOff = context.getDrawable(it)
                StateListDrawable().apply {
                    addState(intArrayOf(android.R.attr.state_selected), iconOn)
                    addState(StateSet.WILD_CARD, iconOff)
                }
            } ?: iconOn

            if (menuItem is NavItem) {
                val referenceType = menuItem.link?.referenceType
                val referenceId = menuItem.link?.referenceId
                // Used when the item has no complete link
                val addFallbackEntry: () -> Unit = {
                    val bundle = bundleOf(
                        "arg_reference_type" to ReferenceType.UNKNOWN__.rawValue,
                        "arg_reference_id" to ""
                    )
                    val graphId = if (menuItem.isOptionsMenuItem()) R.navigation.channel_graph else R.navigation.catalog_graph
                    add(BottomMenuEntry(menuItem.title ?: "", icon, graphId, bundle))
                }
                if (referenceType != null && referenceId != null) {
                    val bundle = bundleOf(
                        "arg_reference_type" to referenceType.rawValue,
                        "arg_reference_id" to referenceId,
                        "arg_setup" to if (index == 0) null else true
                    )
                    // A reference type outside these cases yields null, so the item is dropped
                    // rather than given the fallback entry.
                    val graphId = when (referenceType) {
                        ReferenceType.homepage, ReferenceType.browsepage -> R.navigation.home_graph
                        ReferenceType.livelist -> R.navigation.lives_graph
                        ReferenceType.userlist -> R.navigation.user_graph
                        ReferenceType.UNKNOWN__ -> R.navigation.catalog_graph
                        else -> null
                    }
                    if (graphId != null) {
                        add(BottomMenuEntry(menuItem.title ?: "", icon, graphId, bundle))
                    }
                } else {
                    addFallbackEntry()
                }
            }
        }
    }.toTypedArray()
}

/**
 * Get bottom navigation tag
 */
fun bottomNavigationTag(navigationId: Int) = "bottomNavigation#$navigationId"

/**
 * show is read first, and hide is evaluated only when show is null. A non-empty show list with no
 * matching active right hides the item, for example when userInfo is null. Null or empty lists on
 * both sides leave the item visible.
 */
fun MainNavInterface.isNavVisible(userInfo: Map<String, SyntheticUserInfo.SpecificStatus>?): Boolean {
    val show by lazy {
        showForChannelRights?.takeIf { it.isNotEmpty() }?.asSequence()
            ?.mapNotNull { userInfo?.get(it) }?.any { it.active() == true }
    }
    val hide by lazy {
        hideForChannelRights?.takeIf { it.isNotEmpty() }?.asSequence()
            ?.mapNotNull { userInfo?.get(it) }?.none { it.active() == true }
    }
    return show ?: hide ?: true
}

/**
 * True only when the first sub-item is a PlaceholderNav whose resolverType is "options".
 */
fun NavItemInterface.isOptionsMenuItem() =
        (this as? NavItem)?.subItems?.firstOrNull()?.let {
            it as? PlaceholderNav
        }?.resolverType == "options"

fun FragmentTransaction.commitTransaction(manager: FragmentManager) {
    // commit() throws once the manager's state is saved, so the transaction is committed allowing
    // state loss instead.
    if (manager.isStateSaved) {
        commitAllowingStateLoss()
    } else {
        commit()
    }
}
