/*
 * Exception carrying button text and colours, phone and tablet background URLs, an optional store
 * link and an update bundle.
 */
package it.mediaset.rtiuikitcore.inappupdate

data class VersionWallBlockException(
    val buttonCta: String,
    val buttonBgColor: String?,
    val buttonFgColor: String?,
    val backgroundUrlPhone: String,
    val backgroundUrlTablet: String,
    val storeLink: String?,
    val bundle: AppUpdateDataInfoBundle
): Exception()
