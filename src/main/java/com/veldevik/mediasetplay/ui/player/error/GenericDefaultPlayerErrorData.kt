/*
 * Describes a generic player error whose single dismiss button is labelled with the OK string, and
 * whose overlay carries the inherited message with no image.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

data class GenericDefaultPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver
) : ADefaultPlayerErrorData(error, localizedResources) {

    override val actions: List<ButtonAction>? = listOf(
        dismissAction(localizedResources.getString(R.string.key_ok))
    )

    override val errorOverlayData: VODErrorOverlayData = VODErrorOverlayData(
        message = message,
        image = null
    )
}
