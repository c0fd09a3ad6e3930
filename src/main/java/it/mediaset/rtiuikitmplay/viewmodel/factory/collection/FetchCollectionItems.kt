/*
 * Fetches the current items of the on-air collection named by the view model's reusableID through
 * the core singleton's query resolver helper, with every other query argument left null.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel

internal suspend fun fetchCollectionItems(viewModel: OnAirCollectionViewModel): List<IItem>? {
    val queryResolverHelper = RTIUIKitCore.singleton().queryResolverHelper
    val queryCollection = QueryCollectionType(
        CollectionType.onair,
        null,
        viewModel.reusableID,
        null,
        null,
        null,
        null
    )
    // Returns null whenever the collection or its item connection is missing, so callers get null
    // here, never an empty list, for those cases.
    return queryResolverHelper.getCollectionSuspend(queryCollection)?.itemsConnection?.items
}
