/*
 * Immutable, all-optional image viewer settings; every field defaults to null except the title,
 * which defaults to an empty string.
 */
package unnamed

import android.net.Uri

data class ImageViewerState(
    internal val uri: String? = null,
    internal val title: String? = "",
    internal val description: String? = null,
    internal val logo: Uri? = null,
    internal val toolbarColor: Int? = null,
    internal val statusBarColor: Int? = null,
    internal val authorizationToken: String? = null
)
