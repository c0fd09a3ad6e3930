/*
 * Compose modifier helpers: a click with no visual feedback, a remembered interaction source, and
 * a position callback limited to attached layouts.
 */
package it.mediaset.rtiuikitcore.view.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * A null indication removes the pressed feedback, and the remembered source stays the same across
 * recompositions.
 */
@Composable
fun Modifier.clearClickable(onClick: () -> Unit): Modifier = then(
    Modifier.clickable(
        interactionSource = rememberMutableInteractionSource(),
        indication = null,
        onClick = onClick
    )
)

@Composable
fun rememberMutableInteractionSource(): MutableInteractionSource = remember { MutableInteractionSource() }

/**
 * Coordinates that are no longer attached are dropped, so the callback only runs with attached
 * ones.
 */
fun Modifier.onGloballyPositionedSafe(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = then(
    Modifier.onGloballyPositioned { coordinates ->
        if (coordinates.isAttached) onGloballyPositioned(coordinates)
    }
)
