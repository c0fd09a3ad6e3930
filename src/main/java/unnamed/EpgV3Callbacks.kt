/*
 * Sends user input from an EPG fragment to its view model. caseId 0 sets the channel filter, 1
 * sets the day shown, and any other value opens a station's link through the event manager.
 */
package unnamed

import com.veldevik.mediasetplay.ui.epgv3.EpgV3Fragment
import com.veldevik.mediasetplay.ui.epgv3.model.StationItemChannel
import kotlin.time.Instant

// Fragment callbacks; caseId selects the behaviour.
class EpgV3Callbacks(val fragment: EpgV3Fragment, val caseId: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // The argument must have the type its caseId expects, or the cast throws
                // ClassCastException.
                val filterOption = p1 as ChannelFilterOption
                fragment.viewModel.updateCurrentChannelFilter(filterOption.filter)
                return Unit
            }
            1 -> {
                val instant = p1 as Instant
                fragment.viewModel.updateCurrentDay(instant)
                return Unit
            }
            else -> {
                val channel = p1 as StationItemChannel
                val link = channel.link
                // A channel with no link is ignored, and Unit is still returned.
                if (link != null) {
                    fragment.viewModel.eventManager.manageEvent(OpenLinkEvent(link))
                }
                return Unit
            }
        }
    }
}
