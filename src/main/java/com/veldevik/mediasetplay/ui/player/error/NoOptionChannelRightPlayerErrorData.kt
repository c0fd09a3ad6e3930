/*
 * Builds a no-channel-right error whose base is given an empty options list, and replaces the
 * actions with a single dismiss button.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.mediaset.rtiuikitcore.R
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

data class NoOptionChannelRightPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver
) : ANoChannelRightPlayerErrorData(
    error = error,
    localizedResources = localizedResources,
    options = emptyList()
) {
    /**
     * The dismiss label uses rtiuikitcore's R, the only R imported here.
     */
    override val actions: List<ButtonAction> =
        listOf(
            element = dismissAction(localizedResources.getString(R.string.key_cancel)),
        )
}
