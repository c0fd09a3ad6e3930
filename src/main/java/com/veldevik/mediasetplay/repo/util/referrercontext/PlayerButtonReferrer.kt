package com.veldevik.mediasetplay.repo.util.referrercontext

import it.mediaset.rtiuikitcore.view_request.PlayerViewRequest

/**
 * Referrer context for an action started from a player button, with transforms
 * applied to the carousel title and to the carousel item position.
 */
data class PlayerButtonReferrer(
    val buttonAction: String,
    val playerViewRequest: PlayerViewRequest,
    val transformCarouselTitle: (String) -> String = { it },
    val transformCarouselItemPosition: (Int) -> Int = { it },
) : Referrer()
