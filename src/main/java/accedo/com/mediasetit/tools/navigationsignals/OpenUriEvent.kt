/*
 * Navigation event that asks the dispatcher's observer to open a URI, with no callback.
 */
package accedo.com.mediasetit.tools.navigationsignals

import android.net.Uri

class OpenUriEvent(val uri: Uri) : NavigationDispatcher.Event(null)
