/*
 * Exception that carries a button text, a background URL, a store link and an update bundle.
 */
package com.veldevik.mediasetplay.utils.inappupdate

import androidx.annotation.Keep

@Keep
data class VersionWallBlockException(
    val buttonCta: String,
    val backgroundUrl: String,
    val storeLink: String,
    val bundle: AppUpdateDataInfoBundle
) : Exception()
