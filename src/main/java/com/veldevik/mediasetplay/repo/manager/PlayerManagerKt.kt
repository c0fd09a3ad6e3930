/*
 * Shows or hides the controller's previous, next, watch-later and share items together, giving all
 * four the same visibility flag.
 */
package com.veldevik.mediasetplay.repo.manager

import it.mediaset.lab.player.kit.PlayerView

fun PlayerView.setControllerItemVisibility(visibility: Boolean) {
    setControllerItemVisible("previous", visibility)
    setControllerItemVisible("next", visibility)
    setControllerItemVisible("watchLater", visibility)
    setControllerItemVisible("share", visibility)
}
