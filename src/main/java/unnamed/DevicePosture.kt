/*
 * Wraps an int posture code and compares instances by that code, so any instance built with 0
 * equals TABLETOP and prints "TABLETOP"; every other code prints "UNKNOWN".
 */
package unnamed

public class DevicePosture(private val value: Int) {
    public companion object {
        public val TABLETOP: DevicePosture = DevicePosture(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance never equals a DevicePosture, even with
        // the same code.
        if (other == null || other::class != DevicePosture::class) return false

        other as DevicePosture

        return value == other.value
    }

    override fun hashCode(): Int {
        return value
    }

    override fun toString(): String {
        // The when branch uses equals, so a fresh DevicePosture(0) still matches TABLETOP.
        return when (this) {
            TABLETOP -> "TABLETOP"
            else -> {
                "UNKNOWN"
            }
        }
    }

}
