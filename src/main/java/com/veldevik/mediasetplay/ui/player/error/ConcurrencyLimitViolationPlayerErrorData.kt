/*
 * Uses the warning title with the limit-reached message instead of the cause-derived texts and
 * offers only a dismiss button. The message is reused as overlay text with no second value.
 */
package com.veldevik.mediasetplay.ui.player.error

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

data class ConcurrencyLimitViolationPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver
) : ADefaultPlayerErrorData(error, localizedResources) {

    override val title = localizedResources.getString(R.string.key_warning)
    override val message = localizedResources.getString(R.string.key_functions_limit_reached)
    override val actions = listOf(dismissAction())
    override val errorOverlayData = VODErrorOverlayData(message, null)

}
