/*
 * Uses the generic sorry title with the cannot-cast-on-TV message and offers only the
 * reload-without-cast button. The message is reused as overlay text with no second value.
 */
package com.veldevik.mediasetplay.ui.player.error

import it.mediaset.rtiuikitcore.R
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

data class CastNotAllowedPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver
): ADefaultPlayerErrorData(error, localizedResources) {

    override val title = localizedResources.getString(R.string.key_sorry)
    override val message = localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_impossible_cast_on_tv)
    override val actions = listOf(reloadNoCast)
    override val errorOverlayData = VODErrorOverlayData(message, null)

}
