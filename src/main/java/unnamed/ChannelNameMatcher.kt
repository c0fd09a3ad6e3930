package unnamed

import androidx.compose.runtime.State
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemChannel

/**
 * Checks whether the selected channel has the given call sign, or builds the
 * message for a call sign missing from the channel list.
 */
internal class ChannelNameMatcher(
    private val callSign: String,
    private val state: State<Any?>,
    private val kind: Int
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Kind 0 yields a Boolean; a null selected channel gives false. Any other kind expects state
     * to hold a List.
     */
    override fun invoke(): Any? = when (kind) {
        // whether the selected channel has this call sign
        0 -> (state.value as StationItemChannel?)?.callSign == callSign

        // message for a call sign missing from the channel list
        else -> callSign + " is not present in current channel list: " +
                (state.value as List<Any?>).joinToString(",", transform = ItemFormatter(20))
    }
}
