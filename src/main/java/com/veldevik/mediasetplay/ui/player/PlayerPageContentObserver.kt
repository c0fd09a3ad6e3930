/*
 * Relays each content change, delivered through the given handler, to the page fragment so it
 * refreshes its orientation listener.
 */
package com.veldevik.mediasetplay.ui.player

import android.database.ContentObserver
import android.os.Handler

class PlayerPageContentObserver(handler: Handler, private val pageFragment: PlayerPageFragment) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        pageFragment.updateOrientationListener()
    }
}
