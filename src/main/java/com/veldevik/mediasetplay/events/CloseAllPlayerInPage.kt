/*
 * Argument-free MPlayEvent singleton; every dispatch shares this one instance.
 */
package com.veldevik.mediasetplay.events

object CloseAllPlayerInPage : MPlayEvent()
