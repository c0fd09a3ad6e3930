/*
 * Bundles thirty unrelated single-argument callbacks into one Function1, where kind picks the
 * branch that invoke runs and first, second and third hold the values that branch captured. Each
 * kind from 0 to 28 has its own branch, and any other kind value reaches the final branch. Every
 * branch casts the captured values and the input to the types it expects, so a wrong kind or value
 * fails at call time. The branches cover metric batching, back stack navigation, list and section
 * items, event tracking, dialogs, conversation and quick-reply renderings, channel teardown, list
 * content, text-field key commands, context menus and message clicks. No state survives between
 * calls except what the captured Ref holders and state objects carry.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.RemoteViews

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.veldevik.mediasetplay.ui.player.PlayerFragment
import com.welredor.android.EventProperties
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.metrics.db.model.MetricContextEntity
import com.urbanairship.push.PushMessage

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.nowMillis
import it.mediaset.rtiuikitcore.view.recyclerview.PageHostRecyclerViewImpl
import it.mediaset.rtiuikitcore.view.recyclerview.adapter.PageComposableFunctionAdapter
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.OnAirCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.PlaceholderSectionViewModelFactory

import java.util.Date
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.MessageStatus
import zendesk.ui.android.conversation.quickreply.QuickReplyView

/**
 * Shared single-argument function: [kind] selects which body runs,
 * [first], [second] and [third] are the values that body captured.
 */
