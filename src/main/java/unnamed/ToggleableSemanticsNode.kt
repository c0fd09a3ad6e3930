/*
 * Extends the clickable semantics node so that a click requests the inverse of checked through
 * onCheckedChange. Its semantics report the toggle state and expose checked as fillable boolean
 * data.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class ToggleableSemanticsNode(
    private var checked: Boolean,
    interactionSource: MutableInteractionSource,
    indication: IndicationProvider?,
    enabled: Boolean,
    canFocus: Boolean,
    role: WidgetType2?,
    private var onCheckedChange: ((Boolean) -> Unit)?,
) : ClickableSemanticsNode(
    interactionSource,
    indication,
    enabled,
    canFocus,
    null,
    role,
    { onCheckedChange?.invoke(!checked) },
    null,
    0,
) {
    private val onClickHandler = { onCheckedChange?.invoke(!checked) }

    override fun applyAdditionalSemantics(receiver: SemanticsPropertyReceiver) {
        receiver.setToggleableState(ToggleableState(checked))
        receiver.setContentDataType(ContentDataKind.Toggle)
        receiver.setFillableData(FillableValue.createFromBoolean(checked))
        // A fill passes its boolean straight to onCheckedChange and reports success by returning
        // true, even when onCheckedChange is null.
        receiver.onFillData { value ->
            onCheckedChange?.invoke(value.value)
            true
        }
    }
}
