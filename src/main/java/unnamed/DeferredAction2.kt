/*
 * Packs many small closures into one function object: invoke switches on kind and casts first and
 * second to the types that branch expects, so the caller must pair each kind with matching values
 * or the cast throws ClassCastException. Some branches run a side effect and return Unit, while
 * others compute and return a value such as a formatted time range, a merged list or a set of
 * factory arguments. Any kind outside the listed numbers falls through to the video action button
 * count branch.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import coil3.gif.AnimatedImageDecoder
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemChannel
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemProgram
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.StationItem
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.factory.composable.createCollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.view.factory.composable.createItemViewModelArguments
import it.mediaset.rtiuikitcore.view.factory.composable.createSectionViewModelArguments
import it.mediaset.rtiuikitcore.viewmodel.AreaContainerViewModel
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.AreaContainerViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.SectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitgraphql.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.moviedescriptioncard.computeMovieActionButtonCount
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.seriesdescriptioncard.onShareClick
import it.mediaset.rtiuikitmplay.view.compose.card.widgets.videodescriptioncard.computeActionButtonCount
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.listing.computeItemSize
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection.createClipWidthStates
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.schedulehighlightcollection.visibleHighlights
import it.mediaset.rtiuikitmplay.viewmodel.MovieDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.SeriesDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.viewmodel.VideoRelatedViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.common.AVideoRelatedCardItemViewModelFactory
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.Date

// Runs one of several deferred actions chosen by [kind], using the two captured values.
class DeferredAction2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> AVideoRelatedCardItemViewModelFactory.createRelatedCardItem(first as VideoRelatedViewModel, second as FactoryHelper)
        1 -> { (first as (CallbackPayload) -> Unit).invoke(second as CallbackPayload); Unit }
        2 -> "Cannot identify aliases (userId: ${(first as IdentityPublisher).sessionStore.userId()}, aliases: ${second as List<*>}"
        3 -> { (first as ChannelHolder).logger.d(message = ChannelMessage(second as String, 0)); Unit }
        // Runs the stored producer and writes its result into the shared reference, so code
        // holding the same ObjectRef sees the new value once invoke returns.
        4 -> { (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke(); Unit }
        // trySend does not suspend, and its result is not checked here, so a value the channel
        // cannot accept is not retried.
        5 -> { (first as Channel<Any?>).trySend(second); Unit }
        6 -> AnimatedImageDecoder.a(first as AnimatedImageDecoder, second as Ref.BooleanRef)
        7 -> {
            first as CameraCaptureController
            second as ((List<Uri>) -> Unit)
            // Nothing happens when no capture Uri can be created; otherwise the Uri is stored and
            // reported through onCaptured before the camera is launched, and the callback is kept
            // in pendingCallback.
            first.photoUris.createUriToCapturePhoto(first.photoName)
                ?.let { uri ->
                    first.capturedUri = uri
                    first.onCaptured(listOf(uri))
                    first.cameraLauncher.launch(uri, null)
                    first.pendingCallback = second
                }
            Unit
        }

        // The back callback is disabled before the press is forwarded to the activity dispatcher,
        // so the dispatcher does not route it straight back into this callback; it is then
        // re-enabled so later presses reach it again.
        8 -> { val b = first as ActivityBackHandler; val r = b.callback; r.setEnabled(false); (second as BackPressedHolder).activity.onBackPressedDispatcher.onBackPressed(); r.setEnabled(true); Unit }
        // Rebuilds the outline from the current draw size and layout direction, so the outline
        // follows size changes on every call.
        9 -> { first as OutlineDrawState; second as ContentDrawScope; first.outline = first.shape.createOutline(second.size, second.layoutDirection, second); Unit }
        10 -> { first as ConstraintController; second as ListenerRegistration; first.listeners.removeListener(second); Unit }
        11 -> {
            first as TextFieldValue
            second as MutableState<TextFieldValue>
            val now = second.value
            // Only selection or composition changes are written back; a value whose text differs
            // but whose selection and composition match the current state is not stored.
            if (first.selection != now.selection || first.composition != now.composition) {
                second.value = first
            }
            Unit
        }

        // Falls back to the plain AnnotatedString when the first value is null.
        12 -> (first as r5l?)?.applyAnnotators() ?: (second as AnnotatedString)
        13 -> createSectionViewModelArguments(
            first as AreaContainerViewFactoryArguments,
            second as AreaContainerViewModel,
        )

        14 -> createItemViewModelArguments(
            first as CollectionViewFactoryArguments,
            second as CollectionViewModel,
        )

        15 -> { (first as (StationItem) -> Unit).invoke((second as androidx.compose.runtime.State<StationItem>).value); Unit }
        16 -> {
            first as List<StationItem>
            second as Date
            // Keeps listings that start or end on the given day and whose start is before their
            // end, and pairs each one with its station's index. For example, a listing at station
            // 2 that runs from 23:00 the day before to 01:00 on the given day is kept as (listing,
            // 2). Listings without an end time are dropped, and stations with null listings add
            // nothing.
            first.mapIndexed { index, item ->
                item.listings
                    ?.filter { it.startTime?.isSameDay(second).safe() || it.endTime?.isSameDay(second).safe() }
                    ?.filter { it.startTime?.before(it.endTime ?: return@filter false).safe() && it.endTime?.after(it.startTime).safe() }
                    ?.map { it to index }
                    .orEmpty()
            }.flatten()
        }

        // Produces "start - end" only when both times are present; if either is null the list has
        // fewer than two elements and the result is an empty string.
        17 -> listOfNotNull((first as Listing).startTime, first.endTime)
            .takeIf { it.size == 2 }
            ?.joinToString(separator = " - ", transform = DateFormatTransform(second as SimpleDateFormat, 0))
            .orEmpty()

        // Same rule as the Listing branch, but applied to a program and using transform mode 1.
        18 -> listOfNotNull((first as StationItemProgram).startTime, first.endTime)
            .takeIf { it.size == 2 }
            ?.joinToString(separator = " - ", transform = DateFormatTransform(second as SimpleDateFormat, 1))
            .orEmpty()

        // Passes the program's own channel, which may be null, together with the program itself.
        19 -> {
            (first as (StationItemChannel?, StationItemProgram) -> Unit)
                .invoke(
                    (second as StationItemProgram).stationItemChannel,
                    second
                )
        }

        20 -> {
            val channels: List<StationItemChannel> = first as List<StationItemChannel>
            val others = second as List<StationItemChannel>
            // Ids come from mapNotNull, so the set never contains null.
            val channelIds = channels.
            mapNotNull {
                it.id
            }.
            toSet()
            // Keeps every channel of the first list and adds only those from the second whose id
            // is not already present. Second-list channels with a null id are kept, because null
            // is never in the set.
            channels + others.filterNot { it.id in channelIds }
        }

        21 -> { (first as (StationItemChannel) -> Unit).invoke(second as StationItemChannel); Unit }
        22 -> {
            first as List<StationItemProgram>
            (second as androidx.compose.runtime.State<Map<StationItemChannel?, Int?>>)
                .value
                .let { clipWidths ->
                    first.
                    associateWith {
                        // Maps each program to the clip width stored for its channel, passing a
                        // missing entry through orZero.
                        clipWidths[it.stationItemChannel].orZero() }
                }
        }

        23 -> createClipWidthStates(first as List<*>, second as IItem)

        24 -> computeMovieActionButtonCount(first as MovieDescriptionContainerViewModel, second as State<*>)
        25 -> visibleHighlights(second as MutableState<*>, first as List<*>)
        26 -> createCollectionViewModelFactoryArguments(first as SectionViewFactoryArguments, second as SectionViewModel)
        27 -> (first as SeriesDescriptionContainerViewModel)
            .onShareClick(second as (Any?) -> Unit)

        28 -> (first as CollectionTemplate).computeItemSize(second as State<*>)
        else -> computeActionButtonCount(first as VideoDescriptionContainerViewModel, second as State<*>)
    }
}
