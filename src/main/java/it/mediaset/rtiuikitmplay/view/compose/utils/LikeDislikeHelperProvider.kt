/*
 * Each invocation constructs a fresh LocalAdditionalInfoHelper, the same as
 * DownloadInfoHelperProvider.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

internal val LikeDislikeHelperProvider = { LocalAdditionalInfoHelper() }
