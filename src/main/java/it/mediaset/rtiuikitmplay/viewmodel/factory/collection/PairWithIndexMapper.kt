/*
 * Wraps a bundle-and-items pair and an integer index into one nested pair, changing neither value.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.ComposableInfiniteScrollDataBundle

class PairWithIndexMapper {
    suspend operator fun invoke(
        pair: Pair<ComposableInfiniteScrollDataBundle, List<IItem>?>,
        i: Int
    ): Pair<Pair<ComposableInfiniteScrollDataBundle, List<IItem>?>, Int> {
        return Pair(pair, i)
    }

}
