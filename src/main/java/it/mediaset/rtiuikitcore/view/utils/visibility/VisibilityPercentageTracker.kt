/*
 * Measures what fraction of a composable lies inside its host Android view's visible area, and
 * classifies how that fraction moves across a threshold. The modifier recomputes on every global
 * positioning and writes the result into the given VisibilityPercentageState. It also recomputes
 * on each orientation change, using the last stored coordinates. The calculator returns 0 when the
 * layout is detached, hidden or fully clipped. asAppearingState maps percentage histories to four
 * states.
 */
package it.mediaset.rtiuikitcore.view.utils.visibility

import android.content.res.Configuration
import android.graphics.Rect
import android.view.View

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView

import it.mediaset.rtiuikitcore.utils.History
import it.mediaset.rtiuikitcore.utils.filteredLog

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Monitor the visibility percentage of the composable containing this modifier.
 *
 * See [VisibilityPercentageState.visibilityPercentage]
 */
fun Modifier.visibilityPercentageTracker(visibilityPercentage: VisibilityPercentageState) = composed {
    val view = LocalView.current
    val configuration: Configuration = LocalConfiguration.current
    // Remembered across recompositions so the orientation effect below can reuse the last
    // coordinates; it is null until the first layout pass.
    var layoutCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Restarts only when the screen orientation changes; if no layout has happened yet, the
    // coordinates are null and nothing is written.
    LaunchedEffect(key1 = configuration.orientation) { // recompute with the last known coordinates
        filteredLog("visibilityPercentageTracker") { "on orientation change $layoutCoordinates" }
        layoutCoordinates?.let {
            val percentage = visibilityPercentage(
                layoutCoordinates = it,
                view = view,
                orientation = visibilityPercentage.orientation,
            )
            visibilityPercentage.setVisibilityPercentage(ComposableVisibilityPercentage(percentage))
        }
    }

    onGloballyPositioned { coordinates ->
        filteredLog("visibilityPercentageTracker") { "on globally positioned $coordinates" }
        // Stored before computing so that a later orientation change starts from these
        // coordinates.
        layoutCoordinates = coordinates

        val percentage = visibilityPercentage(
            layoutCoordinates = coordinates,
            view = view,
            orientation = visibilityPercentage.orientation,
        )

        visibilityPercentage.setVisibilityPercentage(ComposableVisibilityPercentage(percentage))
    }
}

/**
 * Appearing and disappearing are checked first because a history that has just appeared also
 * satisfies on-screen. With threshold 0.5, previous 0.3 and current 0.6 give APPEARING, then 0.6
 * to 0.7 gives ON_SCREEN. distinctUntilChanged drops repeated states.
 */
fun Flow<History<ComposableVisibilityPercentage>>.asAppearingState(threshold: Float) : Flow<AppearingState> {
    return map {
        when {
            it.isAppearing(threshold) -> AppearingState.APPEARING
            it.isDisappearing(threshold) -> AppearingState.DISAPPEARING
            it.current.isOnScreen(threshold) -> AppearingState.ON_SCREEN
            else -> AppearingState.OFF_SCREEN
        }
    }.distinctUntilChanged()
}

fun History<ComposableVisibilityPercentage>.isAppearing(threshold: Float): Boolean =
    this.current.isOnScreen(threshold) && this.previous.isOffScreen(threshold)

fun History<ComposableVisibilityPercentage>.isDisappearing(threshold: Float): Boolean =
    this.current.isOffScreen(threshold) && this.previous.isOnScreen(threshold)

/**
 * The threshold is inclusive, so 0.5 at threshold 0.5 counts as on screen; a null value never
 * does.
 */
fun ComposableVisibilityPercentage?.isOnScreen(threshold: Float): Boolean =
    this != null && this.percentage >= threshold

/**
 * Exact complement of isOnScreen, so a null previous value makes any on-screen current value count
 * as appearing.
 */
fun ComposableVisibilityPercentage?.isOffScreen(threshold: Float): Boolean =
    this == null || this.percentage < threshold

/**
 * Remember a VisibilityPercentageState for the current composable, to be updated
 * by [visibilityPercentageTracker].
 */
@Composable
fun rememberVisibilityPercentageState(orientation: ComposableVisibilityOrientation = ComposableVisibilityOrientation.VERTICAL) =
    remember { VisibilityPercentageState(orientation) }

/**
 * Calculate the screen visibility percentage of the current composable.
 */
private fun visibilityPercentage(
    layoutCoordinates: LayoutCoordinates,
    view: View,
    orientation: ComposableVisibilityOrientation,
): Float =
    if (!layoutCoordinates.isAttached) {
        0f
    } else if (!view.isVisibleRecursive()) {
        0f
    } else {
        val rect = Rect()
        // Returns false when the host view is fully clipped, which yields 0 below.
        if (view.getGlobalVisibleRect(rect)) {

            val viewBounds = layoutCoordinates.boundsInWindow()
            // Intersecting rects that do not overlap gives a negative width or height, which the
            // check below turns into 0.
            val intersect = viewBounds.intersect(rect.toComposeRect())

            val top = intersect.top
            val bottom = intersect.bottom
            val left = intersect.left
            val right = intersect.right

            if (bottom - top < 0 || right - left < 0) {
                0f
            } else {
                when (orientation) {
                    ComposableVisibilityOrientation.VERTICAL -> {
                        // Fraction of the composable's height that is visible; a 200px-tall item
                        // with 50px showing gives 0.25. A zero height gives 0.
                        val visibleWidth = (bottom - top).coerceAtLeast(0f)
                        val totalWidth = (viewBounds.bottom - viewBounds.top)
                        if (totalWidth <= 0f) 0f else visibleWidth / totalWidth
                    }
                    // Fraction of the composable's width that is visible: 120 of 300 pixels gives
                    // 0.4, and a zero width gives 0.
                    ComposableVisibilityOrientation.HORIZONTAL -> {
                        val visibleHeight = (right - left).coerceAtLeast(0f)
                        val totalHeight = (viewBounds.right - viewBounds.left)
                        if (totalHeight <= 0f) 0f else visibleHeight / totalHeight
                    }
                    // Area ratio: a 100 by 100 composable with a 50 by 40 visible part gives 2000
                    // / 10000 = 0.2.
                    ComposableVisibilityOrientation.ANY -> {
                        val totalArea = viewBounds.area()
                        if (totalArea <= 0f) {
                            0f
                        } else {
                            val visibleArea = intersect.area()
                            visibleArea / totalArea
                        }
                    }
                }
            }
        } else {
            0f
        }
    }

/**
 * Negative spans clamp to zero, so an inverted rectangle has area 0.
 */
private fun androidx.compose.ui.geometry.Rect.area(): Float =
    (bottom - top).coerceAtLeast(0f) * (right - left).coerceAtLeast(0f)

/**
 * INVISIBLE and GONE both return false; the walk ends true at the first parent that is not a View.
 */
private fun View.isVisibleRecursive(): Boolean =
    if (this.visibility == View.VISIBLE) {
        (this.parent as? View)?.isVisibleRecursive() ?: true
    } else {
        false
    }
