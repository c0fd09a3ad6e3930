/*
 * Argument-free MPlayEvent singleton; receivers can match it by identity.
 */
package com.veldevik.mediasetplay.events

object ClosePlayerRadio : MPlayEvent()
