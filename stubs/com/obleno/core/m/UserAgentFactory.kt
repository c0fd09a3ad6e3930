// Stand-in for the audio-ad SDK's user agent helper (com.obleno.core.m.UserAgentFactory), which no
// registry serves: the [DEVICEUA] value AdRequestConnection puts into a request, the system's HTTP
// agent, after the player's name and version when a player is given.
package com.obleno.core.m

import com.obleno.common.AdPlayer

internal object UserAgentFactory {
    fun getClientUA(player: AdPlayer?): String? {
        val system = System.getProperty("http.agent")
        val playerPart = player?.let { "${it.name}/${it.version}" }
        return listOfNotNull(playerPart, system).joinToString(" ").ifEmpty { null }
    }
}
