/*
 * Channel listener attached at take-off; it only logs the new channel id under the
 * MPlayAirshipProvider tag.
 */
package com.veldevik.mediasetplay.shared

import com.veldevik.mediasetplay.utils.log
import com.urbanairship.channel.AirshipChannelListener

class TakeOffChannelListener : AirshipChannelListener {

    override fun onChannelCreated(channelId: String) {

        log("onChannelCreated: $channelId", "MPlayAirshipProvider")
    }
}
