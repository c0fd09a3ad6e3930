// Stand-in for Urban Airship's AirshipChannelListener.
package com.urbanairship.channel

interface AirshipChannelListener {
    fun onChannelCreated(channelId: String)
    fun onChannelUpdated(channelId: String) {}
}
