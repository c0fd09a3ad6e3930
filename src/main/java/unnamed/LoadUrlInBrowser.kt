/*
 * Browser action holding the URL; data class equality compares url.
 */
package unnamed

data class LoadUrlInBrowser(
    val url: String
) : BrowserAction
