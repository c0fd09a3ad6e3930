/*
 * Bundles many unrelated small actions behind one no-argument function object, so a single class
 * can serve as a callback wherever a `() -> Any?` is expected. The `type` code picks the branch,
 * and the branch casts `target` to the class it needs, so a target of the wrong type fails at the
 * cast. Branches that only cause an effect return Unit, and the others return what they compute.
 * Any code not listed, from 29 upward, falls through to the error handler branch.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.BaseInputConnection
import androidx.compose.runtime.MutableIntState
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R
import coil3.ImageLoader
import coil3.network.NetworkFetcher
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veldevik.mediasetplay.ui.listing.ListingFragment
import com.veldevik.mediasetplay.ui.main.error.NoChannelRightDownloadErrorData
import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper
import it.mediaset.rtiuikitcore.helper.OnBackPressedHelperCallback
import it.mediaset.rtiuikitcore.media.MediaPlayerAdapter
import it.mediaset.rtiuikitcore.model.graphql.other.NavItem
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.LiveClipViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LiveDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NavCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NavV2ItemViewModelFactory
import java.net.URL
import zendesk.ui.android.conversation.composer.MessageComposerAttachmentMenu
import zendesk.ui.android.conversation.composer.MessageComposerView

class DispatchingFunction04(val target: Any?, val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> BaseInputConnection((target as TextInputService).view, false)
            // The empty default applies only when the key is missing; if the fragment has no
            // arguments at all the result is null.
            1 -> (target as com.veldevik.mediasetplay.ui.picker.LikeDislikeDialogFragment).arguments?.getString("Guid", "")
            2 -> (target as com.veldevik.mediasetplay.ui.userList.myDownload.listing.ListingDownloadFragment).arguments?.getString("arg_reference_id")
            3 -> (target as ListingFragment).arguments?.getBoolean("arg_from_search", false).safe()
            4 -> it.mediaset.rtiuikitmplay.view.compose.card.liveClipCardState((target as LiveClipViewModel))
            5 -> it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveDescriptionItemViewModelFactory.switchToLive((target as FactoryHelper))
            6 -> it.mediaset.rtiuikitmplay.viewmodel.factory.item.LiveDescriptionItemViewModelFactory.getGuideTvLink((target as LiveDescriptionContainerViewModel))
            7 -> it.mediaset.rtiuikitmplay.viewmodel.factory.collection.LivePreviewCollectionViewModelFactory.buildInfoKey((target as LivePreviewCollectionViewModel))
            8 -> it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper.resolveGlobalInfoHelper((target as LocalAdditionalInfoHelper))
            // Only a String is parsed into a URL, and a malformed string makes the URL constructor
            // throw; any other value, including null, is returned unchanged.
            9 -> (target as RequestData).data.let { value -> if (value is String) URL(value) else value }
            10 -> {
                val state = target as MutableIntState
                // Reads and writes the snapshot state, so a counter at 4 becomes 5 and observers
                // of the state see the change.
                state.intValue++
                Unit
            }
            11 -> {
                (target as OnBackPressedHelperCallback).propagateBackPressed()
                Unit
            }
            12 -> (target as DefaultPlayer).context.getSystemService(ConnectivityManager::class.java)
            13 -> (target as PaywallViewModel).paywallSource.getPaywallConfigs()
            14 -> MediaPlayerAdapter.playMediaErrorMessage((target as Uri))
            15 -> MediaPlayerAdapter.currentPositionAsDuration((target as MediaPlayerAdapter))
            16 -> (target as MessageComposerView).let { container ->
                val menu = MessageComposerAttachmentMenu(container.context)
                // Gallery support, camera support and the two colours are all taken from the
                // composer's current settings before the menu is shown.
                menu.setGallerySupported(container.a.e.c)
                menu.setCameraSupported(container.a.e.b)
                menu.setMenuTextAndIconColor(container.a.e.m)
                menu.setBackgroundColor(container.a.e.n)
                val dialog = BottomSheetDialog(container.context)
                // The click listener gets both the composer and the dialog, so a picked item can
                // act on the composer and close the sheet.
                menu.setOnItemClickListener(DispatchFunction1(25, container, dialog))
                dialog.behavior.state = 3
                dialog.behavior.L = true
                // The menu must be set as content before show() is called, otherwise the sheet
                // would open empty.
                dialog.setContentView(menu)
                // The branch returns the result of show(), so callers get Unit here as well.
                dialog.show()
            }
            17 -> {
                (target as BaseMessageLoadMoreAdapter.LoadMoreViewHolder).onRetry?.invoke()
                Unit
            }
            18 -> {
                (target as zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView).l = true
                Unit
            }
            19 -> {
                (target as zendesk.messaging.android.internal.messagingscreen.MessagingActivity).i.process(MessagingScreenAction)
                Unit
            }
            // Returns the target itself, unchanged.
            20 -> (target as AbsoluteArranger)
            21 -> {
                (target as ReceiveContentHelper).dispose()
                Unit
            }
            // The text comes from the result's toString(), so its format depends on
            // OperationResult.
            22 -> "result: " + (target as OperationResult)
            23 -> (target as BackStackEntry).impl.getSavedStateHandle()
            24 -> (target as NavHostFragment).let { fragment ->
                val context = fragment.context
                // A controller can only be built once the fragment has a context; otherwise the
                // error path runs.
                val navHostController = if (context != null) {
                    val navController: NavController = NavHostController(context, 0)
                    val impl = navController.impl
                    impl.setLifecycleOwner(fragment)
                    impl.setViewModelStore(fragment.viewModelStore)
                    impl.navigatorProvider.addNavigator(
                        DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                    )
                    val id = fragment.id
                    impl.navigatorProvider.addNavigator(
                        FragmentNavigator(
                            fragment.requireContext(),
                            fragment.childFragmentManager,
                            if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                        )
                    )
                    // Consuming the saved controller state before a graph is set lets setGraph
                    // bring back the restored back stack rather than starting fresh.
                    val navControllerState = fragment.savedStateRegistry.impl
                        .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                    if (navControllerState != null) {
                        navController.restoreState(navControllerState)
                    }
                    // The provider is registered under the same key that was just consumed, so the
                    // next save writes the current controller state for the next restore.
                    fragment.savedStateRegistry.registerSavedStateProvider(
                        "android-support-nav:fragment:navControllerState",
                        DispatchingSavedStateProvider(navController, 3)
                    )
                    val graphIdState = fragment.savedStateRegistry.impl
                        .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                    // The graph id is read back only when this fragment was restored with saved
                    // state.
                    if (graphIdState != null) {
                        fragment.d = graphIdState.getInt("android-support-nav:fragment:graphId")
                    }
                    fragment.savedStateRegistry.registerSavedStateProvider(
                        "android-support-nav:fragment:graphId",
                        DispatchingSavedStateProvider(fragment, 4)
                    )
                    val savedGraphId = fragment.d
                    // An id restored from saved state takes priority over the fragment arguments.
                    // For example, a saved 7 with arguments holding 5 sets graph 7 and ignores any
                    // start-destination arguments.
                    if (savedGraphId != 0) {
                        navController.setGraph(savedGraphId)
                    } else {
                        val arguments = fragment.arguments
                        var graphId = 0
                        var startDestinationArgs: Bundle? = null
                        if (arguments != null) {
                            graphId = arguments.getInt("android-support-nav:fragment:graphId")
                            startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                        }
                        // When neither source gives a non-zero id, no graph is set and the
                        // controller is returned without one.
                        if (graphId != 0) {
                            navController.setGraph(graphId, startDestinationArgs)
                        }
                    }
                    navController
                } else {
                    ErrorUtils.throwIllegalState("NavController cannot be created before the fragment is attached")
                    // This null is the branch result only if the call above returns instead of
                    // throwing.
                    null
                }
                navHostController
            }
            // Both a null item and an item without a title give "-".
            25 -> (target as NavItem?)?.title ?: "-"
            26 -> NavV2ItemViewModelFactory.resolveNavCard((target as NavCardViewModel))
            27 -> (target as AppException).localizedMessage
            28 -> NetworkFetcher.Factory.a((target as ImageLoader))
            else -> NoChannelRightDownloadErrorData.handleError((target as NoChannelRightDownloadErrorData))
        }
    }
}
