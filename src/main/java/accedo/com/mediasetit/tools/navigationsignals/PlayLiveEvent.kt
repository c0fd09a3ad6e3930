/*
 * Playback event for a live listing program; restart defaults to false, and @JvmOverloads gives
 * Java callers a one-argument constructor.
 */
package accedo.com.mediasetit.tools.navigationsignals

import accedo.com.mediasetit.model.MpxListingItem

class PlayLiveEvent @JvmOverloads constructor(val program: MpxListingItem, val restart: Boolean = false) : PlayEvent()
