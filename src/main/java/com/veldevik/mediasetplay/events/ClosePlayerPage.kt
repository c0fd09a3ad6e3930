/*
 * Argument-free MPlayEvent singleton, so it carries no payload when dispatched.
 */
package com.veldevik.mediasetplay.events

object ClosePlayerPage : MPlayEvent()
