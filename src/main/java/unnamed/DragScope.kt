/*
 * Runs one of many unrelated suspend tasks, chosen by kind: text input sessions, proactive message
 * display, paired content fetches, image source loading, player requests, drag and gesture
 * detection, radio playback, raise and recover blocks, image interceptor chains, mutex-guarded Rx
 * awaits, transitions, trackpad scroll dispatch and an error popup. A caller builds a DragScope
 * with a kind and the captured values. Each invoke call copies it through create, which places the
 * receiver in the slot that kind reads, and then runs invokeSuspend on the copy. The original's
 * fields are not changed by invoke. Each branch casts the slots to the types its kind expects, so
 * a slot of another type fails with a ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Context

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.text.input.TextFieldValue

import com.veldevik.mediasetplay.ui.videovertical.VideoVerticalFragment
import com.veldevik.mediasetplay.vo.RadioChannel
import com.veldevik.mediasetplay.vo.RadioGenre
import com.skydoves.landscapist.DataSource

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins

import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest
import it.mediaset.rtiuikitcore.view_request.ViewRequest

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.sync.Mutex

import zendesk.conversationkit.android.model.ProactiveMessage

/**
 * The kind field picks both the copy layout in create and the branch in invokeSuspend. The slots
 * scope, firstArg, secondArg, thirdArg and fourthArg have no fixed type, and each kind gives them
 * its own meaning. Only kind 3 reads label, so every other copy gets the default of 0.
 */