class DispatchLambda5(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The captured fields are copied into locals once, then kind selects a branch. The casts
     * inside each branch are the only type checks, so a captured value or input of the wrong type
     * throws instead of being skipped.
     */
    override fun invoke(input: Any?): Any? {
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            // Kind 0 splits a list of metrics into fixed-size batches and publishes each batch as
            // one completable.
            0 -> {
                val configuration = first as SdkConfiguration
                val publisher = second as MetricPublisher
                val entity = third as MetricContextEntity
                val list = input as List<*>
                // The batch size comes from the SDK configuration and must be at least 1, because
                // windowed throws IllegalArgumentException for a size of zero or less.
                val batchSize = configuration.n
                // The step equals the size and partial windows are kept, so batches never overlap
                // and any remainder forms a shorter last batch. For example, 5 metrics with a size
                // of 2 give [m1, m2], [m3, m4], [m5]. An empty list gives no batches, so the
                // completable completes at once.
                val batches = Flowable.fromIterable(list.windowed(batchSize, batchSize, true))
                val logged = batches.log(publisher.logger, "Attempting to publish metrics")
                // Each batch is handed to this lambda together with the publisher and the context
                // entity, which turns it into the completable for that batch.
                val publish = PublishMetricsLambda(2, publisher, entity)
                // Because delayErrors is false, the first batch that fails ends the whole
                // completable with its error. With maxConcurrency at Int.MAX_VALUE, all batches
                // may be subscribed at the same time rather than one after another.
                return logged.flatMapCompletable(RxFunctionBridge(publish, 6), false, Int.MAX_VALUE)
            }
            // Kind 1 navigates a single back stack entry and returns the entry that should stand
            // for it, or null.
            1 -> {
                val navigator = first as DestinationNavigator
                val navOptions = second as NavigationOptions
                val extras = third as NavigatorExtras
                val entry = input as BackStackEntry
                val argumentsHolder = entry.argumentsHolder
                var destination: Destination? = entry.destination
                if (destination == null) {
                    destination = null
                }
                var result: Any? = null
                // An entry without a destination yields null and the navigator is never called.
                if (destination != null) {
                    // navigate can return null, the same destination, or a different destination
                    // to use instead.
                    val target = navigator.navigate(destination, argumentsHolder.arguments, navOptions, extras)
                    if (target != null) {
                        if (target == destination) {
                            // When the navigator keeps the same destination, the original entry is
                            // reused as it is, so its arguments are not rebuilt.
                            result = entry
                        } else {
                            val stateHolder = navigator.navigatorState()
                            val bundle: Bundle? = argumentsHolder.arguments
                            // A different target needs a new entry from the navigator state. The
                            // target's argument defaults are merged into the current argument
                            // bundle through addInDefaultArgs.
                            result = stateHolder.createBackStackEntry(
                                target,
                                target.argumentDefaults.addInDefaultArgs(bundle)
                            )
                        }
                    }
                }
                // The result is null when the entry had no destination or when navigate returned
                // null.
                return result
            }
            // Kind 2 delegates to the on-air collection factory. It passes the helper, the view
            // model, the factory arguments and the link input in that order and returns the item
            // that call builds.
            2 -> return OnAirCollectionViewModelFactory.createLinkItem(
                first as FactoryHelper, second as OnAirCollectionViewModel,
                third as CollectionViewFactoryArguments, input as Link
            )
            // Kind 3 delegates to the page adapter. It passes the page, the area container, the
            // recycler host and the factory input in that order and returns the area item.
            3 -> return PageComposableFunctionAdapter.createAreaItem(
                first as IPage, second as AreaContainerInterface,
                third as PageHostRecyclerViewImpl, input as ViewModelFactory
            )
            // Kind 4 records one named event. It logs the event, then tells the activity tracker,
            // then forwards the event to the event tracker, all on the calling thread.
            4 -> {
                val delegate = first as TrackingDelegate
                val eventName = second as String
                val properties = third as EventProperties
                val application = delegate.application
                // The SDK is cast to TrackingSdk, so a delegate that holds a different SDK type
                // fails here before anything is logged.
                val sdk = delegate.sdk as TrackingSdk
                sdk.logger.i(message = TrackEventLogMessage(application, eventName, properties, 0))
                (sdk.activityTracker as ActivityTracker).trackActivity()
                delegate.eventTracker.track(eventName, properties)
                return Unit
            }
            // Kind 5 delegates to the placeholder section factory. It passes the arguments, a
            // nullable Int, the section and the factory input in that order.
            5 -> return PlaceholderSectionViewModelFactory.createSectionItem(
                first as SectionViewFactoryArguments, second as Int?,
                third as SectionInterface, input as ViewModelFactory
            )
            // Kind 6 handles the result of an action sheet shown over the player.
            6 -> {
                val dialog: DialogFragment = first as ActionSheetDialog
                val infoDialog = second as PlayerInfoDialog
                val fragment: Fragment = third as PlayerFragment
                val result = input as DialogResult
                // The sheet is dismissed for every result, and this happens before the info dialog
                // can open.
                dialog.dismiss()
                if (result is ConfirmedResult) {
                    val parentFragmentManager: FragmentManager = fragment.parentFragmentManager
                    // Only a ConfirmedResult opens the info dialog. It is shown on the player
                    // fragment's parent manager with a null tag, and the state-loss variant lets
                    // it show after state has already been saved.
                    infoDialog.showAllowingStateLoss(parentFragmentManager, null)
                }
                return Unit
            }
            // Kind 7 converts a source into an item, using the mapper's config along with the
            // captured style and callbacks.
            7 -> {
                val mapper = first as MinaBoxMapper
                val style = second as MinaBoxStyle
                val callbacks = third as MinaBoxCallbacks
                val source = input as MinaBoxSource
                return source.toMinaBoxItem(mapper.config, style, callbacks)
            }
            // Kind 8 returns a copy of the input conversation rendering with new state and a new
            // item-click handler.
            8 -> {
                val quickReplies = first as ConversationItem.QuickReplies
                val params = second as ConversationRenderer.Params
                val onItemClick = third as Function1<*, *>
                val rendering = input as ConversationRendering
                // The builder starts from the input rendering, so every field not replaced below
                // keeps its value.
                val builder = ConversationRendering.Builder(rendering)
                // The new state is derived from the captured quick replies and renderer params.
                builder.state(ConversationEntryLambda(1, quickReplies, params))
                // Clicks are routed through the captured click callback, which is bound to the
                // same quick replies.
                builder.onItemClicked = ConversationEntryLambda(2, onItemClick, quickReplies)
                return ConversationRendering(builder)
            }
            // Kind 9 rebuilds a quick-reply rendering for one reply, taking its id and text from
            // the captured strings.
            9 -> {
                val replyId = first as String
                val replyText = second as String
                val view = third as QuickReplyView
                val rendering = input as zendesk.ui.android.conversation.quickreply.a
                val builder = zendesk.ui.android.conversation.quickreply.a.a_2(rendering)
                val state = builder.b
                val colors = view.c.b
                // The state copy takes the reply id and text and the primary and secondary colours
                // read from the view, and it replaces the state held by the builder.
                builder.b = state.copy(replyId, replyText, colors.primaryColor, colors.secondaryColor)
                // The click handler is bound to the captured view.
                builder.a = QuickReplyClickLambda(view, 3)
                return zendesk.ui.android.conversation.quickreply.a(builder)
            }
            // Kind 10 registers a saveable registry under a key, which is the captured second
            // value.
            10 -> {
                val holder = first as StateRegistryHolder
                val registry = third as SaveableRegistry
                val registries = holder.registries
                var result: Any? = null
                // A key can be registered only once. A second registration with an existing key
                // throws IllegalArgumentException and leaves both maps unchanged.
                if (!registries.contains(second)) {
                    // Any saved state stored under the key is removed before the new registry
                    // takes that key.
                    holder.savedStates.remove(second)
                    registries[second] = registry
                    // The result carries the holder, the key and the registry together.
                    result = RegistryDisposeResult(holder, second, registry)
                } else {
                    throwIllegalArgumentException("Key $second was used multiple times ")
                }
                return result
            }
            // Kind 11 reports how long a view was seen. It runs only when the input Boolean is
            // true.
            11 -> {
                val viewState = first as com.welredor.android.e.a.a_2
                val clock = second as Function0<*>
                val onProgress = third as Function2<Any?, Any?, *>
                if (input as Boolean) {
                    // The first view-state type stores its value directly. The second computes it
                    // from the clock as now − d + e, so a clock of 12,500 with d of 10,000 and e
                    // of 1,500 gives 4,000. Any other subtype throws NoWhenBranchMatchedException.
                    val viewedMillis: Long = when (viewState) {
                        is com.welredor.android.e.a.a_2.a_3 -> viewState.d
                        is com.welredor.android.e.a.a_2.b -> {
                            val now = (clock.invoke() as Number).toLong()
                            now - viewState.d + viewState.e
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Integer division truncates the result, so 4,999 ms is reported as 4 seconds
                    // and 999 ms as 0.
                    val seconds = viewedMillis / 1000L
                    // The callback receives the percentage first and the whole seconds second.
                    onProgress.invoke(viewState.percentageViewed, seconds)
                }
                return Unit
            }
            // Kind 12 passes one pointer change to the drag handler along with the captured
            // orientation.
            12 -> {
                val dragHandler = first as DragHandler
                val orientation = second as DragOrientation
                val consumed = third as Ref.BooleanRef
                val change = input as PointerInputChange
                // The change is consumed and the shared flag is set only when the handler reports
                // that it used the drag. A false return leaves both unchanged, so an earlier true
                // in the flag persists.
                if (dragHandler.onDrag(change.c, orientation)) {
                    change.consume()
                    consumed.element = true
                }
                return Unit
            }
            // Kind 13 fills a notification's remote views from a push message and a bitmap.
            13 -> {
                val bitmap = first as Bitmap
                val message = second as PushMessage
                val formatter = third as NotificationTimeFormatter
                val views = input as RemoteViews
                views.setImageViewBitmap(R.id.cast_icon, bitmap)
                val title = message.title
                // A null title is shown as empty text.
                views.setTextViewText(com.google.firebase.abt.R.id.title, title ?: "")
                // The summary and alert are passed exactly as the message provides them.
                views.setTextViewText(R.id.subtitle, message.summary)
                views.setTextViewText(R.id.url, message.alert)
                // The time text shows the current clock at the moment the views are filled,
                // formatted with the captured date format.
                views.setTextViewText(R.id.time_text, formatter.dateFormat.format(Date(nowMillis())))
                return Unit
            }
            // Kind 14 submits text typed into an action-sheet dialog.
            14 -> {
                val handler = first as InputDialogHandler
                val dialog: DialogFragment = second as ActionSheetDialog
                val text = input as String
                // The submit runs as a coroutine in the handler's scope, with the third captured
                // value and the text. The dialog is dismissed right after the launch and does not
                // wait for the submit to finish.
                handler.scope.launch(block = SubmitInputTask(handler, third, text, null))
                dialog.dismiss()
                return Unit
            }
            // Kind 15 tears down a channel. The cancellation callback runs first with the error,
            // which may be null.
            15 -> {
                val onCancellation = first as Function1<Throwable?, *>
                val holder = second as ChannelHolder
                val onUndelivered = third as Function2<Any?, Throwable?, *>
                val error = input as Throwable?
                onCancellation.invoke(error)
                val channel: Channel<Any?> = holder.channel
                // Closing with the error makes any later send fail with that cause, while elements
                // already buffered stay receivable.
                channel.close(error)
                // Hand every element still buffered in the closed channel to the undelivered callback.
                while (true) {
                    // Once the buffer is empty, tryReceive fails and getOrNull gives null, which
                    // ends the loop and returns Unit. Each element before that goes to the
                    // undelivered callback together with the same error.
                    val element = channel.tryReceive().getOrNull() ?: return Unit
                    onUndelivered.invoke(element, error)
                }
            }
            // Kind 16 fills a lazy list with a header item followed by one item per element of the
            // list held in the state.
            16 -> {
                val screen = first as ListScreen
                val state = second as State<*>
                val onItemClick = third as Function1<*, *>
                val scope = input as LazyListScope
                val header = HeaderContentLambda(screen, 11)
                // The header is added first, so it always sits at index 0 of the lazy list.
                scope.item(content = ComposableLambdaHolder(1039785447, true, header))
                // The state is read when this content is built, so the item count is fixed to the
                // list size at that read.
                val value = state.value as List<*>
                val typeProvider = ItemTypeLambda
                val size = value.size
                val contentType = ContentTypeLambda(typeProvider, value)
                val itemContent = ItemContentLambda(value, screen, onItemClick)
                // Keys are null, so items are identified by position. The content-type and
                // item-content lambdas both index into the same list snapshot.
                scope.items(size, null, contentType, ComposableLambdaHolder(802480018, true, itemContent))
                return Unit
            }
            // Kind 17 builds the engine update stream for one pair of a query state and an enabled
            // flag.
            17 -> {
                val runner = first as EngineRunner
                val schedulers = second as SchedulerProvider
                val callback = third as EngineCallback
                val pair = input as Pair<*, *>
                val queryState = pair.first as QueryState
                val enabled = pair.second as Boolean
                // Each source is reduced to its first value. If a source completes without
                // emitting, firstOrError makes it fail with NoSuchElementException, which fails
                // the zip.
                val thirdPartyData: Single<Map<String, List<String>>> =
                    runner.thirdPartyDataProvider.thirdPartyDataObservable().firstOrError()
                val lookalikes: Single<LookalikeData> = runner.lookalikeProvider.lookalikeData().firstOrError()
                val segments: Single<SegmentSnapshot> = runner.segmentsProvider.observable.firstOrError()
                val mapper = SegmentMapperLambda(4)
                // Segments are mapped before zipping, so the zipper receives the mapped form and
                // not the raw snapshot.
                val mappedSegments = segments.map(RxMapperBridge(mapper, 22))
                // The zip waits for all three values and combines them with the query state and
                // flag taken from the input pair.
                val zipped = Single.zip(thirdPartyData, lookalikes, mappedSegments, EngineInputZipper(queryState, enabled))
                // Repeated equal results are dropped, and downstream work moves to the engine
                // scheduler.
                val observable: Observable<*> = zipped.toObservable().distinctUntilChanged()
                    .observeOn(schedulers.engineScheduler())
                val onNext = EngineUpdateLambda(runner, callback, 1)
                // The returned observable runs the engine update callback for each value it emits.
                // Nothing runs until something subscribes.
                return observable.doOnNext(RxConsumerBridge(onNext, 25))
            }
            // Kind 18 wraps the controller, both captured lists and the input pair into a
            // SubscriptionUpdate without processing them.
            18 -> {
                val controller = first as SubscriptionController
                val list = second as List<*>
                val list1 = third as List<*>
                val pair = input as Pair<*, *>
                return SubscriptionUpdate(controller, list, list1, pair)
            }
            // Kind 19 passes the outcome of a finished deferred to a task result source.
            19 -> {
                val cancellation = first as CancellationSource
                val deferred = second as DeferredResult
                val source = third as TaskResultSource
                // A CancellationException input cancels the cancellation source and leaves the
                // result source untouched.
                if (input is CancellationException) {
                    cancellation.cancel()
                } else {
                    // Otherwise the deferred is expected to be complete, and its exception decides
                    // which outcome is set.
                    val completionException = deferred.getCompletionExceptionOrNull()
                    if (completionException == null) {
                        source.setResult(deferred.getCompleted())
                    } else {
                        // The result source accepts only Exception, so a Throwable that is not an
                        // Exception, such as an Error, is wrapped first.
                        val exception: Exception = completionException as? Exception
                            ?: WrappedExecutionException(completionException, 0)
                        source.setException(exception)
                    }
                }
                return Unit
            }
            // Kind 20 maps one annotation range. It replaces a TextSpanStyle range only when the
            // range just before it equalled the captured previous range.
            20 -> {
                val matched = first as Ref.BooleanRef
                val previous = second as AnnotatedString.Range<*>
                val replacement = third as TextSpanStyle?
                val range = input as AnnotatedString.Range<*>
                val result: AnnotatedString.Range<*>
                // The flag reflects the range handled on the previous call and starts as whatever
                // the caller stored in it.
                if (matched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    // A replacement needs a TextSpanStyle item with the same start and end as
                    // previous. For example, if previous is 2..5, a style range 2..5 right after
                    // it becomes the replacement, or a default TextSpanStyle when the replacement
                    // is null, while a range 2..6 is kept.
                    result = if (item is TextSpanStyle && start == previous.start && end == previous.end) {
                        AnnotatedString.Range(replacement ?: TextSpanStyle(), start, end)
                    } else {
                        range
                    }
                } else {
                    result = range
                }
                // The flag is updated after the result is chosen, so it affects only the next
                // range. This makes the callback depend on ranges arriving in order.
                matched.element = previous == range
                return result
            }
            // Kind 21 forwards a list of edit commands to the edit delegate with the processor and
            // value callback.
            21 -> {
                val processor = first as EditBufferProcessor
                val onValueChange = second as Function1<*, *>
                val sessionRef = third as Ref.ObjectRef<*>
                val commands = input as List<*>
                // The session is read from the ref at call time, so a session set or cleared after
                // this callback was created is still seen.
                TextEditDelegate.onEditCommand(commands, processor, onValueChange, sessionRef.element as InputSessionHandle?)
                return Unit
            }
            // Kind 22 runs one hardware-key text command against the prepared selection.
            22 -> {
                val command = first as TextKeyCommand
                val keyInput = second as TextFieldKeyInput
                val singleLine = keyInput.singleLine
                val onValueChange = keyInput.onValueChange
                val selectionManager = keyInput.selectionManager
                val undoManager = keyInput.undoManager
                val consumed = third as Ref.BooleanRef
                val prepared = input as PreparedSelection
                // Clipboard commands go to the selection manager. Every other command changes the
                // prepared selection or applies edits.
                when (command) {
                    TextKeyCommand.COPY -> selectionManager.copy(false)
                    TextKeyCommand.PASTE -> selectionManager.paste()
                    TextKeyCommand.CUT -> selectionManager.cut()
                    TextKeyCommand.LEFT_CHAR -> {
                        // The remembered horizontal position is cleared because a sideways move
                        // invalidates it for later vertical moves.
                        prepared.selectionState.cachedX = null
                        // Empty text makes the command do nothing.
                        if (prepared.annotatedText.text.length > 0) {
                            // A collapsed cursor moves by one character. A selection instead
                            // collapses to its left visual edge, which is min in left-to-right
                            // text and max in right-to-left text.
                            if (prepared.selection.collapsed) {
                                prepared.moveCursorLeft()
                            } else if (prepared.isLtr()) {
                                val min = prepared.selection.min
                                prepared.setSelection(min, min)
                            } else {
                                val max = prepared.selection.max
                                prepared.setSelection(max, max)
                            }
                        }
                    }
                    TextKeyCommand.RIGHT_CHAR -> {
                        // This mirrors LEFT_CHAR. A selection collapses to its right visual edge,
                        // which is max in left-to-right text and min in right-to-left text.
                        prepared.selectionState.cachedX = null
                        if (prepared.annotatedText.text.length > 0) {
                            if (prepared.selection.collapsed) {
                                prepared.moveCursorRight()
                            } else if (prepared.isLtr()) {
                                val max = prepared.selection.max
                                prepared.setSelection(max, max)
                            } else {
                                val min = prepared.selection.min
                                prepared.setSelection(min, min)
                            }
                        }
                    }
                    TextKeyCommand.LEFT_WORD -> prepared.moveCursorLeftByWord()
                    TextKeyCommand.RIGHT_WORD -> prepared.moveCursorRightByWord()
                    TextKeyCommand.PREV_PARAGRAPH -> prepared.moveCursorPrevByParagraph()
                    TextKeyCommand.NEXT_PARAGRAPH -> prepared.moveCursorNextByParagraph()
                    TextKeyCommand.UP -> prepared.moveCursorUpByLine()
                    TextKeyCommand.DOWN -> prepared.moveCursorDownByLine()
                    TextKeyCommand.PAGE_UP -> prepared.moveCursorUpByPage()
                    TextKeyCommand.PAGE_DOWN -> prepared.moveCursorDownByPage()
                    TextKeyCommand.LINE_START -> prepared.moveCursorToLineStart()
                    TextKeyCommand.LINE_END -> prepared.moveCursorToLineEnd()
                    TextKeyCommand.LINE_LEFT -> prepared.moveCursorToLineLeftSide()
                    TextKeyCommand.LINE_RIGHT -> prepared.moveCursorToLineRightSide()
                    TextKeyCommand.HOME -> prepared.moveCursorToHome()
                    TextKeyCommand.END -> prepared.moveCursorToEnd()
                    TextKeyCommand.DELETE_PREV_CHAR -> {
                        // deleteIfSelectedOr returns the edit commands to apply, or null when
                        // there is nothing to do. Only a non-null list is applied. The other
                        // delete commands below follow the same pattern with their own range
                        // lambdas.
                        val list = prepared.deleteIfSelectedOr(DeleteRangeLambda(5))
                        if (list != null) {
                            keyInput.applyCommands(list)
                        }
                    }
                    TextKeyCommand.DELETE_NEXT_CHAR -> {
                        val list = prepared.deleteIfSelectedOr(DeleteRangeLambda(6))
                        if (list != null) {
                            keyInput.applyCommands(list)
                        }
                    }
                    TextKeyCommand.DELETE_PREV_WORD -> {
                        val list = prepared.deleteIfSelectedOr(DeleteRangeLambda(7))
                        if (list != null) {
                            keyInput.applyCommands(list)
                        }
                    }
                    TextKeyCommand.DELETE_NEXT_WORD -> {
                        val list = prepared.deleteIfSelectedOr(DeleteRangeLambda(8))
                        if (list != null) {
                            keyInput.applyCommands(list)
                        }
                    }
                    TextKeyCommand.DELETE_FROM_LINE_START -> {
                        val list = prepared.deleteIfSelectedOr(DeleteRangeLambda(9))
                        if (list != null) {
                            keyInput.applyCommands(list)
                        }
                    }
                    TextKeyCommand.DELETE_TO_LINE_END -> {
                        val list = prepared.deleteIfSelectedOr(DeleteRangeLambda(10))
                        if (list != null) {
                            keyInput.applyCommands(list)
                        }
                    }
                    TextKeyCommand.NEW_LINE -> {
                        // A multi-line field inserts a newline with the cursor placed after it. A
                        // single-line field runs its IME action instead, and the consumed flag
                        // records whether that action was handled.
                        if (!singleLine) {
                            keyInput.applyCommands(listOf(CommitTextEdit("\n", 1)))
                        } else {
                            val delegate = keyInput.state.delegate
                            val imeAction = keyInput.imeAction
                            consumed.element = delegate.host.keyboardActions.runAction(imeAction)
                        }
                    }
                    TextKeyCommand.TAB -> {
                        // In a single-line field, Tab is marked as not consumed so the key event
                        // can go elsewhere.
                        if (!singleLine) {
                            keyInput.applyCommands(listOf(CommitTextEdit("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    TextKeyCommand.SELECT_ALL -> prepared.selectAll()
                    TextKeyCommand.SELECT_LEFT_CHAR -> {
                        // Each selecting command moves the cursor first, then selectMovement
                        // extends the selection to the new position, so the order of the two calls
                        // matters.
                        prepared.moveCursorLeft()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_RIGHT_CHAR -> {
                        prepared.moveCursorRight()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_LEFT_WORD -> {
                        prepared.moveCursorLeftByWord()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_RIGHT_WORD -> {
                        prepared.moveCursorRightByWord()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_PREV_PARAGRAPH -> {
                        prepared.moveCursorPrevByParagraph()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_NEXT_PARAGRAPH -> {
                        prepared.moveCursorNextByParagraph()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_LINE_START -> {
                        prepared.moveCursorToLineStart()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_LINE_END -> {
                        prepared.moveCursorToLineEnd()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_LINE_LEFT -> {
                        prepared.moveCursorToLineLeftSide()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_LINE_RIGHT -> {
                        prepared.moveCursorToLineRightSide()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_UP -> {
                        prepared.moveCursorUpByLine()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_DOWN -> {
                        prepared.moveCursorDownByLine()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_PAGE_UP -> {
                        prepared.moveCursorUpByPage()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_PAGE_DOWN -> {
                        prepared.moveCursorDownByPage()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_HOME -> {
                        prepared.moveCursorToHome()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.SELECT_END -> {
                        prepared.moveCursorToEnd()
                        prepared.selectMovement()
                    }
                    TextKeyCommand.DESELECT -> prepared.deselect()
                    TextKeyCommand.UNDO -> {
                        if (undoManager != null) {
                            // A snapshot of the current value is taken before undoing, so recent
                            // unsaved edits can be undone and then redone.
                            undoManager.makeSnapshot(prepared.value)
                        }
                        if (undoManager != null) {
                            val value: TextFieldValue? = undoManager.undo()
                            if (value != null) {
                                // A new value is published only when the undo manager returns one.
                                onValueChange.invoke(value)
                            }
                        }
                    }
                    TextKeyCommand.REDO -> {
                        if (undoManager != null) {
                            // As with undo, a null result from redo leaves the field unchanged.
                            val value: TextFieldValue? = undoManager.redo()
                            if (value != null) {
                                onValueChange.invoke(value)
                            }
                        }
                    }
                    // These commands are accepted but do nothing.
                    TextKeyCommand.CHARACTER_PALETTE, TextKeyCommand.CENTER -> {
                    }
                }
                return Unit
            }
            // Kind 23 adds the five text menu items to a context menu scope, each enabled
            // according to the availability state read at this call.
            23 -> {
                val availabilityState = first as State<*>
                val selectionController = second as TextSelectionController
                val menuState = third as ContextMenuState
                val menu = input as ContextMenuScope
                val availability = availabilityState.value as MenuItemAvailability
                // Each item gets an action on the selection controller, chosen by its action
                // number.
                addMenuItem(menu, menuState, TextMenuItem.Cut, availability.canCut, SelectionMenuAction(selectionController, 5))
                addMenuItem(menu, menuState, TextMenuItem.Copy, availability.canCopy, SelectionMenuAction(selectionController, 6))
                addMenuItem(menu, menuState, TextMenuItem.Paste, availability.canPaste, SelectionMenuAction(selectionController, 7))
                addMenuItem(menu, menuState, TextMenuItem.SelectAll, availability.canSelectAll, SelectionMenuAction(selectionController, 8))
                addMenuItem(menu, menuState, TextMenuItem.Autofill, availability.canAutofill, SelectionMenuAction(selectionController, 9))
                return Unit
            }
            // Kind 24 builds the text context menu for a selection controller, with a separator
            // before and after the items.
            24 -> {
                val selectionController = first as TextSelectionController
                val scope = second as CoroutineScope
                val context = third as Context
                val builder = input as TextContextMenuBuilder
                builder.separator()
                val cutItem = TextMenuItem.Cut
                val canCut = selectionController.canShowCutMenuItem()
                // Cut, copy and paste run as suspending tasks launched in the captured scope, so
                // each click returns before the clipboard work finishes.
                val cutTask = ClipboardActionTask(selectionController, null, 1)
                val launchCut = LaunchInScopeLambda(scope, cutTask, 0)
                builder.textItem(context.resources, cutItem, canCut, MenuItemClick(launchCut, null, 1))
                val copyItem = TextMenuItem.Copy
                val canCopy = selectionController.canShowCopyMenuItem()
                val copyTask = ClipboardActionTask(selectionController, null, 2)
                val launchCopy = LaunchInScopeLambda(scope, copyTask, 0)
                builder.textItem(context.resources, copyItem, canCopy, MenuItemClick(launchCopy, null, 1))
                val pasteItem = TextMenuItem.Paste
                val canPaste = selectionController.canShowPasteMenuItem()
                val pasteTask = ClipboardActionTask(selectionController, null, 3)
                val launchPaste = LaunchInScopeLambda(scope, pasteTask, 0)
                builder.textItem(context.resources, pasteItem, canPaste, MenuItemClick(launchPaste, null, 1))
                val selectAllItem = TextMenuItem.SelectAll
                val canSelectAll = selectionController.canShowSelectAllMenuItem()
                val selectAllAfter = SelectionMenuAction(selectionController, 10)
                val selectAll = SelectionMenuAction(selectionController, 11)
                // Select all passes two controller actions to the click wrapper, the second in its
                // follow-up slot. Autofill passes only one.
                builder.textItem(context.resources, selectAllItem, canSelectAll, MenuItemClick(selectAll, selectAllAfter, 1))
                val autofillItem = TextMenuItem.Autofill
                val canAutofill = selectionController.canShowAutofillMenuItem()
                val autofill = SelectionMenuAction(selectionController, 12)
                builder.textItem(context.resources, autofillItem, canAutofill, MenuItemClick(autofill, null, 1))
                builder.separator()
                return Unit
            }
            // Kind 25 starts dragging the cursor handle.
            25 -> {
                val dragBegin = first as Ref.LongRef
                val fieldState = second as FieldSelectionState
                val dragTotal = third as Ref.LongRef
                // The drag begins at the adjusted bottom centre of the cursor rectangle, and the
                // accumulated drag distance is reset to zero.
                dragBegin.element = getAdjustedCoordinates(fieldState.cursorRect.bottomCenter).packedValue
                dragTotal.element = Offset.Zero.packedValue
                fieldState.isInTouchMode = true
                val coordinates: LayoutCoordinates? = fieldState.textLayoutCoordinates()
                // Without layout coordinates, the window position becomes Offset.Unspecified
                // instead of keeping an older value.
                val positionInWindow = coordinates?.positionInWindow() ?: Offset.Unspecified
                fieldState.windowPosition.value = positionInWindow
                // The cursor handle is marked as dragging at the starting point stored above.
                fieldState.updateHandleDragging(SelectionHandle.Cursor, Offset(dragBegin.element))
                return Unit
            }
            // Kind 26 handles a tap on a text field at the given offset.
            26 -> {
                val requestFocus = first as Function0<*>
                val fieldState = second as FieldSelectionState
                val showKeyboard = third as Function0<*>
                val offset = input as Offset
                // Focus is requested before any state is checked, whether or not the field is
                // enabled.
                requestFocus.invoke()
                val enabled = fieldState.enabled
                val layoutState = fieldState.textLayoutState
                // Nothing more happens unless the field is enabled and focused. A read-only field
                // skips the keyboard and cursor handle but still gets its cursor placed.
                if (enabled && fieldState.isFocused) {
                    if (!fieldState.readOnly) {
                        showKeyboard.invoke()
                        // The cursor handle is shown only when the visible text is not empty.
                        if (fieldState.textFieldState.visualText.length > 0) {
                            fieldState.showCursorHandle = true
                        }
                    }
                    fieldState.updateTextToolbarState(ToolbarState.None)
                    // The tap offset is first clamped to the visible input bounds and then
                    // converted into text-layout coordinates, so taps outside the text still land
                    // on the nearest offset.
                    fieldState.placeCursorAtNearestOffset(
                        layoutState.fromDecorationToTextLayout(layoutState.coercedInVisibleBoundsOfInputText(offset))
                    )
                }
                return Unit
            }
            // Kind 27 builds the context menu for a text field. Unlike kind 24, each click also
            // sets a toolbar state.
            27 -> {
                val fieldState = first as FieldSelectionState
                val scope = second as CoroutineScope
                val context = third as Context
                val builder = input as TextContextMenuBuilder
                builder.separator()
                val cutItem = TextMenuItem.Cut
                val canShowCutMenuItem = fieldState.canShowCutMenuItem()
                val cutTask = FieldClipboardTask(fieldState, null, 0)
                val launchCut = LaunchInScopeLambda(scope, cutTask, 1)
                val noToolbar = ToolbarState.None
                // Cut, copy and paste launch suspending clipboard tasks in the scope and leave the
                // toolbar in None.
                builder.textItem(context.resources, cutItem, canShowCutMenuItem,
                    ToolbarMenuClick(launchCut, null, fieldState, noToolbar, 26))
                val copyItem = TextMenuItem.Copy
                val canShowCopyMenuItem = fieldState.canShowCopyMenuItem()
                val copyTask = FieldClipboardTask(fieldState, null, 1)
                val launchCopy = LaunchInScopeLambda(scope, copyTask, 1)
                builder.textItem(context.resources, copyItem, canShowCopyMenuItem,
                    ToolbarMenuClick(launchCopy, null, fieldState, noToolbar, 26))
                val pasteItem = TextMenuItem.Paste
                val canShowPasteMenuItem = fieldState.canShowPasteMenuItem()
                val pasteTask = FieldClipboardTask(fieldState, null, 2)
                val launchPaste = LaunchInScopeLambda(scope, pasteTask, 1)
                builder.textItem(context.resources, pasteItem, canShowPasteMenuItem,
                    ToolbarMenuClick(launchPaste, null, fieldState, noToolbar, 26))
                val selectAllItem = TextMenuItem.SelectAll
                val canShowSelectAllMenuItem = fieldState.canShowSelectAllMenuItem()
                val selectionToolbar = ToolbarState.Selection
                val selectAllAfter = FieldSelectionLambda(fieldState, 7)
                val selectAll = FieldSelectionLambda(fieldState, 8)
                builder.textItem(context.resources, selectAllItem, canShowSelectAllMenuItem,
                    ToolbarMenuClick(selectAll, selectAllAfter, fieldState, selectionToolbar, 26))
                val autofillItem = TextMenuItem.Autofill
                val canShowAutofillMenuItem = fieldState.canShowAutofillMenuItem()
                val autofill = FieldSelectionLambda(fieldState, 9)
                builder.textItem(context.resources, autofillItem, canShowAutofillMenuItem,
                    ToolbarMenuClick(autofill, null, fieldState, noToolbar, 26))
                builder.separator()
                return Unit
            }
            // Kind 28 handles a click on a conversation message according to its status.
            28 -> {
                val item = first as ConversationItem.MessageItem
                val onRetry = second as Function1<Any?, *>
                val onClick = third as ConversationEntryLambda
                val status = item.status
                val message: Message = item.message
                // A failed message is handed to the retry callback. A sent message goes to the
                // click callback. Any other status does nothing.
                if (status is MessageStatus.Failed) {
                    onRetry.invoke(message)
                } else if (status is MessageStatus.Sent) {
                    onClick.invoke(message)
                }
                return Unit
            }
            else -> {
                // The final branch handles every other kind value, here a text action on a
                // message.
                val item = first as ConversationItem.MessageItem
                val onClick = second as ConversationEntryLambda
                val onRetry = third as Function1<Any?, *>
                val text = input as String
                // For any status except Failed, the text goes to the click callback. A failed
                // message is retried with the full message, and the text is dropped.
                if (item.status !is MessageStatus.Failed) {
                    onClick.invoke(text)
                } else {
                    onRetry.invoke(item.message)
                }
                return Unit
            }
        }
    }
}
