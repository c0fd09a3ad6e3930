/*
 * Navigation event that requests a brand by ID, with an optional recommender context and no
 * completion callback.
 */
package accedo.com.mediasetit.tools.navigationsignals

import it.mediaset.lab.sdk.RecommenderContext

class OpenBrandEvent(
        val brandID: String,
        val recommenderContext: RecommenderContext?) : NavigationDispatcher.Event(null)
