/*
 * Queries the on-air collection identified by the view model's reusableID through the core
 * singleton's query resolver. It returns the collection's items, or null when the collection or
 * its item connection is missing.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel

internal suspend fun fetchNewItems(
    viewModel: OnAirCollectionViewModel
): List<IItem>? {
    val newCollectionItems = RTIUIKitCore.singleton().queryResolverHelper.getCollectionSuspend(QueryCollectionType(CollectionType.onair, null, viewModel.reusableID, null, null, null, null))
    return newCollectionItems?.itemsConnection?.items
}
