package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType

/**
 * Queries the similar collection with the given id, resolver type and resolver params
 * through the core query resolver helper.
 */
suspend fun createResolvedCollection(
  id: String?,
  resolverType: String?,
  resolverParams: Array<KeyValue>?,
): ICollection? {
  // The kind is fixed to similar; the resolver params array becomes a list, and a null array stays
  // null.
  val queryType = QueryCollectionType(
    CollectionType.similar,
    null,
    id.orEmpty(),
    resolverType,
    resolverParams?.asList(),
    null,
    null,
  )
  // Suspends until the core resolver returns; a null result passes straight to the caller.
  return RTIUIKitCore.singleton().queryResolverHelper.getCollectionSuspend(queryType)
}
