package com.veldevik.mediasetplay.ui.main.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction

import it.mediaset.lab.download.kit.DownloadException as DownloadFailure
import unnamed.StringResolver

/**
 * Error for a missing channel right that offers no option to buy.
 *
 * @param error The error that triggered this error data
 * @property localizedResources Resolver of localized strings
 */
data class NoOptionChannelRightDownloadErrorData (
    override val error: DownloadFailure,
    override val localizedResources: StringResolver,
) : DownloadErrorData(error, localizedResources) {

    /**
     * Only a dismiss button is offered, since there is no option to buy.
     */
    override val actions : List<ButtonAction> = listOf(
       dismissAction()
    )
}
