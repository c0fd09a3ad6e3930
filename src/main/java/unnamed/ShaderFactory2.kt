/*
 * Top-level factories that each forward their arguments unchanged to a matching Actual shader
 * implementation and return it as a platform Shader. Image, linear and radial shaders default to
 * Clamp tiling on every axis they take, and the three gradients accept optional colorStops.
 */
package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap

/**
 * dst and src are combined according to blendMode.
 */
fun CompositeShader(
    dst: Shader,
    src: Shader,
    blendMode: BlendMode
): Shader = ActualCompositeShader(dst, src, blendMode)

fun ImageShader(
    image: ImageBitmap,
    tileModeX: TileMode = TileMode.Clamp,
    tileModeY: TileMode = TileMode.Clamp
): Shader = ActualImageShader(image, tileModeX, tileModeY)

fun LinearGradientShader(
    from: Offset,
    to: Offset,
    colors: List<Color>,
    colorStops: List<Float>? = null,
    tileMode: TileMode = TileMode.Clamp
): Shader = ActualLinearGradientShader(from, to, colors, colorStops, tileMode)

fun RadialGradientShader(
    center: Offset,
    radius: Float,
    colors: List<Color>,
    colorStops: List<Float>? = null,
    tileMode: TileMode = TileMode.Clamp
): Shader = ActualRadialGradientShader(center, radius, colors, colorStops, tileMode)

/**
 * Unlike the other gradients, the sweep gradient takes no tile mode.
 */
fun SweepGradientShader(
    center: Offset,
    colors: List<Color>,
    colorStops: List<Float>? = null
): Shader = ActualSweepGradientShader(center, colors, colorStops)
