/*
 * Holds display data for a generic error, filling title, message and a single OK button from
 * string resources unless the caller passes its own, then hands all of it to PlayerErrorData.
 */
package com.veldevik.mediasetplay.ui.player.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.mediaset.rtiuikitcore.R
import unnamed.StringResolver

data class DefaultGenericErrorData(
    override val error: Throwable,
    override val localizedResources: StringResolver,
    override val title: String = localizedResources.getString(R.string.key_sorry),
    override val message: String = localizedResources.getString(R.string.key_message_sent_error),
    override val errorCode: String? = null,
    override val actions: List<ButtonAction> = listOf(
        ButtonAction(
            buttonLabel = localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_ok),
            actionTag = "",
        )
    )
) : PlayerErrorData(error, localizedResources, title, message, actions, errorCode = errorCode)
