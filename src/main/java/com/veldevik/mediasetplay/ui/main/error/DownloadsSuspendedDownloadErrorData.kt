/*
 * Builds the download error for suspended downloads. Its title and description come from fixed
 * string keys, resolved through localizedResources when the object is built. The actions list puts
 * reactiveDownloads() first and a dismiss labelled with the cancel string second.
 */
package com.veldevik.mediasetplay.ui.main.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.download.kit.DownloadException as DownloadFailure
import unnamed.StringResolver

data class DownloadsSuspendedDownloadErrorData(
    override val error: DownloadFailure,
    override val localizedResources: StringResolver
) : DownloadErrorData(error, localizedResources) {
    override val title: String = localizedResources.getString(R.string.key_download_suspended_error)
    override val message: String = localizedResources.getString(R.string.key_download_suspended_description)
    override val actions: List<ButtonAction> = listOf(
        reactiveDownloads(),
        dismissAction(localizedResources.getString(it.mediaset.rtiuikitcore.R.string.key_cancel)))
}
