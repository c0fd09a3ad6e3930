/*
 * Navigation event that shares an item; it forwards an optional callback so the handler can report
 * through completed whether sharing succeeded.
 */
package accedo.com.mediasetit.tools.navigationsignals

import accedo.com.mediasetit.model.MpxItem
import it.mediaset.lab.sdk.RecommenderContext

class ShareContentEvent(val content: MpxItem, val recommenderContext: RecommenderContext?, callback: NavigationDispatcher.EventCallback? = null) : NavigationDispatcher.Event(callback)
