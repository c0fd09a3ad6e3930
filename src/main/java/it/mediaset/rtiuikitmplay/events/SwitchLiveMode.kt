package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

/**
 * Event used to switch the live mode.
 */
object SwitchLiveMode : CoreEvent
