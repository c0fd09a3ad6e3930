/*
 * Adapts an untyped upstream flow into a flow of expiry dates. Each collection runs upstream
 * through UserListDateMapper, which resolves this poster card's guid against the collection and
 * emits a Date or null.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UserListDateFlow(
    private val upstream: Flow<Any?>,
    private val posterCardViewModel: PosterCardViewModel,
    private val collectionViewModel: CollectionViewModel
) : Flow<Date?> {
    override suspend fun collect(collector: FlowCollector<Date?>) {
        upstream.collect(UserListDateMapper(collector, posterCardViewModel, collectionViewModel))
    }
}
