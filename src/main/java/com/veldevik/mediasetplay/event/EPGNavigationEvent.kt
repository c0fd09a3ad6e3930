/*
 * EPG navigation event with an optional station filter; null means none.
 */
package com.veldevik.mediasetplay.event

data class EPGNavigationEvent(
    val stationFilter: String? = null
) : MPlayEvent()
