/*
 * Packs many unrelated callbacks into one function object: five captured values and a caseId.
 * invoke casts the captures and its single argument to the types the selected case expects. A
 * mismatch throws ClassCastException. The cases cover starting text input, bottom-navigation
 * setup, building a character slider list, event tracking, wheel-scroll accumulation, back-stack
 * restoration, player view wiring, section and KPI lists, cursor drawing and ad event tracking.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welredor.android.AdTracker.AdProperties
import com.welredor.android.EventProperties
import com.welredor.android.event.api.model.ClientInfo
import io.reactivex.subjects.BehaviorSubject
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.CharacterSliderCollectionViewModelFactory
import kotlin.jvm.internal.Ref

// One function object shared by several call sites; caseId selects the behaviour.
class MultiActionLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val caseId: Int,
) : (Any?) -> Any? {

    // Cursor drawing (case 9).
    constructor(
        second: ListScroller,
        third: OffsetMapping,
        first: TextFieldValue,
        fourth: LayoutResultHolder,
        fifth: Brush,
    ) : this(first, second, third, fourth, fifth, 9)

    /**
     * Returns Unit for most cases. Case 2 returns the factory's result, and case 4 returns whether
     * any pending delta was found.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val value = first as TextFieldValue
                val adapter: TextInputServiceAdapter = second as AndroidTextInputServiceAdapter
                val options = third as InputOptions
                val onEditCommand = fourth as ((Any?) -> Unit)?
                val onImeAction = fifth as ((Any?) -> Unit)?
                (p1 as TextInputRequest).startInput(value, adapter.inputNode, options, onEditCommand, onImeAction)
                return Unit
            }
            1 -> {
                val host = first as NavControllerHost
                val ref = second as Ref.ObjectRef<Any?>
                val list = third as List<Any?>
                val menuItems = fourth as Array<NavMenuItem>
                val view = fifth as BottomNavigationView
                val navigationState = p1 as NavigationState
                // The work waits on executeWithNavControllerReady. The new navigation state, ref,
                // list, menu items and view travel with it in a CardModel.
                host.executeWithNavControllerReady(CardModel(navigationState, ref, list, host, menuItems, view, null))
                return Unit
            }
            2 -> {
                // This case passes the factory's return value on unchanged.
                return CharacterSliderCollectionViewModelFactory.buildItemsList(
                    first as CharacterCollectionViewModel,
                    second as FactoryHelper,
                    third as CollectionViewFactoryArguments,
                    fourth as ComponentHistory,
                    fifth as State<*>,
                    p1 as LazyListScope,
                )
            }
            3 -> {
                val runtime = first as SdkRuntime
                val eventName = second as String
                val clientInfo = third as ClientInfo
                val eventTag = fourth as String
                val attributes = fifth as EventAttributes
                val components = p1 as TrackingComponents
                ((runtime as SdkRuntimeImpl).activityTracker as ActivityTrackerImpl).trackActivity()
                components.eventTracker.track(eventName, clientInfo, eventTag, attributes)
                return Unit
            }
            4 -> {
                val dispatcher = first as WheelScrollDispatcher
                val accumulated = second as Ref.ObjectRef<WheelScrollDelta>
                val singleAxisDelta = third as Ref.FloatRef
                val scrollLogic = fourth as ScrollLogic
                val keepScrolling = fifth as Ref.BooleanRef
                val floatValue = p1 as Float
                // When the dispatcher's channel yields a pending sum, that sum feeds the velocity
                // tracker and is added to the running total. A null sum leaves every ref
                // untouched.
                val pending = WheelScrollDispatcher.sumPending(dispatcher.deltaChannel)
                if (pending != null) {
                    dispatcher.velocityTracker.addDelta(pending.timeMillis, pending.offset)
                    val total = accumulated.element.plus(pending)
                    accumulated.element = total
                    // The whole accumulated offset, reversed if needed, becomes one axis value.
                    // singleAxisDelta therefore holds the total since the first delta, not only
                    // the latest step.
                    singleAxisDelta.element = scrollLogic.toSingleAxisDeltaFromAngle(scrollLogic.reverseIfNeeded(total.offset))
                    // Scrolling goes on only while the gap between that total and the float
                    // argument is not a low delta. For example, a total of 120 with an argument of
                    // 118 tests 2.
                    keepScrolling.element = !isLowScrollingDelta(singleAxisDelta.element - floatValue)
                }
                // The result tells the caller whether this call consumed any pending delta.
                return pending != null
            }
            5 -> {
                val invoked = first as Ref.BooleanRef
                val entries = second as ArrayList<Any?>
                val lastIndex = third as Ref.IntRef
                val controller = fourth as NavigationController
                val args = fifth as Bundle?
                val entry = p1 as BackStackEntry
                // This is set even when the entry is not in the list, so the caller can tell the
                // callback ran at all.
                invoked.element = true
                val indexOf = entries.indexOf(entry)
                val restoredEntries: List<Any?>
                // For an entry at index i, the restored slice runs from lastIndex through i, and
                // lastIndex moves to i+1. So calls in list order hand out adjacent slices that do
                // not overlap. For example, lastIndex 0 with the entry at 2 restores entries 0 to
                // 2 and sets lastIndex to 3. An index below lastIndex would make subList throw.
                if (indexOf != -1) {
                    val end = indexOf + 1
                    restoredEntries = entries.subList(lastIndex.element, end)
                    lastIndex.element = end
                } else {
                    // An entry missing from the list restores nothing and leaves lastIndex
                    // unchanged.
                    restoredEntries = emptyList()
                }
                controller.addEntry(entry.destination, args, entry, restoredEntries)
                return Unit
            }
            6 -> {
                val manager = first as PlayerManager
                val skin = second as String?
                val request = third as PlayerViewRequest
                val viewMode = fourth as Int?
                val playRequest = fifth as PlayRequest
                val view = p1 as PlayerView
                // Only the state subscription is kept on the manager. Player events pass through a
                // PlayerManagerCallback side effect before they reach the observer.
                manager.stateSubscription = view.stateEvents.subscribe(FunctionConsumer(PlayerManagerCallback(manager, 0), 19))
                view.viewEvents.subscribe(manager.viewEventsObserver)
                view.playerEvents.doOnEach(FunctionConsumer(PlayerManagerCallback(manager, 1), 20)).subscribe(manager.playerEventsObserver)
                (view.subjectHolder.subject as BehaviorSubject<*>).subscribe(manager.subjectObserver)
                view.skinUnknownActions().subscribe(manager.skinUnknownActionsObserver)
                // The cast, state, audio-language and text-language streams are subscribed only
                // for the standard skin. A null or any other skin leaves those observers
                // unsubscribed.
                if (skin == "standard") {
                    view.castActive().subscribe(manager.castActiveObserver)
                    view.stateEvents.subscribe(manager.stateObserver)
                    view.audioLanguages().subscribe(manager.audioLanguagesObserver)
                    view.textLanguages().subscribe(manager.textLanguagesObserver)
                }
                view.playbackEvents.subscribe(manager.playbackObserver)
                view.playerInfo().subscribe(manager.playerInfoObserver)
                // compareAndSet stores this request/view pair only when no pair is set yet. An
                // existing pair is left in place.
                manager.requestViewPair.compareAndSet(null, Pair(request, view))
                // With a null viewMode, setViewMode is not called.
                if (viewMode != null) {
                    manager.currentPlayerView()?.setViewMode(viewMode)
                }
                // If currentPlayerView is null, play is not issued, but currentPlayRequest is
                // still updated afterwards.
                manager.currentPlayerView()?.play(playRequest)?.subscribe(manager.playObserver)
                manager.currentPlayRequest = playRequest
                return Unit
            }
            7 -> {
                val state = first as SectionsState
                val fourthSection = second as ItemSection?
                val fifthSection = third as ItemSection?
                val actions = fourth as SectionActions
                val callbacks = fifth as SectionCallbacks
                val scope = p1 as SectionListScope
                val itemContent = SectionItemContent(state, actions, callbacks, 7)
                // The fourth and fifth sections come from captures and the rest come from state.
                // Null sections are dropped, so the list keeps first-to-seventh order with the
                // gaps closed.
                val sections = listOfNotNull(
                    state.firstSection,
                    state.secondSection,
                    state.thirdSection,
                    fourthSection,
                    fifthSection,
                    state.sixthSection,
                    state.seventhSection,
                )
                // Each remaining section adds its count of items with its own key, content type
                // and content. All of them share one SectionItemContent.
                for (section in sections) {
                    scope.items(section.count, SectionItemLambda(29, itemContent, section), section.key, section.contentType, section.content)
                }
                return Unit
            }
            8 -> {
                val listState = first as State<*>
                val controller = second as KpiListController
                val configState = third as State<*>
                val errorState = fourth as MutableState<*>
                val extraState = fifth as State<*>
                val scope = p1 as LazyListScope
                // The list is read from state once per call. The item count, the content type
                // getter and the item content all use that same list.
                val value = listState.value as List<*>
                val size = value.size
                val contentType = KpisList.ListItemGetter(value)
                val itemContent = KpisList.VariantBoxItemContent(value, controller, configState, errorState, extraState)
                // A null key leaves the items keyed by position.
                scope.items(size, null, contentType, ComposableContentLambda(2039820996, true, itemContent))
                return Unit
            }
            9 -> {
                val scroller = second as ListScroller
                val offsetMapping = third as OffsetMapping
                val value = first as TextFieldValue
                val layoutHolder = fourth as LayoutResultHolder
                val brush = fifth as Brush
                val scope = p1 as ContentDrawScope
                // Content is drawn first, so the cursor sits on top of it. An alpha of exactly
                // zero skips the cursor entirely.
                scope.drawContent()
                val alpha = (scroller.alphaState as FloatStateHolder).floatValue
                if (alpha != 0.0f) {
                    // The selection start is mapped into transformed text. With no layout result,
                    // the rectangle is all zeros, so the line has zero height.
                    val transformedOffset = offsetMapping.originalToTransformed(value.selection.start)
                    val textLayoutResult = layoutHolder.layoutResult?.value
                    val cursorRect = if (textLayoutResult != null) {
                        textLayoutResult.multiParagraph.getCursorRect(transformedOffset)
                    } else {
                        Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The stroke is 2dp floored to whole pixels, with a minimum of 1. For example,
                    // a density of 2.75 gives 5.5, which floors to 5.
                    var strokeWidth = Math.floor(with(scope) { 2.dp.toPx() }.toDouble()).toFloat()
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    // Keep the whole stroke inside the horizontal bounds
                    var halfWidth = strokeWidth / 2.0f
                    // x is the stroke centre, kept at most the width minus half the stroke.
                    var x = cursorRect.left + halfWidth
                    val maxX = scope.size.width - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    // halfWidth is reused as the clamped centre. It takes x unless x falls below
                    // half the stroke. For example, with a stroke of 5 and left at -3, x is -0.5,
                    // so the centre stays 2.5.
                    if (!(x < halfWidth)) {
                        halfWidth = x
                    }
                    // Align the line to the pixel grid depending on stroke parity
                    val lineX = if (strokeWidth.toInt() % 2 == 1) {
                        // Odd widths centre on the middle of a pixel so the stroke covers whole
                        // pixels. For example, centre 10.3 with width 5 gives 10.5, which covers
                        // pixels 8 through 12.
                        Math.floor(halfWidth.toDouble()).toFloat() + 0.5f
                    } else {
                        // Even widths centre on a pixel edge. For example, 10.3 rounds to 10 with
                        // width 4, which covers 8 to 12.
                        Math.rint(halfWidth.toDouble()).toFloat()
                    }
                    scope.drawLine(
                        brush,
                        Offset(lineX, cursorRect.top),
                        Offset(lineX, cursorRect.bottom),
                        strokeWidth = strokeWidth,
                        alpha = alpha,
                    )
                }
                return Unit
            }
            else -> {
                // This branch takes every caseId other than 0 through 9.
                val tracker = first as AdEventTracker
                val session = second as AdSession
                val eventName = third as String
                val adProperties = fourth as AdProperties?
                val eventProperties = fifth as EventProperties?
                tracker.trackAdEvent(
                    session,
                    eventName,
                    EventProperties.merge(if (adProperties != null) adProperties.toEventProperties() else null, eventProperties),
                )
                // Two tracking calls are made. The first merges ad properties into the event
                // properties, passing null for an absent side. The second goes through the
                // delegate with only the event properties.
                tracker.delegate.trackWithAdProperties(eventName, eventProperties)
                return Unit
            }
        }
    }
}
