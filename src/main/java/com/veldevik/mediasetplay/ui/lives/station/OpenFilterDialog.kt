package com.veldevik.mediasetplay.ui.lives.station

import com.veldevik.mediasetplay.event.MPlayEvent

/**
 * Asks for the station filter of the lives screen, with the station selected now and the order of
 * the list.
 */
data class OpenFilterDialog(
    val selectedStationId: String?,
    val orderAsc: Boolean,
) : MPlayEvent()
