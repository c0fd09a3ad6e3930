/*
 * Base class for playback navigation events, holding an optional UX reference and passing no
 * callback.
 */
package accedo.com.mediasetit.tools.navigationsignals

abstract class PlayEvent(val uxReference: String? = null) : NavigationDispatcher.Event(null)
