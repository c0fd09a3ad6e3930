package com.veldevik.mediasetplay.ui.player.error

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.IImage

/**
 * Any button on this overlay comes from stringCta, with iconRes defaulting to the down-arrow
 * drawable.
 */
data class LiveErrorOverlayData(
    override val message: String,
    override val image: IImage?,
    val stringCta: StringCta? = null,
    val iconRes: Int = R.drawable.ic_arrow_down_3,
) : ErrorOverlayData(message, image)
