package com.veldevik.mediasetplay.ui.main.error

import com.veldevik.mediasetplay.ui.popup.ButtonAction

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.R.string as RString

import it.mediaset.lab.download.kit.DownloadException as DownloadFailure
import unnamed.StringResolver

/**
 * The condition which raises this error is when you try to download another VOD when you are using too much space.
 *
 * @param error The error that triggered this error data
 * @property localizedResources Resolver of localized strings
 */
data class NoMoreDiskSpaceDownloadErrorData(
	override val error: DownloadFailure,
	override val localizedResources: StringResolver
) : DownloadErrorData(error, localizedResources) {

	/**
	 * The message is fixed regardless of the error code.
	 */
	override val message: String =
		localizedResources.getString(R.string.key_no_more_space)

	/**
	 * Manage downloads comes first so the user can free space before retrying; cancel is always
	 * the second choice.
	 */
	override val actions: List<ButtonAction> =
			listOf(
				manageDownloads(),
				dismissAction(localizedResources.getString(RString.key_cancel))
			)
}
