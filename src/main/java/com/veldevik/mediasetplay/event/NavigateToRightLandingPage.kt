/*
 * Value-compared MPlayEvent that carries one non-null right string.
 */
package com.veldevik.mediasetplay.event

data class NavigateToRightLandingPage(
    val right: String
) : MPlayEvent()
