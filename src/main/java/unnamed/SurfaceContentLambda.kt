/*
 * Holds every argument of a clickable Material surface and, when invoked as a composable, emits a
 * Box whose modifier chain applies the minimum interactive size, draws the surface, and adds
 * selection handling and childSemantics around the content. caseIndex picks the handling, and so
 * the type onClick must have, since it is stored as a bare Function<Unit> and cast at runtime.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * selected is the selection state in case 0 and the toggle value otherwise; enabled switches click
 * handling off in both.
 */
internal class SurfaceContentLambda(
    val tonalElevation: Dp,
    val shadowElevation: Dp,
    val caseIndex: Int,
    val color: Color,
    val border: BorderStroke?,
    val interactionSource: MutableInteractionSource,
    val modifier: Modifier,
    val shape: Shape,
    val onClick: Function<Unit>,
    val content: @Composable () -> Unit,
    val selected: Boolean,
    val enabled: Boolean,
) {

    // Case 0 builds a selectable surface, any other case a toggleable one
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // Case 0 expects a no-argument lambda, and one of another arity fails this cast.
                val onClick: () -> Unit = onClick as () -> Unit
                // shadowElevation is turned into pixels with the current density, and the fill
                // comes from surfaceColorAtElevation for tonalElevation.
                Box(
                    modifier = modifier
                        .minimumInteractiveComponentSize()
                        .surface(
                            shape,
                            surfaceColorAtElevation(color, tonalElevation),
                            border,
                            with(LocalDensity.current) { shadowElevation.toPx() }
                        )
                        .selectable(
                            selected = selected,
                            interactionSource = interactionSource,
                            indication = ripple(),
                            enabled = enabled,
                            onClick = onClick
                        )
                        .childSemantics(),
                    propagateMinConstraints = true
                ) {
                    // propagateMinConstraints passes the Box's minimum size on, so the content is
                    // at least as large as the Box's minimum.
                    content()
                }
            }
            else -> {
                // Toggleable passes the new value, the opposite of selected, so this lambda must
                // take a Boolean.
                val onClick: (Boolean) -> Unit = onClick as (Boolean) -> Unit
                Box(
                    modifier = modifier
                        .minimumInteractiveComponentSize()
                        .surface(
                            shape,
                            surfaceColorAtElevation(color, tonalElevation),
                            border,
                            with(LocalDensity.current) { shadowElevation.toPx() }
                        )
                        .toggleable(
                            value = selected,
                            interactionSource = interactionSource,
                            indication = ripple(),
                            enabled = enabled,
                            onValueChange = onClick
                        )
                        .childSemantics(),
                    propagateMinConstraints = true
                ) {
                    content()
                }
            }
        }
    }
}
