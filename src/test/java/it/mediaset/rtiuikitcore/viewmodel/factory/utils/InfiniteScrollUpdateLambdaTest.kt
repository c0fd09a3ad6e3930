/*
 * Checks that InfiniteScrollUpdateLambda does not put the bundle's load-more model into LOADING
 * when a call cannot load a page. statusAfterCall builds a fresh bundle with no items and the
 * given page info, then invokes the lambda once inside runBlocking. It reads back the status when
 * the state holds a CollectionDecoratorInfiniteLoadMoreModel, and null otherwise.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory.utils

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorInfiniteLoadMoreModel
import it.mediaset.rtiuikitcore.view.lazylist.CollectionDecoratorLoadMoreModelStatus
import it.mediaset.rtiuikitcore.view.utils.visibility.ComposableVisibility
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * A call that loads no page (the trigger is hidden, or the paging has ended) leaves the load-more
 * status as it was instead of LOADING.
 */
class InfiniteScrollUpdateLambdaTest {

    /**
     * A stub with null attributes, collection and items, so the lambda has nothing of its own to
     * work from.
     */
    private val viewModel = object : CollectionViewModel {
        override val attributes: CollectionAttributes? = null
        override val collection: ICollection? = null
        override val items: List<IItem>? = null
        override val globalIndex: Int = 0
        override val reusableID: String = "c1"
        override val serviceId: String? = null
    }

    private fun statusAfterCall(pageInfo: PageInfo?, visibility: ComposableVisibility): Any? {
        val bundle = ComposableInfiniteScrollDataBundle(emptyList(), pageInfo)
        runBlocking {
            // The lambda gets the runBlocking scope, so anything it launches there finishes before
            // the status is read.
            InfiniteScrollUpdateLambda(bundle, viewModel, this, 20)(0, false, visibility)
        }
        return (bundle.infiniteScrollLoadMoreModelStateFlow.value as? CollectionDecoratorInfiniteLoadMoreModel)?.status
    }

    @Test
    fun aCallThatLoadsNoPageDoesNotLeaveTheStatusLoading() {
        // The first case has page info but a NOT_VISIBLE trigger. The second has a
        // COMPLETELY_VISIBLE trigger but no page info, so each lacks one condition for loading.
        val nextPage = PageInfo("ctx", true, 3, "cursor", 1)
        assertNotEquals(CollectionDecoratorLoadMoreModelStatus.LOADING, statusAfterCall(nextPage, ComposableVisibility.NOT_VISIBLE))
        assertNotEquals(CollectionDecoratorLoadMoreModelStatus.LOADING, statusAfterCall(null, ComposableVisibility.COMPLETELY_VISIBLE))
    }
}
