/*
 * Hosts caller content in a full-size transparent surface that is shifted by the state's content
 * offset, either directly or through 300 ms eased integer animations. Drag gestures on the inner
 * box go to the interactor. The interactor is also told the measured screen size and whether the
 * shift has reached its target. The offset flows in through the state, while gestures, size and
 * completion flow out through interactor calls.
 */
package it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.compose

import android.content.res.Configuration
import android.view.View

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.IntSize

import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.interactor.CollapsibleContainerCallbackInteractor
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.CollapsibleContainerState

import kotlin.math.roundToInt

import androidx.compose.animation.core.FastOutSlowInEasing

@Composable
fun CollapsibleContainer(modifier: Modifier = Modifier, state: CollapsibleContainerState, ignoreXYAnimation: Boolean, interactor: CollapsibleContainerCallbackInteractor, content: @Composable BoxScope.(CollapsibleContainerState) -> Unit) {
    // Local Dependencies
    val localConfiguration: Configuration = LocalConfiguration.current
    val windowScreenSize: IntSize = LocalWindowInfo.current.containerSize
    val localView: View = LocalView.current

    // States
    val screenSize: MutableState<IntSize> = remember(localConfiguration) { mutableStateOf(value = IntSize.Zero) }

    // VM Screen Size Callback
    LaunchedEffect(screenSize.value) { interactor.onUpdateScreenSize(size = screenSize.value) }

    // Animators
    val x: State<Int> = animateIntAsState(
        targetValue = state.contentOffset.x.roundToInt(),
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing)
    )
    val y: State<Int> = animateIntAsState(
        targetValue = state.contentOffset.y.roundToInt(),
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing)
    )

    // VM Animators Callback
    LaunchedEffect(
        x.value,
        y.value,
        state.contentOffset,
        ignoreXYAnimation,
        interactor
    ) {
        // When animating, completion is first cleared and then set only if both animated values
        // equal the rounded target. For example, with a target of (120.4, 0) and an animated x of
        // 80, it reports false until x reaches 120.
        if (ignoreXYAnimation.not()) {
            interactor.setIsContentTranslationCompleted(isFinalized = false)
            (state.contentOffset.x.roundToInt() to state.contentOffset.y.roundToInt()).apply {
                interactor.setIsContentTranslationCompleted(
                    isFinalized = x.value == this.first && y.value == this.second
                )
            }
        } else {
            // The layer uses the raw offset in this mode, so the translation counts as finished at
            // once.
            interactor.setIsContentTranslationCompleted(isFinalized = true)
        }
    }

    // Full Screen ScreenSize Synchronization
    LaunchedEffect(
        windowScreenSize,
        localView,
        state.orientation,
        state.screenSize,
        screenSize.value
    ) {
        // Each side keeps the larger of the stored and current view size, capped by the window
        // container size. For example, a stored 0x0, a view of 1080x2000 and a window of 1080x2200
        // give 1080x2000. Writing a new value re-runs this effect because the value is one of its
        // keys. Writing an equal value does not change the state, so the loop stops.
        screenSize.value = IntSize(
            width = minOf(maxOf(screenSize.value.width, localView.width), windowScreenSize.width),
            height = minOf(maxOf(screenSize.value.height, localView.height), windowScreenSize.height)
        )
    }

    // Root View Composable
    Box(modifier = modifier) {
        // The translation is applied in the graphics layer, so moving the content does not
        // re-layout the box.
        Surface(
            modifier = Modifier
                .matchParentSize()
                .graphicsLayer { applyContentTranslation(ignoreXYAnimation = ignoreXYAnimation, state = state, x = x, y = y, scope = this) },
            color = Color.Transparent
        ) {
            // { Animated Surface }
            // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            //                         { Parent-Box of Dragging View }
            // - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -
            //                          { Children are drawn inside this Box }
            Box(modifier = Modifier.pointerInput(key1 = Unit){
                // Cancel reports through the same end callback as a normal release, so the
                // interactor cannot tell the two apart.
                detectDragGestures(
                    onDragStart = { interactor.onDragActionStart(offset = it) },
                    onDragEnd = { interactor.onDragActionEnd() },
                    onDragCancel = { interactor.onDragActionEnd() },
                    onDrag = { change, dragAmount -> interactor.onDragActionContinue(change, dragAmount) }
                )
            }) { content(state) }
        }
    }
}

/**
 * The raw float offset is used when animation is ignored. Otherwise the rounded animated integers
 * are used, so sub-pixel offsets are lost while animating.
 */
private fun applyContentTranslation(ignoreXYAnimation: Boolean, state: CollapsibleContainerState, x: State<Int>, y: State<Int>, scope: GraphicsLayerScope) {
    scope.translationX = if (ignoreXYAnimation) state.contentOffset.x else x.value.toFloat()
    scope.translationY = if (ignoreXYAnimation) state.contentOffset.y else y.value.toFloat()
}
