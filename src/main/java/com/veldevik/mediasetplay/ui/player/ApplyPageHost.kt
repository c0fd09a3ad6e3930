/*
 * Passes the fragment's current page host, possibly null, to its handler.
 */
package com.veldevik.mediasetplay.ui.player

import it.mediaset.rtiuikitcore.view.host.PageHost

internal suspend fun PlayerFragment.applyPageHost(pageHost: PageHost?) {
    pageHostHandler.setPageHost(pageHost)
}
