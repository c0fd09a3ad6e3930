/*
 * Routes every emitted value through emit, which picks a branch by caseId and casts value, host
 * and captured to the types that branch expects. Some branches behave like generic flow operators:
 * counting, folding, indexing, remembering a downstream exception, and a mutex-gated channel send.
 * Other branches react in the UI by changing view visibility, navigating, rebuilding interaction
 * masks, animating offsets or publishing produceState values. State that lasts across emissions
 * lives only in the host and captured objects, such as Ref holders or a MutableVector, so reusing
 * one instance keeps accumulating. Any caseId not listed falls through to the WorkManager
 * constraint branch.
 */
package unnamed

import com.veldevik.mediasetplay.ui.search.SearchViewModel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.core.os.bundleOf
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import com.veldevik.mediasetplay.event.URLResolverResolution
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.common.RemotePlayerView
import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.userList.UserListFragment
import dev.chrisbanes.haze.HazeState
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerRecyclerView
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import it.mediaset.rtiuikitmplay.NoResultCardTabLabelInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Flow collector whose behaviour is chosen by [caseId]; [host] and [captured] carry the
 * objects each case works on.
 */
class SwitchingFlowCollector(
    val caseId: Int,
    val host: Any?,
    val captured: Any?
) : FlowCollector<Any?> {

    // Clears the haze state, waits briefly, then publishes it again while the holder is active.
    @Suppress("UNCHECKED_CAST")
    suspend fun updateHazeState(unit: Unit) {
        // The scope is cleared to null before the 100 ms delay, so consumers see a null value
        // between two publications even when the same HazeState instance is published again
        // afterwards.
        val scope = host as ProduceStateScope<HazeState?>
        scope.value = null
        delay(100L)
        // The holder is read only after the delay, so isActive and hazeState reflect the moment of
        // republishing, not the moment of emission.
        val holder = (captured as HazeHolderOwner).holder
        val hazeState = holder.hazeState
        scope.value = if (holder.isActive) hazeState else null
    }

    /**
     * Each cast below runs on every call. A collector built with mismatched host or captured
     * objects therefore fails with ClassCastException at its first emission, not when it is
     * constructed.
     */
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (caseId) {
            0 -> {
                val downloadItem = value as DownloadItem
                val view = captured as BDScrollablePlayerRecyclerView
                val loadingImage = view.loadingBackgroundImageView

                // The loading state comes from host, so it is fixed when the collector is built
                // and every emitted download item is checked against that same state.
                when (host as VideoPlayerItem.LoadingState) {
                    is VideoPlayerItem.LoadingState.Loading -> {
                        if (downloadItem == DownloadItem.Preparing
                            || downloadItem == DownloadItem.Error
                        ) {
                            val loader = view.loaderView
                            // The test also passes when loader is null. In that case the safe call
                            // below does nothing, so only a non-null loader that is not already
                            // GONE is actually hidden.
                            if (loader == null || loader.getVisibility() != View.GONE) {
                                view.loaderView?.setVisibility(View.GONE)
                            }
                        }
                    }

                    is VideoPlayerItem.LoadingState.Loaded -> {
                        // The background image is hidden once playback starts or fails. INVISIBLE
                        // keeps the view's layout space, whereas GONE would release it.
                        if ((downloadItem == DownloadItem.Playing
                            || downloadItem == DownloadItem.Error)
                            && loadingImage.getVisibility() != View.INVISIBLE
                        ) {
                            loadingImage.setVisibility(View.INVISIBLE)
                        }
                    }

                    else -> DispatchingAdapter.throwDefault()
                }
            }

            1 -> {
                val isAnimating = value as Boolean?
                val scope = host as ProduceStateScope<Int>
                // One of the two values held by captured is chosen according to the emitted flag.
                // A null flag is first passed through safe().
                scope.value =
                    if (isAnimating.safe()) (captured as EditModeHolder).trueValue
                    else (captured as EditModeHolder).falseValue
            }

            2 -> { // counts the values that match the predicate
                // The predicate can suspend for each value. The running total lives in the
                // captured IntRef, so the caller reads it after collection ends; for example, 1,
                // 2, 3 with an is-even predicate leaves 1.
                val predicate = host as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    val ref = captured as Ref.IntRef
                    ref.element = ref.element + 1
                }
            }

            3 -> { // remembers an exception thrown downstream before rethrowing it
                val downstream = host as FlowCollector<Any?>
                try {
                    downstream.emit(value)
                } catch (t: Throwable) {
                    (captured as Ref.ObjectRef<Throwable?>).element = t
                    // The throwable is stored and then rethrown unchanged, so collection still
                    // ends with it, while the ref records exactly which throwable came from
                    // downstream.
                    throw t
                }
            }

            4 -> { // folds each value into the accumulator
                val acc = host as Ref.ObjectRef<Any?>
                val prev = acc.element
                // The accumulator starts as wre.NULL, and the test compares by identity. The first
                // value is stored as it is, and later values are folded: with 1, 2, 3 and
                // addition, the accumulator goes 1, 3, 6.
                if (prev !== wre.NULL) {
                    val reduce = captured as suspend (Any?, Any?) -> Any?
                    acc.element = reduce(prev, value)
                } else {
                    acc.element = value
                }
            }

            5 -> { // attaches a running index
                val downstream = host as FlowCollector<Any?>
                val index = captured as Ref.IntRef
                val i = index.element
                // The counter is incremented before the check. After emitting at index
                // Int.MAX_VALUE, the counter wraps to Int.MIN_VALUE, so the next emission throws
                // instead of sending a negative index.
                index.element = i + 1
                if (i < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                downstream.emit(IndexedValue(i, value))
            }

            6 -> {
                val event = value as GuideArticleEvent
                val self = captured as GuideArticleFragment
                when (event) {
                    is GuideArticleEvent.Link -> {
                        // resolveActivity checks that some activity can handle the view intent.
                        // Calling startActivity with no handler would throw
                        // ActivityNotFoundException, so that case is only logged.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                        val ctx = host as Context
                        if (intent.resolveActivity(ctx.getPackageManager()) != null) {
                            self.startActivity(intent)
                        } else {
                            Logger2.e("GuideArticleFrag", "Unable to find an activity for $event")
                        }
                    }
                    is GuideArticleEvent.Share -> self.shareUrl(event.url)
                    // Close is matched by equality as a single object, while Link and Share carry
                    // a URL.
                    GuideArticleEvent.Close -> self.dismiss()
                    else -> DispatchingAdapter.throwDefault()
                }
            }

            7 -> { // keeps the current interactions and publishes them as a bit mask
                val interaction = value as Interaction
                val interactionState = captured as FocusInteractionState
                // The vector in host persists across emissions and holds the interactions that
                // have started but not yet ended.
                val snapshot = host as MutableVector<Interaction>

                // An end interaction removes its matching start (interaction.a or press). An end
                // with no recorded start leaves the vector unchanged, and other interaction types
                // are ignored.
                when (interaction) {
                    is jn9, is si8, is PressInteraction.Press -> snapshot.add(interaction)
                    is kn9 -> snapshot.remove(interaction.a)
                    is ti8 -> snapshot.remove(interaction.a)
                    is PressInteraction.Release -> snapshot.remove(interaction.press)
                    is PressInteraction.Cancel -> snapshot.remove(interaction.press)
                    else -> {}
                }

                // The mask is rebuilt from scratch on every event: jn9 sets 2, si8 sets 1 and
                // Press sets 4. With si8 and a press active the mask is 5; after that press is
                // released it becomes 1.
                var mask = 0
                snapshot.forEach {
                    when (it) {
                        is jn9 -> mask = mask or 2
                        is si8 -> mask = mask or 1
                        is PressInteraction.Press -> mask = mask or 4
                    }
                }
                interactionState.interactionState.intValue = mask
            }

            8 -> {
                val authEvent = value as AuthStateEvent
                val refType = captured as ReferenceType
                // The login state is reduced to a boolean, and both calls pass the same reference
                // type from captured.
                val logged = authEvent.state() == LoginState.LOGGED
                val handler = host as LoggedStateHandler
                if (logged) {
                    handler.isLogged(true, refType)
                } else {
                    handler.isLogged(false, refType)
                }
            }

            9 -> {
                val result = value as BottomMenuState
                // Only a MenuEntriesHolder sets up navigation, using its array of entries. Loading
                // and error states are only logged, and any other state is ignored.
                if (result is MenuEntriesHolder) {
                    val entries = result.data as Array<BottomMenuEntry>
                    val activity = captured as MainActivity
                    activity.bottomBarHelper().setupCurrentNavController(entries)
                } else if (result is LoadingEvent) {
                    (host as CoroutineScope).log("loading bottomNavMenu")
                } else if (result is ErrorEvent2) {
                    (host as CoroutineScope).log("error load bottomNavMenu")
                }
            }

            10 -> {
                val result = value as BottomMenuState
                val fragment = host as MyListFragment
                when (result) {
                    is MenuEntriesHolder -> {
                        // The page is stored on the fragment first. Each binding read is
                        // null-checked, so when the fragment has no binding the view updates are
                        // skipped, but tracking, ads and logging still run.
                        val page = result.data as IPage
                        fragment.page = page
                        val binding = fragment.binding
                        if (binding != null) binding.prv?.setPage(page)
                        val binding2 = fragment.binding
                        if (binding2 != null) {
                            val progressBar = binding2.pb
                            if (progressBar != null) progressBar.setVisibility(View.GONE)
                        }
                        val scope = captured as CoroutineScope
                        // Page tracking runs before the interstitial ad and the masthead ad are
                        // requested, all for the same page.
                        fragment._viewModel.trackPage(page)
                        fragment._viewModel.showInterstitialAd(page)
                        fragment._viewModel.showMastheadAd(page)
                        scope.log("loadPage success")
                        val pageTitle = page.getTitle()
                        if (pageTitle != null) {
                            // The updater ignores both of its string arguments and always returns
                            // a back-action header with the page title. No header update happens
                            // when the title is null.
                            val updater: Function2<String, String, ToolbarHandler.HeaderConfig> =
                                { _, _ -> TOOLBAR_BACK_ACTION(pageTitle) }
                            fragment.updateToolbarHeaderConfig(updater)
                        }
                    }

                    is LoadingEvent -> {
                        // Loading shows the progress bar and hides the retry container, so a
                        // previous error message disappears while the page reloads.
                        val binding = fragment.binding
                        if (binding != null) {
                            val progressBar = binding.pb
                            if (progressBar != null) progressBar.setVisibility(View.VISIBLE)
                        }
                        val binding2 = fragment.binding
                        if (binding2 != null) {
                            val errorLayout = binding2.containerRetry
                            if (errorLayout != null) errorLayout.setVisibility(View.GONE)
                        }
                    }

                    is ErrorEvent2 -> {
                        // requireActivity throws IllegalStateException when the fragment is not
                        // attached, which ends the branch before anything is logged or shown.
                        fragment.requireActivity()
                        val ex = result.error
                        ex?.message
                        (captured as CoroutineScope).log("error loadPage " + ex?.message)
                        val binding = fragment.binding
                        if (binding != null) {
                            val progressBar = binding.pb
                            if (progressBar != null) progressBar.setVisibility(View.GONE)
                        }
                        // Failures reached through a deep-link resolution are shown as a dialog,
                        // and all others as a message inside containerRetry. Both routes retry
                        // through fragment.retry().
                        val cause = fragment.getRedirectionCause()
                        if (cause is URLResolverResolution && cause.fromDeepLink) {
                            showErrorResourceDialog(fragment, ex) { fragment.retry() }
                        } else {
                            showErrorResourcePageMessage(
                                fragment,
                                ex,
                                fragment.binding?.containerRetry,
                                R.drawable.ic_allert,
                            ) { fragment.retry() }
                        }
                    }

                    else -> DispatchingAdapter.throwDefault()
                }
            }

            11 -> {
                val navCtrl = value as NavigationController
                val entry = host as BottomMenuEntry
                // The reference type and id are copied from the entry's start arguments.
                // Bundle.getString gives null for a missing key, and that null is forwarded in the
                // new arguments.
                val refType = entry.startArgs.getString("arg_reference_type")
                val refId = entry.startArgs.getString("arg_reference_id")
                val provider = captured as SuspendingProvider
                // The page provider is invoked at emission time, so the previous-page option
                // describes the page showing then. It is null when no page is returned.
                val currentPage = provider.pageProvider.invoke() as TrackedPageBase?
                val pageOption: String? = currentPage?.getCurrentPageOption()
                val args = bundleOf(
                    "arg_reference_type" to refType,
                    "arg_reference_id" to refId,
                    "arg_previous_page_option" to pageOption,
                    "args_boolean_start_on_download_tab" to true,
                )
                // The destination is opened with the clean-stack options built for this controller
                // and with the download tab requested.
                val opts = BottomNavUtils.getCleanStackNavOption(navCtrl)
                navCtrl.navigate(R.id.destination_user, args, opts, null)
            }

            12 -> {
                val playerState = value as PlayerStateEvent
                (host as CoroutineScope).log("state=" + playerState.state())
                // Every state is logged, but only the value 3 calls readyToPlay.
                if (playerState.state() == 3) {
                    (captured as RadioPlayerFragment).readyToPlay()
                }
            }

            13 -> {
                val exception = value as PlayerException
                val downstream = host as FlowCollector<Any?>
                val view = captured as RemotePlayerView
                // The exception is mapped to error data by the view and forwarded. The emit
                // suspends until downstream has taken the value.
                downstream.emit(view.toRemotePlayerErrorData(exception))
            }

            14 -> {
                val interaction = value as Interaction
                val scope = captured as CoroutineScope
                val indication = host as tai
                // Release and Cancel remove the ripple of the press they end, not of the
                // interaction itself. Every non-press interaction updates the state layer instead.
                when (interaction) {
                    is PressInteraction.Press -> indication.addRipple(interaction, scope)
                    is PressInteraction.Release -> indication.removeRipple(interaction.press)
                    is PressInteraction.Cancel -> indication.removeRipple(interaction.press)
                    else -> indication.updateStateLayer(interaction, scope)
                }
            }

            15 -> { // press interactions wait in the pending list until the node is ready
                val event = value as Interaction
                val tracker = host as xai
                // Only press interactions go through the tracker flag check; every other
                // interaction updates the state layer at once with the captured scope.
                if (event is PressInteraction) {
                    if (tracker.i) {
                        tracker.b(event)
                    } else {
                        tracker.j.add(event)
                    }
                } else {
                    tracker.updateStateLayer(
                        event,
                        captured as CoroutineScope,
                    )
                }
            }

            16 -> { // sends straight through unless the mutex is held; then waits for it
                val channel = captured as ProducerScope<Any?>
                val mutex = host as Mutex

                // When the mutex is free, the value is sent without locking. When it is held, this
                // collector takes the lock itself, so the send waits for the current holder, and
                // the finally block releases the lock even if send is cancelled.
                if (!mutex.isLocked) {
                    channel.send(value)
                } else {
                    channel.filteredLog("MutexCheck", LogLevel.D) { "Mutex locked, waiting" }
                    mutex.lock(null)
                    try {
                        channel.send(value)
                    } finally {
                        mutex.unlock(null)
                    }
                }
            }

            17 -> {
                val tabEvent = value as TabLabelEvent
                val helper = (host as PageHost).localInfoHelper
                // The variant label is submitted only when the selected tab index is not 0. Tab 0
                // submits a null label under the same fixed key.
                val label: String? = if ((captured as SearchViewModel).selectedIndex != 0) {
                    tabEvent.variantFilter?.label
                } else {
                    null
                }
                helper.submitInfo(
                    "NoResultCardViewModelFactory_Tab_Label",
                    NoResultCardTabLabelInfo(label),
                )
            }

            18 -> {
                // A null query fails at the !! check. A search runs for three or more characters,
                // or when dek.g1 accepts a shorter query, and it reuses the view model's last
                // channel and variant filter.
                val query = value as String?
                if (query!!.length >= 3 || dek.g1(query)) {
                    val vm = host as SearchViewModel
                    vm.querySearch(
                        query,
                        vm.lastChannelIdSelected,
                        vm.lastVariantFilterSelected,
                        captured as Int?,
                    )
                }
            }

            19 -> { // animates only when the vertical position changes, otherwise snaps
                val newOffset = value as Offset
                val animatable = host as Animatable<Offset, *>
                val currentOffset = animatable.value
                // Both offsets must be specified, so an unspecified offset always snaps. For
                // example, moving from (0,10) to (50,10) snaps, while moving to (0,20) animates.
                if (currentOffset.isSpecified && newOffset.isSpecified && currentOffset.y != newOffset.y) {
                    (captured as CoroutineScope).launch {
                        // Launching in the captured scope lets emit return without waiting for the
                        // animation. A later animateTo or snapTo on the same Animatable cancels an
                        // animation that is still running.
                        animatable.animateTo(newOffset)
                    }
                } else {
                    animatable.snapTo(newOffset)
                }
            }

            20 -> {
                // The published value is true only when both the emitted flag and the captured
                // state are true. The state is read at each emission.
                val cleared = value as Boolean
                (host as ProduceStateScope<Boolean>).value = cleared && (captured as State<Boolean>).value
            }

            21 -> { // animates only when the vertical position changes, otherwise snaps
                val newOffset = value as Offset
                val holder = host as AnimatedHolder
                // This branch follows the same rule as the offset case above, but the launched
                // coroutine reads the animatable from the holder again when it starts.
                val animatable = holder.offsetAnimatable
                val currentOffset = animatable.value
                if (currentOffset.isSpecified && newOffset.isSpecified && currentOffset.y != newOffset.y) {
                    (captured as CoroutineScope).launch {
                        holder.offsetAnimatable.animateTo(newOffset)
                    }
                } else {
                    animatable.snapTo(newOffset)
                }
            }

            // The emitted value must be Unit, and each emission restarts the clear, wait and
            // republish sequence.
            22 -> updateHazeState(value as Unit)

            23 -> {
                val authEvent = value as AuthStateEvent
                val fragment = host as UserListFragment
                // The view holder may be null. In that case only the toolbar and the fragment's
                // tab layout change, and the pager and login views are left untouched.
                val vh = captured as ViewHolderBinding?
                if (authEvent.state() == LoginState.LOGGED) {
                    fragment.initToolbar(true)
                    vh?.includeLogin?.root?.setVisibility(View.GONE)
                    fragment.getTabLayout()?.setVisibility(View.VISIBLE)
                    vh?.viewPager?.setVisibility(View.VISIBLE)
                    // The sign-in click listener is removed once the user is logged in, so the
                    // hidden login prompt no longer opens the login.
                    vh?.includeLogin?.cmpSignIn?.setOnClickListener(null)
                } else {
                    fragment.initToolbar(false)
                    fragment.getTabLayout()?.setVisibility(View.GONE)
                    vh?.viewPager?.setVisibility(View.GONE)
                    vh?.includeLogin?.root?.setVisibility(View.VISIBLE)
                    // When logged out, the pager and tabs are hidden and the login prompt is
                    // shown, with a listener that calls openLogin.
                    vh?.includeLogin?.cmpSignIn?.setOnClickListener { fragment.openLogin() }
                }
            }

            24 -> {
                val section = value as UserSection
                val manager = host as UserManager
                // Only bookmark additions that carry a value update the manager. Other bookmark
                // actions do nothing, and every other list is only logged under the UserManager
                // tag.
                when (section.userList()) {
                    LibraryCategory.BOOKMARKS -> {
                        if (section.action() == SectionAction.ADDED && section.info().value().isPresent) {
                            val objectId = section.info().ids()
                            val jsonData = section.info().value().get() as String
                            // The stored value must be a JSON string. Gson parses it into
                            // BookmarkData, whose position and percentage are applied to the
                            // listed ids.
                            val bookmarkData = manager.gson.fromJson(jsonData, BookmarkData::class.java)
                            manager.updateBookmark(objectId, bookmarkData.position, bookmarkData.percentage())
                        }
                    }

                    else -> (captured as CoroutineScope).log(
                        "UserList " + section.userList() + " not handled",
                        "UserManager",
                    )
                }
            }

            25 -> {
                // Number.toInt truncates toward zero, so 300.7 becomes 300. At density 2.0 that
                // value converts to 150.dp.
                val size = (value as Number).toInt()
                val scope = host as ProduceStateScope<Dp>
                val dp = (captured as Density).toDp(size)
                scope.value = dp
            }

            else -> {
                // This branch handles every caseId not matched above, including negative ones, and
                // passes the new constraints state together with the captured WorkSpec to the
                // listener.
                val event = value as ConstraintsState
                (host as OnConstraintsStateChangedListener).onConstraintsStateChanged(captured as WorkSpec, event)
            }
        }
    }
}
