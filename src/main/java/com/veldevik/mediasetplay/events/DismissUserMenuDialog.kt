/*
 * Argument-free MPlayEvent singleton; each send reuses the same object.
 */
package com.veldevik.mediasetplay.events

object DismissUserMenuDialog : MPlayEvent()
