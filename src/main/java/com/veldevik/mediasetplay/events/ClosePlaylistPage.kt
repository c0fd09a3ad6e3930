/*
 * Argument-free MPlayEvent singleton with no fields, compared by identity.
 */
package com.veldevik.mediasetplay.events

object ClosePlaylistPage : MPlayEvent()
