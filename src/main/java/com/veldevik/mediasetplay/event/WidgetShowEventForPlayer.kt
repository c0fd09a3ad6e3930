/*
 * Payload-free singleton MPlayEvent signalling that a widget is shown, aimed at the player.
 */
package com.veldevik.mediasetplay.event

object WidgetShowEventForPlayer : MPlayEvent()
