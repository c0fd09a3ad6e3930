/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. `kind` picks the
 * branch, and `first` and `second` hold values captured at construction, cast to whatever that
 * branch expects; the call argument arrives as `p1`. The groups include layout-position callbacks,
 * builders that copy a state through its Builder and rebuild it, draw callbacks that draw content
 * and then an overlay, database and preference helpers, and pointer predicates that share a
 * BooleanRef. Kind 4 registers a new kind-5 instance as a listener, so strings flow from the push
 * source into a producer channel. Mismatched casts throw ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.CancellationSignal
import android.view.View

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.identitycredentials.IdentityCredentialApiHiddenActivity
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController

import com.google.android.gms.identitycredentials.CreateCredentialHandle
import com.welredor.android.identify.db.model.AliasEntity
import com.urbanairship.cache.CacheDao_Impl
import com.urbanairship.cache.CacheEntity

import dev.chrisbanes.haze.a
import dev.chrisbanes.haze.b
import dev.chrisbanes.haze.HazeTint

import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.common.ThresholdSizeDirection
import it.mediaset.rtiuikitcore.view.common.storePositionInWindow
import it.mediaset.rtiuikitcore.view.createWrapperLayout
import it.mediaset.rtiuikitcore.view.utils.visibility.ShownState
import it.mediaset.rtiuikitcore.view.utils.visibility.performVisibleElementsCheck
import it.mediaset.rtiuikitmplay.view.compose.container.updateMaxWidthOnPosition

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.ProducerScope

import zendesk.ui.android.conversation.articleviewer.feedbackbanner.ArticleFeedbackBannerView

