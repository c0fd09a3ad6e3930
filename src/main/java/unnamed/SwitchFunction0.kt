/*
 * Wraps one target and a kind code in a no-argument function. invoke casts target to the type that
 * kind expects and evaluates that case, so the pair must be built together or the cast throws
 * ClassCastException. The cases are side effects returning Unit or true, plain lookups and
 * conversions, log-message builders, and mappings from conversation events to conversation
 * updates.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.paging.DataSource
import androidx.recyclerview.widget.RecyclerView

import it.mediaset.lab.download.kit.DownloadVideoItem
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.EditMode
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.common.imageloader.painter.DrawablePainter
import it.mediaset.rtiuikitcore.view.utils.visibility.describeCoordinates
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.flattenedHeightKey
import it.mediaset.rtiuikitmplay.view.compose.common.toArgbOrNull

import okhttp3.Handshake
import okhttp3.OkHttpClient
import okhttp3.internal.connection.ConnectPlan

import zendesk.conversationkit.android.model.Conversation
import zendesk.messaging.R
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListView
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView

// Runs one of several captured lambda bodies, selected by kind.
class SwitchFunction0(
    val target: Any?,
    val kind: Int
) : Function0<Any?> {

    /**
     * Kinds 0 to 28 are matched explicitly; every other value, negatives included, is treated as a
     * conversation failure event.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                (target as ViewState).callback?.invoke()
                // Returns true even when callback is null, since the safe call then just skips the
                // invocation.
                return true
            }
            1 -> return (target as LayoutCoordinates).describeCoordinates()
            2 -> return ConnectPlan.b(target as Handshake)
            3 -> {
                (target as ConnectionBannerView).a_4.a.invoke()
                return kotlin.Unit
            }
            // The declared result type is nullable, so callers must handle a missing RecyclerView.
            4 -> return (target as ConversationsListView).findViewById<RecyclerView?>(R.id.zma_conversations_list_screen_recycler_view)
            5 -> return (target as LayoutResultHolder).layoutResult
            6 -> return OrientationState(target as Orientation)
            7 -> {
                (target as AdEventCallback).pending = null
                return kotlin.Unit
            }
            8 -> return (target as Disposable2).resolve()
            9 -> return (target as DataSource<*, *>).isInvalid
            10 -> return target as OkHttpClient
            11 -> {
                (target as Closeable2).close()
                return kotlin.Unit
            }
            12 -> {
                // The cast stands alone so that target is smart-cast for the next line.
                target as DownloadVideoItem
                return "Download state not already supported: " + target.state()
            }
            13 -> return (target as Color).toArgbOrNull()
            14 -> {
                target as PairHolder
                // For example, first a and second b give "a | b".
                return "${target.first} | ${target.second}"
            }
            15 -> {
                target as PairHolderAlt
                return "${target.first} | ${target.second}"
            }
            16 -> return "Set network " + (target as NetworkState2)
            17 -> return "Set quality " + (target as QualityState)
            18 -> {
                target as DeleteEventsSource.InternalDeleteEvent
                // The message carries both the guid and the wrapped event's string form.
                return "deleteEventsFlow :: on delete event. guid: " + target.guid + " | wrapped event: " + target.event
            }
            19 -> return (target as ViewModel).flattenedHeightKey
            20 -> return PainterWrapper(target as PainterHolder)
            21 -> return DrawablePainter.createValue(target as DrawablePainter)
            22 -> return ModelWrapper(target as ModelHolder)
            23 -> {
                target as EditModeHolder
                val info: AdditionalInfo? = RTIUIKitCore.singleton().infoHelper.infoForSync("edit_mode")
                // The info looked up synchronously under the edit_mode key decides which of
                // target's two values is returned.
                return if ((info as? EditMode)?.editModeEnabled.safe()) target.editModeValue else target.normalValue
            }
            // Loaded, Updated and Refreshed events all map to ShowConversation, and each assumes
            // its result is a ConversationPayload; a Failure result there fails the cast.
            24 -> return ConversationUpdate.ShowConversation(((target as ConversationEvent.Loaded).result as CreateConversationResult.ConversationPayload).value as Conversation)
            25 -> {
                target as ConversationEvent.ValuesReceived
                return ConversationUpdate.ApplyValues(target.first, target.second)
            }
            26 -> {
                target as ConversationEvent.ValueReceived
                return ConversationUpdate.ApplyValue(target.value)
            }
            27 -> return ConversationUpdate.ShowConversation(((target as ConversationEvent.Updated).result as CreateConversationResult.ConversationPayload).value as Conversation)
            28 -> return ConversationUpdate.ShowConversation(((target as ConversationEvent.Refreshed).result as CreateConversationResult.ConversationPayload).value as Conversation)
            else -> return ConversationUpdate.ShowError(((target as ConversationEvent.Failed).result as CreateConversationResult.Failure).cause)
        }
    }
}
