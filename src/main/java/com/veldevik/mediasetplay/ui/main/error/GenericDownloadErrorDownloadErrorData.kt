/*
 * Resolves title and message from key_sorry and key_message_sent_error in the imported
 * rtiuikitcore R at construction, and offers a single dismiss action.
 */
package com.veldevik.mediasetplay.ui.main.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.mediaset.rtiuikitcore.R
import it.mediaset.lab.download.kit.DownloadException as DownloadFailure
import unnamed.StringResolver

data class GenericDownloadErrorDownloadErrorData(
    override val error: DownloadFailure,
    override val localizedResources: StringResolver
) : DownloadErrorData(error, localizedResources) {
    override val title: String = localizedResources.getString(R.string.key_sorry)
    override val message: String = localizedResources.getString(R.string.key_message_sent_error)
    /**
     * key_ok lives in the app's own R, so it needs the fully qualified name here, where the short
     * R means rtiuikitcore.
     */
    override val actions: List<ButtonAction> = listOf(
        dismissAction(localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_ok))
    )
}
