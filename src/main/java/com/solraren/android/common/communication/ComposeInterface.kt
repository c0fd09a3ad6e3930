package com.solraren.android.common.communication

import com.solraren.android.common.analytics.ViewNode

/**
 * Interface for Jetpack Compose integration.
 */
interface ComposeInterface {
    /** Called when the Compose content changes. */
    fun onComposeChanged()

    /** Interface to access Compose scrolling state. */
    val scroller: ComposeScroller?

    /** Indicates whether Compose components are visible. */
    val isVisible: Boolean

    /**
     * True when the Compose integration can be used at all; unlike isVisible, it says nothing
     * about what is on screen.
     */
    val isAvailable: Boolean

    /** Root view node of the Compose hierarchy. */
    val viewNode: ViewNode?
}
