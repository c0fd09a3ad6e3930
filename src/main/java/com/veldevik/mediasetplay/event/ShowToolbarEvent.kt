/*
 * Toolbar visibility request; unlike the other events, it does not extend MPlayEvent.
 */
package com.veldevik.mediasetplay.event

/**
 * Both flags default to true.
 */
data class ShowToolbarEvent(
    val show: Boolean = true,
    val animate: Boolean = true
)
