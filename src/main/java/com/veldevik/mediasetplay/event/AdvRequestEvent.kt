/*
 * Sealed base for ad request events, which exposes the optional ad context.
 */
package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitcore.model.graphql.other.AdvContext

sealed class AdvRequestEvent(
    open val advContext: AdvContext?
) : MPlayEvent()
