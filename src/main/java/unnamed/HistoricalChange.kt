package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * [HistoricalChange] represents a position change that a [PointerInputChange][PointerInputChange]
 * underwent during its [history][PointerInputChange.historical].
 */
class HistoricalChange(
    /**
     * The time at which the position change occurred, in an arbitrary timebase (not wall clock).
     */
    val uptimeMillis: Long,
    /**
     * The new position of the pointer, in the same coordinates as [PointerInputChange.position].
     */
    val position: Offset,
    val scaleFactor: Float = 1f,
    /**
     * The pan change that occurred, in the same coordinates as the [position]'s pan change.
     */
    val panOffset: Offset = Offset.Zero,
) {
    /**
     * Zero unless the internal constructor set it; only that constructor writes it, and toString
     * leaves it out.
     */
    internal var originalEventPosition: Offset = Offset.Zero
        private set

    @Deprecated(
        message = "Maintained for binary compatibility",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden overload keeps the two-argument constructor for existing binaries; it uses a scale of
     * 1 and no pan.
     */
    constructor(
        uptimeMillis: Long,
        position: Offset,
    ) : this(uptimeMillis, position, 1f, Offset.Zero)

    /**
     * Also records the original event position.
     */
    internal constructor(
        uptimeMillis: Long,
        position: Offset,
        scaleFactor: Float,
        panOffset: Offset,
        originalEventPosition: Offset,
    ) : this(uptimeMillis, position, scaleFactor, panOffset) {
        this.originalEventPosition = originalEventPosition
    }

    override fun toString(): String =
        "HistoricalChange(" +
                "uptimeMillis=$uptimeMillis, " +
                "position=${position}, scaleFactor=$scaleFactor, panOffset=$panOffset)"
}
