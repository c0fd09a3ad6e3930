/*
 * A height spec holding a Dp, printed as Channel(height=…).
 */
package unnamed

import androidx.compose.ui.unit.Dp

data class ChannelHeight(override val height: Dp) : HeightSpec {

    override fun toString(): String {
        return "Channel(height=$height)"
    }
}
