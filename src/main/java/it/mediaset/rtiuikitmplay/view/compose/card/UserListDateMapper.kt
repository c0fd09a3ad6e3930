/*
 * Converts each upstream TVOD guid info value into this poster card's expiry Date, or null, and
 * forwards it downstream.
 */
package it.mediaset.rtiuikitmplay.view.compose.card

import it.mediaset.rtiuikitcore.TVodGuidInfo
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType
import it.mediaset.rtiuikitmplay.viewmodel.PosterCardViewModel
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

// Maps the TVOD guid info to the card's expiry date, or null unless the collection is a TVOD user list.
internal class UserListDateMapper(
    private val collector: FlowCollector<Date?>,
    private val posterCardViewModel: PosterCardViewModel,
    private val collectionViewModel: CollectionViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any other value, so upstream must deliver only
        // TVodGuidInfo, as TVodGuidFilterCollector does. A guid missing from the map gives null.
        val result = (value as TVodGuidInfo)
            .tvodGuids.get(posterCardViewModel.guid ?: "")
            ?.let { time ->
                val collection = collectionViewModel.collection
                // This is null when no collection is set. It is true only for a UserListCollection
                // whose resolverType equals the TVOD resolver value.
                val isTVodCollection = if (collection == null) null
                else collection is UserListCollection && collection.resolverType == ResolverType.TVOD.value
                // The stored time is passed to Date as epoch milliseconds.
                if (isTVodCollection.safe()) Date(time) else null
            }
        // Null is emitted as well, so every upstream value yields exactly one downstream value.
        collector.emit(result)
    }
}
