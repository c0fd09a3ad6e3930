/*
 * Builds the download error whose title and message come from the key_access and
 * key_required_access_for_download strings. Its actions offer login first and cancel second.
 */
package com.veldevik.mediasetplay.ui.main.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.lab.download.kit.DownloadException as DownloadFailure
import unnamed.StringResolver

data class NoAuthDownloadErrorData(
    override val error: DownloadFailure,
    override val localizedResources: StringResolver,
    private val item: VideoItem?
) : DownloadErrorData(error, localizedResources) {
    /**
     * Of the types shown, only this one turns off the inherited showErrorCode flag, and it does so
     * for every instance.
     */
    init {
        showErrorCode = false
    }

    override val title: String = localizedResources.getString(R.string.key_access)
    override val message: String = localizedResources.getString(R.string.key_required_access_for_download)
    /**
     * item is optional and goes to loginAction unchanged, even when it is null.
     */
    override val actions: List<ButtonAction> = listOf(
        loginAction(localizedResources.getString(R.string.key_login), item),
        dismissAction(localizedResources.getString(it.mediaset.rtiuikitcore.R.string.key_cancel))
    )
}
