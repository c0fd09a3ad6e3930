/*
 * Acts as one callback object: invoke casts the two captured values and the incoming argument to
 * the types that kind expects, then runs that kind's body. The bodies take three shapes. Rendering
 * branches copy the incoming rendering into its Builder, patch the builder's state and callbacks,
 * and return a new rendering. Side-effect branches act on the captured objects and return Unit.
 * The rest hand everything to another function and return its result. The three fields are fixed
 * at construction, so no state changes between calls.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.constraintlayout.widget.ConstraintLayout

import com.veldevik.mediasetplay.ui.main.MainActivity
import com.veldevik.mediasetplay.ui.main.WebDialogFragment
import com.welredor.android.Alias
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.metrics.db.model.MetricEntity

import dev.chrisbanes.haze.HazeArea
import dev.chrisbanes.haze.HazeEffectNode
import dev.chrisbanes.haze.HazeSourceNode

import it.mediaset.rtiuikitcore.utils.keyboard.keyboardVisibilityEffect
import it.mediaset.rtiuikitcore.view.RemotePlayerWrapper
import it.mediaset.rtiuikitcore.view.common.PagerState
import it.mediaset.rtiuikitcore.view.common.onInfinitePageSettled
import it.mediaset.rtiuikitmplay.view.compose.card.galleryCardListContent
import it.mediaset.rtiuikitmplay.view.paragraph.ItemParagraphHelper
import it.mediaset.rtiuikitmplay.viewmodel.GalleryCardViewModel

import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.MessageStatus
import zendesk.messaging.R
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView
import zendesk.ui.android.conversation.composer.MessageComposerView
import zendesk.ui.android.conversation.imagecell.ImageCellView

/**
 * One Function1 shared by many call sites; [kind] selects which callback body runs
 * and [first]/[second] hold the values that body captured.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_PARAMETER")
class DispatchFunction1 : Function1<Any?, Any?> {

    /**
     * Kinds 0 through 28 each have a branch; any other value, negative ones included, falls
     * through to the metric-insert else branch.
     */
    val kind: Int
    /**
     * Meaning depends on kind, and nothing checks it at construction; a value of the wrong type
     * only fails at the cast when invoke runs.
     */
    val first: Any?
    val second: Any?

    constructor(factory: MessageLogCells.Factory?, container: MessageLogEntry.MessageContainer, callback: Function1<*, *>) {
        // The factory argument is never stored; only the container and callback are kept, and
        // branch 10 reads the container from second.
        kind = 10
        second = container
        first = callback
    }

    /**
     * Accepts any kind without checking, so the caller must pair it with values whose types match
     * that kind's casts in invoke.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(context: Context, callback: Function1<*, *>) {
        // The callback goes into first and the context into second, which is the order branch 16
        // reads them in.
        kind = 16
        second = context
        first = callback
    }

    /**
     * The result type follows the branch: a new rendering, Unit, a list of pairs, a Single, or
     * whatever a delegated call returns, so a caller must know which kind it built.
     */
    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        val first = this.first
        val second = this.second
        return when (kind) {
            0 -> {
                val function = first as (Any?) -> Any?
                val form = second as zendesk.ui.android.conversation.form.a.b
                val list = o as List<*>
                // The same list goes to the captured function first and then to the form's f
                // callback.
                function.invoke(list)
                form.f.invoke(list)
                Unit
            }
            1 -> galleryCardListContent(first as State<*>, second as GalleryCardViewModel, o as LazyListScope)
            2 -> {
                val renderer = first as ConversationsListRenderer
                val state = second as ConversationsListScreenState.Loading
                val rendering = o as ConversationsListRendering
                val builder = ConversationsListRendering.Builder(rendering)
                val current = builder.state
                // An empty conversation list gives hasConversations = false, yet showLoadMore is
                // still set true below.
                val hasConversations = !state.conversations.isEmpty()
                val colorTheme = state.colorTheme
                val primaryColor = colorTheme.primaryColor
                val onPrimaryColor = colorTheme.onPrimaryColor
                val messageColor = colorTheme.messageColor
                // primaryColor fills both the header and the accent, and messageColor both the
                // list background and the load-more row; the status is LOADING while isLoading
                // stays false.
                builder.state = current.copy(
                    loadMoreStatus = LoadMoreStatus.LOADING,
                    headerColor = primaryColor,
                    headerTextColor = onPrimaryColor,
                    listBackgroundColor = messageColor,
                    accentColor = primaryColor,
                    textColor = colorTheme.onMessageColor,
                    iconColor = colorTheme.actionColor,
                    hasConversations = hasConversations,
                    showLoadMore = true,
                    dividerColor = colorTheme.onActionColor,
                    loadMoreColor = messageColor,
                    isLoading = false,
                )
                // Unlike branch 3, onLoadMore is not reassigned here, so it keeps whatever
                // Builder(rendering) left in place.
                builder.onListItemClicked = renderer.onListItemClicked
                builder.onRetryClicked = renderer.onRetryClicked
                ConversationsListRendering(builder)
            }
            // Uses the same theme-to-state mapping as branch 2, except that the status is FAILED
            // and the renderer's onLoadMore is also wired in.
            3 -> {
                val renderer = first as ConversationsListRenderer
                val state = second as ConversationsListScreenState.Failed
                val rendering = o as ConversationsListRendering
                val builder = ConversationsListRendering.Builder(rendering)
                val current = builder.state
                val hasConversations = !state.conversations.isEmpty()
                val colorTheme = state.colorTheme
                val primaryColor = colorTheme.primaryColor
                val onPrimaryColor = colorTheme.onPrimaryColor
                val messageColor = colorTheme.messageColor
                builder.state = current.copy(
                    loadMoreStatus = LoadMoreStatus.FAILED,
                    headerColor = primaryColor,
                    headerTextColor = onPrimaryColor,
                    listBackgroundColor = messageColor,
                    accentColor = primaryColor,
                    textColor = colorTheme.onMessageColor,
                    iconColor = colorTheme.actionColor,
                    hasConversations = hasConversations,
                    showLoadMore = true,
                    dividerColor = colorTheme.onActionColor,
                    loadMoreColor = messageColor,
                    isLoading = false,
                )
                builder.onListItemClicked = renderer.onListItemClicked
                builder.onRetryClicked = renderer.onRetryClicked
                builder.onLoadMore = renderer.onLoadMore
                ConversationsListRendering(builder)
            }
            4 -> {
                val host = first as ScheduledTaskHost
                val task = second as ScheduledTask
                // The throwable is never inspected: the task is removed from the handler whether
                // the work ended normally or with an error.
                val error = o as Throwable?
                host.handler.removeCallbacks(task)
                Unit
            }
            5 -> HazeEffectNode.e(first as HazeEffectNode, second as HazeSourceNode, o as HazeArea)
            6 -> HazeSourceNode.b(first as ContentDrawScope, second as SourceLayer, o as DrawScope)
            7 -> {
                val session = first as PlaybackSession
                val event = second as PlaybackEvent
                // Only a non-null throwable raises LOAD_ERROR with the captured event; a normal
                // completion, passed as null, does nothing.
                if ((o as Throwable?) != null) {
                    session.eventDispatcher.raise(PlaybackErrors.LOAD_ERROR, event)
                }
                Unit
            }
            8 -> {
                val client = first as AliasClient
                val aliases = second as List<Alias>
                val services = o as SdkServices
                // Activity is tracked once per call, then each alias is associated in turn with
                // its identity, tag, priority and expiry; an empty list leaves only the activity
                // tracking.
                val clientImpl = client as AliasClientImpl
                (clientImpl.activityTracker as ActivityTrackerImpl).trackActivity()
                for (alias in aliases) {
                    val aliasStorage = services.aliasStorage
                    val identity = AliasIdentity(alias.identity)
                    (aliasStorage as AliasStorageImpl).associateIdentity(identity, alias.tag, alias.priority, alias.expiry)
                }
                Unit
            }
            9 -> {
                val view = first as ImageCellView
                val update = second as ImageCellUpdate
                val rendering = o as ImageCellRendering
                val builder = ImageCellRendering.Builder(rendering)
                // The builder's current state is passed in along with the update and view, and the
                // result replaces it; the three click handlers are then taken from the view.
                builder.state = ImageCellView.c(update, view, builder.state)
                builder.onCellClicked = view.h.b
                builder.onCellLongClicked = view.h.c
                builder.onActionClicked = view.h.d
                ImageCellRendering(builder)
            }
            10 -> {
                val container = second as MessageLogEntry.MessageContainer
                val message = o as Message
                val status: MessageStatus = container.message.status
                Unit
            }
            11 -> {
                val handler = first as UriClickHandler
                val image = second as MessageContent.Image
                val uri = o as String
                // Attachment links are always reported with source FILE, and both the privacy flag
                // and the intent are derived from the same image content.
                handler.onUriClicked(
                    uri,
                    UriSource.FILE,
                    zendesk.conversationkit.android.model.m.isPrivateAttachment(image),
                    AttachmentIntent.findByValue(image.m.value),
                )
                Unit
            }
            12 -> onInfinitePageSettled(first as (Int) -> Unit, second as PagerState, o)
            13 -> {
                val transition = first as RepeatingTransition
                val animation = second as RepeatingTransition.AnimationState
                val scope = o as DisposableEffectScope
                // The animation is added when the effect starts, and the returned RemoveAnimation,
                // built from the same transition and animation, becomes the effect's dispose
                // result.
                transition.addAnimation(animation)
                RepeatingTransitionEffects.RemoveAnimation(transition, animation)
            }
            14 -> {
                val client = first as PageClient
                val title = second as String
                val services = o as SdkServices
                // Activity is tracked before the title is stored, in the same order as branch 8.
                val clientImpl = client as PageClientImpl
                (clientImpl.activityTracker as ActivityTrackerImpl).trackActivity()
                services.pageInfo.setTitle(title)
                Unit
            }
            15 -> ItemParagraphHelper.attachRemotePlayer(first as ConstraintLayout, second as ItemParagraphHelper, o as RemotePlayerWrapper)
            16 -> keyboardVisibilityEffect(second as Context, first as (Boolean) -> Unit, o as DisposableEffectScope)
            17 -> {
                val loggerConfig = first as LoggerConfig
                val modules = second as List<*>
                val application = o as ModuleApplication
                // The logger is installed on the application before the module list is handed
                // over.
                application.logger(ModuleLogger(loggerConfig))
                application.modules(modules)
                Unit
            }
            18 -> {
                val spanLayout = first as GridSpanLayout
                val lineProvider: GridLineProvider = second as DefaultGridLineProvider
                val lineConfiguration = spanLayout.getLineConfiguration(o as Int)
                var index = lineConfiguration.firstItemIndex
                val spans = lineConfiguration.spans
                val result = ArrayList<Pair<Int, Constraints>>(spans.size)
                // startSpan is the running total of the spans already laid out on this line. For
                // example, with firstItemIndex 5 and spans 2, 1 and 3, startSpan takes the values
                // 0, 2 and 3. The result is then (5, constraints(0,2)), (6, constraints(2,1)) and
                // (7, constraints(3,3)).
                var startSpan = 0
                for (i in 0 until spans.size) {
                    val span = (spans[i] as GridSpan).packedValue.toInt()
                    val constraints = lineProvider.childConstraints(startSpan, span)
                    result.add(Pair(index, constraints))
                    index++
                    startSpan += span
                }
                result
            }
            19 -> {
                val lineProvider = first as GridLineProvider
                val itemProvider = second as GridItemProvider
                val index = o as Int
                // The single item is measured with constraints covering its own span counted from
                // span 0, using the provider's default main-axis spacing.
                val span = lineProvider.spanOf(index)
                itemProvider.getAndMeasure(index, lineProvider.childConstraints(0, span), 0, span, itemProvider.defaultMainAxisSpacing)
            }
            20 -> {
                val stateScope = first as SaveableStateScope
                val scope = o as DisposableEffectScope
                // The key held in second is removed from activeKeys when the effect starts, and
                // the returned ReleaseKeyOnDispose carries the same scope and key for disposal.
                stateScope.activeKeys.minusAssign(second)
                ReleaseKeyOnDispose(stateScope, second)
            }
            21 -> {
                val parent = first as SaveableStateParent
                val keyFilter = second as SaveableKeyFilter
                val restored = o as Map<*, *>
                // A new scope is built on each call from the parent, the restored map and the key
                // filter; nothing is cached here.
                SaveableStateScope(parent, restored, keyFilter)
            }
            22 -> {
                val measurables = first as List<*>
                val linkState = second as LinkMeasureState
                val scope = o as Placeable.PlacementScope
                // A null measurement places nothing. Otherwise each placeable goes at the offset
                // its provider returns, read at placement time, or at IntOffset.Zero when there is
                // no provider.
                val measured = measureWithTextRangeMeasureConstraints(measurables, linkState.shouldMeasureLinks)
                if (measured != null) {
                    val placed = measured as ArrayList<*>
                    val size = placed.size
                    for (i in 0 until size) {
                        val pair = placed[i] as Pair<*, *>
                        val placeable = pair.first as Placeable
                        val offsetProvider = pair.second as Function0<*>?
                        val offset = if (offsetProvider != null) {
                            offsetProvider.invoke() as IntOffset
                        } else {
                            IntOffset.Zero
                        }
                        with(scope) { placeable.place(offset) }
                    }
                }
                Unit
            }
            23 -> {
                val repository = first as LookalikeRepository
                val data = second as LookalikeData
                val trigger = o as LookalikeTrigger
                // Returns a Single rather than Unit. The fetch is composed with the error
                // handler's retryWhenConnected transformer, and any error left over is resumed
                // through a dispatcher that wraps the captured data.
                val single = repository.fetchLookalikes().compose(repository.errorHandler.retryWhenConnected())
                val fallback = FallbackValueFunction(data, 24)
                single.onErrorResumeNext(FunctionDispatcher2(fallback, 23))
            }
            24 -> {
                val activity = first as MainActivity
                val dialog = second as WebDialogFragment
                val result = o as Map<*, *>
                // The payment method is confirmed before the dialog closes;
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // activity's state has been saved.
                activity.paymentViewModel().confirmPaymentMethod(result)
                dialog.dismissAllowingStateLoss()
                Unit
            }
            25 -> {
                val view = first as MessageComposerView
                val dialog = second as com.google.android.material.bottomsheet.e
                val selected = o as Int
                // The selected Int is passed to view.a.b before the bottom sheet is dismissed.
                view.a.b.invoke(selected)
                dialog.dismiss()
                Unit
            }
            26 -> {
                val retry = first as MessageLogCallbacks.Retry
                val entry = second as MessageLogEntry.LoadMore
                val rendering = o as LoadMoreRendering
                val builder = LoadMoreRendering.Builder(rendering)
                builder.onRetryClicked = CallbackDispatcher(retry, 17)
                val state = builder.state
                val label = entry.label
                // Each LoadMoreProgress value maps to the LoadMoreCellStatus of the same name. The
                // when is exhaustive, so adding a progress value will not compile until it is
                // mapped here.
                val status = when (entry.status) {
                    LoadMoreProgress.LOADING -> LoadMoreCellStatus.LOADING
                    LoadMoreProgress.FAILED -> LoadMoreCellStatus.FAILED
                    LoadMoreProgress.NONE -> LoadMoreCellStatus.NONE
                }
                builder.state = state.copy(text = label, status = status)
                LoadMoreRendering(builder)
            }
            27 -> {
                val view = first as MessageLogView
                val messages = second as List<*>
                val rendering = o as BannerRendering
                val builder = BannerRendering.Builder(rendering)
                // The banner click goes to an IndexedCallback that captures the view and this same
                // message list.
                builder.onBannerClicked = IndexedCallback(5, view, messages)
                val state = builder.state
                val seeLatestLabel = view.context.getString(R.string.zuia_see_latest_label)
                val colorTheme = view.h.o.g
                val primaryColor = colorTheme.primaryColor
                val onPrimaryColor = colorTheme.onPrimaryColor
                // The banner is always the visible, non-dismissible SEE_LATEST type, with
                // primaryColor for background and icon and onPrimaryColor for text.
                builder.state = state.copy(
                    type = BannerType.SEE_LATEST,
                    text = seeLatestLabel,
                    isVisible = true,
                    backgroundColor = primaryColor,
                    iconColor = primaryColor,
                    textColor = onPrimaryColor,
                    dismissible = false,
                )
                BannerRendering(builder)
            }
            28 -> {
                val entry = first as MessageLogEntry.TypingUser
                val current = second as TypingIndicatorState
                val rendering = o as TypingIndicatorRendering
                // Only the avatar URL comes from the typing entry; the three colors are carried
                // over unchanged from the current state.
                TypingIndicatorRendering(
                    TypingIndicatorState(entry.avatarUrl, current.backgroundColor, current.dotColor, current.avatarBackgroundColor)
                )
            }
            else -> {
                val repository = first as MetricRepository
                val entity = second as MetricEntity
                val session = o as DatabaseSession
                // Returns whatever insertAndReturnId yields for the entity within the given
                // session.
                repository.metricDao.insertAndReturnId(session, entity)
            }
        }
    }
}
