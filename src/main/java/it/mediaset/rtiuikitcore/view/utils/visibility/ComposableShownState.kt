package it.mediaset.rtiuikitcore.view.utils.visibility

import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.toSize

import it.mediaset.rtiuikitcore.utils.History

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Transforms a flow of visibility histories into a flow of distinct [AppearingState] values.
 *
 * The state indicates whether the composable is currently on screen and whether it is appearing or disappearing.
 *
 * @return [Flow] A flow of [AppearingState] values representing the current visibility state.
 */
fun Flow<History<ComposableVisibility?>>.asAppearingState(): Flow<AppearingState> {
    // Transitions are checked before steady states, because an appearing value is also on screen
    // and would otherwise map to ON_SCREEN.
    val shownFlow = map { state ->
        when {
            // A null previous value counts as off screen, so a first on-screen value with no
            // earlier one yields APPEARING.
            state.isAppearing() -> AppearingState.APPEARING
            state.isDisappearing() -> AppearingState.DISAPPEARING
            state.current.isOnScreen() -> AppearingState.ON_SCREEN
            else -> AppearingState.OFF_SCREEN
        }
    }
    // Layout callbacks repeat while nothing changes, so only changes in state are emitted.
    return shownFlow.distinctUntilChanged()
}

/**
 * Checks if the view has just appeared on the screen.
 * This is determined by checking if the current state is on screen
 * and the previous state is off screen.
 */
fun History<ComposableVisibility?>.isAppearing(): Boolean =
    current.isOnScreen() && previous.isOffScreen()

/**
 * Checks if the view has just disappeared from the screen.
 * This is determined by checking if the current state is off screen
 * and the previous state is on screen.
 */
fun History<ComposableVisibility?>.isDisappearing(): Boolean =
    current.isOffScreen() && previous.isOnScreen()

/**
 * Checks if the view is currently off screen.
 * This is true when the current state is null or [ComposableVisibility.NOT_VISIBLE].
 */
fun ComposableVisibility?.isOffScreen(): Boolean =
    this in listOf(null, ComposableVisibility.NOT_VISIBLE)

/**
 * Checks if the view is currently on screen.
 * This is true when the current state is [ComposableVisibility.PARTIALLY_VISIBLE]
 * or [ComposableVisibility.COMPLETELY_VISIBLE].
 */
fun ComposableVisibility?.isOnScreen(): Boolean =
    this in listOf(
        ComposableVisibility.PARTIALLY_VISIBLE,
        ComposableVisibility.COMPLETELY_VISIBLE
    )

/**
 * Determines the visibility of a layout coordinate within a view based on the given orientation.
 *
 * @param coordinates The layout coordinates to evaluate.
 * @param view The view within which the coordinates are being evaluated.
 * @param orientation The orientation used to determine visibility.
 * @return The visibility state of the coordinates within the view.
 */
private fun isVisible(
    coordinates: LayoutCoordinates,
    view: View,
    orientation: ComposableVisibilityOrientation
): ComposableVisibility {
    // Coordinates that are no longer attached have no usable position, so they are reported as not
    // visible.
    if (coordinates.isAttached.not()) {
        return ComposableVisibility.NOT_VISIBLE
    }

    // getLocationInWindow fills index 0 with x and index 1 with y.
    val viewPosition = IntArray(2)
    view.getLocationInWindow(viewPosition)

    val viewX = viewPosition[0]
    val viewY = viewPosition[1]
    val viewWidth = view.width
    val viewHeight = view.height

    val viewMinX = viewX
    val viewMinY = viewY
    // Max edges are min plus size, e.g. y 100 and height 500 give 100..600.
    val viewMaxX = viewX + viewWidth
    val viewMaxY = viewY + viewHeight

    val topLeftOfComposable = coordinates.localToWindow(Offset.Zero)
    val composableBounds = coordinates.size.toSize()

    // toInt truncates fractional pixel positions toward zero.
    val composableXMin = topLeftOfComposable.x.toInt()
    val composableYMin = topLeftOfComposable.y.toInt()
    val composableXMax = (topLeftOfComposable.x + composableBounds.width).toInt()
    val composableYMax = (topLeftOfComposable.y + composableBounds.height).toInt()

    // Strict comparisons mean touching an edge is not on screen, e.g. composable y 50..100 against
    // a view starting at 100 is off screen.
    val isVerticallyOnScreen =
        composableYMax > viewMinY && composableYMin < viewMaxY
    val isHorizontallyOnScreen =
        composableXMax > viewMinX && composableXMin < viewMaxX

    // Inclusive comparisons mean a composable exactly filling the view counts as completely
    // visible.
    val isFullyVisibleVertically =
        composableYMin >= viewMinY && composableYMax <= viewMaxY
    val isFullyVisibleHorizontally =
        composableXMin >= viewMinX && composableXMax <= viewMaxX

    return when (orientation) {
        ComposableVisibilityOrientation.VERTICAL -> when {
            isVerticallyOnScreen.not() -> ComposableVisibility.NOT_VISIBLE

            isFullyVisibleVertically ->
                ComposableVisibility.COMPLETELY_VISIBLE

            else ->
                ComposableVisibility.PARTIALLY_VISIBLE
        }

        ComposableVisibilityOrientation.HORIZONTAL -> when {
            isHorizontallyOnScreen.not() -> ComposableVisibility.NOT_VISIBLE
            isFullyVisibleHorizontally ->
                ComposableVisibility.COMPLETELY_VISIBLE

            else ->
                ComposableVisibility.PARTIALLY_VISIBLE
        }

        // NOT_VISIBLE when either axis misses, and COMPLETELY_VISIBLE only when both axes fit;
        // every other case is partial.
        ComposableVisibilityOrientation.ANY -> when {
            isFullyVisibleVertically && isFullyVisibleHorizontally ->
                ComposableVisibility.COMPLETELY_VISIBLE

            isVerticallyOnScreen.not() || isHorizontallyOnScreen.not() ->
                ComposableVisibility.NOT_VISIBLE

            else ->
                ComposableVisibility.PARTIALLY_VISIBLE
        }
    }
}

/**
 * Creates and remembers a [ShownState] instance, which tracks the visibility of an associated
 * [Modifier]. This composition API is tied to the composition's lifecycle to preserve the state.
 *
 * ### Usage Example:
 * ```kotlin
 * val state = rememberShownState()
 *
 * Modifier.shownState(state)
 * ```
 *
 */
@Composable
fun rememberShownState(
    orientation: ComposableVisibilityOrientation = ComposableVisibilityOrientation.VERTICAL
): ShownState {
    // remember has no keys, so an orientation passed on a later recomposition is ignored.
    return remember { ShownState(orientation) }
}

/**
 * Adds a [ShownState] to the current [Modifier], allowing the state to track the visibility
 * of the composable within the view hierarchy.
 *
 * ### Usage Example:
 * ```kotlin
 * val state = rememberShownState()
 * Modifier.shownState(state)
 * ```
 *
 * @param state The [ShownState] that tracks the visibility of this modifier within the composition.
 * @return A new [Modifier] that includes visibility tracking.
 */
fun Modifier.shownState(
    state: ShownState
) = composed {
    // Bounds are measured against the hosting Android view.
    val view = LocalView.current
    // Updates the state's visibility each time the composable is positioned
    val onPositioned = remember(state, view) {
        { coordinates: LayoutCoordinates ->
            state.setVisibility(isVisible(coordinates, view, state.orientation))
        }
    }
    // Runs after each placement, including scroll offsets, so visibility follows scrolling.
    onGloballyPositioned(onPositioned)
}
