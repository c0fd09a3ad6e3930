/*
 * Runs one of sixteen numbered suspend blocks, or a fallback, chosen by caseIndex; each block
 * pairs a captured object with a per-call value. invoke casts its argument to the type the case
 * expects and has create build a fresh instance holding it. It then runs invokeSuspend on that
 * instance at once with a successful Unit result. invokeSuspend first rethrows any failure carried
 * by its input and then runs the case's body once. Most branches return Unit, but the AdState
 * cases return an updated state or null, and case 8 returns a launch result.
 */
package unnamed

import com.veldevik.mediasetplay.ui.search.SearchViewModel

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.ProduceStateScope

import com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqFragment
import com.veldevik.mediasetplay.ui.support.SupportHelpFragment
import com.veldevik.mediasetplay.ui.support.SupportNewTicketFragment
import com.veldevik.mediasetplay.ui.tabpage.TabPageFragment
import com.veldevik.mediasetplay.ui.userList.UserListFragment

import it.mediaset.lab.login.kit.internal.GSRequestException
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.getDeviceType

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import zendesk.android.internal.usercolors.UserColorsSchemePersistence
import zendesk.conversationkit.android.model.Conversation

import java.util.concurrent.ConcurrentLinkedQueue

// caseIndex selects which suspend block this instance runs.
@Suppress("UNCHECKED_CAST")
class LoginWithDispatcherCoroutine(
    var value: Any?,
    val captured: Any?,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * This constructor leaves value null. For cases that take a per-call value, create fills it
     * afterwards with apply.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(null, captured, completion, caseIndex)

    /**
     * Cases 2, 6, 7, 10, 12, 13, 14 and the fallback build the copy from this instance's value and
     * captured object and do not store newValue. For these cases, value must already be set on the
     * instance create is called on.
     */
    override fun create(newValue: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {
            0 -> LoginWithDispatcherCoroutine(captured as SearchViewModel, completion, 0)
                .apply { value = newValue }
            1 -> LoginWithDispatcherCoroutine(captured as IPage, completion, 1)
                .apply { value = newValue }
            2 -> LoginWithDispatcherCoroutine(
                value as StopOperationHolder,
                captured as InterceptorRequest,
                completion,
                2
            )
            3 -> LoginWithDispatcherCoroutine(captured as SupportHelpAndFaqFragment, completion, 3)
                .apply { value = newValue }
            4 -> LoginWithDispatcherCoroutine(captured as SupportHelpFragment, completion, 4)
                .apply { value = newValue }
            5 -> LoginWithDispatcherCoroutine(captured as SupportNewTicketFragment, completion, 5)
                .apply { value = newValue }
            6 -> LoginWithDispatcherCoroutine(
                value as String,
                captured as TabPageFragment,
                completion,
                6
            )
            7 -> LoginWithDispatcherCoroutine(
                value as TabPageFragment,
                captured as CoroutineScope,
                completion,
                7
            )
            8 -> LoginWithDispatcherCoroutine(captured as ClipboardController, completion, 8)
                .apply { value = newValue }
            9 -> LoginWithDispatcherCoroutine(captured as CallbackInteraction, completion, 9)
                .apply { value = newValue }
            10 -> LoginWithDispatcherCoroutine(
                value as UserColorsStorageHolder,
                captured as UserColorsSchemePersistence,
                completion,
                10
            )
            11 -> LoginWithDispatcherCoroutine(captured as UserListFragment, completion, 11)
                .apply { value = newValue }
            12 -> LoginWithDispatcherCoroutine(
                value as PageDataViewModel,
                captured as ErrorEvent2,
                completion,
                12
            )
            13 -> LoginWithDispatcherCoroutine(
                value as AccountMenuViewModel,
                captured as ErrorEvent2,
                completion,
                13
            )
            14 -> LoginWithDispatcherCoroutine(
                value as ConversationHolder,
                captured as Conversation,
                completion,
                14
            )
            15 -> LoginWithDispatcherCoroutine(captured as EventChannelHolder, completion, 15)
                .apply { value = newValue }
            else -> LoginWithDispatcherCoroutine(
                value as EventDispatcher3,
                captured as ChatEvent,
                completion,
                16
            )
        }

    /**
     * Each case casts p1 to its expected type first, so a wrong argument fails with
     * ClassCastException before any work is done. Whatever invokeSuspend returns is passed
     * straight back.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        when (caseIndex) {
            0 -> (create(p1 as IPage, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            1 -> (create(p1 as AdState?, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            2 -> (create(p1 as CoroutineScope, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            3 -> (create(p1 as ProduceStateScope<*>, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            4 -> (create(p1 as ProduceStateScope<*>, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            5 -> (create(p1 as ProduceStateScope<*>, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            6 -> (create(p1 as CoroutineScope, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            7 -> (create(p1 as Boolean, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            8 -> (create(p1 as CoroutineScope, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            9 -> (create(p1 as CoroutineScope, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            10 -> (create(p1 as CoroutineScope, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            11 -> (create(p1 as AdState?, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            12 -> (create(p1 as CoroutineScope, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            13 -> (create(p1 as CoroutineScope, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            14 -> (create(p1 as CoroutineScope, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            15 -> (create(p1 as WaitTimeBannerStatus, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2) as LoginWithDispatcherCoroutine).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        // This is the null result the AdState branches give when there is no state to update.
        val noState: AdState? = null

        when (caseIndex) {
            0 -> {
                val page = value as IPage
                // Rethrows the exception held in o if it is a failure; every branch does this
                // before doing its work.
                ResultUtils.throwOnFailure(o)
                val viewModel = captured as SearchViewModel
                // The page is tracked first, then the interstitial and masthead ads are requested
                // for it, in that order.
                viewModel.trackPage(page)
                viewModel.showInterstitialAd(page)
                viewModel.showMastheadAd(page)
                return Unit
            }

            1 -> {
                val state = value as AdState?
                ResultUtils.throwOnFailure(o)
                // A page whose title is null yields one ToolbarHeaderItem with an empty title. A
                // null incoming state yields null instead of a copied state.
                return if (state != null) {
                    val title = (captured as IPage).title
                    val headerItems = Lists.listOf(ToolbarHeaderItem(title ?: ""))
                    state.copy(headerItems = headerItems)
                } else noState
            }

            2 -> {
                ResultUtils.throwOnFailure(o)
                val holder = value as StopOperationHolder
                // The stop operation is built for the captured request and then sent on the
                // holder's channel.
                OperationChannels.send(holder.channel, holder.operationFactory.operationStop(captured as InterceptorRequest))
                return Unit
            }

            3 -> {
                val scope = value as ProduceStateScope<*>
                ResultUtils.throwOnFailure(o)
                val fragment = captured as SupportHelpAndFaqFragment
                // The number passed to ProduceStateCoroutine differs per fragment: 1 here, and 2
                // and 3 in the next two cases.
                val producer = ProduceStateCoroutine(scope, 1, null)
                val companion = SupportHelpAndFaqFragment.Companion
                fragment.updateToolbarHeaderConfig(producer)
                return Unit
            }

            4 -> {
                val scope = value as ProduceStateScope<*>
                ResultUtils.throwOnFailure(o)
                val fragment = captured as SupportHelpFragment
                val producer = ProduceStateCoroutine(scope, 2, null)
                val companion = SupportHelpFragment.Companion
                fragment.updateToolbarHeaderConfig(producer)
                return Unit
            }

            5 -> {
                val scope = value as ProduceStateScope<*>
                ResultUtils.throwOnFailure(o)
                val fragment = captured as SupportNewTicketFragment
                val producer = ProduceStateCoroutine(scope, 3, null)
                val companion = SupportNewTicketFragment.Companion
                fragment.updateToolbarHeaderConfig(producer)
                return Unit
            }

            6 -> {
                ResultUtils.throwOnFailure(o)
                val option = value as String
                val fragment = captured as TabPageFragment
                var pageOption = option
                // An empty option falls back to the fragment's previous page option. For example,
                // "" is replaced by getPreviousPageOption(), while "abc" is used as is.
                if (option.length == 0) pageOption = fragment.getPreviousPageOption()
                val companion = TabPageFragment.Companion
                val channelOverHeaderResource = fragment.getMainViewModel()
                    .getSelectChannelConfigBundle(pageOption)
                    .channelOverHeaderResource
                // The header state carries the channel-over-header resource looked up for the
                // chosen option.
                fragment.updateToolbarHeaderConfig(ChannelHeaderState(channelOverHeaderResource, null, 1))
                return Unit
            }

            7 -> {
                ResultUtils.throwOnFailure(o)
                val fragment = value as TabPageFragment
                val arguments = fragment.getArguments()
                // additionalInfo is null when the fragment has no arguments or no bundle under
                // that key.
                val additionalInfo: Bundle? = arguments?.getBundle("arg_additional_info")
                val context: Context? = fragment.getContext()
                var createdTabHelper: TabLayoutController? = null
                // Without a context no helper is built, and fragment.tabHelper is then set to null
                // rather than left as it was.
                if (context != null) {
                    val toolbarViewModel = fragment.getToolbarViewModel()
                    createdTabHelper = TabLayoutController(context, toolbarViewModel)
                }
                fragment.tabHelper = createdTabHelper
                if (createdTabHelper != null) {
                    // The background is set to 0, and the last showTabLayout call passes false.
                    createdTabHelper.setTabBackgroundColor(0)
                    createdTabHelper.showTabLayout(true)
                    createdTabHelper.showTabLayout(false)
                }
                val tabHelper = fragment.tabHelper
                if (tabHelper != null) {
                    // The tap handler receives the fragment and the possibly null additional-info
                    // bundle.
                    tabHelper.onTabTap(ComposeSlotLambda2(11, fragment, additionalInfo))
                }
                val viewModel = fragment._viewModel
                // requireContext is the Fragment call that throws IllegalStateException when no
                // context is attached.
                val requireContext = fragment.requireContext()
                viewModel.setCurrentDevice(getDeviceType(requireContext))
                val coroutineScope = captured as CoroutineScope
                // launch returns at once, so these five setup jobs, with ids 1 to 5, are only
                // started here and not awaited.
                CoroutineBuilders.launch(coroutineScope, block = TabPageSetupCoroutine(fragment, null, 1))
                CoroutineBuilders.launch(coroutineScope, block = TabPageSetupCoroutine(fragment, null, 2))
                CoroutineBuilders.launch(coroutineScope, block = TabPageSetupCoroutine(fragment, null, 3))
                CoroutineBuilders.launch(coroutineScope, block = TabPageSetupCoroutine(fragment, null, 4))
                CoroutineBuilders.launch(coroutineScope, block = TabPageSetupCoroutine(fragment, null, 5))
                val attachedTabHelper = fragment.tabHelper
                if (attachedTabHelper != null) {
                    // The event is posted only after all five setup jobs have been launched, and
                    // only if a helper exists.
                    attachedTabHelper.post(TabPageEvent(fragment, 3))
                }
                return Unit
            }

            8 -> {
                ResultUtils.throwOnFailure(o)
                val scope = value as CoroutineScope
                val controller = captured as ClipboardController
                // Two collectors, 4 and 5, start on the given scope. This branch returns the
                // second launch's result instead of Unit.
                CoroutineBuilders.launch(scope, block = PlayerStateCollector2(controller, null, 4))
                return CoroutineBuilders.launch(scope, block = PlayerStateCollector2(controller, null, 5))
            }

            9 -> {
                val scope = value as CoroutineScope
                ResultUtils.throwOnFailure(o)
                // ensureActive throws CancellationException when the scope is no longer active, so
                // the callback is skipped after cancellation.
                ensureActive(scope)
                (captured as CallbackInteraction).callback.invoke()
                return Unit
            }

            10 -> {
                // The captured scheme is saved under a fixed key, with its class passed as the
                // stored type.
                ResultUtils.throwOnFailure(o)
                (value as UserColorsStorageHolder).storage.set(
                    "UserColorsStorage.KEY_COLORS",
                    captured as UserColorsSchemePersistence,
                    UserColorsSchemePersistence::class.java,
                )
                return Unit
            }

            11 -> {
                val state = value as AdState?
                ResultUtils.throwOnFailure(o)
                return if (state != null) {
                    state.copy(tabLayoutConfigBundle = (captured as UserListFragment).tabLayoutConfigBundle)
                } else noState
            }

            12 -> {
                ResultUtils.throwOnFailure(o)
                val eventManager = (value as PageDataViewModel).eventManager
                val cause = (captured as ErrorEvent2).cause
                // A cause that is not a GSRequestException, or has no error, leaves errorCode
                // null, so the text becomes "null". An error code of 403 becomes "403".
                val exception = cause as? GSRequestException
                val error = exception?.error()
                val errorCode = error?.errorCode
                val errorCodeText = "$errorCode"
                eventManager.manageEvent(BrowserErrorEvent(errorCodeText))
                return Unit
            }

            13 -> {
                ResultUtils.throwOnFailure(o)
                // The mapping is the same as case 12, but the event goes through the account
                // menu's event manager.
                val eventManager = (value as AccountMenuViewModel).eventManager
                val cause = (captured as ErrorEvent2).cause
                val exception = cause as? GSRequestException
                val error = exception?.error()
                val errorCode = error?.errorCode
                val errorCodeText = "$errorCode"
                eventManager.manageEvent(BrowserErrorEvent(errorCodeText))
                return Unit
            }

            14 -> {
                ResultUtils.throwOnFailure(o)
                val storage = (value as ConversationHolder).storage
                val conversation = captured as Conversation
                // The conversation's id is the key, so storing two conversations with the same id
                // targets the same entry.
                storage.set(conversation.id, conversation, Conversation::class.java)
                return Unit
            }

            15 -> {
                ResultUtils.throwOnFailure(o)
                // The new banner status is logged first. pollingAttempts is reset to 0 before
                // checkPollingStatus, so the check sees the reset count.
                Logger3.i("WaitTimeBannerService", "Wait time banner state updated: $value")
                val holder = captured as EventChannelHolder
                holder.pollingAttempts = 0
                holder.checkPollingStatus()
                return Unit
            }

            else -> {
                ResultUtils.throwOnFailure(o)
                // Iterating a ConcurrentLinkedQueue is weakly consistent. Listeners added or
                // removed during delivery may or may not be reached, and no
                // ConcurrentModificationException is thrown.
                val listeners: ConcurrentLinkedQueue<EventListener3> = (value as EventDispatcher3).listeners
                val event = captured as ChatEvent
                // Each listener is cast to EventHandler3. One that is not of that type throws
                // ClassCastException and stops delivery to the listeners after it.
                for (listener in listeners) {
                    (listener as EventHandler3).onEvent(event)
                }
                return Unit
            }
        }
    }
}
