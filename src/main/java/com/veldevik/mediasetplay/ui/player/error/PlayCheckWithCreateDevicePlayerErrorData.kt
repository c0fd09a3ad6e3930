/*
 * Builds a play-check error that offers an inherited create-device action and a cancel action. Its
 * overlay shows only the base message, with no image and no button.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.mediaset.rtiuikitcore.R
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

data class PlayCheckWithCreateDevicePlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver
) : ADefaultPlayerErrorData(
    error = error,
    localizedResources = localizedResources
) {
    override val actions: List<ButtonAction> =
        listOf(
            createDeviceAction,
            dismissAction(localizedResources.getString(R.string.key_cancel)),
        )
    /**
     * The message is not overridden here, so this reads the value the base class set.
     */
    override val errorOverlayData: VODErrorOverlayData =
        VODErrorOverlayData(
            message = message,
            image = null
        )
}