/**
 * Nothing is checked at construction, so a wrong pairing of kind and captured values only shows up
 * when invoke casts them.
 */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Side-effect branches return Unit, builder branches return the rebuilt state, and predicate
     * branches return a Boolean; the rest pass on whatever their delegate returns. Any kind
     * outside 0 to 28, negatives included, falls to the credential branch at the end.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> storePositionInWindow(first as ThresholdSizeDirection, second as MutableFloatState, p1 as LayoutCoordinates)
        // tryEmit does not suspend, so this can run from a plain callback; its Boolean result is
        // not passed on.
        1 -> {
            (first as MutableInteractionSource).tryEmit(second as PendingInteraction)
            Unit
        }
        // Kind 2 sets the parsed Uri, the callback's background colour and a circular mask, and
        // keeps every other field as copied from p1.
        2 -> {
            val uri = first as String
            val callback = second as ImageTransformCallback
            val state = p1 as ViewState2
            val builder = ViewState2.Builder(state)
            builder.state = builder.state.copy(
                uri = Uri.parse(uri),
                backgroundColor = callback.backgroundColor,
                mask = ImageMask.CIRCLE,
            )
            ViewState2(builder)
        }
        3 -> {
            val density = first as Density
            val callback = second as AdViewController
            val coordinates = p1 as LayoutCoordinates
            val state = callback.contentHeight
            // Kind 3 turns the laid-out pixel height into Dp with the captured Density; for
            // example, 300 px at density 2.0 gives 150.dp, which is then stored in the
            // controller's content-height state.
            val height = density.run { coordinates.size.height.toDp() }
            state.updateState(null, height)
            Unit
        }
        // Kind 4 wraps the producer scope and p1 in a kind-5 instance, so that string becomes
        // `second` there and is paired with each argument the listener later receives.
        4 -> {
            (first as PushTokenSource).pushManager.addPushTokenListener(
                DispatchLambda(5, second as ProducerScope<*>, p1 as String)
            )
            Unit
        }
        5 -> {
            val producerScope = first as ProducerScope<Pair<String, String>>
            val token = second as String
            val deviceId = p1 as String
            producerScope.log("addPushTokenListener: $deviceId", "Airship")
            // trySend does not suspend; if the channel is closed or full, the pair is not
            // delivered and nothing is thrown here.
            producerScope.trySend(token to deviceId)
            Unit
        }
        6 -> (first as AliasEntityDao).insertAdapter.insertAndReturnIdsList(p1 as DatabaseConnection, second as Array<AliasEntity>)
        // Kind 7 reports the failure with a message naming the captured string, together with the
        // Throwable passed as p1.
        7 -> {
            (first as ChannelHolder).errorReporter.report(
                "Unable to delete identity for ${second as String}",
                p1 as Throwable,
            )
            Unit
        }
        8 -> {
            val view = first as ArticleFeedbackBannerView
            val quickReplyOptions = second as List<*>
            val state = p1 as QuickReplyListener
            val builder = QuickReplyListener.Builder(state)
            // Only the quick-reply options come from the captured list; the fields state and the
            // listener are taken from view.d, and the remaining fields stay as copied from p1.
            builder.state = builder.state.copy(quickReplyOptions, view.d.state.fieldsState)
            builder.listener = view.d.listener
            QuickReplyListener(builder)
        }
        9 -> {
            val wrapper = first as VersionedStatementsWrapper
            val block = second as (SqlStatement) -> Any?
            val statement = (p1 as SqlDatabase).compileStatement(wrapper.plainStatement)
            val length = wrapper.types.size
            // Bind indexes start at 1; the type code of each index selects the value array to read.
            for (i in 1 until length) {
                // A type code outside 1 to 5 leaves that index unbound, and codes 3 and 4 throw
                // NullPointerException through !! when the stored value is null.
                when (wrapper.types[i]) {
                    1 -> statement.bindLong(i, wrapper.longs[i])
                    2 -> statement.bindDouble(i, wrapper.doubles[i])
                    3 -> statement.bindString(i, wrapper.strings[i]!!)
                    4 -> statement.bindBlob(i, wrapper.blobs[i]!!)
                    5 -> statement.bindNull(i)
                }
            }
            block(statement)
        }
        // Kind 10 unregisters and completes, then clears both references, so a repeated call finds
        // null and does nothing.
        10 -> {
            val db = first as ConnectionMonitor.Callback
            val db2 = second as ConnectionMonitor
            db.registration?.unregister()
            db.registration = null
            db2.completion?.complete(Unit)
            db2.completion = null
            Unit
        }
        11 -> {
            val key = second as String
            val editor = p1 as SharedPreferences.Editor
            // Dispatch is on the runtime type: null removes the key, and the five supported types
            // use their matching put; anything else, such as a Double 1.5, is only logged and the
            // editor is left unchanged. This branch neither commits nor applies the editor.
            when (val value = first) {
                null -> editor.remove(key)
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Long -> editor.putLong(key, value)
                else -> Logger.e("SimpleStorage",
                    "Unable to store the value provided as it is not a supported type")
            }
            Unit
        }
        12 -> {
            val oldValue = first as TextFieldValue
            val onValueChange = second as (TextFieldValue) -> Unit
            val newValue = p1 as TextFieldValue
            // TextFieldValue equality covers text, selection and composition, so a change to the
            // selection alone still reaches onValueChange.
            if (oldValue != newValue) onValueChange(newValue)
            Unit
        }
        13 -> b(first as HazeTint, second as Brush, p1 as DrawScope)
        14 -> a(first as Function2<*, *, *>, second as PointerInputCallback2, p1 as DrawScope)
        15 -> {
            val path = first as OutlinePath
            val brush = second as Brush
            val scope = p1 as ContentDrawScope
            // Kinds 15 and 16 draw the content first, so the brush-filled path is painted over it;
            // reversing the order would bury the overlay beneath the content.
            scope.drawContent()
            scope.drawPath(path, brush)
            Unit
        }
        16 -> {
            val outline = first as ShapeOutline.PathOutline
            val brush = second as Brush
            val scope = p1 as ContentDrawScope
            scope.drawContent()
            scope.drawPath(outline.path, brush)
            Unit
        }
        17 -> {
            (first as PendingRequests).entries.remove(second as RequestQueue.Entry)
            Unit
        }
        18 -> CacheDao_Impl.a(first as CacheDao_Impl, second as CacheEntity, p1 as Continuation<Int>)
        19 -> updateMaxWidthOnPosition(first as Context, second as MutableState<Float>, p1 as LayoutCoordinates)
        // Kinds 20 and 21 are predicates that share a BooleanRef across calls. isInterested runs
        // on every call, but once any call reports interest the flag stays true and the result
        // stays false. For example, answers false, true, false yield true, false, false.
        20 -> run {
            val event = first as TargetEvent
            val down = second as Ref.BooleanRef
            val isConsume = (p1 as InterestTarget).isInterested(event)
            down.element = down.element || isConsume
            !down.element
        }
        // Same as kind 20, but it tests a PointerInputChange instead of a TargetEvent.
        21 -> run {
            val change = first as PointerInputChange
            val down = second as Ref.BooleanRef
            val isConsume = (p1 as InterestTarget).isInterested(change)
            down.element = down.element || isConsume
            !down.element
        }
        22 -> createWrapperLayout(first as Element, second as ElementStateBundle, p1 as Context)
        23 -> performVisibleElementsCheck(first as ShownState, second as View, p1 as LayoutCoordinates)
        24 -> {
            val onPosition = first as () -> Unit
            val holder = second as InteractionStatusHolder
            val m = p1 as Offset
            // The callback runs before the AtPosition status is recorded, so it still sees the
            // status from before this offset.
            onPosition()
            holder.setStatus(InteractionStatusHolder.Status.AtPosition(m))
            Unit
        }
        // Kind 25 stores a copy of the captured UI state and builds fresh wrappers around the host
        // fragment on every call, each with its own index: 0 to 5 for HostCallback and 0 to 1 for
        // HostListener.
        25 -> {
            val zendeskContext = first as ConversationUiState
            val callback = second as HostFragment
            val builder = ConversationsListState.Builder(p1 as ConversationsListState)
            builder.identityState = zendeskContext.copy()
            builder.messageListEnabled = HostCallback(callback, 0)
            builder.messageActionsEnabled = HostCallback(callback, 1)
            builder.deliveryImageListEnabled = HostListener(callback, 0)
            builder.messageReactionsEnabledPredicate = HostCallback(callback, 2)
            builder.listToolbarEnabledPredicate = HostListener(callback, 1)
            builder.listToolbarActionListener = HostCallback(callback, 3)
            builder.messageReactionListener = HostCallback(callback, 4)
            builder.messageReactionsListenerProvider = HostCallback(callback, 5)
            ConversationsListState(builder)
        }
        // Kind 26 maps the event's entry load state one-to-one onto LoadState and throws
        // NoWhenBranchMatchedException for any other value. It also sets a new pagination listener
        // built from the host and the event.
        26 -> {
            val host = first as LoadMoreHost
            val event = second as ListEntry.WorkFailedEvent
            val builder = LoadMoreRendering.Builder(p1 as LoadMoreRendering)
            builder.listener = PaginationActionListener(12, host, event)
            builder.state = builder.state.copy(
                event.message,
                event.accentColor,
                event.mainColor,
                when (event.loadState) {
                    EntryLoadState.LOADING -> LoadState.LOADING
                    EntryLoadState.FAILED -> LoadState.FAILED
                    EntryLoadState.NONE -> LoadState.NONE
                    else -> throw NoWhenBranchMatchedException()
                },
            )
            LoadMoreRendering(builder)
        }
        27 -> {
            val state = first as LegacyTextFieldState
            val brush = second as Brush
            val scope = p1 as ContentDrawScope
            scope.drawContent()
            // The brush fills the whole draw area on top of the content only while an autofill
            // highlight is on or the field was just autofilled; otherwise only the content is
            // drawn.
            if (state.autofillHighlightOn || state.justAutofilled) {
                scope.drawRect(brush)
            }
            Unit
        }
        28 -> {
            val node = first as TextFieldSemanticsNode
            val text = p1 as AnnotatedString
            var handled = false
            // Kind 28 returns false and changes nothing when the field is read-only or disabled.
            if (!node.readOnly && node.enabled) {
                val session = node.state.inputSession
                if (session != null) {
                    // With an active input session, the change goes through EditCommandDispatcher
                    // as a two-command batch instead of being set directly.
                    EditCommandDispatcher.onEditCommand(
                        listOf<TextEditCommand>(ClearTextCommand(0), InsertTextCommand(text, 1)),
                        node.state.processor,
                        node.state.onValueChange,
                        session,
                    )
                } else {
                    // No input session: splice the text into the current selection and move the cursor after it.
                    val value = node.value
                    // For example, text "hello" with selection 1 to 3 and inserted "XY" gives
                    // "hXYlo", with the cursor at 1 + 2 = 3.
                    val newText = value.text.replaceRange(value.selection.start, value.selection.end, text).toString()
                    val cursor = node.value.selection.start + text.text.length
                    node.state.onValueChange(TextFieldValue(newText, TextRange(cursor, cursor)))
                }
                handled = true
            }
            handled
        }
        else -> {
            val signal = first as CancellationSignal
            val controller = second as CreateDigitalCredentialController
            val context = controller.c
            val handle = p1 as CreateCredentialHandle
            // The hidden activity is started only when cancellationReviewer returns false for the
            // signal; otherwise this branch does nothing.
            if (!CredentialProviderPlayServicesImpl.cancellationReviewer(signal)) {
                val intent = Intent(context, IdentityCredentialApiHiddenActivity::class.java)
                intent.setFlags(65536)
                intent.putExtra("RESULT_RECEIVER", controller.toIpcFriendlyResultReceiver(controller.e))
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", handle.a)
                // The extras carry a result receiver built from controller.e, the pending intent
                // taken from handle.a, and a fixed error name.
                intent.putExtra("EXTRA_ERROR_NAME", "CREATE_UNKNOWN")
                context.startActivity(intent)
            }
            Unit
        }
    }
}
