/*
 * Payload-free singleton MPlayEvent; every reference is the same instance.
 */
package com.veldevik.mediasetplay.event

data object OpenDownloadSettingsDialogEvent: MPlayEvent()
