/*
 * Lets content report whether its natural size overflows the space its parent allows, in height or
 * in width. The content gets a modifier that lets it measure past the parent's bound and stores
 * its measured pixel size in state. An effect, keyed on that size and the box's maximum bound,
 * compares the two and calls the suspend callback. The last result is kept, so the callback runs
 * for the first measurement and then only when the result flips.
 */
package it.mediaset.rtiuikitcore.view

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity

/**
 * Lets the content measure its unbounded height and reports through [onOverflowDetected]
 * whether it exceeds the available height. Only changes of the result are reported.
 */
@Composable
fun OverflowHeightDetectionWrapper(
    modifier: Modifier = Modifier,
    overflowEnabled: Boolean = true,
    onOverflowDetected: suspend (Boolean) -> Unit,
    args: Array<Any?> = arrayOf(),
    content: @Composable (Modifier) -> Unit
) {
    val density = LocalDensity.current
    // Null until the first layout pass. A new args array instance, compared by identity, resets
    // both this value and the last result.
    val contentHeight = remember(args) { mutableStateOf<Int?>(null) }
    val lastEmitted = remember(args) { mutableStateOf<Boolean?>(null) }

    if (overflowEnabled) {
        BoxWithConstraints(modifier = modifier) {
            val maxHeight = maxHeight

            // Restarts when the density, the bound, the measured size or the last result changes.
            // The restart that follows writing lastEmitted finds no change and emits nothing.
            LaunchedEffect(
                density,
                maxHeight,
                contentHeight.value,
                lastEmitted.value
            ) {
                contentHeight.value?.let { height ->
                    val maxHeightPx = with(density) { maxHeight.toPx() }
                    // Strict comparison: content 300 px tall in a 300 px box is not overflowed,
                    // but 301 px is.
                    val isOverflowed = height > maxHeightPx

                    if (isOverflowed != lastEmitted.value) {
                        onOverflowDetected(isOverflowed)
                        // Written only after the callback returns. If a key change cancels the
                        // effect during the call, the same result can be reported again.
                        lastEmitted.value = isOverflowed
                    }
                }
            }

            // Unbounded wrapping lets the content take its full height even beyond maxHeight, so
            // the measured size can exceed the bound.
            content(
                Modifier
                    .wrapContentHeight(unbounded = true)
                    .onGloballyPositioned { coordinates ->
                        contentHeight.value = coordinates.size.height
                    }
            )
        }
    } else {
        // With detection off, the caller's modifier goes straight to the content and the callback
        // is never called.
        content(modifier)
    }
}

/**
 * Lets the content measure its unbounded width and reports through [onOverflowDetected]
 * whether it exceeds the available width. Only changes of the result are reported.
 */
@Composable
fun OverflowWidthDetectionWrapper(
    modifier: Modifier = Modifier,
    overflowEnabled: Boolean = true,
    onOverflowDetected: suspend (Boolean) -> Unit,
    args: Array<Any?> = arrayOf(),
    content: @Composable (Modifier) -> Unit
) {
    val density = LocalDensity.current
    val contentWidth = remember(args) { mutableStateOf<Int?>(null) }
    val lastEmitted = remember(args) { mutableStateOf<Boolean?>(null) }

    if (overflowEnabled) {
        BoxWithConstraints(modifier = modifier) {
            val maxWidth = maxWidth

            LaunchedEffect(
                density,
                maxWidth,
                contentWidth.value,
                lastEmitted.value
            ) {
                contentWidth.value?.let { width ->
                    val maxWidthPx = with(density) { maxWidth.toPx() }
                    // Same strict test on widths: 400 px content in a 400 px wide box gives false.
                    val isOverflowed = width > maxWidthPx

                    if (isOverflowed != lastEmitted.value) {
                        onOverflowDetected(isOverflowed)
                        lastEmitted.value = isOverflowed
                    }
                }
            }

            content(
                Modifier
                    .wrapContentWidth(unbounded = true)
                    .onGloballyPositioned { coordinates ->
                        contentWidth.value = coordinates.size.width
                    }
            )
        }
    } else {
        content(modifier)
    }
}
