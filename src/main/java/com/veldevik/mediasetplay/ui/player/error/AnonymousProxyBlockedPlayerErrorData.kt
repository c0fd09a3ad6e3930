/*
 * Replaces the cause-derived title and message with fixed localized texts from the no-VPN keys,
 * offers only a dismiss button, and reuses the message as overlay text with no second value.
 */
package com.veldevik.mediasetplay.ui.player.error

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

data class AnonymousProxyBlockedPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver
): ADefaultPlayerErrorData(error, localizedResources) {

    override val title = localizedResources.getString(R.string.key_error_no_vpn_anonymous)
    override val message = localizedResources.getString(R.string.key_error_no_vpn)
    override val actions = listOf(dismissAction())
    override val errorOverlayData = VODErrorOverlayData(message, null)
}
