/*
 * Carries an on-demand error overlay's message and optional image, plus an action button that
 * defaults to none.
 */
package com.veldevik.mediasetplay.ui.player.error

import it.mediaset.rtiuikitcore.model.graphql.other.IImage

data class VODErrorOverlayData(
    override val message: String,
    override val image: IImage?,
    val buttonCta: ActionButtonCta? = null
) : ErrorOverlayData(message, image)
