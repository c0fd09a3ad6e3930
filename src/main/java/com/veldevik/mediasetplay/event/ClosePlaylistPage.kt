/*
 * Stateless singleton event asking to close the playlist page.
 */
package com.veldevik.mediasetplay.event

object ClosePlaylistPage : MPlayEvent()
