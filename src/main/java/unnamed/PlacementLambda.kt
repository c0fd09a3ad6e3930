/*
 * Supplies a reusable placement block for Compose layouts. It stores a placeable, two sizes or
 * offsets and a kind, and when invoked in a PlacementScope it places the placeable at a fixed
 * position or centred.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

/**
 * Placement blocks selected by [kind]: kinds 1 and 2 centre the placeable in an area
 * of [x] by [y]; any other kind places it at ([x], [y]).
 */
class PlacementLambda : (Placeable.PlacementScope) -> Unit {
    private val kind: Int
    private val x: Int
    private val placeable: Placeable
    private val y: Int

    /**
     * The two constructors differ only in argument order; both store the same four values.
     */
    constructor(x: Int, placeable: Placeable, y: Int, kind: Int) {
        this.kind = kind
        this.x = x
        this.placeable = placeable
        this.y = y
    }

    constructor(placeable: Placeable, x: Int, y: Int, kind: Int) {
        this.kind = kind
        this.placeable = placeable
        this.x = x
        this.y = y
    }

    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            0 -> with(scope) {
                placeable.place(x, y)
            }

            // Centring rounds half-pixel offsets: with x = 100 and a width of 41, (100 - 41) / 2f
            // = 29.5, which rounds to 30. A placeable larger than the area gets a negative offset.
            1 -> with(scope) {
                placeable.place(
                    ((x - placeable.width) / 2f).roundToInt(),
                    ((y - placeable.height) / 2f).roundToInt(),
                )
            }

            2 -> with(scope) {
                placeable.place(
                    ((x - placeable.width) / 2f).roundToInt(),
                    ((y - placeable.height) / 2f).roundToInt(),
                )
            }

            else -> with(scope) {
                placeable.place(x, y)
            }
        }
    }
}
