/*
 * Builds a player error for PIN-protected content whose overlay asks for the PIN. It works out
 * once whether the error code is the wrong-PIN code and passes that result to the callback on
 * click.
 */
package com.veldevik.mediasetplay.ui.player.error

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

data class PinCodePlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver,
    val onErrorOverlayDataAction: (isWrongPin: Boolean?) -> Unit
) : ADefaultPlayerErrorData(
    error = error,
    localizedResources = localizedResources
) {
    init {
        // This runs before isWrongPinError is initialized, since init blocks and initializers run
        // in source order.
        showError = false
    }

    /**
     * The result is non-null, so the callback always gets true or false and never null.
     */
    private val isWrongPinError: Boolean = PlayerErrorCode.AG_PC_PL212.matcher?.matches(errorCode).safe()

    override val errorOverlayData: VODErrorOverlayData =
        VODErrorOverlayData(
            message = localizedResources.getString(R.string.key_required_pin_for_content),
            buttonCta = ActionButtonCta(title = localizedResources.getString(R.string.key_insert_pin), onClick = { onErrorOverlayDataAction(isWrongPinError) }),
            image = null
        )
}
