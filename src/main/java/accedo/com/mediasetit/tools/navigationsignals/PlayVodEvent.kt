/*
 * Playback event for an on-demand item, which passes the optional UX reference up to PlayEvent.
 */
package accedo.com.mediasetit.tools.navigationsignals

import accedo.com.mediasetit.model.MpxItem

class PlayVodEvent(val content: MpxItem, uxReference: String? = null) : PlayEvent(uxReference)