class DragScope(
    val kind: Int,
    var label: Int = 0,
    var scope: Any? = null,
    var firstArg: Any? = null,
    var secondArg: Any? = null,
    val thirdArg: Any? = null,
    val fourthArg: Any? = null
) : suspend (Any?) -> Any? {

    // Copies the captured values and stores the receiver in the slot this kind reads it from.
    fun create(receiver: Any?): DragScope = when (kind) {
        // The receiver is ignored here. All captured slots are copied and label returns to 0.
        1, 2, 11 -> DragScope(kind, scope = scope, firstArg = firstArg, secondArg = secondArg, thirdArg = thirdArg, fourthArg = fourthArg)
        // Kind 3 ignores the receiver and copies every field, label included, because label
        // carries the message id it reports.
        3 -> DragScope(kind, label, scope, firstArg, secondArg, thirdArg, fourthArg)
        // The receiver goes into secondArg, which kind 4 uses as the CoroutineScope for its two
        // async calls. The scope and firstArg slots are left null.
        4 -> DragScope(kind, secondArg = receiver, thirdArg = thirdArg, fourthArg = fourthArg)
        // The receiver becomes scope: the ProduceStateScope for kind 5, the ScrollDispatchScope
        // for kind 17.
        5, 17 -> DragScope(kind, scope = receiver, secondArg = secondArg, thirdArg = thirdArg, fourthArg = fourthArg)
        // These kinds read only scope and the two last slots, so firstArg and secondArg are left
        // null in the copy.
        9, 10, 12, 13, 14 -> DragScope(kind, scope = receiver, thirdArg = thirdArg, fourthArg = fourthArg)
        // Kind 16 takes the receiver as the starting TransitionValue and passes it to its block.
        16 -> DragScope(kind, firstArg = receiver, secondArg = secondArg, thirdArg = thirdArg, fourthArg = fourthArg)
        else -> DragScope(kind, scope = receiver, firstArg = firstArg, secondArg = secondArg, thirdArg = thirdArg, fourthArg = fourthArg)
    }

    /**
     * The Unit argument is never read by any branch. It only fills the result parameter.
     */
    override suspend fun invoke(receiver: Any?): Any? = create(receiver).invokeSuspend(Unit)

    /**
     * Returns the kind's result, or Unit where the branch has none. Kinds 0 to 17 each have a
     * branch, and any other value falls to the error popup branch.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            // Kind 0 starts a platform input method for a text session. If the text input feature
            // is off, the controller job is not launched, but the request is still built and
            // started.
            0 -> {
                val adapter = this.thirdArg as TextInputServiceAdapter
                val session = this.firstArg as TextInputSession
                val coroutineScope = this.scope as CoroutineScope
                val controller = InputMethodControllers.factory.invoke(session.view)
                val request = TextInputMethodRequest(session.view, TextInputOwnerCallback(this.fourthArg as TextInputOwner), controller)
                val enabled = TextInputFeatures.isEnabled
                if (enabled) {
                    coroutineScope.launch(block = InputSessionJob(adapter, controller, null, 8))
                }

                // The optional callback sees the request before the input method starts, so it can
                // adjust it first.
                val function = this.secondArg as ((TextInputMethodRequest) -> Unit)?
                function?.invoke(request)

                // The adapter exposes the request only while startInputMethod runs. The finally
                // block clears it whether the call returns or throws.
                adapter.currentRequest = request
                try {
                    session.startInputMethod(request)
                } finally {
                    adapter.currentRequest = null
                }
            }
            // Kind 1 collects a flow built from the MutableState in firstArg and hands each value
            // to a collector that drives the input session.
            1 -> {
                val editState = this.scope as TextFieldEditState
                try {
                    val launch = this.firstArg as MutableState<*>
                    val flow = FlowFactory.fromBlock(null, StateReader(launch, 8))

                    val x = this.secondArg as TextInputHost
                    val inputConfig = this.thirdArg as TextInputConfig
                    val editProcessor = this.fourthArg as TextEditProcessor

                    val collector = InputSessionCollector(editState, x, inputConfig, editProcessor, 2)
                    flow.collect(collector)
                } finally {
                    TextFieldSupport.finishInputSession(editState)
                }
                Unit
            }
            // Kind 2 reads the layout delegate and the latest layout result at call time. It asks
            // the scroller to bring the end of the selection in the given value into view.
            2 -> {
                val requester = this.scope as SelectionScroller
                val value = this.firstArg as TextFieldValue
                val editState = this.secondArg as TextFieldEditState
                val storeAccessor = editState.layoutDelegate
                val layoutProxy = this.thirdArg as TextLayoutProxy
                val textFieldValue = layoutProxy.layoutResult
                val offsetMapper = this.fourthArg as OffsetMapper
                TextFieldSupport.bringSelectionEndIntoView(requester, value, storeAccessor, textFieldValue, offsetMapper)
                Unit
            }
            // Kind 3 shows a local notification for a proactive message, with label as the message
            // id and thirdArg as the campaign id.
            3 -> {
                val messageHandler = this.scope as ProactiveMessageHandler
                val iProactiveMessageDisplayer = messageHandler.displayer
                try {
                    iProactiveMessageDisplayer.displayLocalNotification(
                        this.label,
                        this.firstArg as String,
                        this.secondArg as String, MetadataMaps.of(Pair("CAMPAIGN_ID", this.thirdArg as String)))
                    // The displayed event is sent only when notifications are enabled. The
                    // has-been-displayed handler runs either way.
                    if (iProactiveMessageDisplayer.areNotificationsEnabled()) {
                        messageHandler.eventDispatcher.handleProactiveMessageDisplayedEvent(
                            proactiveMessageId = this.label,
                            campaignId = this.thirdArg as String,
                        )
                    }
                    messageHandler.handleProactiveMessageHasBeenDisplayed(
                        this.fourthArg as ProactiveMessage
                    )
                } catch (throwable: Throwable) {
                    messageHandler.handleProactiveMessageCannotBeDisplayed(throwable)
                }
                Unit
            }
            // Kind 4 starts two ContentRequest variants, 0 and 1, for the same string. They run
            // concurrently in the given scope.
            4 -> {
                val thumbs = this.fourthArg as String
                val apis = this.thirdArg as ContentApis
                val coroutineScope = this.secondArg as CoroutineScope
                val async = coroutineScope.async(block = ContentRequest(apis, thumbs, null, 0))
                val async2 = coroutineScope.async(block = ContentRequest(apis, thumbs, null, 1))
                // Awaits the first, then the second. A failure in either is rethrown from its
                // await, so no Pair is built.
                Pair(async.await(), async2.await())
            }

            // Kind 5 resolves an image source file for the model in thirdArg and the DataSource,
            // then publishes it as the produced state's value.
            5 -> {
                val producer = this.scope as ProduceStateScope<Any?>
                val context = this.secondArg as Context
                val result = ImageSourceFiles.getImageSourceFile(
                    context,
                    this.thirdArg,
                    (this.fourthArg as DataSource)
                )
                producer.value = result
                Unit
            }

            // Kind 6 asks the provider for a player request and maps its result through
            // PlayerResultMapper.
            6 -> {
                val player = this.firstArg as PlayerRequestProvider
                val view = this.secondArg as ViewRequest
                val activity = this.thirdArg as Activity
                val callback = this.fourthArg as PlayerCallback

                // Only exceptions thrown while the Maybe is built are caught here. Errors the
                // Maybe emits later come out of awaitSingleOrNull.
                val request: Result<Maybe<*>> = try {
                    Result.success(
                        player.requestForPlayer(view as PlayerViewRequest)
                            .map(RxFunctionAdapter(PlayerResultMapper(activity, player, callback, view, 17), 27))
                    )
                } catch (ce: CancellationException) {
                    throw ce
                } catch (t: Throwable) {
                    Result.failure(t)
                }
                // A request that could not be built falls back to an empty source.
                val source: Maybe<*> = request.getOrElse {
                    RxJavaPlugins.onAssembly(io.reactivex.internal.operators.maybe.j0.INSTANCE)
                }
                // Gives the mapped value, or null when the source completes empty.
                source.awaitSingleOrNull()
            }

            // Kind 7 picks the drag detector that matches the direction. Handler variants 0, 1 and
            // 2 pair with BOTH, HORIZONTAL and VERTICAL, and each pair shares the same DragState
            // and VelocityTracker.
            7 -> {
                val coroutineScope = this.scope as CoroutineScope
                val direction = this.firstArg as DragDirection
                val dragState = this.thirdArg as DragState
                val tracker = this.fourthArg as VelocityTracker
                when (direction) {
                    DragDirection.BOTH -> (this.secondArg as PointerInputScope).detectDragGestures(
                        onDragEnd = DragEndHandler(dragState, tracker, direction, coroutineScope, 0),
                        onDrag = DragHandler(dragState, tracker, coroutineScope, 0)
                    )
                    DragDirection.HORIZONTAL -> (this.secondArg as PointerInputScope).detectHorizontalDragGestures(
                        onDragEnd = DragEndHandler(dragState, tracker, direction, coroutineScope, 1),
                        onHorizontalDrag = DragHandler(dragState, tracker, coroutineScope, 1)
                    )
                    DragDirection.VERTICAL -> (this.secondArg as PointerInputScope).detectVerticalDragGestures(
                        onDragEnd = DragEndHandler(dragState, tracker, direction, coroutineScope, 2),
                        onVerticalDrag = DragHandler(dragState, tracker, coroutineScope, 2)
                    )
                }
                Unit
            }
            // Kind 8 switches the radio fragment to a channel within a genre and starts playback.
            8 -> {
                val coroutineScope = this.scope as CoroutineScope
                val fragment = this.firstArg as RadioFragment
                val radioChannel = this.secondArg as RadioChannel
                val genre = this.thirdArg as RadioGenre

                try {
                    // The current channel is set before updateUI, and the adapter's genre before
                    // tracking, so both see the new selection.
                    fragment.currentChannel = radioChannel
                    fragment.updateUI(genre, radioChannel)
                    val radioAdapter = fragment._radioAdapter
                    radioAdapter.setSelectedGenre(genre)
                    val radioViewModel = fragment._viewModel
                    radioViewModel.trackRadioPage(genre, radioChannel)

                    // Builds an autoplay request from the channel id, genre id and play source in
                    // fourthArg.
                    val playRequest = PlayRequestBuilder(0).apply {
                        autoPlay = true
                        channelId = radioChannel.channelId
                        source = (this@DragScope.fourthArg as RadioPlaySource)
                        genreId = genre.genreId
                    }.build()

                    // If radioPlayer is null, playback is skipped with no error. Otherwise the
                    // play Completable is awaited.
                    fragment.radioPlayer?.play(playRequest)?.await()
                } catch (e: Exception) {
                    fragment.logger.logException(e)
                    fragment.activity
                    e.message
                    coroutineScope.log("initPlay.play ${e.message}")
                }
                Unit
            }
            // Kind 9 runs transform inside a fresh RaiseSession. The session is completed on every
            // path before a result is returned or an exception leaves.
            9 -> {
                val raise = this.scope as RaiseScope
                val block = this.thirdArg as suspend (Any?) -> Any?
                val transform = this.fourthArg as suspend (RaiseSession) -> Any?
                val scope = RaiseSession(false)
                try {
                    val result = transform(scope)
                    scope.complete()
                    result
                } catch (throwable: CancellationException) {
                    scope.complete()
                    val result = RaiseSupport.raisedOrRethrow(throwable, scope)
                    val rightResult = block(result)
                    raise.raise(rightResult)
                } catch (throwable: Throwable) {
                    scope.complete()
                    if (FatalErrors.NonFatal(throwable)) {
                        throw throwable
                    }
                    throw throwable
                }
            }

            // Kind 10 follows the same session steps as kind 9. A value raised in the session is
            // passed, with the outer scope, to recover, whose result becomes the result of this
            // branch.
            10 -> {
                val this_bind = this.scope as RaiseScope
                val transform = this.thirdArg as suspend (RaiseSession) -> Any?
                val recover = this.fourthArg as suspend (RaiseScope, Any?) -> Any?
                val scope = RaiseSession(false)
                try {
                    val result = transform(scope)
                    scope.complete()
                    result
                } catch (throwable: CancellationException) {
                    scope.complete()
                    val result = RaiseSupport.raisedOrRethrow(throwable, scope)
                    recover(this_bind, result)
                } catch (throwable: Throwable) {
                    scope.complete()
                    if (FatalErrors.NonFatal(throwable)) {
                        throw throwable
                    }
                    throw throwable
                }
            }

            // Kind 11 starts the engine's interceptor chain at index 0, with the request as both
            // the first and the current request. The flag passed is true whenever fourthArg is
            // non-null.
            11 -> {
                val request = this.scope as ImageLoadRequest
                InterceptorChain(request, (this.firstArg as ImageLoaderEngine).interceptors, 0, request, this.secondArg as TargetSize, this.thirdArg as LoadEventListener, (this.fourthArg != null)).proceed(request)
            }

            // Kind 12 awaits the Completable straight away when the mutex is free, without taking
            // the lock. When the mutex is held, it logs, waits for the lock and awaits under it.
            12 -> {
                val coroutineScope = this.scope as CoroutineScope
                val mutex = this.thirdArg as Mutex
                val completable = this.fourthArg as Completable
                if (!mutex.isLocked) {
                    completable.await()
                } else {
                    coroutineScope.filteredLog("MutexCheck", LogLevel.D, MutexLogMessage(2))

                    mutex.lock(null)
                    try {
                        completable.await()
                    } finally {
                        mutex.unlock(null)
                    }
                }
                Unit
            }
            // Kind 13 applies the same lock check as kind 12, to a Single. It returns the Single's
            // value.
            13 -> {
                val coroutineScope = this.scope as CoroutineScope
                val mutex = this.thirdArg as Mutex
                val single = this.fourthArg as Single<*>
                if (!mutex.isLocked) {
                    single.await()
                } else {
                    coroutineScope.filteredLog("MutexCheck", LogLevel.D, MutexLogMessage(2))

                    mutex.lock(null)
                    try {
                        single.await()
                    } finally {
                        mutex.unlock(null)
                    }
                }
            }
            // Kind 14 applies the same lock check to a Maybe. It returns its value, or null when
            // the Maybe completes empty.
            14 -> {
                val coroutineScope = this.scope as CoroutineScope
                val mutex = this.thirdArg as Mutex
                val maybe = this.fourthArg as Maybe<*>
                if (!mutex.isLocked) {
                    maybe.awaitSingleOrNull()
                } else {
                    coroutineScope.filteredLog("MutexCheck", LogLevel.D, MutexLogMessage(2))

                    mutex.lock(null)
                    try {
                        maybe.awaitSingleOrNull()
                    } finally {
                        mutex.unlock(null)
                    }
                }
            }
            // Kind 15 passes a GestureLoop to awaitEachGesture, which runs it again for each new
            // gesture until the coroutine ends.
            15 -> {
                val pointerInputScope = this.firstArg as PointerInputScope
                val coroutineScope = this.scope as CoroutineScope
                val gesture = GestureLoop(coroutineScope, (this.thirdArg as Function3<*, *, *, *>), this.secondArg as Function1<*, *>, (this.fourthArg as PressState), null)
                pointerInputScope.awaitEachGesture(gesture)
                Unit
            }
            // Kind 16 runs the transition block from the receiver's starting value. The result is
            // stored in the holder's current value and also returned.
            16 -> {
                val block = this.secondArg as suspend (CoroutineScope, TransitionValue) -> TransitionValue
                val x = block(this.thirdArg as CoroutineScope, this.firstArg as TransitionValue)
                val javaDoc = this.fourthArg as TransitionHolder
                javaDoc.currentValue.value = x
                x
            }
            17 -> {
                // Dispatches trackpad scroll events until the last one of the gesture arrives.
                val dispatchScope = this.scope as ScrollDispatchScope
                val axisLogic = this.thirdArg as ScrollAxisLogic
                val objectRef = this.fourthArg as Ref.ObjectRef<TrackpadScrollEvent>
                val handler = this.secondArg as ScrollEventHandler
                val deltaTracker = handler.deltaTracker
                val eventChannel = handler.eventChannel

                // The event already in objectRef is dispatched first, and its delta is not added
                // to the tracker here. Each delta is reversed when needed and then turned into a
                // single-axis delta from its angle.
                handler.dispatchTrackpadScroll(dispatchScope, axisLogic.toSingleAxisDeltaFromAngle(axisLogic.reverseIfNeeded(objectRef.element.delta)))

                // The loop stops once the held event is marked last. objectRef is shared, so the
                // caller can read the final event afterwards.
                while (!objectRef.element.isLast) {
                    objectRef.element = ChannelReceiving.busyReceive(eventChannel)
                    val event = objectRef.element
                    deltaTracker.addDelta(event.uptimeMillis, event.delta)
                    // If another event is already queued, it is merged into the current one. For
                    // example, two queued events give two tracker entries but one dispatch.
                    val nextEvent = ScrollEventHandler.tryReceiveNext(eventChannel)
                    if (nextEvent != null) {
                        deltaTracker.addDelta(nextEvent.uptimeMillis, nextEvent.delta)

                        objectRef.element = objectRef.element.merge(nextEvent)
                    }
                    handler.dispatchTrackpadScroll(dispatchScope, axisLogic.toSingleAxisDeltaFromAngle(axisLogic.reverseIfNeeded(objectRef.element.delta)))
                }
                Unit
            }

            else -> {
                val videoVerticalFragment: VideoVerticalFragment = this.secondArg as VideoVerticalFragment
                val coroutineScope = this.scope as CoroutineScope
                val state = this.thirdArg as State<ErrorPopupController>
                VideoVerticalFragment.Companion
                val value = state.value
                value.manageErrorShowUp(
                    this.firstArg as Context,
                    coroutineScope,
                    videoVerticalFragment.getViewModel(),
                    videoVerticalFragment.parentFragmentManager,
                    "popup_on_dismiss_action_key",
                    buildList { add(videoVerticalFragment) },
                    listOf(videoVerticalFragment),
                    ErrorDismissHandler(24, this.fourthArg as State<*>),
                )
                Unit
            }
        }
    }
}
