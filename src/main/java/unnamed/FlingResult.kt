/*
 * Pairs a fling's distance and velocity coefficients, compared by value.
 */
package unnamed

public data class FlingResult(val distanceCoefficient: Float, val velocityCoefficient: Float)
