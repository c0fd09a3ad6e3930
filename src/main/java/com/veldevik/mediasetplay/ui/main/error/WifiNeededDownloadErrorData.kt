package com.veldevik.mediasetplay.ui.main.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.R.string as RString

import it.mediaset.lab.download.kit.DownloadException as DownloadFailure
import unnamed.StringResolver

/**
 * Error raised when user tries to download a video using mobile data network.
 *
 * @param error The error that triggered the error data
 * @property localizedResources Resolver of localized strings
 */
data class WifiNeededDownloadErrorData(
    override val error: DownloadFailure,
    override val localizedResources: StringResolver
) : DownloadErrorData(error, localizedResources) {

    override val title: String =
        localizedResources.getString(R.string.key_download_missing_wifi_title)

    override val message: String =
        localizedResources.getString(R.string.key_download_missing_wifi_description)

    /**
     * Download settings comes first so the user can change the network preference; cancel is
     * always second.
     */
    override val actions: List<ButtonAction> =
            listOf(
                downloadSettings(),
                dismissAction(localizedResources.getString(RString.key_cancel))
            )
}
