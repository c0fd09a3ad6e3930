/*
 * Sealed root for the optional cause attached to a navigation event.
 */
package com.veldevik.mediasetplay.events

sealed class NavigationCause
