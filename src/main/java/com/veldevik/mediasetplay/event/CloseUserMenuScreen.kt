/*
 * Stateless singleton event asking to close the user menu screen.
 */
package com.veldevik.mediasetplay.event

object CloseUserMenuScreen : MPlayEvent()
