package accedo.com.mediasetit.tools.navigationsignals

import it.mediaset.lab.ovp.kit.RecommenderContext

/**
 * Carries no completion callback.
 */
class OpenBrandEvent(
        val brandID: String,
        val recommenderContext: RecommenderContext?) : NavigationDispatcher.Event(null)
