/*
 * Holds a base dimension, given as a Dp or a symbol, with optional min and max bounds, and
 * serializes it to a CLElement.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class ConstraintDimension(dp: Dp?, symbol: String?) :
    CoercibleDimension, MinCoercibleDimension, MaxCoercibleDimension, Dimension {
    private val value = DimensionValue(dp, symbol, "base")
    internal val min = DimensionValue(null, null, "min")
    internal val max = DimensionValue(null, null, "max")

    constructor(dp: Dp) : this(dp, null)
    constructor(symbol: String) : this(null, symbol)

    internal fun asCLElement(): CLElement {
        // With no bounds the base value is emitted alone; otherwise an object holds each defined
        // bound plus the value.
        if (min.isUndefined && max.isUndefined) {
            return value.asCLElement()
        }
        return CLObject(CharArray(0), 0).apply {
            if (!min.isUndefined) {
                put("min", min.asCLElement())
            }
            if (!max.isUndefined) {
                put("max", max.asCLElement())
            }
            put("value", value.asCLElement())
        }
    }
}
