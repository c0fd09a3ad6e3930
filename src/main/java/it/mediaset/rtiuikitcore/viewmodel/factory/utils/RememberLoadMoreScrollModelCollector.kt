package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector to react to the existence of a pageInfo data object.
 * If not existing, or without a next page, then reports back a null model.
 */
internal class RememberLoadMoreScrollModelCollector<T>(
    private val scope: ProduceStateScope<CollectionDecoratorLoadMoreModel?>
) : FlowCollector<T> {
    /**
     * The model is published only when page info exists and reports a next page; otherwise the
     * value is null, which hides the load-more model.
     */
    override suspend fun emit(value: T) {
        (value as Pair<CollectionDecoratorLoadMoreModel, PageInfo?>).let { (model, pageInfo) ->
            scope.value = if (pageInfo != null && pageInfo.hasNextPage.safe()) model else null
        }
    }
}
