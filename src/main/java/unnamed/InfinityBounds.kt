/*
 * Holds vectors of one to four dimensions whose components are all positive or all negative
 * infinity. Also provides a Float Animatable factory that fills in Float.VectorConverter and a
 * default visibility threshold.
 */
package unnamed

import androidx.compose.animation.core.Animatable

/**
 * Every component is positive infinity; the 2D to 4D variants repeat the value once per dimension.
 */
private val positiveInfinityBounds1D: AnimationVector1D = AnimationVector1D(Float.POSITIVE_INFINITY)
private val positiveInfinityBounds2D: AnimationVector2D = AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
private val positiveInfinityBounds3D: AnimationVector3D = AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
private val positiveInfinityBounds4D: AnimationVector4D = AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
/**
 * These mirror the positive set, with every component at negative infinity.
 */
private val negativeInfinityBounds1D: AnimationVector1D = AnimationVector1D(Float.NEGATIVE_INFINITY)
private val negativeInfinityBounds2D: AnimationVector2D = AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
private val negativeInfinityBounds3D: AnimationVector3D = AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
private val negativeInfinityBounds4D: AnimationVector4D = AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

/**
 * Wraps the library Animatable for plain floats so callers need not pass a converter. The default
 * 0.01 is the distance from the target below which the animation may be treated as having arrived.
 */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> {
    return Animatable(
        initialValue = initialValue,
        typeConverter = Float.VectorConverter,
        visibilityThreshold = visibilityThreshold
    )
}
