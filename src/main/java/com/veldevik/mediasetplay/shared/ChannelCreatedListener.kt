/*
 * Channel listener that reports channel creation and, through a push status listener attached in
 * its constructor, every notification status change with the current channel id.
 */
package com.veldevik.mediasetplay.shared

import com.urbanairship.UAirship
import com.urbanairship.channel.AirshipChannelListener

/**
 * Custom channel listener
 */

internal class ChannelCreatedListener(airship: UAirship,
                                      onChannelUpdatedCallback: (String?) -> Unit,
                                      onChannelCreatedCallback: (String?) -> Unit) : AirshipChannelListener {

    private val callback: (String?) -> Unit

    /**
     * The status listener is attached to the push manager directly, so removing this channel
     * listener does not detach it.
     */
    init {
        // Notify the channel on every notification status change
        airship.pushManager.addNotificationStatusListener { onChannelUpdatedCallback(airship.channel.id) }

        callback = onChannelCreatedCallback
    }

    override fun onChannelCreated(channelId: String) {
        // Execute the callback
        callback.invoke(channelId)
    }
}
