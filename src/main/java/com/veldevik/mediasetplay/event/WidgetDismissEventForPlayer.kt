/*
 * Payload-free singleton MPlayEvent signalling that a widget was dismissed, aimed at the player.
 */
package com.veldevik.mediasetplay.event

object WidgetDismissEventForPlayer : MPlayEvent()
