/*
 * Binds the page host's prv to the fragment lifecycle, doing nothing when the host has no prv.
 */
package com.veldevik.mediasetplay.ui.player

import com.veldevik.mediasetplay.utils.prv
import it.mediaset.rtiuikitcore.view.host.PageHost

internal suspend fun PlayerFragment.registerPageLifecycle(pageHost: PageHost) {
    val prv = pageHost.prv ?: return
    prv.registerLifecycle(lifecycle)
}
