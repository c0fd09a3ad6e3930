package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModel

/**
 * Helper to allow pairing and reacting to the existence of a pageInfo data object.
 */
internal suspend fun rememberLoadMoreScrollModelPair(
    model: CollectionDecoratorLoadMoreModel,
    info: PageInfo?
) = model to info
