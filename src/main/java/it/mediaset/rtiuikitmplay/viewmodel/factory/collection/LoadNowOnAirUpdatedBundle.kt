/*
 * Fetches the on-air collection with the given id through the core query resolver and packs its
 * refresh interval and items into an update bundle.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.NowOnAirCollectionViewModelFactory.NowOnAirCollectionUpdateBundle

private suspend fun getCollectionNowOnAirUpdatedBundle(id: String): NowOnAirCollectionUpdateBundle {
    val queryResolverHelper = RTIUIKitCore.singleton().queryResolverHelper
    // Only the collection type and id are set; every other query argument is passed as null.
    val requestInfo = QueryCollectionType(CollectionType.onair, null, id, null, null, null, null)

    val collection = queryResolverHelper.getCollectionSuspend(requestInfo)
    // If the query returns no collection, both fields of the bundle end up null.
    return NowOnAirCollectionUpdateBundle(
        refreshInterval = collection?.attributes?.refreshInterval,
        items = collection?.itemsConnection?.items
    )
}
