/*
 * Supplies the popup content for a download the content does not allow: a sorry title, a
 * content-unavailable message and one dismiss button labelled cancel. All three values are
 * resolved once at construction and replace the base getters. As a result, any text carried by the
 * cause of the error is ignored.
 */
package com.veldevik.mediasetplay.ui.main.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.mediaset.rtiuikitcore.R
import it.mediaset.lab.download.kit.DownloadException
import unnamed.StringResolver as ErrorResources

data class ContentNotDownloadableDownloadErrorData(
    override val error: DownloadException,
    override val localizedResources: ErrorResources,

    ) : DownloadErrorData(error, localizedResources) {

    override val title: String =
        localizedResources.getString(R.string.key_sorry)

    override val message: String =
        localizedResources.getString(it.fabbricadigitale.android.videomediaset.R.string.key_download_content_unavailable)

    override val actions: List<ButtonAction> =
        listOf(dismissAction(localizedResources.getString(R.string.key_cancel)))
}
