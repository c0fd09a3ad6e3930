/*
 * Packs many unrelated small actions into one Function0. The constructor stores three untyped
 * arguments and a kind code, and invoke picks the branch for that code, casts the arguments to the
 * types that branch expects and runs it. Branches forward to a helper, build a log message,
 * compute a value, or change shared state and return Unit. Each kind must be paired with arguments
 * of matching types and order, since a mismatch only shows up as a ClassCastException when invoke
 * runs, not at construction.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemChannel
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemProgram
import com.skydoves.landscapist.coil3.CoilImageState
import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.lab.download.kit.SuspendedInfo
import it.mediaset.rtiuikitcore.DownloadInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.engineparams.GPTEngineParams
import it.mediaset.rtiuikitcore.model.graphql.engineparams.IMAEngineParams
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.AdditionalAdvSlot
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.utils.ComposeCommonExtKt
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.toPx
import it.mediaset.rtiuikitcore.view.common.imageloader.coil.CoilLoaderKt
import it.mediaset.rtiuikitcore.view.factory.ElementStateBundleFactoryImpl
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view.recyclerview.ElementStateBundleImpl
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitmplay.view.compose.card.ArticleCardExtKt
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.CMovieDescriptionActionButtonListKt
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard.CSeriesDescriptionActionButtonListKt
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.stationchannelguidecard.CStationChannelGuideVideoCardKt
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.videodescriptioncard.CVideoDescriptionActionButtonListKt
import it.mediaset.rtiuikitmplay.view.compose.section.CUserListSectionAddFavoriteKt
import it.mediaset.rtiuikitmplay.viewmodel.ArticleViewModel
import it.mediaset.rtiuikitmplay.viewmodel.EPGViewModel
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.AVideoCardItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.section.UserListSectionViewModelFactory
import java.io.Serializable
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

class LambdaDispatcher3(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val kind: Int
) : Function0<Any?> {
    /**
     * Codes 0 to 28 each have their own branch, and any other code, negative or above 28, falls to
     * the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        // Kinds 0, 3, 4, 11 to 19, 22, 23 and 26 onward only cast the three arguments and forward
        // them, in stored order, to a static helper, returning whatever it returns.
        0 -> AVideoCardItemViewModelFactory.removeFromUserList(arg1 as ItemViewFactoryArguments, arg2 as VideoCardViewModel, arg3 as FactoryHelper)
        // Builds a diagnostic line instead of acting: it reports whether each engine parameter
        // object is null, then the slot's engine name and type. When the slot has no engine, the
        // safe call yields null and the text reads "for name:null".
        1 -> { val gptParams = arg1 as GPTEngineParams?; val imaParams = arg2 as IMAEngineParams?; val slot = arg3 as AdditionalAdvSlot; "gptParams null:" + (gptParams == null) + " imaParams null:" + (imaParams == null) + " for name:" + slot.engine?.name + " type:" + slot.type }
        // Same message as kind 1, but both parameters are read through the AdvEngineParams type.
        2 -> { val engineParamsGpt = arg1 as AdvEngineParams?; val engineParamsIma = arg2 as AdvEngineParams?; val additionalAdvSlot = arg3 as AdditionalAdvSlot; "engineParamsGpt null:" + (engineParamsGpt == null) + " engineParamsIma null:" + (engineParamsIma == null) + " for name:" + additionalAdvSlot.engine?.name + " type:" + additionalAdvSlot.type }
        3 -> ArticleCardExtKt.openCollectionLink(arg1 as CollectionViewModel, arg2 as Function1<Any?, Boolean>, arg3 as ArticleViewModel)
        4 -> ArticleCardExtKt.openArticleLink(arg1 as ArticleViewModel, arg2 as Function1<Any?, Boolean>, arg3 as ArticleViewModel)
        5 -> {
            val handle = arg1 as CountedResource.Handle
            val resource = arg2 as CountedResource
            val generation = arg3 as Ref.IntRef
            // The handle is cancelled before the shared counter is examined, so in this thread the
            // decrement below always follows the cancellation.
            handle.cancel()
            val counter = resource.state
            val expected = generation.element
            var current: Int
            // Decrement only while the generation stored in bits 27..30 still matches
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
            Unit
        }
        6 -> {
            val os = arg1 as ConnectionManager
            val to = arg2 as ConnectionManager.DriverWrapper
            val path = arg3 as String
            // isInitializing works as a reentrancy guard: it is true only while configureDatabase
            // runs, so a nested call made during configuration lands in the else branch instead of
            // opening another connection.
            if (!os.isInitializing) {
                // The driver opens the path first. The connection is then passed to
                // configureDatabase while isConfigured is false, or to configurationConnection
                // otherwise.
                val connection = to.driver.open(path)
                if (!os.isConfigured) {
                    try {
                        os.isInitializing = true
                        ConnectionManager.configureDatabase(os, connection)
                    } finally {
                        os.isInitializing = false
                    }
                } else {
                    ConnectionManager.configurationConnection(os, connection)
                }
                connection
            } else {
                ErrorUtils.throwIllegalState("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                null
            }
        }
        // Resolves the rectangle of the given coordinates in the host's local space using the
        // supplier, then lets the responder map it for the parent. A null from localRectOf makes
        // the whole branch return null.
        7 -> { val host = arg1 as ResponderNode; val view = ResponderNode.localRectOf(host, arg2 as LayoutCoordinates, arg3 as Function0<Rect?>)?.let { host.responder.calculateRectForParent(it) }; view }
        // The creator runs only with a non-null station. Otherwise the branch logs through
        // filteredLog with a MessageSupplier, and it yields Unit in both cases.
        8 -> { val station = arg1 as StationItem?; val creator = arg2 as Function2<Any, Any, Any>; val listing = arg3 as Listing; if (station != null) creator.invoke(station, listing) else "".filteredLog(message = MessageSupplier(21)); Unit }
        // The spacing is placeBetweenVisibilities plus 16.dp when the boolean state is true, or
        // plus 2.dp when it is false. For example, 8.dp with the state true gives 24.dp, which
        // toPx then converts using the context.
        9 -> (((arg1 as SizeSpec).placeBetweenVisibilities + (if ((arg3 as State<Any>).value as Boolean) 16.dp else 2.dp)).toPx(arg2 as Context))
        // The state holds a map from program to channel index. A program mapped to 2 returns
        // channelList[2], an absent program returns null, and an index past the end of the list
        // throws IndexOutOfBoundsException.
        10 -> { val program = arg1 as StationItemProgram; val selectedProgram = arg2 as State<Any>; val channelList = arg3 as List<Any>; val index = (selectedProgram.value as Map<Any, Any>)[program] as Int?; if (index != null) channelList[index] as StationItemChannel else null }
        11 -> CMovieDescriptionActionButtonListKt.onYourListClick(arg1 as MovieDescriptionContainerViewModel, arg2 as Function1<Any, Any>, arg3 as State<Any>)
        12 -> CMovieDescriptionActionButtonListKt.onTrailerClick(arg1 as MovieDescriptionContainerViewModel, arg2 as VideoItem, arg3 as Function1<Any?, Unit>)
        13 -> CSeriesDescriptionActionButtonListKt.onYourListClick(arg1 as SeriesDescriptionContainerViewModel, arg2 as Function1<Any?, Unit>, arg3 as State<Any>)
        14 -> CSeriesDescriptionActionButtonListKt.onTrailerClick(arg1 as VideoItem, arg2 as Function1<Any?, Unit>, arg3 as SeriesDescriptionContainerViewModel)
        15 -> CStationChannelGuideVideoCardKt.buildPlayerRequest(arg1 as EPGViewModel, arg2 as PageHost, arg3 as IPage)
        16 -> CUserListSectionAddFavoriteKt.calculateWidth(arg1 as UserListSectionViewModelFactory.Size, arg2 as State<Any>, arg3 as State<Any>)
        17 -> CVideoDescriptionActionButtonListKt.onYourListClick(arg1 as VideoDescriptionContainerViewModel, arg2 as Function1<Any?, Unit>, arg3 as State<Any>)
        18 -> CertificatePinner.a(arg1 as CertificatePinner, arg2 as List<Any?>, arg3 as String)
        19 -> CoilLoaderKt.logFailure(arg1 as BoxScope, arg2 as CoilImageState.Failure, arg3)
        // UNDISPATCHED start runs LaunchedStateBlock in the calling thread up to its first
        // suspension before launch returns. The branch drops the Job and returns Unit.
        20 -> { (arg1 as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = LaunchedStateBlock(arg2 as MutableState<Any?>, arg3 as StateAction, null, 12)); Unit }
        // Same launch as kind 20, but with a StateCommand and a different final number passed to
        // LaunchedStateBlock.
        21 -> { (arg1 as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = LaunchedStateBlock(arg2 as MutableState<Any?>, arg3 as StateCommand, null, 13)); Unit }
        22 -> ComposeCommonExtKt.rememberPreviousUpdate(arg1 as Function2<Any?, Any?, Any?>, arg2 as MutableState<Any?>, arg3)
        23 -> ConnectPlan.a(arg1 as CertificatePinner, arg2 as Handshake, arg3 as Address)
        24 -> {
            val boundsAnimator = arg1 as ScrollIntoViewNode
            val animationState = arg2 as ScrollAnimationState
            val spec = arg3 as ScrollSpec
            val queue = boundsAnimator.requests
            // Resume every pending request whose bounds are already fully visible
            while (true) {
                val pending = queue.items
                if (pending.size == 0) break
                // The last request in the list is checked first. A request whose bounds supplier
                // returns null counts as satisfied and is resumed too.
                val bounds = (pending.last() as ScrollIntoViewNode.Request).currentBounds.invoke() as Rect?
                if (bounds != null && !ScrollIntoViewNode.isMaxVisible(boundsAnimator, bounds)) break
                // The list is read again for the removal, and resuming with success lets the
                // caller suspended on that request continue. The loop stops at the first request
                // that is still not fully visible, leaving it and every request before it queued.
                val remaining = queue.items
                (remaining.removeAt(remaining.size - 1) as ScrollIntoViewNode.Request).continuation.resumeWith(Result.success(Unit))
            }
            // Focus tracking is switched off once the focused child's bounds are non-null and
            // fully visible. It stays on while they are null or partly hidden.
            if (boundsAnimator.trackingFocusedChild) {
                val focusedBounds = boundsAnimator.focusedChildBounds.invoke() as Rect?
                if (focusedBounds != null && ScrollIntoViewNode.isMaxVisible(boundsAnimator, focusedBounds)) {
                    boundsAnimator.trackingFocusedChild = false
                }
            }
            // The scroll delta is computed after the queue has been trimmed, starting from
            // IntOffset.Zero, and its result replaces the animation state's value.
            animationState.value = ScrollIntoViewNode.calculateScrollDelta(boundsAnimator, spec, IntOffset.Zero)
            Unit
        }
        // Builds a log line from the download event, its suspension info and the resulting
        // DownloadInfo. The kind is upper-cased with Locale.ROOT, so the text does not change with
        // the device language.
        25 -> { val event = arg1 as DownloadEvent; val suspends = arg2 as SuspendedInfo; val result = arg3 as DownloadInfo; "updateUIKit - [GUID:" + event.item().guid() + " [kind:" + event.kind().uppercase(Locale.ROOT) + "] [suspend-state:" + suspends.state() + "|" + suspends.reason() + "] => output: " + result }
        26 -> ElementStateBundleFactoryImpl.describePutString(arg1 as String, arg2 as String, arg3 as ElementStateBundleFactoryImpl)
        27 -> ElementStateBundleFactoryImpl.describePutSerializable(arg1 as String, arg2 as Serializable, arg3 as ElementStateBundleFactoryImpl)
        28 -> ElementStateBundleImpl.buildPutSerializableMessage(arg1 as String, arg2 as Serializable, arg3 as ElementStateBundleImpl)
        else -> ElementStateBundleImpl.buildPutStringMessage(arg1 as String, arg2 as String, arg3 as ElementStateBundleImpl)
    }
}
