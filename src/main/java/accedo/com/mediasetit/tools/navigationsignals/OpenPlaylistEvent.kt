/*
 * Navigation event that opens a playlist, optionally starting from a given item; it passes no
 * completion callback.
 */
package accedo.com.mediasetit.tools.navigationsignals

import accedo.com.mediasetit.model.MpxItem
import accedo.com.mediasetit.model.PlaylistComponent

class OpenPlaylistEvent(val playlist: PlaylistComponent, val startingItem: MpxItem? = null) : NavigationDispatcher.Event(null)
