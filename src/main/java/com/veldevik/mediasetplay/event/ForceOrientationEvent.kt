/*
 * Carries an isPortrait flag as an MPlayEvent; true means portrait.
 */
package com.veldevik.mediasetplay.event

data class ForceOrientationEvent(val isPortrait: Boolean): MPlayEvent()
