/*
 * Applies one visibility flag to four named player controller items, so they always appear or
 * disappear together.
 */
package com.veldevik.mediasetplay.repo

import it.mediaset.lab.player.kit.PlayerView

fun PlayerView.setControllerItemVisibility(visibility: Boolean) {
    setControllerItemVisible("previous", visibility)
    setControllerItemVisible("next", visibility)
    setControllerItemVisible("watchLater", visibility)
    setControllerItemVisible("share", visibility)
}
