/*
 * Forwards a content rating to the user manager, returning its result.
 */
package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitmplay.events.UserRating

suspend fun EventManager.setRatingRequest(contentId: String, rating: UserRating) = userManager.setRating(contentId, rating)
