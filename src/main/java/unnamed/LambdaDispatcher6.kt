/*
 * Bundles many unrelated zero-argument actions into one Function0 class. invoke switches on kind
 * and casts p0 and p1 to the types that branch expects. The branch then either delegates to a
 * factory or helper, builds a value or string, or performs a side effect and returns Unit. Callers
 * must pair each kind with values of matching types: a wrong pairing fails with ClassCastException
 * at the cast, while generic type arguments are not checked there. Any kind outside 0 to 28 takes
 * the last branch.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import com.veldevik.mediasetplay.vo.config.Message
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.BookmarkInfo
import it.mediaset.rtiuikitcore.model.graphql.ActionButtonItem
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.utils.messageForThrowable
import it.mediaset.rtiuikitcore.view.common.pagehost.createPageHostRecyclerView
import it.mediaset.rtiuikitcore.view.common.pagehost.getComposableFunctionList
import it.mediaset.rtiuikitcore.view.lazylist.PageHostLazyListImpl
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.LivePreviewPlayerContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NavCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.NewsDetailContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OnAirCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OptionCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingHeaderItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.LivePreviewPlayerContainerViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.MovieDescriptionCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NavV2ItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.NewsDetailContainerViewModelFactory
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlin.jvm.internal.Ref
import me.gingerninja.lazy.StickyInterval
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView
import java.util.Date

// Runs one of several zero-argument callbacks, chosen by kind, on the two captured values.
class LambdaDispatcher6(private val kind: Int, private val p0: Any?, private val p1: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val lazyItems = p0 as LazyListState
            // The key function is read from this state on every invoke, so replacing its value
            // changes the grouping at the next call.
            val listenerRef = p1 as MutableState<(LazyListItemValue) -> Any?>
            // Groups the visible items into runs that share the key the listener returns. Each run
            // becomes an interval from its first index up to, but not including, the next run's
            // first index. With no visible items the result is an empty list.
            lazyItems.layoutInfo.visibleItemsInfo.takeIf { it.isNotEmpty() }?.let { items ->
                val firstIndex = items.first().index
                buildList {
                    var startIndex = firstIndex
                    var lastResult: Any? = null
                    // started makes the first item seed lastResult, so that item opens the first
                    // run instead of closing an empty one.
                    var started = false
                    items.forEach {
                        val current = listenerRef.value(LazyListItemValue(it))
                        if (!started)
                            started = true.also { lastResult = current }
                        // A key change closes the previous run; a run whose key is null adds no
                        // interval but still moves startIndex. Example: indices 3 to 6 with keys
                        // A, A, B, B give (A, 3, 5) and (B, 5, 7).
                        if (lastResult != current) {
                            lastResult?.let { value -> add(StickyInterval(value, startIndex, it.index)) }
                            lastResult = current
                            startIndex = it.index
                        }
                    }
                    // The open run ends one past the last visible index, so every visible item
                    // with a non-null key falls in some interval.
                    lastResult?.let {
                        add(StickyInterval(it, startIndex, items.last().index + 1))
                    }
                }
            } ?: emptyList()
        }
        1 -> { ListingHeaderItemViewModelFactory.dispatchFilterEvent(p0 as FactoryHelper, p1 as Array<CollectionFilterDetail>) }
        2 -> { ListingHeaderItemViewModelFactory.dispatchSortEvent(p0 as FactoryHelper, p1 as Array<CollectionSortDetail>) }
        3 -> { LivePreviewPlayerContainerViewModelFactory.livePreviewPlayerRequest(p0 as LivePreviewPlayerContainerViewModel, p1 as State<PlayerViewRequest?>) }
        4 -> {
            val ensureTransactionThread = p0 as WishlistViewModel
            val action = p1 as Message
            // Forwards the message's action type and action; the branch returns Unit whatever that
            // call returns.
            ensureTransactionThread.action(action.actionType, action.action)
            Unit
        }
        5 -> {
            val messageLogView = p0 as MessageLogView
            val messageList = p1 as List<*>
            MessageLogView.TAG
            // lastIndex is -1 for an empty list, and that value is passed on unchanged.
            val indexOfFirst = messageList.lastIndex
            messageLogView.d(indexOfFirst, true)
            messageLogView.h.k.invoke()
            Unit
        }
        6 -> { MovieDescriptionCardItemViewModelFactory.movieDescriptionContent(p0 as MovieDescriptionContainerViewModel, p1 as Context) }
        7 -> "JAVASCRIPT: updateData(userId = ${p0 as String}, segments = ${p1 as Set<*>}"
        8 -> {
            val previous = p0 as DeltaState
            val current = p1 as DeltaState
            "JAVASCRIPT: calculateDelta($previous, $current)"
        }
        9 -> EntryRouter.Route.resolve(p0 as EntryRouter.Route, p1 as BackStackEntry)
        10 -> { NavV2ItemViewModelFactory.isFixedWidthOrHasImage(p0 as ItemViewFactoryArguments, p1 as NavCardViewModel) }
        11 -> { NewsDetailContainerViewModelFactory.formatDate(p0 as NewsDetailContainerViewModelFactory, p1 as Date) }
        12 -> { NewsDetailContainerViewModelFactory.newsDetailContent(p0 as NewsDetailContainerViewModel, p1 as FactoryHelper) }
        13 -> {
            val flow = p0 as Flow2
            val lambda = p1 as ()-> Unit
            // lambda runs only while guard reads false; once it reads true the branch does
            // nothing.
            if (!flow.guard.get()) { lambda() }
            Unit
        }
        14 -> {
            val digitAt = p0 as Ref.IntRef
            val json = p1 as FixedDigitsField
            "Only found ${digitAt.element} digits in a row, but need to parse ${json.lengthDescription()}"
        }
        15 -> { messageForThrowable(p0 as (Throwable) -> Any?, p1 as Throwable) }
        16 -> {
            val serialName = p0 as String
            val builderAction = p1 as DescriptorBuilderAction
            // The builder action runs inside the descriptor builder, so whatever it configures
            // goes into the descriptor named serialName.
            buildSerialDescriptor(serialName, DescriptorKind) {
                builderAction.invoke(this)
            }
        }
        17 -> {
            val coroutineContext = p0 as CoroutineContext
            val content = p1 as ChannelContent
            // Starts the writer in coroutineContext and returns its channel, which content.writeTo
            // fills from the writer coroutine.
            WriterScope.writer(coroutineContext) {
                content.writeTo(channel)
            }.channel
        }
        18 -> { OnAirCollectionViewModelFactory.onAirCollectionContent(p0 as State<*>, p1 as CollectionViewFactoryArguments) }
        19 -> { OnAirCollectionViewModelFactory.onAirOverlayContent(p0 as OnAirCollectionViewModel, p1 as MutableState<*>) }
        20 -> { OptionCollectionViewModelFactory.getUserChannelRights(p0 as OptionCollectionViewModel, p1 as State<*>) }
        21 -> {
            (p0 as (CallbackEvent) -> Unit).invoke(p1 as CallbackEvent)
            Unit
        }
        22 -> {
            val view = p0 as PageScreen
            val buttonItem = p1 as ActionButtonItem
            // The button's link is wrapped in a LinkEvent and handed to the page view model's
            // event manager.
            view._viewModel.eventManager.manageEvent(LinkEvent(buttonItem.link))
            Unit
        }
        23 -> {
            val page = p0 as PageScreen
            page.isToolbarHeightIgnored(p1 as IPage, page.referenceType)
        }
        24 -> { getComposableFunctionList(p0 as PageHostLazyListImpl, p1 as IPage) }
        25 -> { createPageHostRecyclerView(p0 as Context, p1 as (Any?) -> Unit) }
        26 -> {
            val floatState = p0 as State<*>
            val lastInt = p1 as Ref.IntRef
            // The state must hold a Number. lastInt is read here and may be rewritten, so each
            // call depends on the integer left by the one before.
            val value = (floatState.value as Number).toFloat()
            // frac is value minus its integer part truncated toward zero, so it is negative for
            // negative values.
            val frac = value - value.toInt()
            val scaleUpStart = lastInt.element.toFloat()
            // Moving up, lastInt snaps to the rounded value once value reaches lastInt + 1. The
            // pair is lastInt plus 2·frac−1 and lastInt plus 2·frac, each term clamped to 0..1.
            // With lastInt 2, value 2.3 gives (2.0, 2.6) and 2.75 gives (2.5, 3.0). Value 3.2
            // snaps lastInt to 3 and gives (3.0, 3.4).
            if (value > scaleUpStart) {
                if (value >= lastInt.element + 1)
                    lastInt.element = value.roundToInt()
                lastInt.element + (frac * 2.0f - 1.0f).coerceIn(0.0f, 1.0f) to lastInt.element + (frac * 2.0f).coerceIn(0.0f, 1.0f)
            } else if (value < scaleUpStart) {
                if (value < lastInt.element - 1)
                    lastInt.element = value.roundToInt()
                lastInt.element - (1.0f - frac * 2.0f).coerceIn(0.0f, 1.0f) to lastInt.element - (2.0f - frac * 2.0f).coerceIn(0.0f, 1.0f)
            } else scaleUpStart to lastInt.element.toFloat()
        }
        27 -> {
            val floatState = p0 as KeyframeTrack
            val density = p1 as State<*>
            val value = (density.value as Number).toFloat()
            // Last keyframe starting at or before the current time, else the first one
            val reversedFrameAt = floatState.keyframes.asReversed().firstOrNull { value >= it.start }
                ?: floatState.keyframes.first()
            // The fraction is the time elapsed in the chosen keyframe over its duration. With
            // repeatCount 0 it is used as is, so it can exceed 1, or be negative before the first
            // keyframe starts. Any nonzero repeatCount wraps values above 1 down to at most 1;
            // only zero versus nonzero matters here.
            val fraction = ((value - reversedFrameAt.start) / reversedFrameAt.duration).let {
                if (reversedFrameAt.repeatCount == 0) it
                else {
                    var t = it
                    var count = 0
                    while (t > 1f) {
                        t--
                        count++
                    }
                    // count is the number of whole spans removed, and with Reverse direction an
                    // odd count mirrors t. Example: start 0, duration 100, time 130 gives 1.3, so
                    // t is about 0.3 after one wrap, and Reverse returns about 0.7. Time 250 wraps
                    // twice and keeps 0.5.
                    if (reversedFrameAt.direction != Direction.Reverse || count %2 == 0)
                        t
                    else
                        1f-t
                }
            }
            (reversedFrameAt.interpolator as KeyframeInterpolator).interpolate(fraction)
        }
        28 -> {
            val update = p0 as BookmarkInfo.BookmarkUpdate
            val item = p1 as VideoItem
            "PlayerManager vod with bookmark ${update.time}/${update.percentage})  -> request guid " + item.guid
        }
        else -> {
            val view = p0 as PlayerView?
            val viewModel = p1 as PlayerPageViewModel
            // Only when a view is present does the first element of the pending request go into
            // setPlayerVisualModeEvent; with no pending request, null is pushed.
            if (view !== null)
                viewModel.setPlayerVisualModeEvent.value =
                    viewModel.playerManager.requestHolder.pendingRequest.value?.first as PlayerViewRequest?
            Unit
        }
    }
}
