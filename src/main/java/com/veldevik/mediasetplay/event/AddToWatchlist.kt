/*
 * Delegates adding a MediaInfo item to the watchlist to userManager.
 */
package com.veldevik.mediasetplay.event

import it.mediaset.lab.player.kit.MediaInfo

internal suspend fun EventManager.addToWatchlist(mediaInfo: MediaInfo) =
    userManager.addToWatchlist(mediaInfo)
