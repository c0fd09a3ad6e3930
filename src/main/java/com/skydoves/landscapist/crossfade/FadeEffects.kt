// Stand-in for the helpers of landscapist's crossfade module (com.skydoves.landscapist.crossfade)
// that the served landscapist 2.4.7 jars lack; the module's fade nodes are in the tree. Written
// from those nodes: the colour-matrix steps for brightness and saturation, and the animations that
// take a node's alpha, brightness and saturation to their end values over its duration.
package com.skydoves.landscapist.crossfade

import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.ColorMatrix
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Sets the matrix to scale red, green and blue by [brightness] (1 keeps them). */
internal fun ColorMatrix.updateBrightness(brightness: Float) {
    setToScale(brightness, brightness, brightness, 1f)
}

/** Applies a saturation of [saturation] (0 grey, 1 full colour) on top of the matrix. */
internal fun ColorMatrix.updateSaturation(saturation: Float) {
    timesAssign(ColorMatrix().apply { setToSaturation(saturation) })
}

/** Takes alpha, brightness and saturation up to 1 together. */
internal suspend fun runFadeIn(node: FadeInEffectNode) = coroutineScope {
    val spec = tween<Float>(durationMillis = node.durationMs)
    launch { node.alpha.animateTo(1f, spec) }
    launch { node.brightness.animateTo(1f, spec) }
    launch { node.saturation.animateTo(1f, spec) }
}

/** Takes alpha and saturation down to 0 and brightness down to 0.8 together. */
internal suspend fun runFadeOut(node: FadeOutEffectNode) = coroutineScope {
    val spec = tween<Float>(durationMillis = node.durationMs)
    launch { node.alpha.animateTo(0f, spec) }
    launch { node.brightness.animateTo(0.8f, spec) }
    launch { node.saturation.animateTo(0f, spec) }
}
