/*
 * Builds a player error for content that needs sign-in. It supplies fixed localized title and
 * message strings and two dialog actions. An overlay with a login button calls the supplied
 * callback when the button is clicked.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.player.kit.PlayerException
import unnamed.StringResolver

data class NoAuthPlayerErrorData(
    override val error: PlayerException,
    override val localizedResources: StringResolver,
    private val onErrorOverlayDataAction: () -> Unit
) : ADefaultPlayerErrorData(
    error = error,
    localizedResources = localizedResources
) {
    /**
     * Init blocks and property initializers run in source order, after the superclass constructor,
     * so this flag is set once base construction is done.
     */
    init {
        showErrorCode = false
    }

    override val title: String = localizedResources.getString(R.string.key_access)
    override val message: String = localizedResources.getString(R.string.key_access_for_watch)
    /**
     * The inherited loginAction comes first, then a cancel button whose actionTag is an empty
     * string.
     */
    override val actions: List<ButtonAction> = listOf(
        loginAction,
        ButtonAction(buttonLabel = localizedResources.getString(it.mediaset.rtiuikitcore.R.string.key_cancel), actionTag = "")
    )
    /**
     * The overlay reads the overridden message, so it must stay declared below that property;
     * placed above it, message would still be uninitialized here.
     */
    override val errorOverlayData: VODErrorOverlayData =
        VODErrorOverlayData(
            message = message,
            image = null,
            buttonCta = ActionButtonCta(
                title = localizedResources.getString(R.string.key_login),
                onClick = onErrorOverlayDataAction
            )
        )
}
