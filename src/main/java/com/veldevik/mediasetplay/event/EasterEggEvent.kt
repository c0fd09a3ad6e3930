/*
 * Stateless singleton event for the easter egg trigger, with data object equality.
 */
package com.veldevik.mediasetplay.event

data object EasterEggEvent : MPlayEvent()
