package com.veldevik.mediasetplay.event

import com.veldevik.mediasetplay.utils.log

/**
 * Whether UI interactions (category, action, label) are written to the live log. Off in this
 * build, as the app's other logs are (utils.log).
 */
val EventManager.isLogLive: Boolean
    get() = false

/** Writes one UI interaction to the live log. */
fun EventManager.UIInteraction(category: String, action: String, label: String?) {
    log("$category | $action | $label")
}
