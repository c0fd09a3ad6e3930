/*
 * Packs many unrelated coroutine bodies into one suspend function object: the integer kind picks a
 * branch, and the stored argument and target are cast to whatever that branch needs. Most branches
 * ignore the value passed to invoke, but others use it as the receiver or emitted value, such as a
 * producer scope, a coroutine scope or a flow item. Most branches end with Unit, while a few
 * return the result of the call they make, so callers must match the kind to its payload. A
 * mismatch fails at the first cast.
 */
package unnamed

import android.os.Build
import android.view.View

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.ui.R
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.establishTextInputSession
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.asFlow

import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.player.error.AErrorData
import com.veldevik.mediasetplay.ui.userList.UserListFragment
import com.veldevik.mediasetplay.ui.userMenu.UserMenuFragment

import io.reactivex.Observable

import it.mediaset.lab.login.kit.DismissEvent
import it.mediaset.lab.ovp.kit.RTILabOVPKit
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.page.DetailPage
import it.mediaset.rtiuikitcore.uikitgraphql.query.GetNextVideosQuery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext

/**
 * Coroutine body shared by several components; [kind] selects the work that runs.
 * For some kinds the value passed to [invoke] is the receiver of that work.
 */
class SharedFlowCollector(
    val argument: Any?,
    val target: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 1 and stores the request as argument and the node as target, the reverse of the
     * parameter order.
     */
    constructor(node: wzk, request: uoh) : this(request, node, 1)

    /**
     * Leaves argument null, so it only suits kinds that read target and input alone, such as 6, 7,
     * 8, 9 and 14.
     */
    constructor(target: Any?, kind: Int) : this(null, target, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // The when is an expression, so a branch whose last step is a call returns that call's
        // result instead of Unit.
        return when (kind) {
            0 -> {
                val node = target as wzk
                // Only the three listed values do any work; any other value takes the empty branch
                // and still returns Unit.
                when (argument as ycb) {
                    ycb.COPY -> node.e.copy(false)
                    ycb.CUT -> node.e.cut()
                    ycb.PASTE -> node.e.paste()
                    else -> {}
                }
                Unit
            }
            1 -> {
                val node = target as wzk
                // The value of the text input session call becomes the return value of invoke.
                node.establishTextInputSession(chk(node, argument as uoh, null, 5))
            }
            2 -> {
                // A null state flow ends the branch with Unit before anything is collected.
                val configFlow = (argument as ToolbarHeaderConfigOwner).toolbarHeaderConfigBundleStateFlow
                    ?: return Unit
                // Suspends while the flow is collected, handing each config bundle to the host
                // through a collector built with kind 6.
                configFlow.collect(HostStateCollector(target as ToolbarHeaderHost, 6))
            }
            3 -> (argument as cil).a.getTopics(target as y39)
            4 -> {
                val onFinished = target as () -> Any?
                try {
                    (argument as SetLoader).load()
                } finally {
                    // The callback sits in finally, so it runs whether load returns, throws or is
                    // cancelled.
                    onFinished()
                }
                Unit
            }
            // Copies the binding's current value once per call; later changes to the State are not
            // followed here.
            5 -> {
                (argument as OverlayFragment).bindingState.value = (target as State<OverlayBinding?>).value
                Unit
            }
            6 -> {
                val fragment = target as OverlayFragment
                // A null binding skips the close button wiring, but events are still collected and
                // null is passed to their collector.
                val binding = input as OverlayBinding?
                binding?.btnClose?.setOnClickListener(OverlayCloseListener(fragment, 9))
                fragment.viewModel.events.asFlow().collect(OverlayEventCollector(fragment, binding))
                Unit
            }
            7 -> {
                (input as TutorialConfigEmitter).emit((target as TutorialConfigSource).tutorialConfig)
                Unit
            }
            8 -> {
                (target as FlowCollector<Any?>).emit(input)
                Unit
            }
            9 -> {
                val items = input as UserListItems
                // The list update runs on the main dispatcher, and the items are returned
                // unchanged once it finishes.
                withContext(Dispatchers.Main, UserListUpdate(target as UserListFragment, items, null, 24))
                items
            }
            10 -> {
                (argument as UserListFragment).loginLayoutStateFlow.value =
                    (target as State<LoginLayoutState>).value
                Unit
            }
            11 -> {
                (argument as UserListFragment).manageLoginLayout(target as LoginLayoutState)
                Unit
            }
            12 -> {
                val manager = target as UserManager
                val scope = input as CoroutineScope
                val kit: RTILabOVPKit = manager._ovpKitInstance
                val changes: Observable<UserListChange> = kit.userListChanges()
                // The change stream is wrapped with the manager's mutex check, then bridged from
                // the Observable to a flow; each change reaches a collector built with the manager
                // and the input scope.
                changes.executeWithMutexCheck(manager.mutex).asFlow()
                    .collect(UserListChangeCollector(24, manager, scope))
                Unit
            }
            13 -> {
                val scope = input as ProduceStateScope<Dp>
                // Before API 35 the content is not drawn behind the navigation bar.
                if (Build.VERSION.SDK_INT < 35) {
                    // Returning right after setting zero means the bar height is never collected
                    // on these versions.
                    scope.value = Dp(0.0f)
                    return Unit
                }
                (target as UserMenuFragment).requireViewModel().navigationBarHeight
                    .collect(InsetStateCollector(scope, 8))
            }
            14 -> {
                val viewModel = target as PersonaSelectionViewModel
                val userManager = viewModel.userManager
                // Snapshot taken before the request so it can be compared with the value
                // afterwards.
                val previousPersona = userManager.selectedPersona.value
                // Null data skips the navigate and complete handling, but the persona comparison
                // below still runs.
                val data: DismissEvent? = userManager.requestSelectPersona().data
                // A navigate event whose URL is null sends nothing.
                if (data != null && data.eventType() == "navigate") {
                    val url = data.urlToNavigate()
                    if (url != null) {
                        viewModel.eventManager.manageEvent(NavigateToUrlEvent(url, false))
                    }
                }
                // Checked independently of the navigate case, so a navigate event leaves
                // personaSelectionCompleted unchanged.
                if (data?.eventType() == "complete") {
                    viewModel.personaSelectionCompleted = true
                }
                // Notify when the selection changed the active persona.
                if (previousPersona != userManager.selectedPersona.value) {
                    viewModel.eventManager.manageEvent(PersonaChangedEvent(true))
                }
                Unit
            }
            15 -> {
                (target as PlayerErrorRelay).errors.emit(input as AErrorData)
                Unit
            }
            16 -> {
                val viewModel = argument as VideoDetailViewModel
                // Safe casts turn a page that is not a detail page, or a data source that is not a
                // video item, into a null count instead of an error; a video item with three next
                // videos passes 3.
                val page = viewModel.pageState.value as? DetailPage
                val item = page?.dataSource as? VideoItem
                val nextVideosCount: Int? = item?.nextVideos?.size
                // Target is the string passed first to loadMoreVideos, and the completion callback
                // comes from the view model.
                viewModel.contentRepository.loadMoreVideos(target as String, nextVideosCount, viewModel.onVideosLoaded)
                Unit
            }
            17 -> (argument as RTIUIKitCore).unsafeQuery(target as GetNextVideosQuery)
            18 -> {
                val result = (argument as ContentRepository).userManager.requestResetPin()
                (target as suspend (Any?) -> Any?).invoke(result)
                Unit
            }
            // Same collector class as kind 2, here with kind 9 and a next videos host.
            19 -> (argument as StateFlow<*>).collect(HostStateCollector(target as NextVideosHost, 9))
            20 -> {
                (target as ActionSupervisor).supervise(input as CoroutineScope)
                Unit
            }
            21 -> {
                (argument as ActionSupervisor).actions.send(DispatchedAction(target as SupervisorAction))
                Unit
            }
            22 -> {
                val recomposer = argument as Recomposer
                val view = target as View
                try {
                    recomposer.join()
                } finally {
                    // The tag is cleared only while it still points to this recomposer, so a
                    // context set later is kept; being in finally, this also runs on cancellation.
                    if (view.compositionContext === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            23 -> {
                val result = (argument as bun).loginUser(target as String)
                // The login call runs in the current context, and only the follow-up block built
                // from its result switches to the main dispatcher.
                withContext(Dispatchers.Main, gun(result, null))
                Unit
            }
            24 -> {
                val result = (argument as bun).d.sendPageViewEvent(target as tef)
                // Same pattern as kind 23: the page view call runs first, then its result goes to
                // a block on the main dispatcher.
                withContext(Dispatchers.Main, jun(result, null))
                Unit
            }
            25 -> {
                val client = target as bun
                val producer = input as ProducerScope<*>
                val listener = avn(producer)
                client.addEventListener(listener)
                // After the listener bound to the producer is registered, this suspends until the
                // producer closes and then runs the close block built with the client and
                // listener.
                producer.awaitClose(awk(25, client, listener))
                Unit
            }
            else -> {
                (argument as od5).zendeskEventDispatcher().notifyEventListeners(target as wun)
                Unit
            }
        }
    }
}
