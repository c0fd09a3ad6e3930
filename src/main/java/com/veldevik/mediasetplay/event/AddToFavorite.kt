/*
 * Delegates adding a content id to favorites to userManager unchanged.
 */
package com.veldevik.mediasetplay.event

internal suspend fun EventManager.addToFavorite(contentId: String) =
    userManager.addToFavorite(contentId)
