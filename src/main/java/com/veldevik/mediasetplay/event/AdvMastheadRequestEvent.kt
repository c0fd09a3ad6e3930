package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitcore.model.graphql.other.AdvContext
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema

/**
 * Requests a masthead ad with an optional colour schema and an optional ad context.
 */
data class AdvMastheadRequestEvent(
    val colorSchema: ColorSchema?,
    override val advContext: AdvContext?
) : AdvRequestEvent(advContext)
