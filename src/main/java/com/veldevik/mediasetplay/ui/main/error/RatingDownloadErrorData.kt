package com.veldevik.mediasetplay.ui.main.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction

import it.fabbricadigitale.android.videomediaset.R

import it.mediaset.lab.download.kit.DownloadException as DownloadFailure
import unnamed.StringResolver

/**
 * Specific error data designed to handle the warning presented to the user when downloading content rated as for adults.
 *
 * @param error The error that triggered this error data
 * @property localizedResources Resolver of localized strings
 */
data class RatingDownloadErrorData(
    override val error: DownloadFailure,
    override val localizedResources: StringResolver,
) : DownloadErrorData(error, localizedResources) {

    /**
     * Age rating taken from the download error code.
     */
    private val age: String = errorCode.substring(10)

    /**
     * The title is the same warning for every age.
     */
    override val title: String = localizedResources.getString(R.string.key_warning)

    /**
     * An age of "18" uses its own string; any other age is put into the "{PARAM1}" placeholder.
     */
    override val message: String = if (age == AGE_18)
        localizedResources.getString(R.string.key_content_for_adult_18)
    else
        localizedResources.getString(R.string.key_content_for_adult).replace("{PARAM1}", age)

    override val actions: List<ButtonAction> = listOf(
        dismissAction()
    )

    /**
     * The age is compared as text, because it is taken as a substring of the error code rather
     * than parsed as a number.
     */
    private companion object {
        const val AGE_18 = "18"
    }
}
