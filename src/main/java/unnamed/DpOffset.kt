/*
 * Packs a Dp offset into one Long, so the value class needs no object of its own. The upper 32
 * bits hold the raw float bits of x and the lower 32 bits those of y. plus, minus and copy unpack
 * both coordinates, compute new Dp values and repack them the same way.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

@Immutable
@JvmInline
value class DpOffset(
    val packedValue: Long
) {
    @Stable
    val x: Dp
        get() = Dp(Float.fromBits((packedValue shr 32).toInt()))

    @Stable
    val y: Dp
        get() = Dp(Float.fromBits((packedValue and 0xFFFFFFFF).toInt()))

    operator fun plus(other: DpOffset): DpOffset {
        val x = x + other.x
        val y = y + other.y

        val xBits = x.value.toRawBits().toLong() shl 32
        // Without the mask, a negative y has its upper 32 bits set after toLong, and the or would
        // overwrite x.
        val yBits = y.value.toRawBits().toLong() and 0xFFFFFFFF

        return DpOffset(xBits or yBits)
    }

    operator fun minus(other: DpOffset): DpOffset {
        val x = x - other.x
        val y = y - other.y

        val xBits = x.value.toRawBits().toLong() shl 32
        val yBits = y.value.toRawBits().toLong() and 0xFFFFFFFF

        return DpOffset(xBits or yBits)
    }

    fun copy(x: Dp = this.x, y: Dp = this.y): DpOffset {
        val xBits = x.value.toRawBits().toLong() shl 32
        val yBits = y.value.toRawBits().toLong() and 0xFFFFFFFF

        return DpOffset(xBits or yBits)
    }

    override fun toString(): String {
        // Equality compares packedValue, so only this exact bit pattern prints as Unspecified.
        return if (this != Unspecified) {
            "($x, $y)"
        } else {
            "DpOffset.Unspecified"
        }
    }

    companion object {
        val Zero = DpOffset(packedValue = 0L)
        val Unspecified = DpOffset(packedValue = UnspecifiedPackedValue)

        // Both coordinates hold the bits of Float.NaN
        private const val UnspecifiedPackedValue: Long = 0x7FC000007FC00000L
    }
}
