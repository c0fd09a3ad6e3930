/*
 * Registers the fragment lifecycle with page hosts the handler supplies.
 */
package com.veldevik.mediasetplay.ui.player

internal suspend fun PlayerFragment.collectPageHosts() {
    pageHostHandler.collectPageHost { pageHost ->
        registerPageLifecycle(pageHost)
    }
}
