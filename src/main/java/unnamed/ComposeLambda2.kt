/*
 * Provides four composable bodies, chosen by kind: a clickable modifier, a left-icon list button,
 * a scrollable modifier driven by a q1l position, and a tri-state toggleable modifier. Each branch
 * casts first, second and third to the types it needs, so the caller must pass values that match
 * the chosen kind or the cast fails. The enabled flag is read by every branch.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.LayoutDirection

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.Listing
import it.mediaset.rtiuikitmplay.view.compose.common.button.LeftIconButton
import it.mediaset.rtiuikitmplay.view.compose.common.button.colors.LeftIconButtonColors
import it.mediaset.rtiuikitmplay.view.compose.common.button.data.ButtonDataBundle
import it.mediaset.rtiuikitmplay.view.compose.common.button.enums.ButtonViewport

/**
 * Composable bodies sharing one class; [kind] selects which one [invoke] runs on the captured
 * values.
 */
class ComposeLambda2(
    val first: Any?,
    val enabled: Boolean,
    val second: Any?,
    val third: Any?,
    val kind: Int
) {
    /**
     * Takes the same fields as the primary constructor but with enabled passed first; it only
     * reorders the arguments.
     */
    constructor(enabled: Boolean, first: Any?, second: Any?, third: Any?, kind: Int) :
        this(first, enabled, second, third, kind)

    /**
     * Kinds 0, 2 and the default branch build a new chain from the Modifier companion and return
     * it. The modifier argument is read only by kind 1, which emits the button and returns Unit.
     */
    @Composable operator fun invoke(modifier: Modifier): Any {
        return when (kind) {
            0 -> {
                val onClickLabel = first as String?
                val role = second as Role?
                val onClick = third as () -> Unit
                val indication = LocalIndication.current
                // With an IndicationNodeFactory the interaction source stays null. Otherwise one
                // MutableInteractionSource is remembered, so the same instance survives
                // recomposition.
                val interactionSource =
                    if (indication is IndicationNodeFactory) null else remember { MutableInteractionSource() }
                Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
            }
            1 -> {
                // The bundle below picks its icon resource id from enabled, so the button shows a
                // different icon when enabled is false.
                val viewport = first as ButtonViewport
                val listing = second as Listing?
                val eventHost = third as EventHost?
                val bundle = ButtonDataBundle(
                    stringResource(R.string.key_your_list),
                    if (enabled) 2131231232 else 2131231193
                )
                // The click handler is rebuilt only when listing, eventHost or enabled changes, so
                // the button keeps the same lambda across other recompositions.
                val onClick = remember(listing, eventHost, enabled) {
                    DispatchLambda3(listing, eventHost, enabled, 2)
                }
                LeftIconButton(
                    modifier,
                    bundle,
                    viewport,
                    LeftIconButtonColors.SECONDARY,
                    onClick = onClick as () -> Unit
                )
                Unit
            }
            2 -> {
                val scrollerPosition = first as q1l
                val overscrollEffect = second as OverscrollEffect?
                val interactionSource = third as MutableInteractionSource?
                val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
                // Traced: a vertical orientation gives true in either direction. A horizontal one
                // gives true in left-to-right and false in right-to-left.
                val reverseDirection = scrollerPosition.orientation == Orientation.Vertical || !isRtl
                // The delta function is remembered per scrollerPosition and wrapped in a
                // scrollable state, which p1l then combines with that same position.
                val scrollableState = rememberScrollableState(
                    remember(scrollerPosition) { SwitchingFunction1(scrollerPosition, 20) } as (Float) -> Float
                )
                val wrappedState = remember(scrollableState, scrollerPosition) {
                    p1l(scrollableState, scrollerPosition)
                }
                // Scrolling is enabled only when enabled is true and scrollerPosition.b holds a
                // nonzero float. For example, a 0.0 value disables it even when enabled is true.
                Modifier.scrollable(
                    wrappedState,
                    scrollerPosition.orientation,
                    overscrollEffect,
                    enabled && scrollerPosition.b.floatValue != 0.0f,
                    reverseDirection,
                    interactionSource = interactionSource
                )
            }
            else -> {
                val state = first as ToggleableState
                val role = second as Role?
                val onClick = third as () -> Unit
                val indication = LocalIndication.current
                // Follows the same interaction source rule as kind 0.
                val interactionSource =
                    if (indication is IndicationNodeFactory) null else remember { MutableInteractionSource() }
                Modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick)
            }
        }
    }
}
