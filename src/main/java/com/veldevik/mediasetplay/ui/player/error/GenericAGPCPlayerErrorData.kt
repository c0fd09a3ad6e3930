/*
 * Keeps the title and message inherited from ADefaultPlayerErrorData, and adds only a dismiss
 * action and an image-less overlay built from that inherited message.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

data class GenericAGPCPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver
) : ADefaultPlayerErrorData(error, localizedResources) {

    override val actions: List<ButtonAction>? = listOf(
        dismissAction()
    )

    override val errorOverlayData: VODErrorOverlayData = VODErrorOverlayData(
        message = message,
        image = null,
    )
}
