/*
 * Each invocation of this lambda constructs a fresh LocalAdditionalInfoHelper instance.
 */
package it.mediaset.rtiuikitmplay.view.compose.utils

import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper

internal val DownloadInfoHelperProvider = { LocalAdditionalInfoHelper() }
