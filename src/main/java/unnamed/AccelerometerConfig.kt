/*
 * Immutable bundle of accelerometer tuning values: threshold, window bounds, queue minimum,
 * frequency.
 */
package unnamed

class AccelerometerConfig constructor(
    internal val accelerationThreshold: Double,
    internal val maxWindowSize: Double,
    internal val minWindowSize: Double,
    internal val minQueueSize: Int,
    internal val accelerometerFrequency: Double
)
