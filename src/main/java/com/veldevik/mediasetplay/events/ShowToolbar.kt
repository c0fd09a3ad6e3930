/*
 * Toolbar request that defaults to shown and animated; unlike the other types here, it extends no
 * event base type.
 */
package com.veldevik.mediasetplay.events

data class ShowToolbar(
    val show: Boolean = true,
    val animate: Boolean = true
)
