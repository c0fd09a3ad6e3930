/*
 * Mutable per-child layout data whose defaults are zero weight, fill on, and no alignment or flow
 * data.
 */
package unnamed

data class RowColumnParentData(
    var weight: Float = 0f,
    var fill: Boolean = true,
    var crossAxisAlignment: FlowCrossAxisAlignment? = null,
    var flowLayoutData: FlowLayoutData? = null,
)
