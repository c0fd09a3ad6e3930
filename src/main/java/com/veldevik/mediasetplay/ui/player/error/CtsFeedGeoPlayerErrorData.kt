/*
 * Builds the player error for a geo-restricted feed, with a sorry title, a georestriction message,
 * one dismiss action and an image-less overlay, all resolved from string resources at
 * construction.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.mediaset.rtiuikitcore.R
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

data class CtsFeedGeoPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver
) : ADefaultPlayerErrorData(error, localizedResources) {
    override val title: String =
        localizedResources.getString(R.string.key_sorry)
    /**
     * Declared before errorOverlayData, so the overlay reads this resolved text rather than a
     * not-yet-initialized value.
     */
    override val message: String =
        localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_error_nn_georestriction)

    override val actions: List<ButtonAction>? = listOf(
        dismissAction()
    )

    override val errorOverlayData: VODErrorOverlayData = VODErrorOverlayData(
        message = message,
        image = null,
    )
}
