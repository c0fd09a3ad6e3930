/*
 * Resolves shape tokens to shapes from a MaterialShapes set and trims corners for the directional
 * variants. The composable ShapeToken.value reads ShapeTheme.shapes, so it can only be read during
 * composition, while fromToken does the plain lookup.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape

/**
 * Defaults to null, so reading it with no provider above yields no shape.
 */
val LocalShapes = staticCompositionLocalOf<Shape?> { null }

val ShapeToken.value: Shape
    @Composable get() = fromToken(ShapeTheme.shapes, this)

fun fromToken(shapes:MaterialShapes, token:ShapeToken) : Shape =
    when (token) {
        ShapeToken.CornerExtraExtraLarge -> shapes.extraExtraLarge
        ShapeToken.CornerExtraLarge -> shapes.extraLarge
        ShapeToken.CornerExtraLargeIncreased -> shapes.extraLargeIncreased
        ShapeToken.CornerExtraLargeTop -> shapes.extraLarge.top()
        ShapeToken.CornerExtraSmall -> shapes.extraSmall
        ShapeToken.CornerExtraSmallTop -> shapes.extraSmall.top()
        // The Full and None tokens ignore the theme set and return fixed shapes.
        ShapeToken.CornerFull -> fullShape
        ShapeToken.CornerLarge -> shapes.large
        ShapeToken.CornerLargeEnd -> shapes.large.end()
        ShapeToken.CornerLargeIncreased -> shapes.largeIncreased
        ShapeToken.CornerLargeStart -> shapes.large.start()
        ShapeToken.CornerLargeTop -> shapes.large.top()
        ShapeToken.CornerMedium -> shapes.medium
        ShapeToken.CornerNone -> noneShape
        ShapeToken.CornerSmall -> shapes.small
    }

/**
 * Each helper copies the shape and sets the two corners away from its side to corner, which is
 * CornerNone by default; for example, large.top() keeps the top corners of large and sets both
 * bottom ones to CornerNone.
 */
fun CornerShape.top(corner: PxConvertible = ShapeTokens.CornerNone) : CornerShape = copy(bottomStart = corner, bottomEnd = corner)
fun CornerShape.end(corner: PxConvertible = ShapeTokens.CornerNone) : CornerShape = copy(topStart = corner, bottomStart = corner)
fun CornerShape.bottom(corner: PxConvertible = ShapeTokens.CornerNone) : CornerShape = copy(topStart = corner, topEnd = corner)
fun CornerShape.start(corner: PxConvertible = ShapeTokens.CornerNone) : CornerShape = copy(topEnd = corner, bottomEnd = corner)
