package com.veldevik.mediasetplay.event

/**
 * [pause]:
 *  - [true]: Put on pause the InAppAutomation campaign.
 *  - [false]: Put on resume the InAppAutomation campaign.
 */
data class PauseInAppAutomationEvent(
    val pause: Boolean
) : MPlayEvent()
