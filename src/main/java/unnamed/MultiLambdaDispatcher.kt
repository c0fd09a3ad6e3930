/*
 * Runs one of thirty two-argument bodies, picked by caseIndex, against the receiver held in
 * target. Each body casts target, p1 and p2 to the types it needs, then acts: it drives Compose
 * content and effects, posts selections to view models, merges snapshot change sets under locks,
 * checks flow-collection contexts, orders laid-out items, or packs alignment offsets. No state is
 * shared between bodies; each reads only its own receiver and arguments. The one constraint on
 * callers is that caseIndex and the runtime types of target and both arguments must match, or a
 * cast throws ClassCastException.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.veldevik.mediasetplay.ui.common.matcher.ErrorCodeMatcher
import com.veldevik.mediasetplay.ui.lives.radio.RadioLivesFragment
import com.veldevik.mediasetplay.ui.main.error.DownloadErrorCode
import com.veldevik.mediasetplay.ui.player.PlayerHost
import com.veldevik.mediasetplay.ui.player.error.view.PlayerOverlayView
import com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqFragment
import com.veldevik.mediasetplay.ui.support.SupportHelpAndFaqViewModel
import com.veldevik.mediasetplay.ui.support.SupportNewTicketFragment
import com.veldevik.mediasetplay.ui.support.SupportNewTicketViewModel
import com.veldevik.mediasetplay.ui.videovertical.VideoVerticalFragment
import com.veldevik.mediasetplay.vo.RadioGenre

import dev.chrisbanes.haze.RenderEffectBlurEffect

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerView
import it.mediaset.lab.player.kit.PlayerView
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitcore.utils.AndroidExtKt
import it.mediaset.rtiuikitcore.utils.BooleanExtensionsKt
import it.mediaset.rtiuikitcore.utils.TimeExtKt
import it.mediaset.rtiuikitcore.view.utils.ComposeUtilsKt
import it.mediaset.rtiuikitgraphql.type.ReferenceType

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job

import zendesk.ui.android.conversation.quickreply.QuickReplyOptionView
import zendesk.ui.android.conversation.quickreply.QuickReplyView

/**
 * One class standing in for many two-argument lambdas: [caseIndex] selects the body to run
 * and [target] is the receiver that body captured.
 */
class MultiLambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Cases 28 and above all fall to the final else branch. Bodies done purely for effect return
     * Unit. The others return a value: a state, a flag, an Int count, a comparison, a String, an
     * offset, or null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each branch first casts target and the arguments. If caseIndex is paired with receivers
        // of other types, the first cast throws before any work is done.
        when (caseIndex) {
            /*  0 */ 0 -> {
                (target as PagerState).updateTargetPage(p1 as PagerScrollScope, p2 as Int)
                // Unit is returned so the result fits the Any? return type of the two-argument
                // function.
                return Unit
            }

            /*  1 */ 1 -> {
                // The two-argument shape matches a composable body: p1 is the Composer and p2 is
                // the changed-flags Int.
                val overlay = target as PlayerOverlayView
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2, no input changed, and shouldExecute
                // may let the body skip; bit 0 is passed as the second argument. On a skip,
                // skipToGroupEnd keeps the earlier output instead of re-emitting it.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The overlay fills all the space it is given.
                    overlay.Content(
                        SizeModifiers.`fillMaxSize$default`(Modifier.Companion, 0.0f, 1, null),
                        composer,
                        6,
                    )
                } else {
                    // Skipping is only valid because no remember or effect calls ran in this
                    // group, so the slot table stays aligned.
                    composer.skipToGroupEnd()
                }
                // The composer result is Unit; the UI is emitted through the composer, not
                // returned.
                return Unit
            }

            /*  2 */ 2 -> {
                // Applies the chosen audio and subtitle languages to the current player view, if
                // one exists.
                val player = target as PlayerHost
                // Audio is required. Subtitles may be null, which passes a null subtitle code to
                // the player.
                val audio = p1 as AudioLanguagePreference
                val subtitles = p2 as SubtitleLanguagePreference?
                val playerViewState = player.playerViewState
                // With no state holder yet, or a null PlayerView in it, the preference is dropped
                // and not queued.
                if (playerViewState != null) {
                    // The value is read at call time, so a player view set later will not receive
                    // this preference.
                    val playerView = playerViewState.value as PlayerView?
                    playerView?.setPreferredLanguages(audio.code, subtitles?.code)
                }
                // The call has no result to report, so Unit is returned.
                return Unit
            }

            /*  3 */ 3 -> {
                // p1 and p2 are the two Strings of the picked option. They are wrapped together in
                // one QuickReplySelection.
                val view = target as QuickReplyView
                val details = p1 as String
                val label = p2 as String
                // Both values come off the view before the callback runs, so the loop below works
                // on the same container the callback saw.
                val rendering = view.c
                // Only the direct children of this ViewGroup are scanned below.
                val container: ViewGroup = view.a
                // The callback is optional. When it is null, the options are still disabled below.
                rendering.onOptionSelected?.invoke(QuickReplySelection(details, label))
                // The count is read once. Children added by the callback during the loop are not
                // visited.
                val childCount = container.childCount
                // Example: with three options, the second selected, the first child views of
                // options one and three are disabled and option two is left enabled.
                for (i in 0 until childCount) {
                    val child: View? = container.getChildAt(i)
                    // Children that are not QuickReplyOptionView are skipped.
                    val option = child as? QuickReplyOptionView
                    // Options with no child views are skipped, which avoids getChildAt(0) on an
                    // empty group.
                    if (option != null && !option.isSelected && option.childCount > 0) {
                        // Only the first child is disabled. The option view itself keeps its
                        // enabled flag.
                        option.getChildAt(0).isEnabled = false
                    }
                }
                // Unit is returned after all unselected options have been handled.
                return Unit
            }

            /*  4 */ 4 -> {
                // Records the genre tapped in a list, together with its position, in the
                // fragment's view model.
                val fragment = target as RadioGenresFragment
                val genre = p1 as RadioGenre
                val position = p2 as Int
                // postValue hands the Pair to the main thread later, so it is safe from any
                // thread. Several posts before delivery collapse to the last one.
                fragment._viewModel.selectedGenre.postValue(Pair(genre, position))
                // Unit is returned; observers of selectedGenre get the Pair asynchronously.
                return Unit
            }

            /*  5 */ 5 -> {
                // Same as case 4, but the selection goes to the view model of RadioLivesFragment.
                val fragment = target as RadioLivesFragment
                val genre = p1 as RadioGenre
                val position = p2 as Int
                // Observers see the Pair only after the main thread handles the post.
                fragment.radioViewModel.selectedGenre.postValue(Pair(genre, position))
                // Unit is returned; the selection is not confirmed here.
                return Unit
            }

            /*  6 */ 6 -> {
                // Takes a set of changed snapshot objects and adds the relevant ones to the
                // coordinator's pending invalidations, all while holding stateLock.
                val invalidation = target as RecomposeCoordinator
                // The set may be a WrappedScatterSet, read through its backing arrays, or any
                // other Set, walked with its iterator.
                val changedObjects = p1 as Set<Any?>
                // The synchronized block yields the continuation, if any, returned by
                // deriveStateLocked. It is null when the state is below Idle.
                val resumeSnapshotNotifier: Continuation<Unit>? = synchronized(invalidation.stateLock) {
                    // Below Idle the changes are dropped completely and nothing is resumed.
                    if ((invalidation.stateFlow.value as RecomposerState) >= RecomposerState.Idle) {
                        // invalidatedScopes is mutated in place, so the adds land in the
                        // coordinator's own collection.
                        val invalidatedScopes = invalidation.snapshotInvalidations
                        if (changedObjects is WrappedScatterSet) {
                            // The ScatterSet arrays are walked directly, so no iterator is
                            // allocated.
                            val scatterSet = changedObjects.set
                            val elements = scatterSet.elements
                            val metadata = scatterSet.metadata
                            // metadata holds one Long per group of eight slots, plus a trailing
                            // word that is not scanned. lastIndex is the last word to visit; below
                            // zero means an empty set.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Each metadata word covers 8 slots; a byte below 0x80 marks a filled slot.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // For i below lastIndex, (i - lastIndex) is negative, its
                                        // inv() is non-negative, ushr 31 gives 0, and slotCount is
                                        // 8. At i == lastIndex, inv() of 0 is -1, ushr 31 gives 1,
                                        // and slotCount is 7.
                                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until slotCount) {
                                            // The lowest byte of slot describes slot j. After each
                                            // step it is shifted right by eight, so the next
                                            // slot's byte moves down.
                                            if ((slot and 0xffL) < 128L) {
                                                // (i shl 3) + j turns word i and byte j into the
                                                // element index; for example, word 2 byte 5 is
                                                // element 21.
                                                val element = elements[(i shl 3) + j]
                                                // Plain objects are always added. A
                                                // RecomposeScopeEntry is added only when its
                                                // isReadIn check with argument 1 passes.
                                                if (element !is RecomposeScopeEntry ||
                                                    element.`isReadIn_h_f27i8$runtime`(1)
                                                ) {
                                                    invalidatedScopes.add(element)
                                                }
                                            }
                                            // Moves the next slot's metadata byte into the low
                                            // eight bits.
                                            slot = slot shr 8
                                        }
                                        // A short word is the last one, so the scan ends.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    // This ends the scan when the last word is all empty, since
                                    // the short-word break above did not run then.
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            // Same filter as the ScatterSet path, here through the generic Set
                            // iterator.
                            for (element in changedObjects) {
                                if (element is RecomposeScopeEntry && !element.`isReadIn_h_f27i8$runtime`(1)) {
                                    continue
                                }
                                invalidatedScopes.add(element)
                            }
                        }
                        // Called while stateLock is still held, as its name requires. The
                        // continuation it returns is resumed only after the lock is released.
                        invalidation.deriveStateLocked()
                    } else {
                        null
                    }
                }
                // Resuming outside the synchronized block keeps any resumed work from running
                // while stateLock is held.
                resumeSnapshotNotifier?.resumeWith(Result.success(Unit))
                return Unit
            }

            /*  7 */ 7 -> {
                // Turns a MutableState into a new mutable state for saving, using the saver's
                // conversion.
                val saver = target as StateSaver
                // The scope and the state may each be null. A null state is not a
                // SnapshotBackedState, so it goes to the fail branch.
                val scope = p1 as SaveScope?
                val m = p2 as MutableState<*>?
                if (m is SnapshotBackedState) {
                    // If the saver returns null for the value, no state is made and the body
                    // returns null.
                    val saved = saver.save(scope, m.value)
                    if (saved != null) {
                        // The original policy is kept, so equality checks after restore behave as
                        // before.
                        val policy = m.policy
                        return androidx.compose.runtime.j.mutableStateOf(saved, policy)
                    }
                } else {
                    // Any other MutableState type is rejected, because its contents cannot be read
                    // the same way.
                    Checks.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                // null means nothing was saved.
                return null
            }

            /*  8 */ 8 -> {
                // Passes the receiver, the draw scope and the blur layer straight to
                // RenderEffectBlurEffect.a and returns its result unchanged.
                return RenderEffectBlurEffect.a(
                    target as RenderEffectBlurEffect,
                    p1 as DrawScope?,
                    p2 as BlurLayer?,
                )
            }

            /*  9 */ 9 -> {
                // Reports a failure to open an external app, tagging it with the target app's
                // package when it is known.
                val crashReporter = (target as ExternalNavigationHandler).crashReporter
                val error = p1 as Throwable
                // The ResolveInfo, its activityInfo or the package name may be null. In any of
                // those cases no custom key is set.
                val info = p2 as ResolveInfo?
                info?.activityInfo?.packageName?.let { name ->
                    crashReporter.setCustomKey("navigate_external_app", name)
                }
                // The custom key is set before logging, so it is attached to this exception
                // report.
                CrashReporter.`logException$default`(crashReporter, error, false, 2, null)
                // The throwable is reported, not rethrown, so the caller continues.
                return Unit
            }

            /* 10 */ 10 -> {
                // Works as one step of a fold over the emission context. p1 is the running count,
                // p2 the current element, and the result becomes the next count.
                val collector = target as FlowSafeCollector
                var count = p1 as Int
                val iz = p2 as ContextElement
                val key = iz.key
                // Looks up the element with the same key in the context the collector was created
                // in.
                val elementContext = collector.collectContext[key]
                if (key !== Job.Key) {
                    // If the element is not the exact instance found in the collect context, the
                    // count becomes Int.MIN_VALUE. Later +1 steps cannot make it non-negative, so
                    // a mismatch anywhere stays visible at the end.
                    count = if (iz !== elementContext) Int.MIN_VALUE else count + 1
                } else {
                    val collectJob = elementContext as Job?
                    val parent = FlowContextChecks.transitiveCoroutineParent(iz as Job, collectJob)
                    // A different parent means the value was emitted from another coroutine, and
                    // an error is raised with the joined message parts.
                    if (parent !== collectJob) {
                        ErrorMessages.throwWithMessage(
                            parent, ", expected child of ", collectJob,
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                        )
                        return null
                    }
                    // A Job counts only when the collect context has one. For example, with no Job
                    // on either side, this step leaves the count as it is.
                    if (collectJob != null) {
                        count++
                    }
                }
                // The caller compares the final count with the size of the collect context to
                // decide whether the contexts match.
                return count
            }

            /* 11 */ 11 -> {
                // Starts a scroll described by the two floats in the controller's coroutine scope
                // and reports that it was handled.
                val controller = target as ScrollController
                val first = p1 as Float
                val second = p2 as Float
                // launch returns at once; the scroll runs later as ScrollToBlock in that scope.
                CoroutineBuilders.`launch$default`(
                    controller.coroutineScope,
                    null,
                    null,
                    ScrollToBlock(controller, first, second, null),
                    3,
                    null,
                )
                // true is returned before the scroll has run or finished.
                return true
            }

            /* 12 */ 12 -> {
                // A comparator for two positioned items. Items on the same row are ordered left to
                // right; otherwise they are ordered top to bottom.
                val container = target as LayoutCoordinates
                // Both items are compared in the container's coordinate space, so their layout
                // parents do not matter.
                val innerA = p1 as PositionedItem
                val innerB = p2 as PositionedItem
                // Either coordinates object can be null. Its item is then treated as a zero-size
                // box at the origin.
                val coordinatesA = innerA.layoutCoordinates
                val coordinatesB = innerB.layoutCoordinates
                // Packed offsets: x in the high 32 bits, y in the low 32 bits.
                val positionA: Long
                val xA: Long
                if (coordinatesA != null) {
                    // Finds the item's top-left corner in container space, packed as two Float bit
                    // patterns.
                    positionA = container.localPositionOf_R5De75A(coordinatesA, 0L)
                    // Adds the width from the high half of the packed IntSize to get the right
                    // edge.
                    val x = Float.fromBits((positionA shr 32).toInt()) +
                        (coordinatesA.getSize_YbymL2g() shr 32).toInt()
                    // Adds the height from the low half to get the bottom edge.
                    val y = Float.fromBits((positionA and 0xffffffffL).toInt()) +
                        (coordinatesA.getSize_YbymL2g() and 0xffffffffL).toInt()
                    // xA holds the packed bottom-right corner. Example: position (10, 20) with
                    // size 30 by 40 gives (40, 60).
                    xA = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                } else {
                    // An unattached item sits at (0, 0) with a zero-size box.
                    positionA = 0L
                    xA = 0L
                }
                val positionB: Long
                val xB: Long
                if (coordinatesB != null) {
                    // Same corner computation for the second item.
                    positionB = container.localPositionOf_R5De75A(coordinatesB, 0L)
                    val x = Float.fromBits((positionB shr 32).toInt()) +
                        (coordinatesB.getSize_YbymL2g() shr 32).toInt()
                    val y = Float.fromBits((positionB and 0xffffffffL).toInt()) +
                        (coordinatesB.getSize_YbymL2g() and 0xffffffffL).toInt()
                    // xB is item B's bottom-right corner, packed the same way as xA.
                    xB = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                } else {
                    // An unattached second item also sits at (0, 0).
                    positionB = 0L
                    xB = 0L
                }
                // The row test gets both top-left and both bottom-right corners, so it can check
                // whether the boxes overlap vertically.
                return if (RowOrdering.inARow_zwwh4xc(positionA, xA, positionB, xB)) {
                    // Same row: compare left edges. For example, 10 and 50 give a negative result,
                    // so A comes first.
                    compareValues(
                        Float.fromBits((positionA shr 32).toInt()),
                        Float.fromBits((positionB shr 32).toInt()),
                    )
                } else {
                    // Different rows: compare top edges.
                    compareValues(
                        Float.fromBits((positionA and 0xffffffffL).toInt()),
                        Float.fromBits((positionB and 0xffffffffL).toInt()),
                    )
                }
            }

            /* 13 */ 13 -> {
                // Refreshes the listing when the change count in p2 is positive; the String in p1
                // is only cast.
                val playerInstance = target as ListingRefresher
                p1 as String
                // A count of zero or less does nothing and is not logged.
                if ((p2 as Int) > 0) {
                    // The verbose log message is given as a lambda object, so the text is built
                    // only if the logger uses it.
                    Logger.`v$default`(playerInstance.logger, null, MessageLambdas(29), 1, null)
                    // refresh is called after logging, once per call with a positive count.
                    playerInstance.refresh()
                }
                // Unit is returned whether or not a refresh happened.
                return Unit
            }

            /* 14 */ 14 -> {
                // Picks the link to show for a download error: a purchase-option in-app link for
                // one error code, or the fallback option's landing link otherwise.
                val source = target as DownloadErrorPresenter
                val fallbackLink = p1 as Option?
                val ctaLink = p2 as String?
                val matcher: ErrorCodeMatcher? = DownloadErrorCode.AG_PC_PL023.matcher
                // If the matcher is null, matches is not called and safe gives false, so only the
                // fallback path can run.
                if (BooleanExtensionsKt.`safe$default`(matcher?.matches(source.errorCode), false, 1, null)) {
                    // On the matched path a null ctaLink returns null; the fallback link is not
                    // used.
                    if (ctaLink != null) {
                        // ctaLink is wrapped as an in-app link with ReferenceType.purchaseoption.
                        return InAppLinks.`createInAppLink$default`(ctaLink, ReferenceType.purchaseoption, null, 4, null)
                    }
                } else if (fallbackLink != null) {
                    // On the fallback path the result is the option's landingCtaLink, which may
                    // itself be null.
                    return fallbackLink.landingCtaLink
                }
                // Reached when neither path produced a link.
                return null
            }

            /* 15 */ 15 -> {
                // Sends a toggle change to every registered listener. p1 is the key and p2 the new
                // Boolean.
                val flow = target as ToggleBroadcaster
                val newValue = p2 as Boolean
                // Every listener is cast to StoreToggleListener, so any other listener type throws
                // here and stops the loop.
                for (listener in flow.listeners as Set<ToggleListener>) {
                    val storeListener = listener as StoreToggleListener
                    val current = storeListener.store.values[p1] == true
                    // The stored value becomes the reported newValue.
                    storeListener.store.trySetWithoutReassigning(p1, newValue)
                }
                // Unit is returned once every listener's store has the new value.
                return Unit
            }

            /* 16 */ 16 -> {
                // Checks a set of changed snapshot objects against what this watcher observes, and
                // signals its channel at most once per call.
                val invalidateControl = target as SnapshotChangeWatcher
                val snapshots = p1 as Set<Any?>
                // The channel is chosen under the lock and signalled only after the lock is
                // released.
                val compositions: SignalChannel? = synchronized(invalidateControl.lock) {
                    val observed = invalidateControl.observedSet
                    if (observed == null) {
                        // With no observed set, a single observedObject is tracked; the channel is
                        // chosen only when that object is in the change set.
                        if (invalidateControl.observedObject in snapshots) invalidateControl.changeChannel else null
                    } else {
                        // Stays null unless at least one observed element is among the changes.
                        var result: SignalChannel? = null
                        val elements = observed.elements
                        val metadata = observed.metadata
                        // Same ScatterSet walk as case 6: eight slots per metadata word, ending at
                        // lastIndex.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            scan@ while (true) {
                                var slot = metadata[i]
                                // Each metadata word covers 8 slots; a byte below 0x80 marks a filled slot.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // slotCount is 8 for every word before lastIndex and 7 at
                                    // lastIndex, as traced in case 6.
                                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until slotCount) {
                                        // The first observed element found in the change set is
                                        // enough, so the labelled break leaves both loops.
                                        if ((slot and 0xffL) < 128L && elements[(i shl 3) + j] in snapshots) {
                                            result = invalidateControl.changeChannel
                                            break@scan
                                        }
                                        slot = slot shr 8
                                    }
                                    // A short word is the last one, so the scan ends after it.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                // The last word was all empty, so the scan ends here.
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        // The block's value is the channel, or null when nothing observed changed.
                        result
                    }
                }
                // trySend does not suspend. If the channel is full the signal may be dropped,
                // which is enough for a change flag.
                compositions?.trySend_JP2dKIU(Unit)
                return Unit
            }

            /* 17 */ 17 -> {
                // Adds a set of changed scopes to a lock-free pending value, then drains it and
                // schedules notification when needed.
                val notifier = target as StateChangeObserver
                val scopes = p1 as Set<Any?>
                // The pending value is null, a single Set, or a List of Sets; any other type is an
                // error.
                val pending: AtomicReference<Any?> = notifier.pendingChanges
                retry@ while (true) {
                    val notifications = pending.get()
                    // Examples: from null the pending value becomes the set; from one Set S it
                    // becomes [S, scopes]; from [S1, S2] it becomes [S1, S2, scopes].
                    val updated: Collection<Any?> = when (notifications) {
                        null -> scopes
                        is Set<*> -> listOf(notifications, scopes)
                        is List<*> -> (notifications as Collection<Any?>) + listOf(scopes)
                        else -> {
                            ComposerChecks.composeRuntimeError("Unexpected notification")
                            return null
                        }
                    }
                    // compareAndSet can fail while the reference still equals notifications. The
                    // inner loop retries only then; if another thread changed the value, the merge
                    // is rebuilt from the start.
                    while (!pending.compareAndSet(notifications, updated)) {
                        if (pending.get() !== notifications) {
                            continue@retry
                        }
                    }
                    // drainChanges decides whether there is work. If there is, the follow-up runs
                    // through onChangedExecutor, not on this thread directly.
                    if (notifier.drainChanges()) {
                        notifier.onChangedExecutor.invoke(ActionLambdas(notifier, 26))
                    }
                    // Unit is returned once the merge is stored, whether or not a follow-up was
                    // scheduled.
                    return Unit
                }
            }

            /* 18 */ 18 -> {
                // Composes the app-start screen logic: it watches init errors and the status-bar
                // height, starts two effects, and schedules a delayed action.
                val host = target as AppInitScreenHost
                val composer = p1 as Composer
                val changed = p2 as Int
                // The Empty marker tells apart a never-filled remember slot from a stored value.
                val empty = ComposerDefaults.Empty
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The Android Context is read from a composition local and used as a key for
                    // both effects.
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                    // Collects the init error flow only while the lifecycle is active; the nulls
                    // and the last two Ints select the default owner, state and context.
                    val uiState = LifecycleFlows.collectAsStateWithLifecycle(
                        host.getMainViewModel().appInitManager.getAppInitStatusErrorOperationStateFlow(),
                        null as LifecycleOwner?,
                        null as Lifecycle.State?,
                        null as CoroutineContext?,
                        composer, 0, 7,
                    )
                    // The status-bar height is collected as State, starting from the flow's
                    // current value.
                    val safeAreaPadding = androidx.compose.runtime.j.collectAsState(
                        host.getMainViewModel().statusBarHeight, null,
                        composer, 0, 1,
                    )
                    // The current height is copied into a new Dp, so it can be used as an effect
                    // key.
                    val padding = Dp((safeAreaPadding.value as Dp).a)
                    // Each rememberedValue call takes the next slot in order. These calls must run
                    // in the same order on every composition, or the slots stop matching.
                    val dirty = composer.changedInstance(host) or composer.changedInstance(context) or
                        composer.changed(safeAreaPadding)
                    var rememberedValue = composer.rememberedValue()
                    // The effect block is rebuilt only when the host, the context or the height
                    // state object changes.
                    if (dirty || rememberedValue === empty) {
                        rememberedValue = ContextEffectBlocks(host, context, safeAreaPadding as MutableState<*>, null, 19)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The effect restarts when the context or the height value changes.
                    Effects.LaunchedEffect(context, padding, rememberedValue as Function2<*, *, *>, composer, 0)

                    // The current error operation is the key, so each new error restarts the
                    // handling effect.
                    val errorOperation = uiState.value
                    val errorDirty = composer.changed(uiState) or composer.changedInstance(context) or
                        composer.changedInstance(host)
                    var doOnEvent = composer.rememberedValue()
                    if (errorDirty || doOnEvent === empty) {
                        doOnEvent = ErrorStateEffectBlocks(uiState as MutableState<*>, host, context, null, 2)
                        composer.updateRememberedValue(doOnEvent)
                    }
                    Effects.LaunchedEffect(errorOperation, doOnEvent as Function2<*, *, *>, composer, 0)

                    // The delay is two seconds, converted by getSec.
                    val timeMillis = TimeExtKt.getSec(2)
                    val hostChanged = composer.changedInstance(host)
                    var onTimeout = composer.rememberedValue()
                    // The timeout action is rebuilt only when the host instance changes.
                    if (hostChanged || onTimeout === empty) {
                        onTimeout = ActionLambdas(host, 27)
                        composer.updateRememberedValue(onTimeout)
                    }
                    // DelayedAction gets the remembered action, so it keeps the same instance
                    // across recompositions while the host is unchanged.
                    host.DelayedAction(timeMillis, onTimeout as Function0<*>, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                // The screen is emitted through the composer, so Unit is returned.
                return Unit
            }

            /* 19 */ 19 -> {
                // Renders the view's current UI state with its actions.
                val splash = target as StateScreenView
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Reading uiState.value here subscribes this group, so a new state value
                    // recomposes it.
                    splash.Content(
                        splash.uiState.value as ScreenUiState,
                        splash.actions,
                        composer,
                        ScreenUiState.`$stable`,
                    )
                } else {
                    // Nothing changed, so the earlier Content output is kept.
                    composer.skipToGroupEnd()
                }
                // Unit is returned after emitting or skipping.
                return Unit
            }

            /* 20 */ 20 -> {
                // Builds the help-and-FAQ screen inside the app theme.
                val fragment = target as SupportHelpAndFaqFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Both composition locals are read and their values are not used here.
                    composer.consume(AndroidCompositionLocals_androidKt.b)
                    composer.consume(LifecycleLocals.LocalLifecycleOwner)
                    // The view model's uiState is collected as State and handed to the inner
                    // content lambda.
                    val state = androidx.compose.runtime.j.collectAsState(
                        (fragment.viewModel.value as SupportHelpAndFaqViewModel).uiState,
                        null, composer, 0, 1,
                    )
                    // The content lambda is remembered under a fixed key, so the same instance is
                    // reused while its captures are unchanged.
                    AppThemes.AppTheme(
                        ComposableLambdas.rememberComposableLambda(
                            -1567126790, true,
                            ContentLambdas(6, fragment, state as MutableState<*>), composer, 54,
                        ),
                        composer, 6,
                    )
                } else {
                    // Nothing changed, so the earlier screen output is kept.
                    composer.skipToGroupEnd()
                }
                // Unit is returned after emitting or skipping.
                return Unit
            }

            /* 21 */ 21 -> {
                // Builds the new-ticket screen with its ui state and a produced toolbar height.
                val fragment = target as SupportNewTicketFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The view model state is collected once and passed into the themed content.
                    val state = androidx.compose.runtime.j.collectAsState(
                        (fragment.viewModel.value as SupportNewTicketViewModel).uiState,
                        null, composer, 0, 1,
                    )
                    // The toolbar height from AppDimens is the starting value until the producer
                    // sets a new one.
                    val initialValue = Dp(AppDimens.defaults.toolbarHeight)
                    val firstRenderKey = composer.changedInstance(fragment)
                    var rememberedValue = composer.rememberedValue()
                    // The producer is rebuilt only when the fragment instance changes.
                    if (firstRenderKey || rememberedValue === ComposerDefaults.Empty) {
                        rememberedValue = ProducerBlocks(fragment, null, 5)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // produceState starts the producer when it enters composition and exposes what
                    // it writes as State.
                    val toolbarHeightPx = androidx.compose.runtime.j.produceState(
                        initialValue, rememberedValue as Function2<*, *, *>, composer, 0,
                    )
                    // The themed content captures the fragment and both states, and reads them on
                    // its own recompositions.
                    AppThemes.AppTheme(
                        ComposableLambdas.rememberComposableLambda(
                            429028706, true,
                            ScreenLambdas(fragment, toolbarHeightPx as MutableState<*>, state as MutableState<*>, 18),
                            composer, 54,
                        ),
                        composer, 6,
                    )
                } else {
                    // Nothing changed, so the earlier screen output is kept.
                    composer.skipToGroupEnd()
                }
                // Unit is returned after emitting or skipping.
                return Unit
            }

            /* 22 */ 22 -> {
                // Returns the classification label as a String inside its own replace group.
                val classification = target as TextClassification
                val composer = p1 as Composer
                p2 as Int
                composer.startReplaceGroup(950061013)
                // A null label becomes the text "null", because toString is called on a nullable
                // CharSequence.
                val label = (classification.label as CharSequence?).toString()
                // The group is closed before returning so the composer's group stack stays
                // balanced.
                composer.endReplaceGroup()
                return label
            }

            /* 23 */ 23 -> {
                // Returns the action's title as a String inside its own replace group.
                val action = target as RemoteAction
                val composer = p1 as Composer
                p2 as Int
                composer.startReplaceGroup(-1376593684)
                val title = action.title.toString()
                // The group is opened and closed in the same call, leaving the group stack
                // balanced.
                composer.endReplaceGroup()
                return title
            }

            /* 24 */ 24 -> {
                // Handles text dropped on a text field: it prepares the field, reads the clip as
                // plain text and replaces the selection with it.
                val editor = target as TextFieldDropNode
                val suspendText = p1 as ClipContent?
                editor.prepareForDrop()
                // Handle dragging is cleared before the text changes, so no drag state points at
                // old offsets.
                editor.selectionState.clearHandleDragging()
                // Reading the clip may give null. The field is then left unchanged, but the drop
                // is still reported as handled.
                val suspendedText = ClipTextReader.readPlainText(suspendText)
                if (ReceiveContentSupport.getReceiveContentConfiguration(editor) != null) {
                    throw NullPointerException()
                }
                if (suspendedText != null) {
                    // The dropped text replaces the current selection; with no selection this
                    // inserts it at the cursor.
                    TextEditing.`replaceSelectedText$default`(editor.textFieldState, suspendedText, false, null, false, 14, null)
                }
                // true reports the drop as consumed.
                return true
            }

            /* 25 */ 25 -> {
                // Adds every value for one header name to the collector, keeping any values it
                // already had.
                val collector = target as HeaderCollector
                val name = p1 as String
                val values = p2 as List<*>
                // An empty list adds no values for that name.
                collector.headers.appendAll(name, values as Iterable<*>)
                // Unit is returned once all values are appended.
                return Unit
            }

            /* 26 */ 26 -> {
                // Schedules player layout work on the RecyclerView for the given view and screen
                // width.
                val playerConfig = target as ScrollablePlayerController
                val config = p1 as BDScrollablePlayerView
                val screenWidthPx = p2 as Int
                // The RecyclerView is held through a reference that may be cleared. A null
                // reference or a cleared one skips the work.
                val reference = playerConfig.recyclerViewRef
                if (reference != null) {
                    // post runs the task on the view's thread after the current frame, not during
                    // this call.
                    val recycler = reference.get() as RecyclerView?
                    recycler?.post(PostedTasks(playerConfig, screenWidthPx, config, 10))
                }
                // Unit is returned before the posted task runs.
                return Unit
            }

            /* 27 */ 27 -> {
                // Composes the vertical video screen: a full-size box holding the player view,
                // with a toolbar box on top containing a back button.
                val containing = target as VideoVerticalFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                // Every remember block below treats Empty as "not yet stored".
                val empty = ComposerDefaults.Empty
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                    val density = composer.consume(UiCompositionLocals.LocalDensity) as Density
                    val lifecycleOwner = composer.consume(LifecycleLocals.LocalLifecycleOwner) as LifecycleOwner
                    // The tablet flag is State and is read later only to choose the back button's
                    // padding.
                    val isTablet = AndroidExtKt.rememberIsTablet(composer, 0)
                    val safeAreaPadding = androidx.compose.runtime.j.collectAsState(
                        containing.getMainViewModel().statusBarHeight, null,
                        composer, 0, 1,
                    )
                    // The bottom navigation bar height from resources is the starting value for
                    // the produced bottom padding.
                    val bottomNavigationBarHeight = Dp(
                        DimensionResources.dimensionResource(R.dimen.bottom_nav_bar_height, composer, 6)
                    )

                    val densityChanged = composer.changedInstance(containing) or composer.changed(density)
                    var bottomPaddingProducer = composer.rememberedValue()
                    // The padding producer is rebuilt when the fragment or the density changes.
                    if (densityChanged || bottomPaddingProducer === empty) {
                        bottomPaddingProducer = DensityProducerBlocks(containing, density, null, 10)
                        composer.updateRememberedValue(bottomPaddingProducer)
                    }
                    // produceState is keyed on density, so a density change restarts the producer.
                    val bottomNavBarBehindHeight = androidx.compose.runtime.j.produceState(
                        bottomNavigationBarHeight, density, bottomPaddingProducer as Function2<*, *, *>, composer, 0,
                    )

                    val contextChanged = composer.changed(context)
                    var adapterValue = composer.rememberedValue()
                    // The derived state is rebuilt when the context changes.
                    if (contextChanged || adapterValue === empty) {
                        adapterValue = androidx.compose.runtime.j.derivedStateOf(ContextLambdas(context, 24))
                        composer.updateRememberedValue(adapterValue)
                    }
                    val adapterState = adapterValue as State<*>

                    val contextChanged1 = composer.changed(context)
                    var recyclerViewValue = composer.rememberedValue()
                    // A second derived state also depends on the context; it is kept in its own
                    // slot.
                    if (contextChanged1 || recyclerViewValue === empty) {
                        recyclerViewValue = androidx.compose.runtime.j.derivedStateOf(ContextLambdas(context, 25))
                        composer.updateRememberedValue(recyclerViewValue)
                    }
                    val recyclerViewState = recyclerViewValue as State<*>

                    var listValue = composer.rememberedValue()
                    // Remembered once, with no keys, for the whole time this group is composed.
                    if (listValue === empty) {
                        listValue = androidx.compose.runtime.j.derivedStateOf(ConstantLambdas(11))
                        composer.updateRememberedValue(listValue)
                    }
                    val listState = listValue as State<*>

                    // Reading the three values subscribes this group to them, so changes recompose
                    // it.
                    val adapter = adapterState.value
                    val recyclerView = recyclerViewState.value
                    val list = listState.value
                    val setupChanged = composer.changed(adapter) or composer.changed(recyclerView) or
                        composer.changed(list)
                    var setupValue = composer.rememberedValue()
                    // The setup state is rebuilt whenever any of the three values changes.
                    if (setupChanged || setupValue === empty) {
                        setupValue = androidx.compose.runtime.j.derivedStateOf(
                            StateLambdas(adapterState, containing, listState, recyclerViewState, 24)
                        )
                        composer.updateRememberedValue(setupValue)
                    }
                    val setupState = setupValue as State<*>

                    var iconSizeValue = composer.rememberedValue()
                    // The icon size state is built once and then reused.
                    if (iconSizeValue === empty) {
                        iconSizeValue = androidx.compose.runtime.j.derivedStateOf(ConstantLambdas(12))
                        composer.updateRememberedValue(iconSizeValue)
                    }
                    val iconSizeState = iconSizeValue as State<*>

                    // The top bar padding is derived again only when the icon size changes.
                    val iconSizeChanged = composer.changed((iconSizeState.value as Dp).a)
                    var topBarPaddingValue = composer.rememberedValue()
                    if (iconSizeChanged || topBarPaddingValue === empty) {
                        topBarPaddingValue = androidx.compose.runtime.j.derivedStateOf(DerivedLambdas(23, iconSizeState))
                        composer.updateRememberedValue(topBarPaddingValue)
                    }
                    val topBarPaddingState = topBarPaddingValue as State<*>

                    // These values are read again here and used as keys for the list effect.
                    val listForEffect = listState.value
                    val recyclerForEffect = recyclerViewState.value
                    val listEffectChanged = composer.changedInstance(context) or composer.changedInstance(containing) or
                        composer.changed(recyclerViewState)
                    var listEffect = composer.rememberedValue()
                    // The effect block is rebuilt when the context, the fragment or the recycler
                    // state object changes.
                    if (listEffectChanged || listEffect === empty) {
                        listEffect = PlayerListEffectBlocks(context, containing, listState, recyclerViewState, null, 18)
                        composer.updateRememberedValue(listEffect)
                    }
                    // The flags shift the stable marker of PlayerListState into the second
                    // parameter's slot.
                    val listEffectFlags = PlayerListState.`$stable` shl 3
                    // The setup effect needs five keys, more than the fixed-arity overloads take,
                    // so it uses the vararg array form.
                    val effectKeys = arrayOfNulls<Any>(5)
                    // The list effect restarts when the context, the list value or the recycler
                    // value changes.
                    Effects.LaunchedEffect(
                        context, listForEffect, recyclerForEffect, listEffect as Function2<*, *, *>,
                        composer, listEffectFlags,
                    )
                    // The key order must stay the same. The effect restarts when any entry differs
                    // from the last composition.
                    effectKeys[0] = context
                    effectKeys[1] = lifecycleOwner
                    effectKeys[2] = recyclerViewState.value
                    effectKeys[3] = setupState.value
                    effectKeys[4] = listState.value

                    val setupEffectChanged = composer.changed(setupState) or composer.changedInstance(containing) or
                        composer.changed(recyclerViewState) or composer.changedInstance(lifecycleOwner) or
                        composer.changedInstance(context)
                    var setupEffect = composer.rememberedValue()
                    // The setup block captures all six values it needs, and is rebuilt when any of
                    // its listed inputs changes.
                    if (setupEffectChanged || setupEffect === empty) {
                        setupEffect = PlayerSetupEffectBlock(
                            setupState, containing, lifecycleOwner, recyclerViewState, context, listState, null,
                        )
                        composer.updateRememberedValue(setupEffect)
                    }
                    // The array keys restart this effect on any change of context, owner,
                    // recycler, setup or list.
                    Effects.LaunchedEffect(effectKeys, setupEffect as Function2<*, *, *>, composer, 0)

                    // The current setup value is the disposable's key, so a new setup disposes the
                    // old one first.
                    val setup = setupState.value
                    val disposeChanged = composer.changed(setupState)
                    var disposeCallback = composer.rememberedValue()
                    if (disposeChanged || disposeCallback === empty) {
                        // The dispose callback is rebuilt when the setup state object changes.
                        disposeCallback = StateCallbacks(27, setupState)
                        composer.updateRememberedValue(disposeCallback)
                    }
                    // Cleanup runs when the setup value changes or this group leaves composition.
                    Effects.DisposableEffect(setup, disposeCallback as Function1<*, *>, composer, PlayerSetupState.`$stable`)

                    val modifierCompanion = Modifier.Companion
                    // Root box: fills the screen with a background and is padded at the bottom by
                    // the produced nav-bar height.
                    val rootModifier = PaddingModifiers.`padding_qDBjuR0$default`(
                        SizeModifiers.`fillMaxSize$default`(
                            BackgroundModifiers.`background_bw27NRU$default`(modifierCompanion, Color.b, null, 2, null),
                            0.0f, 1, null,
                        ),
                        0.0f, 0.0f, 0.0f, (bottomNavBarBehindHeight.value as Dp).a,
                        7, null,
                    )
                    val topStart = androidx.compose.ui.b.b
                    // The root box aligns its children to the top start and does not propagate the
                    // minimum constraints.
                    val rootPolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(topStart, false)
                    val rootKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rootLocals = composer.currentCompositionLocalMap
                    // Each modifier must be materialized with this composer before it is set on
                    // the node.
                    val rootMaterialized = ModifierMaterializer.materializeModifier(composer, rootModifier)
                    val nodeConstructor = NodeOperations.nodeConstructor
                    // This body is only valid with an applier; without one it reports an invalid
                    // applier.
                    if (composer.applier == null) {
                        ApplierChecks.invalidApplier()
                    }
                    // A node is created on first insertion and reused on recomposition. The
                    // matching endNode comes after the toolbar.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOperations.setMeasurePolicy
                    // Measure policy, locals, key hash and modifier are set in this order;
                    // reconcile runs before the modifier is applied.
                    NodeUpdater.set_impl_2(composer, rootPolicy, setMeasurePolicy)
                    val setCompositionLocalMap = NodeOperations.setCompositionLocalMap
                    NodeUpdater.set_impl_2(composer, rootLocals, setCompositionLocalMap)
                    val setCompositeKeyHash = NodeOperations.setCompositeKeyHash
                    NodeUpdater.set_impl_2(composer, rootKeyHash, setCompositeKeyHash)
                    val reconcileCompositeKeyHash = NodeOperations.reconcileCompositeKeyHash
                    NodeUpdater.reconcile_impl(composer, reconcileCompositeKeyHash)
                    val setModifier = NodeOperations.setModifier
                    NodeUpdater.set_impl_2(composer, rootMaterialized, setModifier)

                    val boxScope = BoxScopeObject.INSTANCE
                    // The player view takes exactly the root box's size, so it does not change the
                    // box's measurement.
                    val playerModifier = boxScope.matchParentSize(modifierCompanion)
                    val recyclerChanged = composer.changed(recyclerViewState)
                    var viewFactory = composer.rememberedValue()
                    // The view factory is rebuilt when the recycler state object changes.
                    if (recyclerChanged || viewFactory === empty) {
                        viewFactory = StateCallbacks(28, recyclerViewState)
                        composer.updateRememberedValue(viewFactory)
                    }
                    // The factory lambda supplies the Android view hosted in the box.
                    AndroidViews.AndroidView(viewFactory as Function1<*, *>, playerModifier, null, composer, 0, 4)

                    // Toolbar box: aligned inside the root, full width, with the toolbar color at
                    // 15% alpha. Its top padding is the status bar height and its bottom padding
                    // the top bar padding.
                    val toolbarModifier = PaddingModifiers.`padding_qDBjuR0$default`(
                        SizeModifiers.`fillMaxWidth$default`(
                            BackgroundModifiers.`background_bw27NRU$default`(
                                boxScope.align(modifierCompanion, androidx.compose.ui.b.c),
                                Color.`copy_wmQWz5c$default`(
                                    containing.getToolbarBackgroundColor_0d7_KjU(),
                                    0.15f, 0.0f, 0.0f, 0.0f, 14, null,
                                ),
                                null, 2, null,
                            ),
                            0.0f, 1, null,
                        ),
                        0.0f, (safeAreaPadding.value as Dp).a, 0.0f, (topBarPaddingState.value as Dp).a,
                        5, null,
                    )
                    val toolbarPolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(topStart, false)
                    val toolbarKeyHash = composer.compositeKeyHashCode.hashCode()
                    val toolbarLocals = composer.currentCompositionLocalMap
                    val toolbarMaterialized = ModifierMaterializer.materializeModifier(composer, toolbarModifier)
                    // Same applier check and node start as the root box, here for the nested
                    // toolbar node.
                    if (composer.applier == null) {
                        ApplierChecks.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set_impl_2(composer, toolbarPolicy, setMeasurePolicy)
                    NodeUpdater.set_impl_2(composer, toolbarLocals, setCompositionLocalMap)
                    // The helper sets the key hash and reconciles it in one call, the same effect
                    // as the root box's two steps.
                    NodeHelpers.applyCompositeKeyHash(toolbarKeyHash, composer, setCompositeKeyHash, composer, reconcileCompositeKeyHash)
                    NodeUpdater.set_impl_2(composer, toolbarMaterialized, setModifier)

                    // The back button sits at the top start of the toolbar, padded 24 by 16 on
                    // tablets and 12 by 8 otherwise, and sized to the icon size state.
                    val backModifier = SizeModifiers.size_3ABfNKs(
                        PaddingModifiers.`padding_qDBjuR0$default`(
                            boxScope.align(modifierCompanion, topStart),
                            if (isTablet.value as Boolean) 24.0f else 12.0f,
                            if (isTablet.value as Boolean) 16.0f else 8.0f,
                            0.0f, 0.0f, 12, null,
                        ),
                        (iconSizeState.value as Dp).a,
                    )
                    val backChanged = composer.changedInstance(containing)
                    var onBack = composer.rememberedValue()
                    // The back action is rebuilt only when the fragment instance changes.
                    if (backChanged || onBack === empty) {
                        onBack = FragmentActions(containing, 27)
                        composer.updateRememberedValue(onBack)
                    }
                    // The click handler goes through the project's clearClickable helper, not the
                    // standard clickable modifier.
                    val clickableModifier = ComposeUtilsKt.clearClickable(backModifier, onBack as Function0<*>, composer, 0)
                    // The back arrow is tinted with a solid color and has no content description.
                    Images.Image(
                        PainterResources.painterResource(R.drawable.ic_arrow_back_app, composer, 6),
                        null,
                        clickableModifier,
                        null,
                        null,
                        0.0f,
                        ColorFilter.a.`tint_xETnrds$default`(ColorFilter.Companion, Color.f, 0, 2, null),
                        composer,
                        Painter.`$stable` or 0x180030,
                        56,
                    )
                    // The first endNode closes the toolbar box and the second closes the root box.
                    // This order matches the two startReusableNode calls.
                    composer.endNode()
                    composer.endNode()
                } else {
                    // Nothing changed, so the earlier layout is kept.
                    composer.skipToGroupEnd()
                }
                // The layout is emitted through the composer, so Unit is returned.
                return Unit
            }

            /* 28 */ 28 -> {
                // Returns an IntOffset whose x comes from an align call using the width, and whose
                // y is always zero.
                val alignment = target as androidx.compose.ui.c
                val size = p1 as IntSize
                val direction = p2 as LayoutDirection
                // The width is the high 32 bits of the packed IntSize. The align result is shifted
                // into the high half, so if align returns 50 the offset is x 50, y 0.
                val offset = alignment.align(0, (size.a shr 32).toInt(), direction).toLong() shl 32
                // The Long is wrapped as an IntOffset whose low half, the y part, is zero.
                return IntOffset(offset)
            }

            /* else */ else -> {
                // Returns an IntOffset whose y is the vertical alignment of the height inside zero
                // space, and whose x is always zero.
                val alignment = target as Alignment.Vertical
                val size = p1 as IntSize
                p2 as LayoutDirection
                // The height is the low 32 bits. Masking keeps a negative align result in the low
                // half; for example, -25 becomes x 0, y -25.
                val offset = alignment.align(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL
                // The layout direction is only cast, because vertical alignment does not depend on
                // it.
                return IntOffset(offset)
            }
        }
    }
}
