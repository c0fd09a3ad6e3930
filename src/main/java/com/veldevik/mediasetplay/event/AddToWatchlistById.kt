/*
 * Overload that adds to the watchlist by content id through userManager.
 */
package com.veldevik.mediasetplay.event

internal suspend fun EventManager.addToWatchlist(contentId: String) =
    userManager.addToWatchlist(contentId)
