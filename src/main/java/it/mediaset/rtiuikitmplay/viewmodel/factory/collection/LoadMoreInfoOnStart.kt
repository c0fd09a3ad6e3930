package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitmplay.LoadMoreInfo
import it.mediaset.rtiuikitmplay.viewmodel.VideoCollectionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the items and page info at call time, so emitting again later sends whatever the view
 * model holds then.
 */
internal suspend fun FlowCollector<LoadMoreInfo>.emitLoadMoreInfo(
    viewModel: VideoCollectionViewModel
) {
    // emits the view model's current items together with its page info
    val loadMoreInfo = LoadMoreInfo(
        viewModel.items,
        viewModel.pageInfo
    )

    emit(loadMoreInfo)
}
