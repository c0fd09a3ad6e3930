package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitcore.model.graphql.other.AdvContext

/**
 * Requests an interstitial ad, giving only the optional ad context.
 */
data class AdvInterstitialRequestEvent(
    override val advContext: AdvContext?
) : AdvRequestEvent(advContext)
