/*
 * Each instance is bound to one kind, and every call to invoke re-evaluates that kind's branch.
 * Branches that call a constructor therefore build a new object on each call, while literal
 * branches return the same constant value.
 */
package unnamed

import it.mediaset.rtiuikitcore.utils.defaultColor
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import it.mediaset.rtiuikitcore.viewmodel.factory.common.getDefaultComponentPath
import it.mediaset.rtiuikitmplay.view.compose.utils.defaultBookmarkInfo
import it.mediaset.rtiuikitmplay.view.compose.utils.defaultEditMode
import java.util.Date
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.Participant

// Supplies the default value or serializer selected by kind.
class SwitchingSupplier(val kind: Int) : Function0<Any?> {
    /**
     * Kinds outside 0..28, including negative ones, fall to else and get the same Date contextual
     * serializer as kind 24.
     */
    override fun invoke(): Any? = when (kind) {
        // Kinds 0, 1 and 21 all return Unit.
        0 -> Unit
        1 -> Unit
        2 -> ToggleState()
        3 -> "dialog MediasetItaliaDialog wasn't displayed, close event aborted"
        4 -> "dialog wall_kids_screen wasn't displayed, close event aborted"
        5 -> CollapsibleView.defaultValue()
        6 -> defaultColor()
        7 -> lightColorScheme()
        8 -> true
        9 -> lightColors()
        10 -> getDefaultComponentPath()
        11 -> defaultBookmarkInfo()
        12 -> defaultEditMode()
        13 -> null
        14 -> composeRuntimeError("Unexpected call to default provider")
        15 -> ListOfSerializer(ConditionElementSerializer)
        16 -> {
            // Kind 16 is the only branch with a side effect: it logs a warning on every call and
            // then returns Unit.
            AppLogger.w("ConnectionBannerRendering", "ConnectionBannerRendering#onRetryClicked == null")
            Unit
        }
        17 -> "Network onLost"
        18 -> "Network onAvailable"
        19 -> "Network onCapabilitiesChanged"
        // Kind 20 returns a Float, boxed because the result type is Any?.
        20 -> 1.0f
        21 -> Unit
        22 -> zendesk.conversationkit.android.model.e.Companion.serializer()
        23 -> ListOfSerializer(TextSerializer)
        24 -> ContextualValueSerializer(Date::class, null, emptyArray())
        25 -> ListOfSerializer(Participant.serializer())
        26 -> ListOfSerializer(Message.serializer())
        27 -> zendesk.conversationkit.android.model.d.Companion.serializer()
        // Map values are serialized contextually as Any, with no fallback serializer and no
        // type-argument serializers.
        28 -> MapOfSerializer(TextSerializer, ContextualValueSerializer(Any::class, null, emptyArray()))
        else -> ContextualValueSerializer(Date::class, null, emptyArray())
    }
}
