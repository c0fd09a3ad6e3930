/*
 * Logs each newly created channel id under the MPlayAirshipProvider tag whenever the listener is
 * notified.
 */
package unnamed

import com.urbanairship.channel.AirshipChannelListener

class ChannelCreatedLogger : AirshipChannelListener {
    override fun onChannelCreated(channelId: String) {
        log(
            "onChannelCreated: $channelId",
            "MPlayAirshipProvider"
        )
    }
}
