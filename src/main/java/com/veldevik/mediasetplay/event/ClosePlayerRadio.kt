/*
 * Stateless singleton event asking to close the radio player.
 */
package com.veldevik.mediasetplay.event

object ClosePlayerRadio : MPlayEvent()
