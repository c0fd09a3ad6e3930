/*
 * Describes the error for content blocked abroad, with a title and message that point the user to
 * an offer available abroad, followed by two buttons and an image-less overlay.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

data class GeoLocationBlockedPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver
) : ADefaultPlayerErrorData(error, localizedResources) {
    override val title: String =
        localizedResources.getString(R.string.key_content_no_available_abroad)

    override val message: String =
        localizedResources.getString(R.string.key_discover_infinity_offer_abroad)

    /**
     * List order sets button order: first a try-free button whose tag lets the click handler
     * recognise it, then a dismiss action labelled with the Cancel string.
     */
    override val actions: List<ButtonAction>? = listOf(
        ButtonAction(
            buttonLabel = localizedResources.getString(R.string.key_try_free),
            actionTag = "player_try_free_action_tag_key"
        ),
        dismissAction(localizedResources.getString(it.mediaset.rtiuikitcore.R.string.key_cancel))
    )

    override val errorOverlayData: VODErrorOverlayData = VODErrorOverlayData(
        message = message,
        image = null
    )
}
