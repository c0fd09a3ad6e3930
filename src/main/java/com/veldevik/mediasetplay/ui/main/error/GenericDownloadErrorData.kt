/*
 * Wraps a download failure and keeps the title and message from DownloadErrorData. It overrides
 * only actions, which hold one dismissAction() called with no label.
 */
package com.veldevik.mediasetplay.ui.main.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.mediaset.lab.download.kit.DownloadException as DownloadFailure
import unnamed.StringResolver

data class GenericDownloadErrorData(
    override val error: DownloadFailure,
    override val localizedResources: StringResolver,
) : DownloadErrorData(error, localizedResources) {
    override val actions: List<ButtonAction> = listOf(dismissAction())
}
